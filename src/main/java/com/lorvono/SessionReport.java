/*
 * Holds a table of CodedEvent values keyed by String and an optional SessionStats, and converts
 * them to and from a field-tagged binary wire stream and JSON. read and readJson build fresh
 * nested objects and replace a field only when its id or key appears in the input. write and
 * writeJson emit a field only when it is non-null, and the binary form ends with a stop marker
 * that read's loop breaks on. deepEquals compares presence first and then content, and equals
 * defers to it.
 */
package com.lorvono;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Map of keyed coded events with optional session statistics.
 */
public class SessionReport implements BookSerializable {
    private static final StructDesc structDesc = new StructDesc("");

    // Wire type codes: 11 = string, 12 = struct, 13 = map.
    public static final FieldDescriptor entriesField = new FieldDescriptor("DE2A370D381FB3B3F710677DFFC102A7", (byte) 13, (short) 0x1, FieldDescriptors.getInstance());
    public static final FieldDescriptor statsField = new FieldDescriptor("E921D9B03474F56CAB4FAB8156EFEAB7", (byte) 12, (short) 0x2, FieldDescriptors.getInstance());

    /**
     * Maps String keys to CodedEvent values; it stays null until read, readJson or putEntry
     * creates it, and hasEntries tests exactly that null.
     */
    private Hashtable entries;
    private SessionStats stats;

    /**
     * An absent table counts as empty here, so a report with no entries field and one with an
     * empty map both give 0, though hasEntries and deepEquals still tell them apart.
     */
    public int entryCount() {
        return this.entries == null ? 0 : this.entries.size();
    }

    public void setStats(SessionStats stats) {
        this.stats = stats;
    }

