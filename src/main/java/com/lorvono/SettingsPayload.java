/*
 * Holds three optional strings and a 64-bit timestamp, converted to and from the field-tagged
 * binary stream and JSON. Each string goes out only when non-null, while the timestamp is written
 * every time and is 0 if never set. Reading sets only the fields that appear, and a timestamp read
 * also marks index 0 of issetFlags. deepEquals matches the strings by presence and value and the
 * timestamp by value alone. EventBatchRequest reads and writes each of its list elements through
 * these methods.
 */
package com.lorvono;

import org.json.JSONObject;

/**
 * Name, category and label strings with a timestamp.
 */
public class SettingsPayload implements BookSerializable {
    private static final StructDesc structDesc = new StructDesc("");

    // Wire type codes: 10 = i64, 11 = string.
    public static final FieldDescriptor nameField = new FieldDescriptor("EEC14302C3728D185B7E0513C706A0C7", (byte) 11, (short) 0x1, FieldDescriptors.getInstance());
    public static final FieldDescriptor categoryField = new FieldDescriptor("0829788A9B9DD18F77CBE43DD1D9B920", (byte) 11, (short) 0x2, FieldDescriptors.getInstance());
    public static final FieldDescriptor labelField = new FieldDescriptor("07F17B191DC72FFFA9BA2E64157E81A9", (byte) 11, (short) 0x3, FieldDescriptors.getInstance());
    public static final FieldDescriptor timestampField = new FieldDescriptor("EA37AE7CB7D561399462BE3349FACFE7", (byte) 10, (short) 0xa, FieldDescriptors.getInstance());

    /**
     * Index 0 records whether timestamp was set; the constructor with arguments, read and readJson
     * set it.
     */
    private boolean[] issetFlags = new boolean[1];
    private String name;
    private String category;
    private String label;
    /**
     * Defaults to 0, which is what write and writeJson emit when no value was supplied.
     */
    private long timestamp;

    public SettingsPayload() {
    }

    /**
     * Strings are stored as given, so a null argument leaves that field absent and unwritten.
     */
    public SettingsPayload(String name, String category, String label, long timestamp) {
        this();
        this.name = name;
        this.category = category;
        this.label = label;
        this.timestamp = timestamp;
        this.setTimestampSet(true);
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
            // The timestamp uses id 10 (0xa) rather than 4; an id 4 field, any other unknown id or
            // a type mismatch goes to ProtocolUtil.skip.
            switch (field.id) {
                case 0x1:
                    if (field.type == 11) {
                        // A repeated field overwrites the earlier value, so the last occurrence
                        // wins.
                        this.name = binp.readString();
                    } else {
                        ProtocolUtil.skip(binp, field.type);
                    }
                    break;
                case 0x2:
                    if (field.type == 11) {
                        this.category = binp.readString();
                    } else {
                        ProtocolUtil.skip(binp, field.type);
                    }
                    break;
                case 0x3:
                    if (field.type == 11) {
                        this.label = binp.readString();
                    } else {
                        ProtocolUtil.skip(binp, field.type);
                    }
                    break;
                case 0xa:
                    if (field.type == 10) {
                        this.timestamp = binp.readI64();
                        this.setTimestampSet(true);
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
     * Read the object from JSON.
     *
     * @param jso   The data in JSON object format.
     * @throws ProtocolException If the data cannot be read.
     */
    @Override
    public void readJson(JSONObject jso) throws ProtocolException {
        this.validate();
        try {
            if (jso.has(nameField.getName())) {
                // optString does not throw on a value that is not a string, so a present key of
                // another JSON type still sets the field.
                this.name = jso.optString(nameField.getName());
            }
            if (jso.has(categoryField.getName())) {
                this.category = jso.optString(categoryField.getName());
            }
            if (jso.has(labelField.getName())) {
                this.label = jso.optString(labelField.getName());
            }
            if (jso.has(timestampField.getName())) {
                // optLong gives 0 for a value org.json cannot convert, and the timestamp is still
                // marked as set.
                this.timestamp = jso.optLong(timestampField.getName());
                this.setTimestampSet(true);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void setTimestampSet(boolean set) {
        this.issetFlags[0] = set;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean deepEquals(SettingsPayload rhs) {
        if (rhs == null) {
            return false;
        }

        boolean thisHasName = this.hasName();
        boolean rhsHasName = rhs.hasName();

        // The second clause is implied by the first, so this fails exactly when one side has a
        // name and the other does not; two absent names match.
        if ((!(thisHasName == rhsHasName ||
                (thisHasName && rhsHasName)))) return false;

        // String.equals makes the comparison case-sensitive; category and label follow the same
        // pattern.
        if ((thisHasName && rhsHasName && !this.name.equals(rhs.name))) {
            return false;

        }

        boolean thisHasCategory = this.hasCategory();
        boolean rhsHasCategory = rhs.hasCategory();

        if ((!(thisHasCategory == rhsHasCategory ||
                (thisHasCategory && rhsHasCategory)))) return false;

        if ((thisHasCategory && rhsHasCategory && !this.category.equals(rhs.category))) {
            return false;

        }

        boolean thisHasLabel = this.hasLabel();
        boolean rhsHasLabel = rhs.hasLabel();

        if ((!(thisHasLabel == rhsHasLabel ||
                (thisHasLabel && rhsHasLabel)))) return false;

        if ((thisHasLabel && rhsHasLabel && !this.label.equals(rhs.label))) {
            return false;

        }

        // Both are fixed to true, so the timestamp never fails on presence and is compared by
        // value only; a timestamp never read (0) equals one explicitly set to 0.
        boolean thisHasTimestamp = true;
        boolean rhsHasTimestamp = true;

        if ((!(thisHasTimestamp == rhsHasTimestamp ||
                (thisHasTimestamp && rhsHasTimestamp)))) return false;

        if ((thisHasTimestamp && rhsHasTimestamp && this.timestamp != rhs.timestamp)) {
            return false;
        }

        return true;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Validation hook; checks no rules.
     *
     * @throws ProtocolException Indicate any validation errors.
     */
    public void validate() throws ProtocolException {
    }

    public boolean hasCategory() {
        return this.category != null;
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
        // A null string writes no field, so a reader leaves its copy of that field null as well.
        if (this.name != null) {
            binp.writeFieldBegin(nameField);
            binp.writeString(this.name);
            binp.writeFieldEnd();
        }
        if (this.category != null) {
            binp.writeFieldBegin(categoryField);
            binp.writeString(this.category);
            binp.writeFieldEnd();
        }
        if (this.label != null) {
            binp.writeFieldBegin(labelField);
            binp.writeString(this.label);
            binp.writeFieldEnd();
        }
        // Written with no presence check, so every encoded payload carries field 10 and a reader
        // always marks the timestamp set.
        binp.writeFieldBegin(timestampField);
        binp.writeI64(this.timestamp);
        binp.writeFieldEnd();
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

            if (this.name != null) {
                jso.put(nameField.getName(), name);
            }
            if (this.category != null) {
                jso.put(categoryField.getName(), category);
            }
            if (this.label != null) {
                jso.put(labelField.getName(), label);
            }
            // Boxing to Long stores a numeric value, and the key is always present, matching
            // write.
            Long timestampValue = timestamp;
            jso.put(timestampField.getName(), timestampValue);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == null || !(rhs instanceof SettingsPayload)) {
            return false;
        }
        return this.deepEquals((SettingsPayload) rhs);
    }

    @Override
    public int hashCode() {
        // A constant value stays consistent with equals whatever deepEquals compares.
        return 0;
    }

    public boolean hasLabel() {
        return this.label != null;
    }
}
