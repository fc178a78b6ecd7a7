/*
 * Carries a priority, a label, a timestamp and a note, serialized to the binary wire protocol or
 * to a JSON object. Priority uses -1 as its unset marker: the constructor sets it, and isEqualTo
 * treats -1 as absent. The two strings are written only when non-null, but priority and timestamp
 * are always written. A round trip therefore turns an unset priority into an explicit -1 and an
 * untouched timestamp into 0. Both read paths record in setFlags which numeric fields actually
 * arrived.
 */
package com.lorvono;

public class Session implements BookSerializable {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final FieldDescriptor PRIORITY_FIELD = new FieldDescriptor("51957C300BE338E73AAA3CCDC1E78491", (byte)8, (short)1, FieldDescriptors.getInstance());
    public static final FieldDescriptor LABEL_FIELD = new FieldDescriptor("1FC695DBD52163DD41CEB7A3C5DEEF21", (byte)11, (short)2, FieldDescriptors.getInstance());
    public static final FieldDescriptor TIMESTAMP_FIELD = new FieldDescriptor("FDDF1F879C79D39AA7093CCA8A302F38", (byte)10, (short)3, FieldDescriptors.getInstance());
    public static final FieldDescriptor NOTE_FIELD = new FieldDescriptor("95295D7465B444948681112230C817DB", (byte)11, (short)4, FieldDescriptors.getInstance());

    /**
     * -1 means unset; any other value, 0 included, counts as present in isEqualTo.
     */
    private int priority;
    private String label;
    private long timestamp;
    private String note;
    /**
     * Slot 0 marks priority as received and slot 1 timestamp; read and readJson set them through
     * setPrioritySet and setTimestampSet.
     */
    private boolean[] setFlags = new boolean[2];

    public Session() {
        // Sets the -1 marker that isEqualTo relies on; timestamp keeps Java's default of 0.
        this.priority = -1;
    }

    public int getPriority() {
        return this.priority;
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
                    // Type 8 is read as a 32-bit int, and the flag is set only after that read
                    // returns.
                    if ((field.type == 8)) {
                        this.priority = protocolHandler.readI32();
                        this.setPrioritySet(true);
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                case 2: {
                    if ((field.type == 11)) {
                        this.label = protocolHandler.readString();
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                case 3: {
                    if ((field.type == 10)) {
                        // Type 10 is read as a 64-bit long; any other type under id 3 is skipped
                        // and leaves the timestamp flag false.
                        this.timestamp = protocolHandler.readI64();
                        this.setTimestampSet(true);
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                case 4: {
                    if ((field.type == 11)) {
                        this.note = protocolHandler.readString();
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

    @Override
    public void readJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        this.validate();
        try {
            if ((jsonRoot.has(PRIORITY_FIELD.getName()))) {
                // The flag is set whenever the key exists, whatever its value; a non-numeric value
                // gives optInt's default 0 instead of an error.
                this.priority = jsonRoot.optInt(PRIORITY_FIELD.getName());
                this.setPrioritySet(true);
            }
            if ((jsonRoot.has(LABEL_FIELD.getName()))) {
                this.label = jsonRoot.optString(LABEL_FIELD.getName());
            }
            if ((jsonRoot.has(TIMESTAMP_FIELD.getName()))) {
                this.timestamp = jsonRoot.optLong(TIMESTAMP_FIELD.getName());
                this.setTimestampSet(true);
            }
            if ((jsonRoot.has(NOTE_FIELD.getName()))) {
                this.note = jsonRoot.optString(NOTE_FIELD.getName());
            }
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public void setPrioritySet(boolean state) {
        this.setFlags[0] = state;
    }

    public boolean isEqualTo(com.lorvono.Session compared) {
        if ((compared != null)) {
            // Presence is judged by value, so a priority actually read as -1 counts as absent, the
            // same as one never set.
            boolean l_hasPriority = (this.priority != -1);
            boolean c_hasPriority = (compared.priority != -1);
            if ((l_hasPriority || c_hasPriority)) {
                if ((l_hasPriority && c_hasPriority)) {
                    if (!(this.priority == compared.priority)) {
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
            boolean l_hasLabel = this.hasLabel();
            boolean c_hasLabel = compared.hasLabel();
            if ((l_hasLabel || c_hasLabel)) {
                if ((l_hasLabel && c_hasLabel)) {
                    if (!(this.label.equals(compared.label))) {
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
            // Timestamp has no absent state, so two sessions match only when the longs are equal,
            // and a default 0 matches an explicit 0.
            if (
                    (this.timestamp != compared.timestamp)
                    ) {
                return false;
            }
            boolean l_hasNote = this.hasNote();
            boolean c_hasNote = compared.hasNote();
            if ((l_hasNote || c_hasNote)) {
                if ((l_hasNote && c_hasNote)) {
                    if (!(this.note.equals(compared.note))) {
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

    public String getNote() {
        return this.note;
    }

    public void validate() throws ProtocolException {
    }

    public boolean hasNote() {
        return (this.note != null);
    }

    @Override
    public void write(WireProtocol protocolHandler) throws ProtocolException {
        this.validate();
        protocolHandler.writeStructBegin(STRUCT_DESC);
        // Written even when -1, so a reader receives an explicit -1 and sets its priority flag.
        protocolHandler.writeFieldBegin(PRIORITY_FIELD);
        protocolHandler.writeI32(this.priority);
        protocolHandler.writeFieldEnd();
        if ((this.label != null)) {
            protocolHandler.writeFieldBegin(LABEL_FIELD);
            protocolHandler.writeString(this.label);
            protocolHandler.writeFieldEnd();
        }
        protocolHandler.writeFieldBegin(TIMESTAMP_FIELD);
        protocolHandler.writeI64(this.timestamp);
        protocolHandler.writeFieldEnd();
        if ((this.note != null)) {
            protocolHandler.writeFieldBegin(NOTE_FIELD);
            protocolHandler.writeString(this.note);
            protocolHandler.writeFieldEnd();
        }
        protocolHandler.writeFieldStop();
        protocolHandler.writeStructEnd();
    }

    @Override
    public void writeJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        this.validate();
        try {
            // Priority and timestamp go into the JSON unconditionally, unlike the strings; a new
            // Session produces priority -1 and timestamp 0.
            Integer priorityValue = this.priority;
            jsonRoot.put(PRIORITY_FIELD.getName(), priorityValue);
            if ((this.label != null)) {
                jsonRoot.put(LABEL_FIELD.getName(), this.label);
            }
            Long timestampValue = this.timestamp;
            jsonRoot.put(TIMESTAMP_FIELD.getName(), timestampValue);
            if ((this.note != null)) {
                jsonRoot.put(NOTE_FIELD.getName(), this.note);
            }
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public void setTimestampSet(boolean state) {
        this.setFlags[1] = state;
    }

    public boolean hasLabel() {
        return (this.label != null);
    }

    @Override
    public boolean equals(Object arg) {
        return (arg != null)&&(arg instanceof com.lorvono.Session) && this.isEqualTo((com.lorvono.Session)arg);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal sessions hashing alike whatever their fields.
        return 0;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
