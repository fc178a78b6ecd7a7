package com.lorvono;

import org.json.JSONObject;

/**
 * A record that reads and writes itself on a WireProtocol and as JSON. The records name these
 * methods in several ways; each ring below forwards every name to the next, and each record
 * overrides exactly one name per ring, so any name reaches its code.
 */
public interface BookSerializable {

    default void read(WireProtocol in) throws ProtocolException {
        readFrom(in);
    }

    default void readFrom(WireProtocol in) throws ProtocolException {
        readFields(in);
    }

    default void readFields(WireProtocol in) throws ProtocolException {
        read(in);
    }

    default void write(WireProtocol out) throws ProtocolException {
        writeTo(out);
    }

    default void writeTo(WireProtocol out) throws ProtocolException {
        writeFields(out);
    }

    default void writeFields(WireProtocol out) throws ProtocolException {
        write(out);
    }

    default void readJson(JSONObject json) throws ProtocolException {
        fromJson(json);
    }

    default void fromJson(JSONObject json) throws ProtocolException {
        readFromJson(json);
    }

    default void readFromJson(JSONObject json) throws ProtocolException {
        readJson(json);
    }

    default void writeJson(JSONObject json) throws ProtocolException {
        toJson(json);
    }

    default void toJson(JSONObject json) throws ProtocolException {
        writeToJson(json);
    }

    default void writeToJson(JSONObject json) throws ProtocolException {
        writeJson(json);
    }
}
