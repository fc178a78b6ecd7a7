/*
 * Holds a single int limit that defaults to 0 and converts it to and from a WireProtocol stream
 * and an org.json object. read and readJson change limit only when the input carries it, and both
 * raise a presence flag that nothing shown reads. write and writeJson always emit limit, even when
 * it still holds 0. equals compares only limit.
 */
package com.lorvono;

import org.json.JSONObject;

public class Quota implements BookSerializable
{
    private static final StructDesc structDesc;
    public static final FieldDescriptor limitDesc;
    /**
     * Slot 0 marks whether limit was read or set. isSameAs, write and writeJson never look at it.
     */
    private boolean[] setFlags;
    private int limit;
    
    /**
     * Until read, readJson or setLimit replaces it, limit is 0, and write still sends that 0 as an
     * ordinary value.
     */
    public Quota() {
        this.setFlags = new boolean[1];
        this.limit = 0;
    }
    
    public void validate() throws ProtocolException {
    }
    
    public void setLimit(final int value) {
        this.limit = value;
        this.setLimitSet(true);
    }
    
    /**
     * Loops until a field of type 0 arrives. Only id 1 with type 8 is stored; any other id, or id
     * 1 with another type, is skipped so the stream stays aligned.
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
                    if (field.type == 8) {
                        this.limit = protocol.readI32();
                        this.setLimitSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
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
     * When the limit key is absent, limit keeps its current value. When the key is present but not
     * numeric, optInt yields 0; for example, a value of "x" stores 0 and marks limit as set.
     */
    @Override
    public void readJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            if (obj.has(Quota.limitDesc.getName())) {
                this.limit = obj.optInt(Quota.limitDesc.getName());
                this.setLimitSet(true);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
    
    public void setLimitSet(final boolean set) {
        this.setFlags[0] = set;
    }
    
    /**
     * Two quotas match when their limit ints are equal; the presence flag plays no part.
     */
    public boolean isSameAs(final Quota rhs) {
        if (rhs == null) {
            return false;
        }
        return this.limit == rhs.limit;
    }
    
    @Override
    public void write(final WireProtocol protocol) throws ProtocolException {
        this.validate();
        protocol.writeStructBegin(Quota.structDesc);
        protocol.writeFieldBegin(Quota.limitDesc);
        protocol.writeI32(this.limit);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    @Override
    public void writeJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            // Boxing to Integer gives put an object, so the key maps to the number itself.
            final Integer value = this.limit;
            obj.put(Quota.limitDesc.getName(), value);
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
    
    @Override
    public boolean equals(final Object rhs) {
        return rhs != null && rhs instanceof Quota && this.isSameAs((Quota)rhs);
    }
    
    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals for any limit.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    static {
        // The descriptor's id 1 and type 8 must match the check in read for written data to read
        // back into limit.
        structDesc = new StructDesc("");
        limitDesc = new FieldDescriptor("3A000EE745E74FB05A205750CF238C25", (byte)8, (short)1, SchemaRegistry2.getInstance());
    }
}
