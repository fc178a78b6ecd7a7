/*
 * Holds a settings record of two ints, an optional label and an optional list of Contact entries,
 * and converts it to and from a WireProtocol stream and an org.json object. read and readJson fill
 * only the fields the input carries. write and writeJson emit both ints every time, and emit the
 * label and list only when they are non-null. Field ids 1 to 4 and the JSON key names come from
 * the static descriptors, which must agree with the id and type checks in read. isSameAs backs
 * equals by comparing field values, with two nulls counting as equal.
 */
package com.lorvono;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Config implements BookSerializable
{
    /**
     * Passed to writeStructBegin in write; it is built with an empty name in the static block.
     */
    private static final StructDesc structDesc;
    public static final FieldDescriptor maxItemsDesc;
    public static final FieldDescriptor retryCountDesc;
    public static final FieldDescriptor labelDesc;
    public static final FieldDescriptor itemsDesc;
    private boolean[] presentBits;
    private int maxItems;
    private int retryCount;
    private String label;
    /**
     * Holds Contact objects: write and writeJson cast each element to Contact, and read and
     * readJson only ever add Contact instances.
     */
    private Vector items;
    
    public Config() {
        // Slot 0 tracks maxItems and slot 1 tracks retryCount. Setters, read and readJson set
        // these flags; nothing shown reads them.
        this.presentBits = new boolean[2];
        // The defaults 50 and 7 hold until read, readJson or a setter replaces them. Since write
        // and writeJson always emit both values, the receiver gets the defaults as ordinary values.
        this.maxItems = 50;
        this.retryCount = 7;
    }
    
    /**
     * Sets the value and also raises presence slot 0, the same flag that read and readJson raise
     * for field 1.
     */
    public void setMaxItems(final int value) {
        this.maxItems = value;
        this.setMaxItemsSet(true);
    }
    
    /**
     * Reads fields until a field of type 0 arrives, in whatever order the stream gives them. A
     * field is stored only when both its id and its type code match: 8 for the values read with
     * readI32, 11 for the string and 15 for the list. Any other pairing is skipped, so a field
     * with a known id but the wrong type leaves the current value in place.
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
                        this.maxItems = protocol.readI32();
                        this.setMaxItemsSet(true);
                        break;
                    }
                    // Skipping consumes the field's payload, so the stream stays aligned for the
                    // next readFieldBegin.
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 8) {
                        this.retryCount = protocol.readI32();
                        this.setRetryCountSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 3: {
                    if (field.type == 11) {
                        this.label = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 4: {
                    if (field.type == 15) {
                        final ListHeader listHeader = protocol.readListBegin();
                        // The Vector is sized from the header's count. A count of 0 still replaces
                        // any earlier list with an empty one rather than null, so hasItems then
                        // returns true.
                        this.items = new Vector(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            final Contact e = new Contact();
                            e.read(protocol);
                            this.items.addElement(e);
                        }
                        protocol.readListEnd();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                // Ids this class does not know are skipped rather than rejected, so input that
                // carries extra fields still reads.
                default: {
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
            }
            // Runs after every handled or skipped field, keeping each readFieldBegin paired with a
            // readFieldEnd.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        this.validate();
    }
    
    /**
     * Passing null makes hasLabel false and drops the label from write and writeJson output.
     */
    public void setLabel(final String value) {
        this.label = value;
    }
    
    /**
     * Stores the caller's Vector without copying it, so later changes to that Vector affect this
     * object. Passing null makes write and writeJson leave the field out.
     */
    public void setItems(final Vector value) {
        this.items = value;
    }
    
    /**
     * Only keys present in obj change a field; absent keys keep the current values, including the
     * defaults 50 and 7. optInt returns 0 for a value that cannot be read as a number, so a key
     * that maps to a string such as "abc" stores 0 and still raises the presence flag.
     */
    @Override
    public void readJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            if (obj.has(Config.maxItemsDesc.getName())) {
                this.maxItems = obj.optInt(Config.maxItemsDesc.getName());
                this.setMaxItemsSet(true);
            }
            if (obj.has(Config.retryCountDesc.getName())) {
                this.retryCount = obj.optInt(Config.retryCountDesc.getName());
                this.setRetryCountSet(true);
            }
            if (obj.has(Config.labelDesc.getName())) {
                this.label = obj.optString(Config.labelDesc.getName());
            }
            if (obj.has(Config.itemsDesc.getName())) {
                // optJSONArray returns null when the value is not an array, so arr.length()
                // throws. The catch below then wraps that exception in a ProtocolException.
                final JSONArray arr = obj.optJSONArray(Config.itemsDesc.getName());
                this.items = new Vector(arr.length());
                for (int i = 0; i < arr.length(); ++i) {
                    final Contact e = new Contact();
                    e.readJson(arr.optJSONObject(i));
                    this.items.addElement(e);
                }
            }
        }
        catch (Exception e2) {
            throw new ProtocolException(e2);
        }
    }
    
    public void setMaxItemsSet(final boolean set) {
        this.presentBits[0] = set;
    }
    
    public boolean hasLabel() {
        return this.label != null;
    }
    
    /**
     * Compares field by field and stops at the first difference. An absent label or list matches
     * only another absent one: a null label against "" returns false. The lists are compared with
     * Vector.equals, which checks size and then each pair of elements in order through their
     * equals.
     */
    public boolean isSameAs(final Config rhs) {
        if (rhs == null) {
            return false;
        }
        if (this.maxItems != rhs.maxItems) {
            return false;
        }
        if (this.retryCount != rhs.retryCount) {
            return false;
        }
        boolean result = true;
        final boolean haslabel = this.hasLabel();
        final boolean rhsHaslabel = rhs.hasLabel();
        if (!haslabel && !rhsHaslabel) {
            result = true;
        }
        else {
            result = (haslabel && rhsHaslabel && this.label.equals(rhs.label));
        }
        if (!result) {
            return false;
        }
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
    
    public void setRetryCount(final int value) {
        this.retryCount = value;
        this.setRetryCountSet(true);
    }
    
    public void setRetryCountSet(final boolean set) {
        this.presentBits[1] = set;
    }
    
    public boolean hasItems() {
        return this.items != null;
    }
    
    /**
     * Has an empty body, so the calls from read, readJson, write and writeJson never throw from
     * here.
     */
    public void validate() throws ProtocolException {
    }
    
    /**
     * Writes fields in id order. Ids 1 and 2 are always written; ids 3 and 4 are written only when
     * they are non-null, and a stop marker follows.
     */
    @Override
    public void write(final WireProtocol protocol) throws ProtocolException {
        this.validate();
        protocol.writeStructBegin(Config.structDesc);
        protocol.writeFieldBegin(Config.maxItemsDesc);
        protocol.writeI32(this.maxItems);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(Config.retryCountDesc);
        protocol.writeI32(this.retryCount);
        protocol.writeFieldEnd();
        if (this.label != null) {
            protocol.writeFieldBegin(Config.labelDesc);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        if (this.items != null) {
            protocol.writeFieldBegin(Config.itemsDesc);
            // The header carries 12 as its element code and the Vector's current size as its
            // count. read uses only the count, so the size must match the number of Contacts
            // written after it.
            protocol.writeListBegin(new ListHeader((byte)12, this.items.size()));
            final Enumeration e = this.items.elements();
            while (e.hasMoreElements()) {
                ((Contact)e.nextElement()).write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    /**
     * Puts both ints under their descriptor names every time. The label and list are added only
     * when non-null, so a default instance yields two keys.
     */
    @Override
    public void writeJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            obj.put(Config.maxItemsDesc.getName(), this.maxItems);
            obj.put(Config.retryCountDesc.getName(), this.retryCount);
            if (this.label != null) {
                obj.put(Config.labelDesc.getName(), this.label);
            }
            if (this.items != null) {
                final JSONArray arr = new JSONArray();
                final Enumeration e = this.items.elements();
                while (e.hasMoreElements()) {
                    final Contact iter = (Contact)e.nextElement();
                    final JSONObject eobj = new JSONObject();
                    iter.writeJson(eobj);
                    arr.put(eobj);
                }
                obj.put(Config.itemsDesc.getName(), arr);
            }
        }
        catch (Exception e2) {
            throw new ProtocolException(e2);
        }
    }
    
    /**
     * The instanceof test also rejects null, so the explicit null check does not change the
     * result.
     */
    @Override
    public boolean equals(final Object rhs) {
        return rhs != null && rhs instanceof Config && this.isSameAs((Config)rhs);
    }
    
    /**
     * Every instance hashes to 0, so equal objects always share a hash whatever their field
     * values.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    static {
        // Each descriptor pairs a JSON key name with a type code and a field id. The type codes
        // and ids here must match the checks in read for written data to read back into the same
        // fields.
        structDesc = new StructDesc("");
        maxItemsDesc = new FieldDescriptor("BD4F4582C877E89AB5DD8D63A862DEBC", (byte)8, (short)1, SchemaRegistry2.getInstance());
        retryCountDesc = new FieldDescriptor("6B03CD1818A9719F89846AD37B6A6E36", (byte)8, (short)2, SchemaRegistry2.getInstance());
        labelDesc = new FieldDescriptor("4559348F8DF3834D1E6D1C8B0756628C", (byte)11, (short)3, SchemaRegistry2.getInstance());
        itemsDesc = new FieldDescriptor("853DF7B5BE4F05B2D1BD7932F3A6990C", (byte)15, (short)4, SchemaRegistry2.getInstance());
    }
}
