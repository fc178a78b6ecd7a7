package com.lorvono;

/**
 * A record field: hidden name, wire type and field id. fieldId and wireType are the names some
 * records use for id and type. WireProtocol.readFieldBegin makes unnamed ones.
 */
public class FieldDescriptor extends EncodedStringDecoder {

    public final short fieldId;

    public final byte wireType;

    public FieldDescriptor(String encoded, byte type, short id, KeyedBase key) {
        super(encoded, type, id, key);
        this.fieldId = id;
        this.wireType = type;
    }

    FieldDescriptor(byte type, short id) {
        this("", type, id, null);
    }

    public String getText() {
        return getName();
    }
}
