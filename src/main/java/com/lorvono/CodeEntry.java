/*
 * Holds four optional text fields (code, label, value and extra) and converts them to and from a
 * tagged binary stream through WireProtocol and to and from a JSONObject. Null marks an absent
 * field: the writers skip null fields, and the readers overwrite only the fields present in the
 * input. It follows the same pattern as Book and also exposes a getter for each field. Equality
 * compares all four fields through isSameAs.
 */
package com.lorvono;

import org.json.JSONObject;

public class CodeEntry implements BookSerializable {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Null means absent for all four fields. The getters below return the raw value, so callers
     * see null for a field that was never set or read.
     */
    private String code;
    private String label;
    private String value;
    private String extra;
    /**
     * Wire type 11 and ids 1, 2, 10 and 20; read's switch matches these ids, so an id changed here
     * must change there too.
     */
    public static final FieldDescriptor CODE_FIELD = new FieldDescriptor("AD0B45F952CE6F50CE9141A82EF2C1DA", (byte) 11, (short) 1, FieldDescriptors.getInstance());
    public static final FieldDescriptor LABEL_FIELD = new FieldDescriptor("8F4D6F13C42D9A93269B3F45F5B70EC0", (byte) 11, (short) 2, FieldDescriptors.getInstance());
    public static final FieldDescriptor VALUE_FIELD = new FieldDescriptor("4A7833C470F245B82CAFAF8C0528124A", (byte) 11, (short) 10, FieldDescriptors.getInstance());
    public static final FieldDescriptor EXTRA_FIELD = new FieldDescriptor("8AE1788198832042046754331545C0B2", (byte) 11, (short) 20, FieldDescriptors.getInstance());

    /**
     * All fields start null, so writing a new entry emits only the struct framing and the stop
     * marker.
     */
    public CodeEntry() {
        super();
    }
    
    public boolean hasCode() {
        return (this.code != null);
    }

    public void setCode(String code) {
        this.code = code;
    }
    
    public boolean hasLabel() {
        return (this.label != null);
    }

    public void setLabel(String label) {
        this.label = label;
    }
    
    public boolean hasValue() {
        return (this.value != null);
    }

    public void setValue(String value) {
        this.value = value;
    }
    
