/*
 * Holds start and end times as 64-bit values plus an optional table of CounterSample values keyed
 * by String, converted to and from the field-tagged binary stream and JSON. Both times are written
 * by every write and writeJson, so a time never set goes out as 0, while the table is written only
 * when non-null. read and readJson set a time only when its field or key appears, and record it in
 * issetFlags. deepEquals compares the two times by value and the table by presence and then
 * content.
 */
package com.lorvono;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Start and end times with an optional map of keyed counter samples.
 */
public class SessionStats implements BookSerializable {
    private static final StructDesc structDesc = new StructDesc("");

    // Wire type codes: 10 = i64, 11 = string, 12 = struct, 13 = map.
    public static final FieldDescriptor startTimeField = new FieldDescriptor("0542023B00431B30983ECC15B1E1C6E2", (byte) 10, (short) 0x1, FieldDescriptors.getInstance());
    public static final FieldDescriptor endTimeField = new FieldDescriptor("45D066F893EE631ECE83A47CD17DA361", (byte) 10, (short) 0x2, FieldDescriptors.getInstance());
    public static final FieldDescriptor entriesField = new FieldDescriptor("E921D9B03474F56CAB4FAB8156EFEAB7", (byte) 13, (short) 0x3, FieldDescriptors.getInstance());

    /**
     * Index 0 records whether startTime was set and index 1 whether endTime was set. The
     * constructor, read() and readJson all set them.
     */
    private boolean[] issetFlags = new boolean[2];
    /**
     * Stays 0 unless the constructor with arguments, read or readJson supplies it; endTime follows
     * the same rule.
     */
    private long startTime;
    private long endTime;
    private Hashtable entries;

    public SessionStats() {
    }

