/*
 * Holds a string-to-string Hashtable and serializes it as one map field with id 1, either as a
 * binary map or as a nested JSON object. The table stays null until put, read, readJson or the
 * copying constructor creates it. A null table is left out on output, while an empty one is
 * written with size 0. Hashtable enumeration order is unspecified, so pair order on the wire and
 * in JSON can differ between runs, but equality does not depend on it.
 */
package com.lorvono;

import java.util.Iterator;

public class StringMap implements BookSerializable {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final FieldDescriptor MAP_FIELD = new FieldDescriptor("8BF3B55E17CD436CE16243A3D3C2102E", (byte)13, (short)1, FieldDescriptors.getInstance());

    /**
     * Hashtable rejects null keys and values, so put with a null key or value throws
     * NullPointerException.
     */
    private java.util.Hashtable map;

    public StringMap() {
    }

    /**
     * value must be non-null. Each pair is copied into a new Hashtable, so later puts on either
     * object do not affect the other. An empty source map gives an empty copy, and a null source
     * map leaves this one null.
     */
    public StringMap(StringMap value) {
        if ((value.hasMap())) {
            java.util.Hashtable copy = new java.util.Hashtable();
            java.util.Enumeration enumMapKeys = value.map.keys();
            String key;
            String entry;
            while (enumMapKeys.hasMoreElements()) {
                key = (String)enumMapKeys.nextElement();
                entry = (String)value.map.get(key);
                copy.put(key, entry);
            }
            this.map = copy;
        }
    }

    public java.util.Hashtable getMap() {
        // Returns the live Hashtable, so a caller's changes show up in later writes and
        // comparisons.
        return this.map;
    }

    @Override
    public void read(WireProtocol protocolHandler) throws ProtocolException {
        protocolHandler.readStructBegin();
        while((true)) {
            FieldDescriptor field = protocolHandler.readFieldBegin();
            if ((field.type == 0)) {
                break;
            }
            switch (field.id) {
                case 1: {
                    if ((field.type == 13)) {
                        // The header's key and value types are not checked; every pair is read as
                        // two strings, and a repeated key keeps the later value.
                        MapHeader mapHeader = protocolHandler.readMapBegin();
                        this.map = new java.util.Hashtable();
                        for (int i = 0; i < mapHeader.size; i++) {
                            String key = protocolHandler.readString();
                            String entry = protocolHandler.readString();
                            this.map.put(key, entry);
                        }
                        protocolHandler.readMapEnd();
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

    public void put(String key, String value) {
        if ((this.map == null)) {
            this.map = new java.util.Hashtable();
        }
        this.map.put(key, value);
    }

    @Override
    public void readJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        this.validate();
        try {
            if ((jsonRoot.has(MAP_FIELD.getName()))) {
                // optJSONObject gives null for a non-object value; length() then throws, and the
                // catch reports it as ProtocolException.
                org.json.JSONObject jsonMap = jsonRoot.optJSONObject(MAP_FIELD.getName());
                // A capacity of twice the key count stays under Hashtable's 0.75 load factor; for
                // example 6 keys get capacity 12 and need no rehash.
                this.map = new java.util.Hashtable(jsonMap.length() * 2);
                Iterator keys = jsonMap.keys();
                String key = null;
                String val = null;
                while((keys.hasNext())) {
                    key = (String)keys.next();
                    // optString stores the value's string form, so a JSON number 5 is kept as the
                    // string "5".
                    val = jsonMap.optString(key);
                    this.map.put(key, val);
                }
            }
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean isEqualTo(com.lorvono.StringMap compared) {
        if ((compared != null)) {
            boolean l_hasMap = this.hasMap();
            boolean c_hasMap = compared.hasMap();
            if ((l_hasMap || c_hasMap)) {
                if ((l_hasMap && c_hasMap)) {
                    // Hashtable.equals compares the sets of pairs, ignoring enumeration order.
                    if (!(this.map.equals(compared.map))) {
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

    @Override
    public void write(WireProtocol protocolHandler) throws ProtocolException {
        this.validate();
        protocolHandler.writeStructBegin(STRUCT_DESC);
        if ((this.map != null)) {
            protocolHandler.writeFieldBegin(MAP_FIELD);
            // Key and value type 11 match what read expects. The size is taken before enumeration,
            // so the table must not change during the write.
            protocolHandler.writeMapBegin(new MapHeader((byte)11, (byte)11, this.map.size()));
            java.util.Enumeration enumMapKeys = this.map.keys();
            String key;
            String entry;
            while (enumMapKeys.hasMoreElements()) {
                key = (String)enumMapKeys.nextElement();
                entry = (String)this.map.get(key);
                protocolHandler.writeString(key);
                protocolHandler.writeString(entry);
            }
            protocolHandler.writeMapEnd();
            protocolHandler.writeFieldEnd();
        }
        protocolHandler.writeFieldStop();
        protocolHandler.writeStructEnd();
    }

    @Override
    public void writeJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        this.validate();
        try {
            if ((this.map != null)) {
                org.json.JSONObject jsonMap = new org.json.JSONObject();
                java.util.Enumeration enumMapKeys = this.map.keys();
                String key;
                String entry;
                while (enumMapKeys.hasMoreElements()) {
                    key = (String)enumMapKeys.nextElement();
                    entry = (String)this.map.get(key);
                    jsonMap.put(key, entry);
                }
                jsonRoot.put(MAP_FIELD.getName(), jsonMap);
            }
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasMap() {
        return (this.map != null);
    }

    @Override
    public boolean equals(Object arg) {
        return (arg != null)&&(arg instanceof com.lorvono.StringMap) && this.isEqualTo((com.lorvono.StringMap)arg);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal maps hashing alike whatever their contents.
        return 0;
    }

    public void validate() throws ProtocolException {
    }
}