    public boolean hasExtra() {
        return (this.extra != null);
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
    
    /**
     * Reads one struct, assigning each string field whose id matches and whose type is 11;
     * anything else is skipped. Fields absent from the stream keep their earlier values, and a
     * repeated id leaves the last value read.
     */
    @Override
    public void read(WireProtocol inputProtocol) throws ProtocolException {

        FieldDescriptor field;

        inputProtocol.readStructBegin();
        while (true) {
            field = inputProtocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {

                        this.code = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {

                        this.label = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {

                        this.value = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {

                        this.extra = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                // Unknown ids, for example 3, are skipped so the following fields still line up.
                default:
                    ProtocolUtil.skip(inputProtocol, field.type);
                    break;
            }
            inputProtocol.readFieldEnd();
        }
        inputProtocol.readStructEnd();
        // Called only after the struct end, so it would see the complete entry.
        this.validate();

    }

    /**
     * Writes the non-null fields in id order 1, 2, 10, 20, then the stop marker. An entry with
     * only value set writes a single field, id 10.
     */
    @Override
    public void write(WireProtocol outputProtocol) throws ProtocolException {
        this.validate();
        outputProtocol.writeStructBegin(STRUCT_DESC);
        if (this.code != null) {
            outputProtocol.writeFieldBegin(CODE_FIELD);
            outputProtocol.writeString(this.code);
            outputProtocol.writeFieldEnd();
        }
        if (this.label != null) {
            outputProtocol.writeFieldBegin(LABEL_FIELD);
            outputProtocol.writeString(this.label);
            outputProtocol.writeFieldEnd();
        }
        if (this.value != null) {
            outputProtocol.writeFieldBegin(VALUE_FIELD);
            outputProtocol.writeString(this.value);
            outputProtocol.writeFieldEnd();
        }
        if (this.extra != null) {
            outputProtocol.writeFieldBegin(EXTRA_FIELD);
            outputProtocol.writeString(this.extra);
            outputProtocol.writeFieldEnd();
        }
        outputProtocol.writeFieldStop();
        outputProtocol.writeStructEnd();
    }

    /**
     * Reads each key named by a descriptor if it is present, converting non-string values to text
     * through optString. A missing key leaves its field unchanged, and any failure becomes a
     * ProtocolException.
     */
    @Override
    public void readJson(JSONObject jsonObject) throws ProtocolException {

        this.validate();
        try {
            if (jsonObject.has(CodeEntry.CODE_FIELD.getName())) {
                this.code = jsonObject.optString(CodeEntry.CODE_FIELD.getName());
            }
            if (jsonObject.has(CodeEntry.LABEL_FIELD.getName())) {
                this.label = jsonObject.optString(CodeEntry.LABEL_FIELD.getName());
            }
            if (jsonObject.has(CodeEntry.VALUE_FIELD.getName())) {
                this.value = jsonObject.optString(CodeEntry.VALUE_FIELD.getName());
            }
            if (jsonObject.has(CodeEntry.EXTRA_FIELD.getName())) {
                this.extra = jsonObject.optString(CodeEntry.EXTRA_FIELD.getName());
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }

    }

    /**
     * Puts each non-null field into the caller's object, replacing any value already stored under
     * the same key; a null field adds no key.
     */
    @Override
    public void writeJson(JSONObject jsonObject) throws ProtocolException {

        this.validate();
        try {
            if (this.code != null) {
                jsonObject.put(CODE_FIELD.getName(), this.code);
            }
            if (this.label != null) {
                jsonObject.put(LABEL_FIELD.getName(), this.label);
            }
            if (this.value != null) {
                jsonObject.put(VALUE_FIELD.getName(), this.value);
            }
            if (this.extra != null) {
                jsonObject.put(EXTRA_FIELD.getName(), this.extra);
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }

    }

    // No required fields to check.
    public void validate() throws ProtocolException {

    }

    /**
     * Two entries match when each of the four fields is null in both or equal in both. For
     * example, code "X" with label null equals another entry with the same code and no label, but
     * not one whose label is set.
     */
    public boolean isSameAs(CodeEntry other) {
        boolean equal = false;
        if (other != null) {
            equal = true;
            boolean thisHasCode = this.hasCode();
            boolean otherHasCode = other.hasCode();
            if (!(((!thisHasCode) && (!otherHasCode)) || (thisHasCode && otherHasCode && this.code.equals(other.code)))) {
                equal = false;
            } else {
                boolean thisHasLabel = this.hasLabel();
                boolean otherHasLabel = other.hasLabel();
                if (!(((!thisHasLabel) && (!otherHasLabel)) || (thisHasLabel && otherHasLabel && this.label.equals(other.label)))) {
                    equal = false;
                } else {
                    boolean thisHasValue = this.hasValue();
                    boolean otherHasValue = other.hasValue();
                    if (!(((!thisHasValue) && (!otherHasValue)) || (thisHasValue && otherHasValue && this.value.equals(other.value)))) {
                        equal = false;
                    } else {
                        boolean thisHasExtra = this.hasExtra();
                        boolean otherHasExtra = other.hasExtra();
                        if (!(((!thisHasExtra) && (!otherHasExtra)) || (thisHasExtra && otherHasExtra && this.extra.equals(other.extra)))) {
                            equal = false;
                        }
                    }
                }
            }
        }
        return equal;
    }

    @Override
    public boolean equals(Object other) {
        return ((other != null) && (other instanceof CodeEntry) && this.isSameAs(((CodeEntry) other)));
    }

    // Constant hash stays consistent with equals.
    @Override
    public int hashCode() {
        // Constant, so every entry in a hash-based collection shares one bucket and lookups fall
        // back to equals.
        return 0;
    }

    /**
     * Returns null when the code was never set or read.
     */
    public String getCode() {
        return this.code;
    }

    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    public String getExtra() {
        return this.extra;
    }

}