    /**
     * Marks both times as set; the table reference is kept as given, so passing null leaves the
     * stats without entries.
     */
    public SessionStats(long startTime, long endTime, Hashtable entries) {
        this();
        this.startTime = startTime;
        this.setStartTimeSet(true);
        this.endTime = endTime;
        this.setEndTimeSet(true);
        this.entries = entries;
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
            // Ids 1 and 2 must carry type 10 and id 3 type 13; any other id or a mismatched type
            // goes to ProtocolUtil.skip.
            switch (field.id) {
                case 0x1:
                    if (field.type == 10) {
                        // The flag is set only after readI64 returns, so a read that throws leaves
                        // the time marked unset.
                        this.startTime = binp.readI64();
                        this.setStartTimeSet(true);
                    } else {
                        ProtocolUtil.skip(binp, field.type);
                    }
                    break;
                case 0x2:
                    if (field.type == 10) {
                        this.endTime = binp.readI64();
                        this.setEndTimeSet(true);
                    } else {
                        ProtocolUtil.skip(binp, field.type);
                    }
                    break;
                case 0x3:
                    if (field.type == 13) {
                        MapHeader mapHeader = binp.readMapBegin();
                        // A repeated field 3 starts a new table rather than merging, and a
                        // repeated key inside one map keeps the last value read.
                        this.entries = new Hashtable();
                        for (int counter = 0; counter < mapHeader.size; counter++) {
                            String key = binp.readString();
                            CounterSample value = new CounterSample();
                            value.read(binp);
                            this.entries.put(key, value);
                        }
                        binp.readMapEnd();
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
     * Creates the table on first use; Hashtable throws NullPointerException for a null key or
     * value.
     */
    public void putEntry(String mKey, CounterSample mValue) {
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
            if (jso.has(startTimeField.getName())) {
                // optLong gives 0 for a value org.json cannot turn into a number, and the time is
                // still marked as set.
                this.startTime = jso.optLong(startTimeField.getName());
                this.setStartTimeSet(true);
            }
            if (jso.has(endTimeField.getName())) {
                this.endTime = jso.optLong(endTimeField.getName());
                this.setEndTimeSet(true);
            }
            if (jso.has(entriesField.getName())) {
                JSONObject jsonEntries = jso.optJSONObject(entriesField.getName());
                // Capacity is twice the key count, e.g. 4 keys give 8 slots. A value that is not a
                // JSON object makes optJSONObject return null, length() then throws, and the catch
                // reports it as ProtocolException.
                this.entries = new Hashtable(jsonEntries.length() * 2);
                for (Iterator it = jsonEntries.keys(); it.hasNext(); ) {
                    String key = (String) it.next();
                    CounterSample value = new CounterSample();
                    value.readJson(jsonEntries.optJSONObject(key));
                    this.entries.put(key, value);
                }
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean deepEquals(SessionStats rhs) {
        if (rhs == null) {
            return false;
        }

        // Times are compared by value without looking at issetFlags, so an unset time and one
        // explicitly set to 0 compare equal.
        if (this.startTime != rhs.startTime) {
            return false;
        }

        if (this.endTime != rhs.endTime) {
            return false;
        }

        boolean thisHasEntries = this.hasEntries();
        boolean rhsHasEntries = rhs.hasEntries();

        // The second clause is implied by the first, so this fails exactly when only one side has
        // a table.
        if ((!(thisHasEntries == rhsHasEntries ||
                (thisHasEntries && rhsHasEntries)))) return false;

        if ((thisHasEntries && rhsHasEntries && !this.entries.equals(rhs.entries))) {
            return false;

        }

        return true;
    }

    /**
     * Validation hook; checks no rules.
     *
     * @throws ProtocolException Indicate any validation errors.
     */
    public void validate() throws ProtocolException {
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
        // Both times are written with no presence check, so a reader of this output always sees
        // fields 1 and 2 and marks them set, even if this object never had them set.
        binp.writeFieldBegin(startTimeField);
        binp.writeI64(this.startTime);
        binp.writeFieldEnd();

        binp.writeFieldBegin(endTimeField);
        binp.writeI64(this.endTime);
        binp.writeFieldEnd();

        if (this.entries != null) {
            binp.writeFieldBegin(entriesField);
            // String keys (11) and struct values (12), with the count fixed before the loop writes
            // that many pairs in Hashtable's unspecified order.
            binp.writeMapBegin(new MapHeader((byte) 11, (byte) 12, this.entries.size()));
            for (Enumeration keys = this.entries.keys(); keys.hasMoreElements(); ) {
                String key;
                key = (String) keys.nextElement();
                binp.writeString(key);
                CounterSample value;
                value = (CounterSample) this.entries.get(key);
                value.write(binp);
            }
            binp.writeMapEnd();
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

            // Boxing to Long stores a numeric value under each time key; like write, both keys are
            // always present in the output.
            Long startTimeValue = startTime;
            jso.put(startTimeField.getName(), startTimeValue);
            Long endTimeValue = endTime;
            jso.put(endTimeField.getName(), endTimeValue);
            if (this.entries != null) {
                JSONObject jsonEntries = new JSONObject();
                for (Enumeration keys = this.entries.keys(); keys.hasMoreElements(); ) {
                    String key;
                    key = (String) keys.nextElement();
                    CounterSample value;
                    value = (CounterSample) this.entries.get(key);
                    JSONObject jsonValue = new JSONObject();
                    value.writeJson(jsonValue);
                    jsonEntries.put(key, jsonValue);
                }
                jso.put(entriesField.getName(), jsonEntries);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == null || !(rhs instanceof SessionStats)) {
            return false;
        }
        return this.deepEquals((SessionStats) rhs);
    }

    @Override
    public int hashCode() {
        // A constant value stays consistent with equals whatever deepEquals compares.
        return 0;
    }

    public boolean hasEntries() {
        return this.entries != null;
    }

    /**
     * Only records the flag; startTime itself is unchanged.
     */
    public void setStartTimeSet(boolean set) {
        this.issetFlags[0] = set;
    }

    public void setEndTimeSet(boolean set) {
        this.issetFlags[1] = set;
    }
}
