/*
 * Wraps a list of Record entries as field 1 and converts it to and from a WireProtocol stream and
 * an org.json object. read and readJson replace the list only when the input carries it, and each
 * element is read by a new Record. write and writeJson hand each element to Record's own write or
 * writeJson in Vector order. equals compares the lists element by element through Record.equals.
 */
package com.lorvono;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A list of Record entries that can be read from and written to a WireProtocol stream or JSON. The
 * constructor starts with an empty Vector, and nothing shown sets it to null. So write and writeJson
 * emit an empty list rather than leaving the field out.
 */
public class RecordList implements BookSerializable
{
    private static final StructDesc structDesc;
    public static final FieldDescriptor itemsDesc;
    /**
     * Elements must be Record objects, because write and writeJson cast each one to Record.
     */
    private Vector items;
    
    public RecordList() {
        this.items = new Vector();
    }
    
    /**
     * Returns the live Vector, so elements the caller adds here are included by later write and
     * writeJson calls.
     */
    public Vector getItems() {
        return this.items;
    }
    
    /**
     * If the stream has no field 1, or sends id 1 with a type other than 15, the earlier list is
     * kept. For example, a fresh instance stays empty rather than becoming null.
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
                    if (field.type == 15) {
                        final ListHeader listHeader = protocol.readListBegin();
                        // A new Vector is built for each list field read, so elements from an
                        // earlier read are dropped rather than merged.
                        this.items = new Vector(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            final Record e = new Record();
                            e.read(protocol);
                            this.items.addElement(e);
                        }
                        protocol.readListEnd();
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
     * An absent key keeps the current list. A present key whose value is not an array gives a null
     * arr, and the resulting exception is wrapped below.
     */
    @Override
    public void readJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            if (obj.has(RecordList.itemsDesc.getName())) {
                final JSONArray arr = obj.optJSONArray(RecordList.itemsDesc.getName());
                this.items = new Vector(arr.length());
                for (int i = 0; i < arr.length(); ++i) {
                    final Record e = new Record();
                    e.readJson(arr.optJSONObject(i));
                    this.items.addElement(e);
                }
            }
        }
        catch (Exception e2) {
            throw new ProtocolException(e2);
        }
    }
    
    /**
     * Vector.equals compares sizes and then each pair of Records in order, and Record.equals
     * compares their fields and tags. So the result is a deep, order-sensitive comparison.
     */
    public boolean isSameAs(final RecordList rhs) {
        if (rhs == null) {
            return false;
        }
        boolean result = true;
        final boolean hasitems = this.hasItems();
        final boolean rhsHasitems = rhs.hasItems();
        if (!hasitems && !rhsHasitems) {
            result = true;
        }
        else {
            result = (hasitems && rhsHasitems && this.items.equals(rhs.items));
        }
        return result;
    }
    
    @Override
    public void write(final WireProtocol protocol) throws ProtocolException {
        this.validate();
        protocol.writeStructBegin(RecordList.structDesc);
        if (this.items != null) {
            protocol.writeFieldBegin(RecordList.itemsDesc);
            // The header's count is the current size, and exactly that many Record structs follow
            // it.
            protocol.writeListBegin(new ListHeader((byte)12, this.items.size()));
            final Enumeration e = this.items.elements();
            while (e.hasMoreElements()) {
                ((Record)e.nextElement()).write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    /**
     * Each Record fills its own new JSONObject, which is appended to the array in list order
     * before the array is stored under the items key.
     */
    @Override
    public void writeJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            if (this.items != null) {
                final JSONArray arr = new JSONArray();
                final Enumeration e = this.items.elements();
                while (e.hasMoreElements()) {
                    final Record iter = (Record)e.nextElement();
                    final JSONObject eobj = new JSONObject();
                    iter.writeJson(eobj);
                    arr.put(eobj);
                }
                obj.put(RecordList.itemsDesc.getName(), arr);
            }
        }
        catch (Exception e2) {
            throw new ProtocolException(e2);
        }
    }
    
    public boolean hasItems() {
        return this.items != null;
    }
    
    @Override
    public boolean equals(final Object rhs) {
        return rhs != null && rhs instanceof RecordList && this.isSameAs((RecordList)rhs);
    }
    
    /**
     * All instances return 0, keeping hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    public void validate() throws ProtocolException {
    }
    
    static {
        // Id 1 and type 15 must match the case in read for a written list to read back.
        structDesc = new StructDesc("");
        itemsDesc = new FieldDescriptor("8219B1766045E18020FEF857E35DB60C", (byte)15, (short)1, SchemaRegistry2.getInstance());
    }
}
