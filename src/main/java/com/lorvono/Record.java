/*
 * Holds an int id, an optional name and label, and an optional list of Tag entries, and converts
 * them to and from a WireProtocol stream and an org.json object. read and readJson assign only the
 * fields present in the input. write and writeJson always emit id and emit the other three only
 * when they are non-null. isSameAs backs equals and compares nested tags through Tag.equals, so
 * two records match when their ids, strings and tag lists all match in order.
 */
package com.lorvono;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Record implements BookSerializable
{
    private static final StructDesc structDesc;
    public static final FieldDescriptor idDesc;
    public static final FieldDescriptor nameDesc;
    public static final FieldDescriptor labelDesc;
    public static final FieldDescriptor tagsDesc;
    /**
     * Only slot 0 is used, and it marks whether id was read or set. write, writeJson and isSameAs
     * never look at it.
     */
    private boolean[] setFlags;
    /**
     * Stays 0 until read, readJson or another method replaces it, and write emits it even then.
     */
    private int id;
    /**
     * name, label and tags start as null. null means absent: the has methods return false and
     * write skips the field.
     */
    private String name;
    private String label;
    private Vector tags;
    
    public Record() {
        this.setFlags = new boolean[1];
        this.id = 0;
    }
    
    /**
     * Returns 0 both for a record that never received an id and for one that received 0; setFlags
     * slot 0 is what tells the two apart.
     */
    public int getId() {
        return this.id;
    }
    
    /**
     * Loops until a field of type 0 arrives. Ids 2 and 3 are both strings (type 11) and fill name
     * and label respectively. A known id with an unexpected type, or an unknown id, is skipped so
     * the stream stays aligned.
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
                        this.id = protocol.readI32();
                        this.setIdSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 11) {
                        this.name = protocol.readString();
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
                        // Replaces any earlier tags with a new Vector sized from the count. A
                        // count of 0 leaves an empty Vector, not null, so hasTags then returns
                        // true.
                        this.tags = new Vector(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            final Tag e = new Tag();
                            // Each Tag consumes its own whole struct from the stream before the
                            // loop moves on, so the elements must follow the header one after
                            // another.
                            e.read(protocol);
                            this.tags.addElement(e);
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
    
    public void setIdSet(final boolean set) {
        this.setFlags[0] = set;
    }
    
    /**
     * Keys that are absent keep the current values. optString stores the string form of any
     * non-string value, so a name given as the number 5 becomes "5".
     */
    @Override
    public void readJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            if (obj.has(Record.idDesc.getName())) {
                this.id = obj.optInt(Record.idDesc.getName());
                this.setIdSet(true);
            }
            if (obj.has(Record.nameDesc.getName())) {
                this.name = obj.optString(Record.nameDesc.getName());
            }
            if (obj.has(Record.labelDesc.getName())) {
                this.label = obj.optString(Record.labelDesc.getName());
            }
            if (obj.has(Record.tagsDesc.getName())) {
                // A tags value that is not an array makes optJSONArray return null, and
                // arr.length() then throws; the catch turns that into a ProtocolException.
                final JSONArray arr = obj.optJSONArray(Record.tagsDesc.getName());
                this.tags = new Vector(arr.length());
                for (int i = 0; i < arr.length(); ++i) {
                    final Tag e = new Tag();
                    // optJSONObject returns null for an element that is not an object. The nested
                    // readJson then fails, and its ProtocolException is wrapped again here.
                    e.readJson(arr.optJSONObject(i));
                    this.tags.addElement(e);
                }
            }
        }
        catch (Exception e2) {
            throw new ProtocolException(e2);
        }
    }
    
    /**
     * Stops at the first mismatch, checking id, then name, label and tags in that order. An absent
     * field equals only another absent one, so a null name against "" gives false. Tags are
     * compared by Vector.equals, which calls Tag.equals on each pair in order, so [a,b] and [b,a]
     * do not match.
     */
    public boolean isSameAs(final Record rhs) {
        if (rhs == null) {
            return false;
        }
        if (this.id != rhs.id) {
            return false;
        }
        boolean result = true;
        final boolean hasname = this.hasName();
        final boolean rhsHasname = rhs.hasName();
        if (!hasname && !rhsHasname) {
            result = true;
        }
        else {
            result = (hasname && rhsHasname && this.name.equals(rhs.name));
        }
        if (!result) {
            return false;
        }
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
        final boolean hastags = this.hasTags();
        final boolean rhsHastags = rhs.hasTags();
        if (!hastags && !rhsHastags) {
            result = true;
        }
        else {
            result = (hastags && rhsHastags && this.tags.equals(rhs.tags));
        }
        return result;
    }
    
    /**
     * Returns the stored reference, which may be null when no label was read.
     */
    public String getLabel() {
        return this.label;
    }
    
    /**
     * Returns the internal Vector itself, so changes the caller makes to it show up in later
     * write, writeJson and isSameAs calls; it is null when no tags were read.
     */
    public Vector getTags() {
        return this.tags;
    }
    
    public boolean hasLabel() {
        return this.label != null;
    }
    
    public String getName() {
        return this.name;
    }
    
    /**
     * Has an empty body, so the calls from read, readJson, write and writeJson never fail here.
     */
    public void validate() throws ProtocolException {
    }
    
    /**
     * Writes fields in id order: id always, then name, label and tags only if non-null, then the
     * stop marker that ends read's loop.
     */
    @Override
    public void write(final WireProtocol protocol) throws ProtocolException {
        this.validate();
        protocol.writeStructBegin(Record.structDesc);
        protocol.writeFieldBegin(Record.idDesc);
        protocol.writeI32(this.id);
        protocol.writeFieldEnd();
        if (this.name != null) {
            protocol.writeFieldBegin(Record.nameDesc);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        if (this.label != null) {
            protocol.writeFieldBegin(Record.labelDesc);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        if (this.tags != null) {
            protocol.writeFieldBegin(Record.tagsDesc);
            // The header's count is the Vector's size at this point, and each Tag written below
            // must account for one of those entries for read to stay in step.
            protocol.writeListBegin(new ListHeader((byte)12, this.tags.size()));
            final Enumeration e = this.tags.elements();
            while (e.hasMoreElements()) {
                ((Tag)e.nextElement()).write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    /**
     * Each Tag is written into its own new JSONObject and appended in Vector order, so the array
     * keeps the list's order.
     */
    @Override
    public void writeJson(final JSONObject obj) throws ProtocolException {
        this.validate();
        try {
            final Integer value = this.id;
            obj.put(Record.idDesc.getName(), value);
            if (this.name != null) {
                obj.put(Record.nameDesc.getName(), this.name);
            }
            if (this.label != null) {
                obj.put(Record.labelDesc.getName(), this.label);
            }
            if (this.tags != null) {
                final JSONArray arr = new JSONArray();
                final Enumeration e = this.tags.elements();
                while (e.hasMoreElements()) {
                    final Tag iter = (Tag)e.nextElement();
                    final JSONObject eobj = new JSONObject();
                    iter.writeJson(eobj);
                    arr.put(eobj);
                }
                obj.put(Record.tagsDesc.getName(), arr);
            }
        }
        catch (Exception e2) {
            throw new ProtocolException(e2);
        }
    }
    
    /**
     * instanceof is false for null, so non-Record arguments and null both return false before
     * isSameAs runs.
     */
    @Override
    public boolean equals(final Object rhs) {
        return rhs != null && rhs instanceof Record && this.isSameAs((Record)rhs);
    }
    
    /**
     * Every instance returns 0, so records that are equal always share a hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * True only for a non-null name; an empty string still counts as present.
     */
    public boolean hasName() {
        return this.name != null;
    }
    
    public boolean hasTags() {
        return this.tags != null;
    }
    
    static {
        // The ids and type codes here must agree with the cases in read for written records to
        // read back into the same fields.
        structDesc = new StructDesc("");
        idDesc = new FieldDescriptor("18CE978AA1B4F9FBEBB56E0B4E3197DD", (byte)8, (short)1, SchemaRegistry2.getInstance());
        nameDesc = new FieldDescriptor("6EC365307C7D0EA035632241334450A0", (byte)11, (short)2, SchemaRegistry2.getInstance());
        labelDesc = new FieldDescriptor("84F7E5049019E6283CA8E233E679B6F2", (byte)11, (short)3, SchemaRegistry2.getInstance());
        tagsDesc = new FieldDescriptor("67D449589DBAE911C546F98530A1570C", (byte)15, (short)4, SchemaRegistry2.getInstance());
    }
}
