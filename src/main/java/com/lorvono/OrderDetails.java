/*
 * Carries nine order fields, seven optional strings and two ints, through the WireProtocol field
 * stream and through a JSONObject. The strings are written only when non-null, while quantity and
 * priority are written every time, as 0 when never set. read and readJson overwrite just the
 * fields present in their input, and they raise a flag in a two-slot array when an int arrives.
 * write, writeJson and matches don't consult those flags. equals delegates to matches, and
 * hashCode is the constant 0.
 */
package com.lorvono;

import org.json.JSONObject;

public class OrderDetails implements BookSerializable {

    /**
     * Struct header passed to writeStructBegin on each write.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * The string descriptors use type 11 with ids 1 to 3 and 6 to 9, and read stores a value only
     * when both id and type agree with one of these.
     */
    public static final FieldDescriptor ORDER_ID_FIELD = new FieldDescriptor("BD4F4582C877E89AB5DD8D63A862DEBC", (byte) 11, (short) 1, SchemaRegistry2.getInstance());
    public static final FieldDescriptor CUSTOMER_NAME_FIELD = new FieldDescriptor("3CB5C3DFFE6C374CE20ECAD3A572C28B", (byte) 11, (short) 2, SchemaRegistry2.getInstance());
    public static final FieldDescriptor NOTE_FIELD = new FieldDescriptor("89B408EE117CC80A56A9D73D96C23336", (byte) 11, (short) 3, SchemaRegistry2.getInstance());
    /**
     * Type 8 is the type read with readI32. Ids 4 and 5 are stored only when they arrive with this
     * type.
     */
    public static final FieldDescriptor QUANTITY_FIELD = new FieldDescriptor("36E7DC17E7EB4A936F45F720454C34AD", (byte) 8, (short) 4, SchemaRegistry2.getInstance());
    public static final FieldDescriptor PRIORITY_FIELD = new FieldDescriptor("008D91DB298E88479C3BC84EDF9284DF", (byte) 8, (short) 5, SchemaRegistry2.getInstance());
    public static final FieldDescriptor STATUS_FIELD = new FieldDescriptor("2E453A1F752E2703FDFE14E1D814BD2C", (byte) 11, (short) 6, SchemaRegistry2.getInstance());
    public static final FieldDescriptor SHIPPING_ADDRESS_FIELD = new FieldDescriptor("62F92EC0E7ECC42FBB502D0163F61F40", (byte) 11, (short) 7, SchemaRegistry2.getInstance());
    public static final FieldDescriptor BILLING_ADDRESS_FIELD = new FieldDescriptor("6262A9D72CBFA0ECAA3F8E08894E6574", (byte) 11, (short) 8, SchemaRegistry2.getInstance());
    public static final FieldDescriptor COUPON_CODE_FIELD = new FieldDescriptor("EFB13012B9D60E1EEC4AFDD5DF303AF8", (byte) 11, (short) 9, SchemaRegistry2.getInstance());

    /**
     * The seven strings start null, which the has methods read as absent.
     */
    private String billingAddress;
    private String couponCode;
    private String customerName;
    // set-state of quantity [0] and priority [1]
    private boolean[] flags = new boolean[2];
    private String note;
    private String orderId;
    /**
     * priority and quantity both start at 0, which is what write sends for them until read or
     * readJson changes them.
     */
    private int priority = 0;
    private int quantity;
    private String shippingAddress;
    private String status;

    public String getOrderId() {
        return this.orderId;
    }

