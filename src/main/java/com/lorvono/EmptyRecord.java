package com.lorvono;

import org.json.JSONObject;

/**
 * Base of the nested records with no known fields (CodedEvent, CounterSample, ConfigPayload):
 * reading skips whatever fields come up to the stop marker, writing writes only the stop marker,
 * and the JSON form is an empty object. Two records are equal when they are of one kind.
 */
public abstract class EmptyRecord implements BookSerializable {

    private static final StructDesc STRUCT_DESC = new StructDesc("");

    @Override
    public void read(WireProtocol in) throws ProtocolException {
        ProtocolUtil.skip(in, (byte) 12);
    }

    @Override
    public void write(WireProtocol out) throws ProtocolException {
        out.writeStructBegin(STRUCT_DESC);
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public void readJson(JSONObject json) throws ProtocolException {
    }

    @Override
    public void writeJson(JSONObject json) throws ProtocolException {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
