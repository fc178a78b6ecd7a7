package com.lorvono;

/**
 * A record field: hidden name, wire type and field id. WireProtocol.readFieldBegin makes unnamed
 * ones.
 */
public class FieldDescriptor extends EncodedStringDecoder {

    public FieldDescriptor(String encoded, byte type, short id, KeyedBase key) {
        super(encoded, type, id, key);
    }

    FieldDescriptor(byte type, short id) {
        this("", type, id, null);
    }
}