    /**
     * Loops over fields until type 0, dispatching on id. Ids 4 and 5 take readI32 and raise their
     * flag, and the other seven ids take readString. A known id with the wrong type, or any
     * unknown id, is passed to ProtocolUtil.skip, and a repeated id keeps its last value.
     */
    @Override
    public void read(WireProtocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();
            // readStructEnd and validate are called at the type-0 field, after every earlier field
            // has been consumed.
            if (field.type == 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.orderId = iprot.readString();
                        break;
                    }
                case 2:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.customerName = iprot.readString();
                        break;
                    }
                case 3:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.note = iprot.readString();
                        break;
                    }
                // Example: field 4 arriving with type 8 and value 3 sets quantity to 3 and
                // flags[0] to true. The same id with type 11 is skipped and leaves both unchanged.
                case 4:
                    if (field.type != 8) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.quantity = iprot.readI32();
                        markQuantitySet(true);
                        break;
                    }
                case 5:
                    if (field.type != 8) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.priority = iprot.readI32();
                        markPrioritySet(true);
                        break;
                    }
                case 6:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.status = iprot.readString();
                        break;
                    }
                case 7:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.shippingAddress = iprot.readString();
                        break;
                    }
                case 8:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.billingAddress = iprot.readString();
                        break;
                    }
                case 9:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.couponCode = iprot.readString();
                        break;
                    }
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Every iteration ends with readFieldEnd, whether the field was stored or skipped.
            iprot.readFieldEnd();
        }
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Keys absent from obj leave the current values. optString returns an empty string for a JSON
     * null and the string form of non-string values. optInt falls back to 0 when the value is not
     * numeric, and the flag is raised anyway because only has decides. Any exception becomes a
     * ProtocolException.
     */
    @Override
    public void readJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (obj.has(ORDER_ID_FIELD.getName())) {
                this.orderId = obj.optString(ORDER_ID_FIELD.getName());
            }
            if (obj.has(CUSTOMER_NAME_FIELD.getName())) {
                this.customerName = obj.optString(CUSTOMER_NAME_FIELD.getName());
            }
            if (obj.has(NOTE_FIELD.getName())) {
                this.note = obj.optString(NOTE_FIELD.getName());
            }
            // Example: a quantity value of "7" gives 7 through optInt's parsing, while "x" gives 0
            // with flags[0] still set to true.
            if (obj.has(QUANTITY_FIELD.getName())) {
                this.quantity = obj.optInt(QUANTITY_FIELD.getName());
                markQuantitySet(true);
            }
            if (obj.has(PRIORITY_FIELD.getName())) {
                this.priority = obj.optInt(PRIORITY_FIELD.getName());
                markPrioritySet(true);
            }
            if (obj.has(STATUS_FIELD.getName())) {
                this.status = obj.optString(STATUS_FIELD.getName());
            }
            if (obj.has(SHIPPING_ADDRESS_FIELD.getName())) {
                this.shippingAddress = obj.optString(SHIPPING_ADDRESS_FIELD.getName());
            }
            if (obj.has(BILLING_ADDRESS_FIELD.getName())) {
                this.billingAddress = obj.optString(BILLING_ADDRESS_FIELD.getName());
            }
            if (obj.has(COUPON_CODE_FIELD.getName())) {
                this.couponCode = obj.optString(COUPON_CODE_FIELD.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Writes slot 0 of flags, and markPrioritySet writes slot 1; both accept false, so a caller
     * can clear a flag.
     */
    public void markQuantitySet(boolean flagVal) {
        this.flags[0] = flagVal;
    }

    /**
     * Checks fields in id order and returns false at the first difference. A string pair passes
     * when both are null, or both are non-null and equal by String.equals.
     */
    public boolean matches(OrderDetails other) {
        if (other == null) {
            return false;
        }
        boolean thisHasOrderId = hasOrderId();
        boolean otherHasOrderId = other.hasOrderId();
        // Fails when either side has an id and they are not both present and equal: "A1" against
        // null fails, and null against null passes.
        if ((thisHasOrderId || otherHasOrderId) && !(thisHasOrderId && otherHasOrderId && this.orderId.equals(other.orderId))) {
            return false;
        }
        boolean thisHasCustomerName = hasCustomerName();
        boolean otherHasCustomerName = other.hasCustomerName();
        if ((thisHasCustomerName || otherHasCustomerName) && !(thisHasCustomerName && otherHasCustomerName && this.customerName.equals(other.customerName))) {
            return false;
        }
        boolean thisHasNote = hasNote();
        boolean otherHasNote = other.hasNote();
        if ((thisHasNote || otherHasNote) && !(thisHasNote && otherHasNote && this.note.equals(other.note))) {
            return false;
        }
        // quantity and priority are compared by value alone, so a quantity of 0 that was never set
        // equals a 0 read from input, and the flags play no part.
        if (!(this.quantity == other.quantity && this.priority == other.priority)) {
            return false;
        }
        boolean thisHasStatus = hasStatus();
        boolean otherHasStatus = other.hasStatus();
        if ((thisHasStatus || otherHasStatus) && !(thisHasStatus && otherHasStatus && this.status.equals(other.status))) {
            return false;
        }
        boolean thisHasShippingAddress = hasShippingAddress();
        boolean otherHasShippingAddress = other.hasShippingAddress();
        if ((thisHasShippingAddress || otherHasShippingAddress) && !(thisHasShippingAddress && otherHasShippingAddress && this.shippingAddress.equals(other.shippingAddress))) {
            return false;
        }
        boolean thisHasBillingAddress = hasBillingAddress();
        boolean otherHasBillingAddress = other.hasBillingAddress();
        if ((thisHasBillingAddress || otherHasBillingAddress) && !(thisHasBillingAddress && otherHasBillingAddress && this.billingAddress.equals(other.billingAddress))) {
            return false;
        }
        boolean thisHasCouponCode = hasCouponCode();
        boolean otherHasCouponCode = other.hasCouponCode();
        if ((thisHasCouponCode || otherHasCouponCode) && !(thisHasCouponCode && otherHasCouponCode && this.couponCode.equals(other.couponCode))) {
            return false;
        }
        return true;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public boolean hasCustomerName() {
        return this.customerName != null;
    }

    public boolean hasNote() {
        return this.note != null;
    }

    public String getShippingAddress() {
        return this.shippingAddress;
    }

    public String getNote() {
        return this.note;
    }

    /**
     * Emits fields in id order 1 to 9: the three leading strings if non-null, then quantity and
     * priority unconditionally, then the four remaining strings if non-null, then writeFieldStop
     * and writeStructEnd.
     */
    @Override
    public void write(WireProtocol oprot) throws ProtocolException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.orderId != null) {
            oprot.writeFieldBegin(ORDER_ID_FIELD);
            oprot.writeString(this.orderId);
            oprot.writeFieldEnd();
        }
        if (this.customerName != null) {
            oprot.writeFieldBegin(CUSTOMER_NAME_FIELD);
            oprot.writeString(this.customerName);
            oprot.writeFieldEnd();
        }
        if (this.note != null) {
            oprot.writeFieldBegin(NOTE_FIELD);
            oprot.writeString(this.note);
            oprot.writeFieldEnd();
        }
        // There is no presence check here: an int has no null, so fields 4 and 5 are sent every
        // time, even as 0.
        oprot.writeFieldBegin(QUANTITY_FIELD);
        oprot.writeI32(this.quantity);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRIORITY_FIELD);
        oprot.writeI32(this.priority);
        oprot.writeFieldEnd();
        if (this.status != null) {
            oprot.writeFieldBegin(STATUS_FIELD);
            oprot.writeString(this.status);
            oprot.writeFieldEnd();
        }
        if (this.shippingAddress != null) {
            oprot.writeFieldBegin(SHIPPING_ADDRESS_FIELD);
            oprot.writeString(this.shippingAddress);
            oprot.writeFieldEnd();
        }
        if (this.billingAddress != null) {
            oprot.writeFieldBegin(BILLING_ADDRESS_FIELD);
            oprot.writeString(this.billingAddress);
            oprot.writeFieldEnd();
        }
        if (this.couponCode != null) {
            oprot.writeFieldBegin(COUPON_CODE_FIELD);
            oprot.writeString(this.couponCode);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void markPrioritySet(boolean flagVal) {
        this.flags[1] = flagVal;
    }

    /**
     * Adds to the caller's obj and replaces same-named keys. The two int keys are put every time,
     * and string keys only for non-null values.
     */
    @Override
    public void writeJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (this.orderId != null) {
                obj.put(ORDER_ID_FIELD.getName(), this.orderId);
            }
            if (this.customerName != null) {
                obj.put(CUSTOMER_NAME_FIELD.getName(), this.customerName);
            }
            if (this.note != null) {
                obj.put(NOTE_FIELD.getName(), this.note);
            }
            // These keys are present in every output, so a later readJson of this object raises
            // both flags.
            obj.put(QUANTITY_FIELD.getName(), this.quantity);
            obj.put(PRIORITY_FIELD.getName(), this.priority);
            if (this.status != null) {
                obj.put(STATUS_FIELD.getName(), this.status);
            }
            if (this.shippingAddress != null) {
                obj.put(SHIPPING_ADDRESS_FIELD.getName(), this.shippingAddress);
            }
            if (this.billingAddress != null) {
                obj.put(BILLING_ADDRESS_FIELD.getName(), this.billingAddress);
            }
            if (this.couponCode != null) {
                obj.put(COUPON_CODE_FIELD.getName(), this.couponCode);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void validate() throws ProtocolException {
    }

    public boolean hasShippingAddress() {
        return this.shippingAddress != null;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean hasBillingAddress() {
        return this.billingAddress != null;
    }

    /**
     * Returns the stored value, which stays 0 until read or readJson sets one.
     */
    public int getPriority() {
        return this.priority;
    }

    public boolean hasStatus() {
        return this.status != null;
    }

    public boolean hasCouponCode() {
        return this.couponCode != null;
    }

    public String getStatus() {
        return this.status;
    }

    public boolean hasOrderId() {
        return this.orderId != null;
    }

    /**
     * null or any other class gives false; otherwise matches decides.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof OrderDetails)) {
            return false;
        }
        return matches((OrderDetails) other);
    }

    /**
     * Every instance returns 0, so the hash agrees with equals whatever the fields hold.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
