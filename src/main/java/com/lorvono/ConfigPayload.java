package com.lorvono;

import org.json.JSONObject;

/**
 * A nested record with no known fields: reading skips whatever fields come up to the stop marker,
 * writing writes only the stop marker, and its JSON form is an empty object.
 */
public class ConfigPayload implements BookSerializable {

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
        return other instanceof ConfigPayload;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
