/*
 * Bundles an optional BookMetadata header with an optional ordered list of SyncRecord entries and
 * moves both through the binary wire protocol or JSON. The header is a nested struct under field
 * id 1 with type 12, and BookMetadata's own read, write, readJson, writeJson and sameContent do
 * the work. The entries form a list field with id 20, and SyncRecord handles each element. Each
 * part is left out of the output when null, and on input a present field replaces the current
 * value. Equality requires both parts to agree in presence, then compares the header by content
 * and the entries in order.
 */
package com.lorvono;

public class SyncBatch implements BookSerializable {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final FieldDescriptor HEADER_FIELD = new FieldDescriptor("B529C772477F16901F3D04E786563E46", (byte)12, (short)1, FieldDescriptors.getInstance());
    /**
     * Id 20 is what read dispatches on, so changing the descriptor means changing the case label
     * too.
     */
    public static final FieldDescriptor ENTRIES_FIELD = new FieldDescriptor("66DA8EE4EAAA509D9F8EA6CC31CF50C3", (byte)15, (short)20, FieldDescriptors.getInstance());

    private BookMetadata header;
    /**
     * Raw Vector. write and writeJson cast every element to SyncRecord, so anything else stored
     * through setEntries fails with ClassCastException at serialization.
     */
    private java.util.Vector entries;

    /**
     * Stores the reference without copying, so later changes to that BookMetadata show up in
     * writes.
     */
    public void setHeader(com.lorvono.BookMetadata value) {
        this.header = value;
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
                    if ((field.type == 12)) {
                        // A fresh header replaces any earlier one.
                        this.header = new com.lorvono.BookMetadata();
                        this.header.read(protocolHandler);
                    }
                    else {
                        ProtocolUtil.skip(protocolHandler, field.type);
                    }
                    break;
                }
                case 20: {
                    if ((field.type == 15)) {
                        ListHeader listHeader = protocolHandler.readListBegin();
                        // Replaced as a whole. The list header's element type is not checked; each
                        // of the listHeader.size elements is read as a SyncRecord.
                        this.entries = new java.util.Vector();
                        com.lorvono.SyncRecord entry;
                        for (int i = 0; i < listHeader.size; i++) {
                            entry = new com.lorvono.SyncRecord();
                            entry.read(protocolHandler);
                            this.entries.addElement(entry);
                        }
                        protocolHandler.readListEnd();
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

    /**
     * Keeps the caller's Vector itself, so later edits to it change what write and writeJson emit.
     */
    public void setEntries(java.util.Vector value) {
        this.entries = value;
    }

    @Override
    public void readJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        this.validate();
        try {
            if ((jsonRoot.has(HEADER_FIELD.getName()))) {
                // A non-object header value reaches BookMetadata.readJson as null, because
                // optJSONObject returns null.
                this.header = new com.lorvono.BookMetadata();
                this.header.readJson(jsonRoot.optJSONObject(HEADER_FIELD.getName()));
            }
            if ((jsonRoot.has(ENTRIES_FIELD.getName()))) {
                org.json.JSONArray jsonEntries = jsonRoot.optJSONArray(ENTRIES_FIELD.getName());
                // Sized to the array length, since exactly one SyncRecord is added per element.
                this.entries = new java.util.Vector(jsonEntries.length());
                com.lorvono.SyncRecord entry;
                for (int i = 0; i < jsonEntries.length(); i++) {
                    entry = new com.lorvono.SyncRecord();
                    // A non-object element arrives as null, and SyncRecord.readJson fails on it
                    // with a ProtocolException that this catch wraps again.
                    entry.readJson(jsonEntries.optJSONObject(i));
                    this.entries.addElement(entry);
                }
            }
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasHeader() {
        return (this.header != null);
    }

    public boolean isEqualTo(SyncBatch compared) {
        if ((compared != null)) {
            boolean l_hasHeader = this.hasHeader();
            boolean c_hasHeader = compared.hasHeader();
            if ((l_hasHeader || c_hasHeader)) {
                if ((l_hasHeader && c_hasHeader)) {
                    // Header equality is decided by sameContent, not by equals.
                    if (!(this.header.sameContent(compared.header))) {
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
            boolean l_hasEntries = this.hasEntries();
            boolean c_hasEntries = compared.hasEntries();
            if ((l_hasEntries || c_hasEntries)) {
                if ((l_hasEntries && c_hasEntries)) {
                    // Vector.equals walks both lists in order through SyncRecord.equals, so
                    // reordered entries are unequal.
                    if (!(this.entries.equals(compared.entries))) {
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
        if ((this.header != null)) {
            protocolHandler.writeFieldBegin(HEADER_FIELD);
            this.header.write(protocolHandler);
            protocolHandler.writeFieldEnd();
        }
        if ((this.entries != null)) {
            protocolHandler.writeFieldBegin(ENTRIES_FIELD);
            // Element type 12 matches the struct type used for the header. The count is fixed from
            // size() before enumeration, so the Vector must not change during the write.
            protocolHandler.writeListBegin(new ListHeader((byte)12, this.entries.size()));
            java.util.Enumeration entryEnum = this.entries.elements();
            com.lorvono.SyncRecord entry;
            while (entryEnum.hasMoreElements()) {
                entry = (com.lorvono.SyncRecord)entryEnum.nextElement();
                entry.write(protocolHandler);
            }
            protocolHandler.writeListEnd();
            protocolHandler.writeFieldEnd();
        }
        protocolHandler.writeFieldStop();
        protocolHandler.writeStructEnd();
    }

    @Override
    public void writeJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        this.validate();
        try {
            if ((this.header != null)) {
                org.json.JSONObject jsonHeader = new org.json.JSONObject();
                this.header.writeJson(jsonHeader);
                jsonRoot.put(HEADER_FIELD.getName(), jsonHeader);
            }
            if ((this.entries != null)) {
                org.json.JSONArray jsonEntries = new org.json.JSONArray();
                java.util.Enumeration entryEnum = this.entries.elements();
                com.lorvono.SyncRecord entry;
                org.json.JSONObject jsonEntry;
                while (entryEnum.hasMoreElements()) {
                    entry = (com.lorvono.SyncRecord)entryEnum.nextElement();
                    jsonEntry = new org.json.JSONObject();
                    entry.writeJson(jsonEntry);
                    jsonEntries.put(jsonEntry);
                }
                jsonRoot.put(ENTRIES_FIELD.getName(), jsonEntries);
            }
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean hasEntries() {
        return (this.entries != null);
    }

    @Override
    public boolean equals(Object arg) {
        return (arg != null)&&(arg instanceof SyncBatch) && this.isEqualTo((SyncBatch)arg);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal batches hashing alike whatever their contents.
        return 0;
    }

    public void validate() throws ProtocolException {
    }
}
