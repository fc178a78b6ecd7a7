/*
 * Carries an int count and two optional strings through the WireProtocol field stream and through
 * a JSONObject. Count is written in both encodings every time, as 0 when never set, while label
 * and tag are written only when non-null. The readers overwrite only what the input contains. A
 * one-slot flag array records that count was set by setCount, read or readJson, but write,
 * writeJson and matches do not consult it.
 */
package com.lorvono;

import org.json.JSONObject;

public class LabeledCount implements BookSerializable {

    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Count uses type 8 and the strings use type 11. These must match the cases in read, or
     * the field is skipped on read.
     */
    public static final FieldDescriptor COUNT_FIELD = new FieldDescriptor("EBD4BF3094ECFE431DF45CEE50EC5928", (byte) 8, (short) 1, SchemaRegistry2.getInstance());
    public static final FieldDescriptor LABEL_FIELD = new FieldDescriptor("DB61557ACFD67EC5508C073ED1FF86E9", (byte) 11, (short) 2, SchemaRegistry2.getInstance());
    public static final FieldDescriptor TAG_FIELD = new FieldDescriptor("853DF7B5BE4F05B2D1BD7932F3A6990C", (byte) 11, (short) 3, SchemaRegistry2.getInstance());

    /**
     * Defaults to 0, and that default is what write and writeJson send when nothing has set it.
     */
    private int count;
    // set-state of count
    private boolean[] flags = new boolean[1];
    private String label;
    private String tag;

    public int getCount() {
        return this.count;
    }

    /**
     * Setting through here also raises the flag, so an explicit 0 differs from the default only in
     * flags[0].
     */
    public void setCount(int count) {
        this.count = count;
        markCountSet(true);
    }

    /**
     * Field 1 must arrive as type 8 and is read with readI32, and fields 2 and 3 must be type 11.
     * Anything else, including unknown ids, goes to ProtocolUtil.skip. The loop ends at the first
     * type-0 field.
     */
    @Override
    public void read(WireProtocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();
            if (field.type == 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type != 8) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // The flag is raised only when the value was actually read, not when field
                        // 1 was skipped for a wrong type.
                        this.count = iprot.readI32();
                        markCountSet(true);
                        break;
                    }
                case 2:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.label = iprot.readString();
                        break;
                    }
                case 3:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.tag = iprot.readString();
                        break;
                    }
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * optInt gives 0 when the value can't be read as a number, and the flag is still raised in
     * that case because has alone decides. Absent keys leave the current values.
     */
    @Override
    public void readJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (obj.has(COUNT_FIELD.getName())) {
                this.count = obj.optInt(COUNT_FIELD.getName());
                markCountSet(true);
            }
            if (obj.has(LABEL_FIELD.getName())) {
                this.label = obj.optString(LABEL_FIELD.getName());
            }
            if (obj.has(TAG_FIELD.getName())) {
                this.tag = obj.optString(TAG_FIELD.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void markCountSet(boolean flagVal) {
        this.flags[0] = flagVal;
    }

    /**
     * count is compared as a plain int before the strings, so a fresh instance and one given
     * setCount(0) match. The strings pass when both are null, or both are non-null and equal.
     */
    public boolean matches(LabeledCount other) {
        if (other == null) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        boolean thisHasLabel = hasLabel();
        boolean otherHasLabel = other.hasLabel();
        if ((thisHasLabel || otherHasLabel) && ((!thisHasLabel || !otherHasLabel || !this.label.equals(other.label)) && (!thisHasLabel || !otherHasLabel || !this.label.equals(other.label)))) {
            return false;
        }
        boolean thisHasTag = hasTag();
        boolean otherHasTag = other.hasTag();
        if ((thisHasTag || otherHasTag) && ((!thisHasTag || !otherHasTag || !this.tag.equals(other.tag)) && (!thisHasTag || !otherHasTag || !this.tag.equals(other.tag)))) {
            return false;
        }
        return true;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    public void validate() throws ProtocolException {
    }

    /**
     * Count goes first as field 1 with no null check, since an int always has a value. The strings
     * follow in id order, then writeFieldStop and writeStructEnd.
     */
    @Override
    public void write(WireProtocol oprot) throws ProtocolException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(COUNT_FIELD);
        oprot.writeI32(this.count);
        oprot.writeFieldEnd();
        if (this.label != null) {
            oprot.writeFieldBegin(LABEL_FIELD);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        if (this.tag != null) {
            oprot.writeFieldBegin(TAG_FIELD);
            oprot.writeString(this.tag);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The count key is put every time, and the label and tag keys only when non-null; exceptions
     * from put come back as ProtocolException.
     */
    @Override
    public void writeJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            obj.put(COUNT_FIELD.getName(), this.count);
            if (this.label != null) {
                obj.put(LABEL_FIELD.getName(), this.label);
            }
            if (this.tag != null) {
                obj.put(TAG_FIELD.getName(), this.tag);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof LabeledCount)) {
            return false;
        }
        return matches((LabeledCount) other);
    }

    /**
     * A constant 0 for all instances keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public String getTag() {
        return this.tag;
    }
}
