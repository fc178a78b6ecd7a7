/*
 * Wraps an ordered Vector of NamedValue and serializes it as a single list field with id 1, either
 * to the wire protocol or to a JSON array. The Vector is created lazily, and null and empty are
 * distinct states. A null Vector omits the field on output and stays null on input. An empty
 * Vector writes a zero-length list and reads back empty. Each element's format is handled by
 * NamedValue's own read, write, readJson and writeJson.
 */
package com.lorvono;

public class NamedValueList implements BookSerializable {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final FieldDescriptor ITEMS_FIELD = new FieldDescriptor("8BF3B55E17CD436CE16243A3D3C2102E", (byte)15, (short)1, FieldDescriptors.getInstance());

    /**
     * Null until add, read or readJson creates it; holds NamedValue elements in insertion order.
     */
    private java.util.Vector items;

    public int size() {
        // Returns 0 for both a null and an empty Vector; hasItems is what tells these two states
        // apart.
        return ((this.items == null) ? 0 : this.items.size());
    }

    public void add(com.lorvono.NamedValue value) {
        if ((this.items == null)) {
            this.items = new java.util.Vector();
        }
        // Null is accepted here, but write and writeJson call methods on every element, so a null
        // element makes them throw.
        this.items.addElement(value);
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
                    if ((field.type == 15)) {
                        // The header's element type is not checked; exactly listHeader.size
                        // elements are read, each as a NamedValue struct.
                        ListHeader listHeader = protocolHandler.readListBegin();
                        // A fresh Vector replaces any earlier contents, so if the field repeats
                        // only the last list survives.
                        this.items = new java.util.Vector();
                        com.lorvono.NamedValue nrItem;
                        for (int i = 0; i < listHeader.size; i++) {
                            nrItem = new com.lorvono.NamedValue();
                            nrItem.read(protocolHandler);
                            this.items.addElement(nrItem);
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

    @Override
    public void readJson(org.json.JSONObject jsonRoot) throws ProtocolException {
        this.validate();
        try {
            if ((jsonRoot.has(ITEMS_FIELD.getName()))) {
                // optJSONArray gives null when the value is not an array, and length() then
                // throws, which the catch reports as ProtocolException.
                org.json.JSONArray jsonNrListArray = jsonRoot.optJSONArray(ITEMS_FIELD.getName());
                this.items = new java.util.Vector(jsonNrListArray.length());
                com.lorvono.NamedValue nrJavaItem;
                for (int i = 0; i < jsonNrListArray.length(); i++) {
                    nrJavaItem = new com.lorvono.NamedValue();
                    // An element that is not a JSON object reaches NamedValue.readJson as null and
                    // fails there.
                    nrJavaItem.readJson(jsonNrListArray.optJSONObject(i));
                    this.items.addElement(nrJavaItem);
                }
            }
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean isEqualTo(NamedValueList compared) {
        if ((compared != null)) {
            boolean l_hasItems = this.hasItems();
            boolean c_hasItems = compared.hasItems();
            if ((l_hasItems || c_hasItems)) {
                if ((l_hasItems && c_hasItems)) {
                    // Vector.equals compares position by position through NamedValue.equals, so
                    // the same pairs in a different order are unequal.
                    if (!(this.items.equals(compared.items))) {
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

    public void validate() throws ProtocolException {
    }

    public java.util.Vector getItems() {
        return this.items;
    }

    @Override
    public void write(WireProtocol protocolHandler) throws ProtocolException {
        this.validate();
        protocolHandler.writeStructBegin(STRUCT_DESC);
        if ((this.items != null)) {
            protocolHandler.writeFieldBegin(ITEMS_FIELD);
            // Element type 12 is the code SyncBatch uses for its struct-valued header field. The
            // count is taken from size() before iterating, so the Vector must not change during
            // the write.
            protocolHandler.writeListBegin(new ListHeader((byte)12, this.items.size()));
            java.util.Enumeration nrEnumItems = this.items.elements();
            com.lorvono.NamedValue nrItem;
            while (nrEnumItems.hasMoreElements()) {
                nrItem = (com.lorvono.NamedValue)nrEnumItems.nextElement();
                nrItem.write(protocolHandler);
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
            if ((this.items != null)) {
                // Elements go into the array in Vector order, and readJson rebuilds them in that
                // same order.
                org.json.JSONArray jsonNrArrayList = new org.json.JSONArray();
                java.util.Enumeration nrEnumItems = this.items.elements();
                com.lorvono.NamedValue nrItem;
                org.json.JSONObject jsonNrItem;
                while (nrEnumItems.hasMoreElements()) {
                    nrItem = (com.lorvono.NamedValue)nrEnumItems.nextElement();
                    jsonNrItem = new org.json.JSONObject();
                    nrItem.writeJson(jsonNrItem);
                    jsonNrArrayList.put(jsonNrItem);
                }
                jsonRoot.put(ITEMS_FIELD.getName(), jsonNrArrayList);
            }
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    @Override
    public boolean equals(Object arg) {
        return (arg != null)&&(arg instanceof com.lorvono.NamedValueList) && this.isEqualTo((com.lorvono.NamedValueList)arg);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasItems() {
        return (this.items != null);
    }
}
