/*
 * Holds an optional name string and an optional value string and moves them through the binary
 * wire protocol (read, write) or a JSON object (readJson, writeJson). Both outputs leave out a
 * field whose string is null, so null means absent while an empty string still travels. Reading a
 * binary struct goes one field at a time until a type-0 header. Ids 1 and 2 are taken only when
 * they carry type 11, and anything else is skipped, so unknown or mistyped fields pass without
 * error. Equality checks each field's presence first and then its content.
 */
package com.lorvono;

public class NamedValue implements BookSerializable {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Field id 1 with type 11, the type that read maps to readString; the descriptor's name string
     * also serves as the JSON key in readJson and writeJson.
     */
    public static final FieldDescriptor NAME_FIELD = new FieldDescriptor("29BF0BED7FBE0114EEB2C9E419CB3D33", (byte)11, (short)1, FieldDescriptors.getInstance());
    public static final FieldDescriptor VALUE_FIELD = new FieldDescriptor("56CD5FFD84B8FAA743924BB1D52C2138", (byte)11, (short)2, FieldDescriptors.getInstance());

    private String name;
    private String value;

    public NamedValue() {
    }

    public NamedValue(String name, String value) {
        this();
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public void read(WireProtocol protocolHandler) throws ProtocolException {
        protocolHandler.readStructBegin();
        // Each pass consumes one field header; the loop ends only on the type-0 stop header that
        // write emits after its last field.
        while((true)) {
            FieldDescriptor field = protocolHandler.readFieldBegin();
            if ((field.type == 0)) {
                break;
            }
            switch (field.id) {
                case 1: {
                    // A field with the right id but another type is skipped instead of read, so
                    // name keeps whatever it held before.
                    if ((field.type == 11)) {
                        this.name = protocolHandler.readString();
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                case 2: {
                    if ((field.type == 11)) {
                        this.value = protocolHandler.readString();
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                default: {
                    // Unknown ids are skipped whole, so a struct carrying extra fields still
                    // parses and those fields are dropped.
                    ProtocolUtil.skip(protocolHandler, field.type);
                    break;
                }
            }
            //read the end of the field
            protocolHandler.readFieldEnd();
        }
        protocolHandler.readStructEnd();
        this.validate();
    }

    @Override
    public void readJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        // validate runs before any key is read, so it sees the object's earlier state, not the
        // JSON being loaded.
        this.validate();
        try {
            // An absent key leaves the field unchanged, so readJson into a used instance merges
            // instead of resetting.
            if ((jsonRoot.has(NAME_FIELD.getName()))) {
                this.name = jsonRoot.optString(NAME_FIELD.getName());
            }
            if ((jsonRoot.has(VALUE_FIELD.getName()))) {
                this.value = jsonRoot.optString(VALUE_FIELD.getName());
            }
        }
        catch (Exception ex) {
            // Any failure, including a null jsonRoot hitting has(), leaves as a ProtocolException,
            // the same type read throws.
            throw new ProtocolException(ex);
        }
    }

    /**
     * Each field matches when both sides are null or both hold equal strings; one null and one set
     * fails. For example "a"/null against "a"/"" is false, because only one side has a value. A
     * null argument returns false.
     */
    public boolean isEqualTo(NamedValue compared) {
        if ((compared != null)) {
            boolean l_hasName = this.hasName();
            boolean c_hasName = compared.hasName();
            if ((l_hasName || c_hasName)) {
                if ((l_hasName && c_hasName)) {
                    if (!(this.name.equals(compared.name))) {
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
            boolean l_hasValue = this.hasValue();
            boolean c_hasValue = compared.hasValue();
            if ((l_hasValue || c_hasValue)) {
                if ((l_hasValue && c_hasValue)) {
                    if (!(this.value.equals(compared.value))) {
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
        }
        else {
            return false;
        }
        return true;
    }

    public boolean hasValue() {
        return (this.value != null);
    }

    public void validate() throws ProtocolException {
    }

    @Override
    public void write(WireProtocol protocolHandler) throws ProtocolException {
        this.validate();
        protocolHandler.writeStructBegin(STRUCT_DESC);
        // Null fields are not written at all, so a reader leaves its own field at null instead of
        // receiving an empty string.
        if ((this.name != null)) {
            protocolHandler.writeFieldBegin(NAME_FIELD);
            protocolHandler.writeString(this.name);
            protocolHandler.writeFieldEnd();
        }
        if ((this.value != null)) {
            protocolHandler.writeFieldBegin(VALUE_FIELD);
            protocolHandler.writeString(this.value);
            protocolHandler.writeFieldEnd();
        }
        // The stop marker is what ends the read loop on the other side; without it a reader would
        // run on into the following data.
        protocolHandler.writeFieldStop();
        protocolHandler.writeStructEnd();
    }

    @Override
    public void writeJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        this.validate();
        try {
            if ((this.name != null)) {
                jsonRoot.put(NAME_FIELD.getName(), this.name);
            }
            if ((this.value != null)) {
                jsonRoot.put(VALUE_FIELD.getName(), this.value);
            }
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasName() {
        return (this.name != null);
    }

    @Override
    public boolean equals(Object arg) {
        return (arg != null)&&(arg instanceof com.lorvono.NamedValue) && this.isEqualTo((com.lorvono.NamedValue)arg);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing alike whatever their field values.
        return 0;
    }

    public String getValue() {
        return this.value;
    }
}
