/*
 * Holds an optional string key and string value and converts them to and from a WireProtocol
 * stream and an org.json object. Both fields start as null and are written only when non-null, so
 * an empty tag writes just the stop marker or an empty JSON object. equals compares key and value,
 * with two nulls counting as equal.
 */
package com.lorvono;

import org.json.JSONObject;

public class Tag implements BookSerializable
{
    private static final StructDesc structDesc;
    public static final FieldDescriptor keyDesc;
    public static final FieldDescriptor valueDesc;
    /**
     * Java leaves key and value null at construction, and null means absent for write, writeJson
     * and the has methods.
     */
    private String key;
    private String value;
    
    /**
     * Loops until a field of type 0 arrives. Ids 1 and 2 are stored only with type 11, the type
     * read with readString; other pairings are skipped, so their fields keep earlier values.
     */
    @Override
    public void read(final WireProtocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            final FieldDescriptor field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: {
                    if (field.type == 11) {
                        this.key = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 11) {
                        this.value = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                // Unknown ids are skipped so that input with extra fields still reads; each skip
                // consumes the payload to keep the stream aligned.
                default: {
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        this.validate();
    }
    
    /**
     * Absent keys leave the fields unchanged. A present non-string value is stored in its string
     * form, so a value of true becomes "true".
     */
    @Override
    public void readJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            if (obj.has(Tag.keyDesc.getName())) {
                this.key = obj.optString(Tag.keyDesc.getName());
            }
            if (obj.has(Tag.valueDesc.getName())) {
                this.value = obj.optString(Tag.valueDesc.getName());
            }
        }
        catch (Exception e) {
            // Any failure reaches the caller as a ProtocolException; the calling readJson in
            // Record then wraps it once more.
            throw new ProtocolException(e);
        }
    }
    
    public boolean hasKey() {
        return this.key != null;
    }
    
    /**
     * Checks key first and returns false at the first mismatch. A null field matches only another
     * null, so a null key against "" is not the same, while two tags with both fields null are.
     */
    public boolean isSameAs(final Tag rhs) {
        if (rhs == null) {
            return false;
        }
        boolean result = true;
        final boolean haskey = this.hasKey();
        final boolean rhsHaskey = rhs.hasKey();
        if (!haskey && !rhsHaskey) {
            result = true;
        }
        else {
            result = (haskey && rhsHaskey && this.key.equals(rhs.key));
        }
        if (!result) {
            return false;
        }
        final boolean hasvalue = this.hasValue();
        final boolean rhsHasvalue = rhs.hasValue();
        if (!hasvalue && !rhsHasvalue) {
            result = true;
        }
        else {
            result = (hasvalue && rhsHasvalue && this.value.equals(rhs.value));
        }
        return result;
    }
    
    /**
     * Has an empty body, so the calls from read, readJson, write and writeJson never throw from
     * here.
     */
    public void validate() throws ProtocolException {
    }
    
    public String getValue() {
        return this.value;
    }
    
    /**
     * Fields are written in id order, key then value, each only when non-null, and the stop marker
     * is always written.
     */
    @Override
    public void write(final WireProtocol protocol) throws ProtocolException {
        this.validate();
        protocol.writeStructBegin(Tag.structDesc);
        if (this.key != null) {
            protocol.writeFieldBegin(Tag.keyDesc);
            protocol.writeString(this.key);
            protocol.writeFieldEnd();
        }
        if (this.value != null) {
            protocol.writeFieldBegin(Tag.valueDesc);
            protocol.writeString(this.value);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    /**
     * A tag with both fields null leaves obj unchanged, and readJson on that object leaves a new
     * Tag's fields null too.
     */
    @Override
    public void writeJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            if (this.key != null) {
                obj.put(Tag.keyDesc.getName(), this.key);
            }
            if (this.value != null) {
                obj.put(Tag.valueDesc.getName(), this.value);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
    
    @Override
    public boolean equals(final Object rhs) {
        return rhs != null && rhs instanceof Tag && this.isSameAs((Tag)rhs);
    }
    
    /**
     * Every Tag returns 0, so equal tags always share a hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    public boolean hasValue() {
        return this.value != null;
    }
    
    static {
        // Ids 1 and 2 with type 11 must match the cases in read for written tags to read back into
        // key and value.
        structDesc = new StructDesc("");
        keyDesc = new FieldDescriptor("8E28B0B32D41358A19FB5DDE6948A375", (byte)11, (short)1, SchemaRegistry2.getInstance());
        valueDesc = new FieldDescriptor("575E7F904FCDC0332EF0895B11174D33", (byte)11, (short)2, SchemaRegistry2.getInstance());
    }
}
