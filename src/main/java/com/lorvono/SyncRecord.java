/*
 * Holds a key and a value string plus four longs (createdAt, updatedAt, expiresAt, size) and
 * serializes them to the binary wire protocol or to JSON. The strings are optional and left out
 * when null. The longs have no absent state and are always written, so an untouched record writes
 * them as 0. Both read paths mark in setFlags which longs actually arrived, one slot per field,
 * but equality and output use the raw values regardless of those flags. SyncBatch reads and writes
 * lists of these records through these methods.
 */
package com.lorvono;

public class SyncRecord implements BookSerializable {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final FieldDescriptor KEY_FIELD = new FieldDescriptor("F3F38E9C342F2BC33EFB3FB6674421FC", (byte)11, (short)1, FieldDescriptors.getInstance());
    public static final FieldDescriptor VALUE_FIELD = new FieldDescriptor("06DA836CD28A7EA4C62BB443E4FBD987", (byte)11, (short)2, FieldDescriptors.getInstance());
    public static final FieldDescriptor CREATED_AT_FIELD = new FieldDescriptor("E65878382E6980753DA220304AD7AA88", (byte)10, (short)3, FieldDescriptors.getInstance());
    public static final FieldDescriptor UPDATED_AT_FIELD = new FieldDescriptor("45D066F893EE631ECE83A47CD17DA361", (byte)10, (short)4, FieldDescriptors.getInstance());
    public static final FieldDescriptor EXPIRES_AT_FIELD = new FieldDescriptor("04EDA4D2572172B840F7EEF768D3E48C", (byte)10, (short)5, FieldDescriptors.getInstance());
    public static final FieldDescriptor SIZE_FIELD = new FieldDescriptor("8186700733F32A9EC7A96FAB63A7AD24", (byte)10, (short)6, FieldDescriptors.getInstance());

    private String key;
    private String value;
    private long createdAt;
    private long updatedAt;
    private long expiresAt;
    private long size;
    /**
     * Slots 0 to 3 follow createdAt, updatedAt, expiresAt and size, matching the four setters; a
     * slot turns true only when read or readJson stores that field.
     */
    private boolean[] setFlags = new boolean[4];

    public void setCreatedAtSet(boolean state) {
        this.setFlags[0] = state;
    }

    public boolean hasKey() {
        return (this.key != null);
    }

