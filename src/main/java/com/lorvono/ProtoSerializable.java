package com.lorvono;

import org.json.JSONObject;

/** A record that reads and writes itself on a ProtoStream and as JSON (AppSettings). */
public interface ProtoSerializable {

    void read(ProtoStream in) throws ProtoException;

    void write(ProtoStream out) throws ProtoException;

    void readJson(JSONObject json) throws ProtoException;

    void writeJson(JSONObject json) throws ProtoException;
}
