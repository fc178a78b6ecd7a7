package com.lorvono;

import org.json.JSONObject;

/**
 * A record that reads and writes itself on a WireProtocol and as JSON.
 */
public interface BookSerializable {

    void read(WireProtocol in) throws ProtocolException;

    void write(WireProtocol out) throws ProtocolException;

    void readJson(JSONObject json) throws ProtocolException;

    void writeJson(JSONObject json) throws ProtocolException;
}