    /**
     * The strings match when both are null or both are equal; one null and one set fails. A null
     * argument returns false.
     */
    public boolean isEqualTo(SyncRecord compared) {
        if ((compared != null)) {
            boolean l_hasKey = this.hasKey();
            boolean c_hasKey = compared.hasKey();
            if ((l_hasKey || c_hasKey)) {
                if ((l_hasKey && c_hasKey)) {
                    if (!(this.key.equals(compared.key))) {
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
            // The longs are compared directly, so a record that never received createdAt equals
            // one that received 0.
            if (
                    (this.createdAt != compared.createdAt) ||
                    (this.updatedAt != compared.updatedAt) ||
                    (this.expiresAt != compared.expiresAt) ||
                    (this.size != compared.size)
                    ) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    public void setSizeSet(boolean state) {
        this.setFlags[3] = state;
    }

    @Override
    public void write(WireProtocol protocolHandler) throws ProtocolException {
        this.validate();
        protocolHandler.writeStructBegin(STRUCT_DESC);
        if ((this.key != null)) {
            protocolHandler.writeFieldBegin(KEY_FIELD);
            protocolHandler.writeString(this.key);
            protocolHandler.writeFieldEnd();
        }
        if ((this.value != null)) {
            protocolHandler.writeFieldBegin(VALUE_FIELD);
            protocolHandler.writeString(this.value);
            protocolHandler.writeFieldEnd();
        }
        // All four longs are written unconditionally, so a reader sets all four flags even for
        // fields the writer never assigned.
        protocolHandler.writeFieldBegin(CREATED_AT_FIELD);
        protocolHandler.writeI64(this.createdAt);
        protocolHandler.writeFieldEnd();
        protocolHandler.writeFieldBegin(UPDATED_AT_FIELD);
        protocolHandler.writeI64(this.updatedAt);
        protocolHandler.writeFieldEnd();
        protocolHandler.writeFieldBegin(EXPIRES_AT_FIELD);
        protocolHandler.writeI64(this.expiresAt);
        protocolHandler.writeFieldEnd();
        protocolHandler.writeFieldBegin(SIZE_FIELD);
        protocolHandler.writeI64(this.size);
        protocolHandler.writeFieldEnd();
        protocolHandler.writeFieldStop();
        protocolHandler.writeStructEnd();
    }

    public void setUpdatedAtSet(boolean state) {
        this.setFlags[1] = state;
    }

    public boolean hasValue() {
        return (this.value != null);
    }

    @Override
    public boolean equals(Object arg) {
        return (arg != null)&&(arg instanceof SyncRecord) && this.isEqualTo((SyncRecord)arg);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal records hashing alike whatever their fields.
        return 0;
    }

    public void validate() throws ProtocolException {
    }

    public void setExpiresAtSet(boolean state) {
        this.setFlags[2] = state;
    }

    @Override
    public void read(WireProtocol protocolHandler) throws ProtocolException {
        protocolHandler.readStructBegin();
        // Runs until the type-0 stop header that write ends with; ids outside 1 to 6 are skipped,
        // so extra fields do not break parsing.
        while((true)) {
            FieldDescriptor field = protocolHandler.readFieldBegin();
            if ((field.type == 0)) {
                break;
            }
            switch (field.id) {
                case 1: {
                    // Each case accepts only its expected type, 11 for the strings and 10 for the
                    // longs. On a mismatch the case skips the field so the stream stays aligned
                    // and leaves the member unchanged.
                    if ((field.type == 11)) {
                        this.key = protocolHandler.readString();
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
                case 3: {
                    if ((field.type == 10)) {
                        this.createdAt = protocolHandler.readI64();
                        // The flag is set only after readI64 returns, so a failed read leaves it
                        // false.
                        this.setCreatedAtSet(true);
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                case 4: {
                    if ((field.type == 10)) {
                        this.updatedAt = protocolHandler.readI64();
                        this.setUpdatedAtSet(true);
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                case 5: {
                    if ((field.type == 10)) {
                        this.expiresAt = protocolHandler.readI64();
                        this.setExpiresAtSet(true);
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                case 6: {
                    if ((field.type == 10)) {
                        this.size = protocolHandler.readI64();
                        this.setSizeSet(true);
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                default: {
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
    public void writeJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        this.validate();
        try {
            if ((this.key != null)) {
                jsonRoot.put(KEY_FIELD.getName(), this.key);
            }
            if ((this.value != null)) {
                jsonRoot.put(VALUE_FIELD.getName(), this.value);
            }
            // The boxed Long passes each value to put as an object. All four keys always appear in
            // the JSON, 0 included.
            Long tmpValue = this.createdAt;
            jsonRoot.put(CREATED_AT_FIELD.getName(), tmpValue);
            tmpValue = this.updatedAt;
            jsonRoot.put(UPDATED_AT_FIELD.getName(), tmpValue);
            tmpValue = this.expiresAt;
            jsonRoot.put(EXPIRES_AT_FIELD.getName(), tmpValue);
            tmpValue = this.size;
            jsonRoot.put(SIZE_FIELD.getName(), tmpValue);
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    @Override
    public void readJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        // validate runs before any key is read, so it checks the earlier state, not the incoming
        // JSON.
        this.validate();
        try {
            if ((jsonRoot.has(KEY_FIELD.getName()))) {
                this.key = jsonRoot.optString(KEY_FIELD.getName());
            }
            if ((jsonRoot.has(VALUE_FIELD.getName()))) {
                this.value = jsonRoot.optString(VALUE_FIELD.getName());
            }
            if ((jsonRoot.has(CREATED_AT_FIELD.getName()))) {
                // The flag depends only on the key existing; a non-numeric value becomes optLong's
                // default 0 and is still marked as received.
                this.createdAt = jsonRoot.optLong(CREATED_AT_FIELD.getName());
                this.setCreatedAtSet(true);
            }
            if ((jsonRoot.has(UPDATED_AT_FIELD.getName()))) {
                this.updatedAt = jsonRoot.optLong(UPDATED_AT_FIELD.getName());
                this.setUpdatedAtSet(true);
            }
            if ((jsonRoot.has(EXPIRES_AT_FIELD.getName()))) {
                this.expiresAt = jsonRoot.optLong(EXPIRES_AT_FIELD.getName());
                this.setExpiresAtSet(true);
            }
            if ((jsonRoot.has(SIZE_FIELD.getName()))) {
                this.size = jsonRoot.optLong(SIZE_FIELD.getName());
                this.setSizeSet(true);
            }
        }
        catch (Exception ex) {
            // Any failure, including a null jsonRoot reaching has(), is reported as
            // ProtocolException, the same type the binary read throws.
            throw new ProtocolException(ex);
        }
    }
}