    /**
     * Read the object from binary stream
     *
     * @param binp    The binary wire protocol stream.
     * @throws ProtocolException Indicates an error with the method of encoding.
     */
    @Override
    public void read(WireProtocol binp) throws ProtocolException {
        binp.readStructBegin();

        while (true) {
            FieldDescriptor field = binp.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0)
                break;
            // A field whose id is not 1 or 2, or whose type differs from the expected one, goes to
            // ProtocolUtil.skip instead of being decoded, and the loop moves on to the next field
            // header.
            switch (field.id) {
                case 0x1:
                    if (field.type == 13) {
                        MapHeader mapHeader = binp.readMapBegin();
                        // Each occurrence of field 1 starts a new table, so a repeated field
                        // replaces the old map rather than merging; within one map a repeated key
                        // keeps its last value, e.g. keys a, b, a under a size of 3 leave 2
                        // entries.
                        this.entries = new Hashtable();
                        for (int counter = 0; counter < mapHeader.size; counter++) {
                            String key = binp.readString();
                            CodedEvent value = new CodedEvent();
                            value.read(binp);
                            this.entries.put(key, value);
                        }
                        binp.readMapEnd();
                    } else {
                        ProtocolUtil.skip(binp, field.type);
                    }
                    break;
                case 0x2:
                    if (field.type == 12) {
                        stats = new SessionStats();
                        stats.read(binp);
                    } else {
                        ProtocolUtil.skip(binp, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(binp, field.type);
            }
            binp.readFieldEnd();
        }
        binp.readStructEnd();
        this.validate();
    }

    /**
     * Creates the table on first use; Hashtable rejects a null key or value with
     * NullPointerException.
     */
    public void putEntry(String mKey, CodedEvent mValue) {
        if (this.entries == null) {
            this.entries = new Hashtable();
        }
        this.entries.put(mKey, mValue);
    }

    /**
     * Read the object from JSON.
     *
     * @param jso   The data in JSON object format.
     * @throws ProtocolException If the data cannot be read.
     */
    @Override
    public void readJson(JSONObject jso) throws ProtocolException {
        this.validate();
        try {
            if (jso.has(entriesField.getName())) {
                JSONObject jsonEntries = jso.optJSONObject(entriesField.getName());
                // Capacity is twice the key count, e.g. 5 keys give 10 slots, which at Hashtable's
                // default 0.75 load factor hold 7 before rehashing. If the value under the key is
                // not a JSON object, optJSONObject gives null, length() throws, and the catch
                // reports it as ProtocolException.
                this.entries = new Hashtable(jsonEntries.length() * 2);
                for (Iterator it = jsonEntries.keys(); it.hasNext(); ) {
                    String key = (String) it.next();
                    CodedEvent value = new CodedEvent();
                    value.readJson(jsonEntries.optJSONObject(key));
                    this.entries.put(key, value);
                }
            }
            if (jso.has(statsField.getName())) {
                stats = new SessionStats();
                stats.readJson(jso.optJSONObject(statsField.getName()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean deepEquals(SessionReport rhs) {
        if (rhs == null) {
            return false;
        }

        boolean thisHasEntries = this.hasEntries();
        boolean rhsHasEntries = rhs.hasEntries();

        // The second clause is implied by the first, so this returns false exactly when one side
        // has a table and the other does not; two absent tables count as equal.
        if ((!(thisHasEntries == rhsHasEntries ||
                (thisHasEntries && rhsHasEntries)))) return false;

        // Hashtable.equals matches mappings by key and compares values with their own equals, so
        // CodedEvent's equality decides the result.
        if ((thisHasEntries && rhsHasEntries && !this.entries.equals(rhs.entries))) {
            return false;
        }

        boolean thisHasStats = this.hasStats();
        boolean rhsHasStats = rhs.hasStats();

        if ((!(thisHasStats == rhsHasStats ||
                (thisHasStats && rhsHasStats)))) return false;

        if ((thisHasStats && rhsHasStats && !stats.deepEquals(rhs.stats))) {
            return false;
        }

        return true;
    }

    public SessionStats getStats() {
        return stats;
    }

    /**
     * Validation hook; checks no rules.
     *
     * @throws ProtocolException Indicate any validation errors.
     */
    public void validate() throws ProtocolException {
    }

    public boolean hasStats() {
        return this.stats != null;
    }

    public Hashtable getEntries() {
        return entries;
    }

    /**
     * Write the object to binary stream
     *
     * @param binp   The binary wire protocol stream.
     * @throws ProtocolException Indicates an error with the method of encoding.
     */
    @Override
    public void write(WireProtocol binp) throws ProtocolException {
        this.validate();

        binp.writeStructBegin(structDesc);
        if (this.entries != null) {
            binp.writeFieldBegin(entriesField);
            // The header declares string keys (11) and struct values (12) with the count taken
            // before iterating, and the loop writes exactly that many pairs so a reader stays in
            // step.
            binp.writeMapBegin(new MapHeader((byte) 11, (byte) 12, this.entries.size()));
            // Hashtable enumeration order is unspecified, so two equal reports may write their
            // pairs in different orders.
            for (Enumeration keys = this.entries.keys(); keys.hasMoreElements(); ) {
                String key;
                key = (String) keys.nextElement();
                binp.writeString(key);
                CodedEvent value;
                value = (CodedEvent) this.entries.get(key);
                value.write(binp);
            }
            binp.writeMapEnd();
            binp.writeFieldEnd();
        }
        if (this.stats != null) {
            binp.writeFieldBegin(statsField);
            // SessionStats.write ends with its own flush, so the stream is flushed here and again
            // after this struct's end.
            stats.write(binp);
            binp.writeFieldEnd();
        }
        binp.writeFieldStop();
        binp.writeStructEnd();
        binp.flush();
    }

    /**
     * Write a JSON object with the nested structure of the members of the object
     *
     * @param jso    The JSON Object to write into.
     * @throws ProtocolException Indicates an error while writing.
     */
    @Override
    public void writeJson(JSONObject jso) throws ProtocolException {
        this.validate();

        try {

            if (this.entries != null) {
                JSONObject jsonEntries = new JSONObject();
                for (Enumeration keys = this.entries.keys(); keys.hasMoreElements(); ) {
                    String key;
                    key = (String) keys.nextElement();
                    CodedEvent value;
                    value = (CodedEvent) this.entries.get(key);
                    JSONObject jsonValue = new JSONObject();
                    value.writeJson(jsonValue);
                    jsonEntries.put(key, jsonValue);
                }
                jso.put(entriesField.getName(), jsonEntries);
            }
            if (this.stats != null) {
                JSONObject jsonStats = new JSONObject();
                stats.writeJson(jsonStats);
                jso.put(statsField.getName(), jsonStats);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == null || !(rhs instanceof SessionReport)) {
            return false;
        }
        return this.deepEquals((SessionReport) rhs);
    }

    @Override
    public int hashCode() {
        // A constant value stays consistent with equals whatever deepEquals compares.
        return 0;
    }

    public boolean hasEntries() {
        return this.entries != null;
    }
}
