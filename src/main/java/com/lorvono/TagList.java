/*
 * Holds an optional name and two optional lists of strings, tags and aliases, and converts them to
 * and from a tagged binary stream through WireProtocol and to and from a JSONObject. The lists are
 * raw Vectors whose elements are read, written and cast as String. Null marks an absent field, and
 * the writers skip it; an empty Vector, by contrast, is written as an empty list. Lists are filled
 * by read, by readJson, or one element at a time with addTag and addAlias, which create the Vector
 * on first use.
 */
package com.lorvono;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class TagList implements BookSerializable {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    private String name;
    /**
     * Raw Vector of String. Null means the field is absent, which differs from an empty Vector
     * both on the wire and in isSameAs.
     */
    private Vector tags;
    private Vector aliases;
    public static final FieldDescriptor NAME_FIELD = new FieldDescriptor("88EEC8403CA778ADEFED2C5CB99CF914", (byte) 11, (short) 1, FieldDescriptors.getInstance());
    /**
     * Type 15 is the code read expects before calling readListBegin for ids 2 and 3; the elements
     * themselves are written with type 11 in the list header.
     */
    public static final FieldDescriptor TAGS_FIELD = new FieldDescriptor("A0B05D062E52C3FCA7091EA33992EDF1", (byte) 15, (short) 2, FieldDescriptors.getInstance());
    public static final FieldDescriptor ALIASES_FIELD = new FieldDescriptor("6BC49C9EA8E708EBBEB545EC398E24A7", (byte) 15, (short) 3, FieldDescriptors.getInstance());

    public TagList() {
        super();
    }

    public boolean hasName() {
        return (this.name != null);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * True for an empty list too, since only null counts as absent.
     */
    public boolean hasTags() {
        return (this.tags != null);
    }

    public boolean hasAliases() {
        return (this.aliases != null);
    }

    /**
     * Reads one struct. A list field replaces the whole Vector with a new one rather than
     * appending, so tags added earlier through addTag are discarded when id 2 arrives. Fields not
     * in the stream keep their earlier values.
     */
    @Override
    public void read(WireProtocol inputProtocol)
            throws ProtocolException {
        FieldDescriptor _field;
        inputProtocol.readStructBegin();
        while (true) {
            _field = inputProtocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
                case 1: {
                    if (_field.type == 11) {
                        this.name = inputProtocol.readString();
                    } else {
                        ProtocolUtil.skip(inputProtocol, _field.type);
                    }
                    break;
                }
                case 2: {
                    if (_field.type == 15) {
                        ListHeader _list = inputProtocol.readListBegin();
                        int _i = 0;
                        // Sized from the header count, then filled by exactly that many readString
                        // calls; a header of size 0 yields an empty but non-null Vector.
                        this.tags = new Vector(_list.size);
                        String _vi;
                        while (_i < (_list.size)) {
                            _vi = inputProtocol.readString();
                            this.tags.addElement(_vi);
                            _i = (_i + 1);
                        }
                        inputProtocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(inputProtocol, _field.type);
                    }
                    break;
                }
                case 3: {
                    if (_field.type == 15) {
                        ListHeader _list = inputProtocol.readListBegin();
                        int _i = 0;
                        this.aliases = new Vector(_list.size);
                        String _vi;
                        while (_i < (_list.size)) {
                            _vi = inputProtocol.readString();
                            this.aliases.addElement(_vi);
                            _i = (_i + 1);
                        }
                        inputProtocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(inputProtocol, _field.type);
                    }
                    break;
                }
                // Unknown ids are skipped whole, lists included, so the stream stays aligned.
                default: {
                    ProtocolUtil.skip(inputProtocol, _field.type);
                    break;
                }
            }
            inputProtocol.readFieldEnd();
        }
        inputProtocol.readStructEnd();
        this.validate();
    }

    /**
     * Writes the name, then each non-null list as a list header holding element type 11 and the
     * size, the elements in Vector order, and the list end. The stop marker follows.
     */
    @Override
    public void write(WireProtocol outputProtocol)
            throws ProtocolException {
        this.validate();
        outputProtocol.writeStructBegin(STRUCT_DESC);
        if (this.name != null) {
            outputProtocol.writeFieldBegin(NAME_FIELD);
            outputProtocol.writeString(this.name);
            outputProtocol.writeFieldEnd();
        }
        if (this.tags != null) {
            outputProtocol.writeFieldBegin(TAGS_FIELD);
            // For example, tags ["a","b"] writes a header of size 2 followed by two strings.
            outputProtocol.writeListBegin(new ListHeader((byte) 11, this.tags.size()));
            Enumeration _iter = this.tags.elements();
            while (_iter.hasMoreElements()) {
                String _elem;
                _elem = ((String) _iter.nextElement());
                outputProtocol.writeString(_elem);
            }
            outputProtocol.writeListEnd();
            outputProtocol.writeFieldEnd();
        }
        if (this.aliases != null) {
            outputProtocol.writeFieldBegin(ALIASES_FIELD);
            outputProtocol.writeListBegin(new ListHeader((byte) 11, this.aliases.size()));
            Enumeration _iter = this.aliases.elements();
            while (_iter.hasMoreElements()) {
                String _elem;
                _elem = ((String) _iter.nextElement());
                outputProtocol.writeString(_elem);
            }
            outputProtocol.writeListEnd();
            outputProtocol.writeFieldEnd();
        }
        outputProtocol.writeFieldStop();
        outputProtocol.writeStructEnd();
    }

    /**
     * A present key replaces the whole field. For a list key, optJSONArray returns null when the
     * value is not an array, and the NullPointerException from length() surfaces as a
     * ProtocolException. Elements are read with optString, so [1, "x"] becomes the strings "1" and
     * "x".
     */
    @Override
    public void readJson(JSONObject jsonObject)
            throws ProtocolException {
        this.validate();
        try {
            if (jsonObject.has(TagList.NAME_FIELD.getName())) {
                this.name = jsonObject.optString(TagList.NAME_FIELD.getName());
            }
            if (jsonObject.has(TagList.TAGS_FIELD.getName())) {
                JSONArray _tags = jsonObject.optJSONArray(TagList.TAGS_FIELD.getName());
                int _i = 0;
                this.tags = new Vector(_tags.length());
                String _vi;
                while (_i < _tags.length()) {
                    _vi = _tags.optString(_i);
                    this.tags.addElement(_vi);
                    _i = (_i + 1);
                }
            }
            if (jsonObject.has(TagList.ALIASES_FIELD.getName())) {
                JSONArray _aliases = jsonObject.optJSONArray(TagList.ALIASES_FIELD.getName());
                int _i = 0;
                this.aliases = new Vector(_aliases.length());
                String _vi;
                while (_i < _aliases.length()) {
                    _vi = _aliases.optString(_i);
                    this.aliases.addElement(_vi);
                    _i = (_i + 1);
                }
            }
            return;
        } catch (Exception _e) {
            throw new ProtocolException(_e);
        }
    }

    /**
     * Builds a fresh JSONArray for each non-null list, keeping element order, and puts it under
     * the descriptor name. An empty Vector becomes an empty array, while a null one adds no key.
     */
    @Override
    public void writeJson(JSONObject jsonObject)
            throws ProtocolException {
        this.validate();
        try {
            if (this.name != null) {
                jsonObject.put(NAME_FIELD.getName(), this.name);
            }
            if (this.tags != null) {
                JSONArray _tags = new JSONArray();
                Enumeration _iter = this.tags.elements();
                while (_iter.hasMoreElements()) {
                    String _elem;
                    _elem = ((String) _iter.nextElement());
                    _tags.put(_elem);
                }
                jsonObject.put(TAGS_FIELD.getName(), _tags);
            }
            if (this.aliases != null) {
                JSONArray _aliases = new JSONArray();
                Enumeration _iter = this.aliases.elements();
                while (_iter.hasMoreElements()) {
                    String _elem;
                    _elem = ((String) _iter.nextElement());
                    _aliases.put(_elem);
                }
                jsonObject.put(ALIASES_FIELD.getName(), _aliases);
            }
            return;
        } catch (Exception _e) {
            throw new ProtocolException(_e);
        }
    }

    // No required fields to check.
    public void validate()
            throws ProtocolException {
    }

    /**
     * Compares name, then tags, then aliases, stopping at the first mismatch. Lists compare with
     * Vector.equals, element by element in order, so ["a","b"] and ["b","a"] differ. An empty list
     * also differs from a null one, because only one side has the field.
     */
    public boolean isSameAs(TagList other) {
        boolean _equals = false;
        if (other != null) {
            _equals = true;
            boolean this__hasName = this.hasName();
            boolean other__hasName = other.hasName();
            if (!(((!this__hasName) && (!other__hasName)) || (this__hasName && other__hasName && this.name.equals(other.name)))) {
                _equals = false;
            } else {
                boolean this__hasTags = this.hasTags();
                boolean other__hasTags = other.hasTags();
                if (!(((!this__hasTags) && (!other__hasTags)) || (this__hasTags && other__hasTags && this.tags.equals(other.tags)))) {
                    _equals = false;
                } else {
                    boolean this__hasAliases = this.hasAliases();
                    boolean other__hasAliases = other.hasAliases();
                    if (!(((!this__hasAliases) && (!other__hasAliases)) || (this__hasAliases && other__hasAliases && this.aliases.equals(other.aliases)))) {
                        _equals = false;
                    }
                }
            }
        }
        return _equals;
    }

    @Override
    public boolean equals(Object other) {
        return ((other != null) && (other instanceof TagList) && this.isSameAs(((TagList) other)));
    }

    // Constant hash stays consistent with equals.
    @Override
    public int hashCode() {
        // All instances share one bucket in hash-based collections.
        return 0;
    }

    /**
     * Creates the aliases Vector on first use, so the field goes from absent to a one-element
     * list; a null argument is stored as an element.
     */
    public void addAlias(String alias) {
        if (this.aliases == null) {
            this.aliases = new Vector();
        }
        this.aliases.addElement(alias);
    }

    /**
     * Uses the same lazy creation for tags; calling it after read appends to the list read from
     * the stream rather than replacing it.
     */
    public void addTag(String tag) {
        if (this.tags == null) {
            this.tags = new Vector();
        }
        this.tags.addElement(tag);
    }

}
