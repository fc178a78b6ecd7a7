/*
 * Serializes three optional string fields, ids 1 to 3 of wire type 11, both in a field-tagged wire
 * form and in JSON keyed by each descriptor's name. read loops until a field of type 0, storing a
 * string only when id and type match and skipping everything else. write and writeJson emit only
 * non-null fields, so null stands for an absent field. isEqualTo compares the three fields
 * pairwise, counting presence, and ProductInfo nests one instance as its field 1.
 */
package com.lorvono;

import org.json.JSONObject;

public class ThreeFieldInfo implements BookSerializable {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * The three descriptors share wire type 11 and differ only in id and name. The name is the
     * JSON key.
     */
    public static final FieldDescriptor FIRST_FIELD_DESC = new FieldDescriptor("0091B395A19F5B5EDA2CC98A0D04305D", (byte) 11, (short) 1, SecurityContext.getInstance());
    public static final FieldDescriptor SECOND_FIELD_DESC = new FieldDescriptor("D30279EB8B6D6506CE5BCEE51A3D604C", (byte) 11, (short) 2, SecurityContext.getInstance());
    public static final FieldDescriptor THIRD_FIELD_DESC = new FieldDescriptor("4DFBDAE94DA3F381C0BD5D7AC5D0386A", (byte) 11, (short) 3, SecurityContext.getInstance());

    /**
     * A null field counts as absent: it is neither written nor treated as present.
     */
    private String secondValue;
    private String firstValue;
    private String thirdValue;

    /**
     * @param firstValue
     *            the firstValue to set
     */
    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    /**
     * @return the secondValue
     */
    public String getSecondValue() {
        return secondValue;
    }

    /**
     * @param secondValue
     *            the secondValue to set
     */
    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    /**
     * @return the thirdValue
     */
    public String getThirdValue() {
        return thirdValue;
    }

    /**
     * @param thirdValue
     *            the thirdValue to set
     */
    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    @Override
    public void read(WireProtocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            // Fields may arrive in any order, since each id is matched on its own.
            FieldDescriptor schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1: // FIRSTFIELD
                    // A field 1 of a non-string type is skipped, leaving firstValue as it was.
                    if (schemeField.type == 11) {
                        this.firstValue = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // SECONDFIELD
                    if (schemeField.type == 11) {
                        this.secondValue = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // THIRDFIELD
                    if (schemeField.type == 11) {
                        this.thirdValue = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, so data with extra fields still reads.
                    ProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    @Override
    public void readJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            // A value is replaced only when its key is present. For example, JSON with only the
            // first field's key updates just firstValue.
            if (json.has(FIRST_FIELD_DESC.getName())) {
                // optString turns a non-string value into its string form, so a number 5 is stored
                // as "5".
                this.firstValue = json.optString(FIRST_FIELD_DESC.getName());
            }
            if (json.has(SECOND_FIELD_DESC.getName())) {
                this.secondValue = json.optString(SECOND_FIELD_DESC.getName());
            }
            if (json.has(THIRD_FIELD_DESC.getName())) {
                this.thirdValue = json.optString(THIRD_FIELD_DESC.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean isEqualTo(ThreeFieldInfo that) {
        if (that == null)
            return false;

        boolean this_present_firstValue = this.hasFirstValue();
        boolean that_present_firstValue = that.hasFirstValue();

        // A field fails the check when exactly one side has it, or both have it with different
        // strings. For example, null against "a" returns false, while null against null moves on
        // to the next field.
        if ((this_present_firstValue || that_present_firstValue)
                && !(this_present_firstValue && that_present_firstValue && this.firstValue.equals(that.firstValue)))
            return false;

        boolean this_present_secondValue = this.hasSecondValue();
        boolean that_present_secondValue = that.hasSecondValue();

        if ((this_present_secondValue || that_present_secondValue)
                && !(this_present_secondValue && that_present_secondValue && this.secondValue.equals(that.secondValue)))
            return false;

        boolean this_present_thirdValue = this.hasThirdValue();
        boolean that_present_thirdValue = that.hasThirdValue();

        if ((this_present_thirdValue || that_present_thirdValue)
                && !(this_present_thirdValue && that_present_thirdValue && this.thirdValue.equals(that.thirdValue)))
            return false;

        // Reached only when all three fields agree in presence and in value.
        return true;
    }

    @Override
    public void write(WireProtocol oprot) throws ProtocolException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Fields are written in id order 1, 2, 3, each only when non-null. An all-null object
        // writes just the field stop.
        if (this.firstValue != null) {
            oprot.writeFieldBegin(FIRST_FIELD_DESC);
            oprot.writeString(this.firstValue);
            oprot.writeFieldEnd();
        }
        if (this.secondValue != null) {
            oprot.writeFieldBegin(SECOND_FIELD_DESC);
            oprot.writeString(this.secondValue);
            oprot.writeFieldEnd();
        }
        if (this.thirdValue != null) {
            oprot.writeFieldBegin(THIRD_FIELD_DESC);
            oprot.writeString(this.thirdValue);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean hasSecondValue() {
        return this.secondValue != null;
    }

    @Override
    public void writeJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            // Keys are added only for non-null fields, so readJson on a fresh object restores the
            // same presence.
            if (this.firstValue != null) {
                json.put(FIRST_FIELD_DESC.getName(), this.firstValue);
            }
            if (this.secondValue != null) {
                json.put(SECOND_FIELD_DESC.getName(), this.secondValue);
            }
            if (this.thirdValue != null) {
                json.put(THIRD_FIELD_DESC.getName(), this.thirdValue);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasThirdValue() {
        return this.thirdValue != null;
    }

    public boolean hasFirstValue() {
        return this.firstValue != null;
    }

    public void validate() throws ProtocolException {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof ThreeFieldInfo))
            return false;
        return this.isEqualTo((ThreeFieldInfo) that);
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with the field-based equals.
        return 0;
    }
}
