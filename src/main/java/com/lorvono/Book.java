/*
 * Holds a record of eleven optional text fields and converts it to and from two forms: a tagged
 * binary stream driven through WireProtocol, and a JSONObject. Each field pairs a private String,
 * where null means absent, with a public FieldDescriptor that gives its wire type and numeric id.
 * write and writeJson emit only non-null fields, and read and readJson overwrite only the fields
 * present in the input. Each descriptor is built with FieldDescriptors.getInstance() when Book's
 * static fields initialise. Equality compares all eleven fields through isSameAs, and each
 * conversion also calls validate.
 */
package com.lorvono;

import org.json.JSONObject;

/**
 * Implements BookSerializable, so callers can move a Book through either the binary protocol or
 * JSON with the same four calls. All of its state is the eleven nullable strings below.
 */
public class Book implements BookSerializable {

    /**
     * Passed to writeStructBegin on every write; it is built once with an empty name and shared by
     * all instances.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Each of these eleven strings uses null to mean the field is absent: the has methods test for
     * null, and both writers skip a null field rather than emitting an empty value.
     */
    private String title;
    private String subtitle;
    private String summary;
    private String language;
    private String category;
    private String url;
    private String thumbnail;
    private String owner;
    private String notes;
    private String status;
    private String region;
    /**
     * The second argument is the wire type, 11, the same code read checks before calling
     * readString. The third is the field id that read's switch matches on. Changing an id here
     * without changing the matching case in read means written data no longer reads back into the
     * same field.
     */
    public static final FieldDescriptor TITLE_FIELD = new FieldDescriptor("4BDA6DA20F6616C11B843188B722768E", (byte) 11, (short) 1, FieldDescriptors.getInstance());
    public static final FieldDescriptor SUBTITLE_FIELD = new FieldDescriptor("72FE634A5CAE2FFC23375293B0E8AE21", (byte) 11, (short) 2, FieldDescriptors.getInstance());
    public static final FieldDescriptor SUMMARY_FIELD = new FieldDescriptor("BE143613464A9F153A8EC53827834F77", (byte) 11, (short) 3, FieldDescriptors.getInstance());
    public static final FieldDescriptor URL_FIELD = new FieldDescriptor("B8536BB7401D247707FC137B1D896BE7", (byte) 11, (short) 4, FieldDescriptors.getInstance());
    /**
     * Ids jump from 4 to 10 here, and later skip 11, 14, 16 and 19. read accepts only the ids
     * listed in its cases, so the gaps are harmless.
     */
    public static final FieldDescriptor THUMBNAIL_FIELD = new FieldDescriptor("8AE1788198832042046754331545C0B2", (byte) 11, (short) 10, FieldDescriptors.getInstance());
    public static final FieldDescriptor LANGUAGE_FIELD = new FieldDescriptor("FDFE022ED9E88959B808EAB7F174E056", (byte) 11, (short) 12, FieldDescriptors.getInstance());
    public static final FieldDescriptor CATEGORY_FIELD = new FieldDescriptor("1FBF18A013E7A6375E5101AB22524BEE", (byte) 11, (short) 13, FieldDescriptors.getInstance());
    public static final FieldDescriptor REGION_FIELD = new FieldDescriptor("60613CF968E878221B1C1FA99770F880", (byte) 11, (short) 15, FieldDescriptors.getInstance());
    public static final FieldDescriptor STATUS_FIELD = new FieldDescriptor("38C2961B300014B4D3D7F5A201B5B99B", (byte) 11, (short) 17, FieldDescriptors.getInstance());
    public static final FieldDescriptor NOTES_FIELD = new FieldDescriptor("3227DA2CD68AC7C44A00FFA8E15EFFA5", (byte) 11, (short) 18, FieldDescriptors.getInstance());
    public static final FieldDescriptor OWNER_FIELD = new FieldDescriptor("A8AAE8611E454A22F103004E6710FDB7", (byte) 11, (short) 20, FieldDescriptors.getInstance());

    /**
     * Leaves every field null, so a new Book written at once produces only the struct start, the
     * field stop and the struct end.
     */
    public Book() {
        super();
    }
    
    /**
     * Presence checks like this one feed isSameAs, which treats two absent values as a match.
     */
    public boolean hasTitle() {
        return (this.title != null);
    }

    /**
     * Passing null clears the field, so write and writeJson then leave it out entirely.
     */
    public void setTitle(String title) {
        this.title = title;
    }
    
    public boolean hasSubtitle() {
        return (this.subtitle != null);
    }
    
    public boolean hasSummary() {
        return (this.summary != null);
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
    
    public boolean hasUrl() {
        return (this.url != null);
    }

    public void setUrl(String url) {
        this.url = url;
    }
    
    public boolean hasThumbnail() {
        return (this.thumbnail != null);
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
    
    public boolean hasLanguage() {
        return (this.language != null);
    }

    public void setLanguage(String language) {
        this.language = language;
    }
    
    public boolean hasCategory() {
        return (this.category != null);
    }

    public void setCategory(String category) {
        this.category = category;
    }
    
    public boolean hasRegion() {
        return (this.region != null);
    }

    public void setRegion(String region) {
        this.region = region;
    }
    
    public boolean hasStatus() {
        return (this.status != null);
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
    public boolean hasNotes() {
        return (this.notes != null);
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
    
    public boolean hasOwner() {
        return (this.owner != null);
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
    
    @Override
    public void read(WireProtocol inputProtocol) throws ProtocolException {

        FieldDescriptor field;

        inputProtocol.readStructBegin();
        while (true) {
            // Each pass reads one field header carrying the id and type of the next field, or the
            // end marker.
            field = inputProtocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            // Dispatch is by id, not by position, so fields may arrive in any order. If an id
            // repeats, the later value overwrites the earlier one.
            switch (field.id) {
                case 1:
                    // A known id with a type other than 11 is skipped rather than misread, which
                    // leaves that field unchanged. For example, id 1 sent as another type keeps
                    // the old title.
                    if (field.type == 11) {

                        this.title = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {

                        this.subtitle = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {

                        this.summary = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {

                        this.url = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                // Id 10 maps to thumbnail, matching THUMBNAIL_FIELD; the ids in these cases must
                // stay in step with the descriptors above.
                case 10:
                    if (field.type == 11) {

                        this.thumbnail = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 11) {

                        this.language = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {

                        this.category = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 11) {

                        this.region = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 17:
                    if (field.type == 11) {

                        this.status = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 18:
                    if (field.type == 11) {

                        this.notes = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {

                        this.owner = inputProtocol.readString();

                    } else {
                        ProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                // Ids with no case here, such as 5 or 11, are consumed by skip, so the stream
                // stays aligned and later fields still parse.
                default:
                    ProtocolUtil.skip(inputProtocol, field.type);
                    break;
            }
            // Closes every field, including skipped ones, before the next header is read.
            inputProtocol.readFieldEnd();
        }
        inputProtocol.readStructEnd();
        // Runs only after the struct end has been consumed, so a check added to validate would see
        // the fully read object.
        this.validate();

    }

    /**
     * Writes the non-null fields in ascending id order, each as a header, a string and a field
     * end, then the stop marker. validate runs first, so an object failing its checks writes
     * nothing.
     */
    @Override
    public void write(WireProtocol outputProtocol) throws ProtocolException {
        this.validate();
        outputProtocol.writeStructBegin(STRUCT_DESC);
        // A null field writes no bytes at all. For example, a Book with only title and owner set
        // emits two fields, ids 1 and 20.
        if (this.title != null) {
            outputProtocol.writeFieldBegin(TITLE_FIELD);
            outputProtocol.writeString(this.title);
            outputProtocol.writeFieldEnd();
        }
        if (this.subtitle != null) {
            outputProtocol.writeFieldBegin(SUBTITLE_FIELD);
            outputProtocol.writeString(this.subtitle);
            outputProtocol.writeFieldEnd();
        }
        if (this.summary != null) {
            outputProtocol.writeFieldBegin(SUMMARY_FIELD);
            outputProtocol.writeString(this.summary);
            outputProtocol.writeFieldEnd();
        }
        if (this.url != null) {
            outputProtocol.writeFieldBegin(URL_FIELD);
            outputProtocol.writeString(this.url);
            outputProtocol.writeFieldEnd();
        }
        if (this.thumbnail != null) {
            outputProtocol.writeFieldBegin(THUMBNAIL_FIELD);
            outputProtocol.writeString(this.thumbnail);
            outputProtocol.writeFieldEnd();
        }
        if (this.language != null) {
            outputProtocol.writeFieldBegin(LANGUAGE_FIELD);
            outputProtocol.writeString(this.language);
            outputProtocol.writeFieldEnd();
        }
        if (this.category != null) {
            outputProtocol.writeFieldBegin(CATEGORY_FIELD);
            outputProtocol.writeString(this.category);
            outputProtocol.writeFieldEnd();
        }
        if (this.region != null) {
            outputProtocol.writeFieldBegin(REGION_FIELD);
            outputProtocol.writeString(this.region);
            outputProtocol.writeFieldEnd();
        }
        if (this.status != null) {
            outputProtocol.writeFieldBegin(STATUS_FIELD);
            outputProtocol.writeString(this.status);
            outputProtocol.writeFieldEnd();
        }
        if (this.notes != null) {
            outputProtocol.writeFieldBegin(NOTES_FIELD);
            outputProtocol.writeString(this.notes);
            outputProtocol.writeFieldEnd();
        }
        if (this.owner != null) {
            outputProtocol.writeFieldBegin(OWNER_FIELD);
            outputProtocol.writeString(this.owner);
            outputProtocol.writeFieldEnd();
        }
        // Terminates the field list so a reader's loop knows no more fields follow; it is written
        // even when every field is null.
        outputProtocol.writeFieldStop();
        outputProtocol.writeStructEnd();
    }

    /**
     * Copies string values from the JSON object, keyed by each descriptor's getName(). An absent
     * key leaves the field as it was. A present key is read with optString, which turns a
     * non-string value into its text, so a number 42 becomes "42".
     */
    @Override
    public void readJson(JSONObject jsonObject) throws ProtocolException {

        this.validate();
        try {
            if (jsonObject.has(Book.TITLE_FIELD.getName())) {
                this.title = jsonObject.optString(Book.TITLE_FIELD.getName());
            }
            if (jsonObject.has(Book.SUBTITLE_FIELD.getName())) {
                this.subtitle = jsonObject.optString(Book.SUBTITLE_FIELD.getName());
            }
            if (jsonObject.has(Book.SUMMARY_FIELD.getName())) {
                this.summary = jsonObject.optString(Book.SUMMARY_FIELD.getName());
            }
            if (jsonObject.has(Book.URL_FIELD.getName())) {
                this.url = jsonObject.optString(Book.URL_FIELD.getName());
            }
            if (jsonObject.has(Book.THUMBNAIL_FIELD.getName())) {
                this.thumbnail = jsonObject.optString(Book.THUMBNAIL_FIELD.getName());
            }
            if (jsonObject.has(Book.LANGUAGE_FIELD.getName())) {
                this.language = jsonObject.optString(Book.LANGUAGE_FIELD.getName());
            }
            if (jsonObject.has(Book.CATEGORY_FIELD.getName())) {
                this.category = jsonObject.optString(Book.CATEGORY_FIELD.getName());
            }
            if (jsonObject.has(Book.REGION_FIELD.getName())) {
                this.region = jsonObject.optString(Book.REGION_FIELD.getName());
            }
            if (jsonObject.has(Book.STATUS_FIELD.getName())) {
                this.status = jsonObject.optString(Book.STATUS_FIELD.getName());
            }
            if (jsonObject.has(Book.NOTES_FIELD.getName())) {
                this.notes = jsonObject.optString(Book.NOTES_FIELD.getName());
            }
            if (jsonObject.has(Book.OWNER_FIELD.getName())) {
                this.owner = jsonObject.optString(Book.OWNER_FIELD.getName());
            }

        } catch (Exception e) {
            // Any failure while reading, including one from the JSON library, reaches the caller
            // as a ProtocolException, the same type read throws.
            throw new ProtocolException(e);
        }

    }

    /**
     * Adds each non-null field to the caller's object under its descriptor name. put replaces any
     * existing value for the same key, and other keys in the object are left alone. A null field
     * adds no key, so readJson on the result leaves that field untouched.
     */
    @Override
    public void writeJson(JSONObject jsonObject) throws ProtocolException {

        this.validate();
        try {
            if (this.title != null) {
                jsonObject.put(TITLE_FIELD.getName(), this.title);
            }
            if (this.subtitle != null) {
                jsonObject.put(SUBTITLE_FIELD.getName(), this.subtitle);
            }
            if (this.summary != null) {
                jsonObject.put(SUMMARY_FIELD.getName(), this.summary);
            }
            if (this.url != null) {
                jsonObject.put(URL_FIELD.getName(), this.url);
            }
            if (this.thumbnail != null) {
                jsonObject.put(THUMBNAIL_FIELD.getName(), this.thumbnail);
            }
            if (this.language != null) {
                jsonObject.put(LANGUAGE_FIELD.getName(), this.language);
            }
            if (this.category != null) {
                jsonObject.put(CATEGORY_FIELD.getName(), this.category);
            }
            if (this.region != null) {
                jsonObject.put(REGION_FIELD.getName(), this.region);
            }
            if (this.status != null) {
                jsonObject.put(STATUS_FIELD.getName(), this.status);
            }
            if (this.notes != null) {
                jsonObject.put(NOTES_FIELD.getName(), this.notes);
            }
            if (this.owner != null) {
                jsonObject.put(OWNER_FIELD.getName(), this.owner);
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }

    }

    // No required fields to check.
    public void validate() throws ProtocolException {

    }

    /**
     * Compares field by field in id order and stops at the first mismatch. Two fields match when
     * both are null, or both are set and equal by String.equals. For example, title "A" against
     * null fails at once, while two Books with every field null are the same.
     */
    public boolean isSameAs(Book other) {
        // Starts false, so a null argument returns false without touching any field.
        boolean equal = false;
        if (other != null) {
            equal = true;
            boolean thisHasTitle = this.hasTitle();
            boolean otherHasTitle = other.hasTitle();
            if (!(((!thisHasTitle) && (!otherHasTitle)) || (thisHasTitle && otherHasTitle && this.title.equals(other.title)))) {
                equal = false;
            } else {
                boolean thisHasSubtitle = this.hasSubtitle();
                boolean otherHasSubtitle = other.hasSubtitle();
                // Each later comparison sits in the else branch of the one before, so it runs only
                // while all earlier fields have matched.
                if (!(((!thisHasSubtitle) && (!otherHasSubtitle)) || (thisHasSubtitle && otherHasSubtitle && this.subtitle.equals(other.subtitle)))) {
                    equal = false;
                } else {
                    boolean thisHasSummary = this.hasSummary();
                    boolean otherHasSummary = other.hasSummary();
                    if (!(((!thisHasSummary) && (!otherHasSummary)) || (thisHasSummary && otherHasSummary && this.summary.equals(other.summary)))) {
                        equal = false;
                    } else {
                        boolean thisHasUrl = this.hasUrl();
                        boolean otherHasUrl = other.hasUrl();
                        if (!(((!thisHasUrl) && (!otherHasUrl)) || (thisHasUrl && otherHasUrl && this.url.equals(other.url)))) {
                            equal = false;
                        } else {
                            boolean thisHasThumbnail = this.hasThumbnail();
                            boolean otherHasThumbnail = other.hasThumbnail();
                            if (!(((!thisHasThumbnail) && (!otherHasThumbnail)) || (thisHasThumbnail && otherHasThumbnail && this.thumbnail.equals(other.thumbnail)))) {
                                equal = false;
                            } else {
                                boolean thisHasLanguage = this.hasLanguage();
                                boolean otherHasLanguage = other.hasLanguage();
                                if (!(((!thisHasLanguage) && (!otherHasLanguage)) || (thisHasLanguage && otherHasLanguage && this.language.equals(other.language)))) {
                                    equal = false;
                                } else {
                                    boolean thisHasCategory = this.hasCategory();
                                    boolean otherHasCategory = other.hasCategory();
                                    if (!(((!thisHasCategory) && (!otherHasCategory)) || (thisHasCategory && otherHasCategory && this.category.equals(other.category)))) {
                                        equal = false;
                                    } else {
                                        boolean thisHasRegion = this.hasRegion();
                                        boolean otherHasRegion = other.hasRegion();
                                        if (!(((!thisHasRegion) && (!otherHasRegion)) || (thisHasRegion && otherHasRegion && this.region.equals(other.region)))) {
                                            equal = false;
                                        } else {
                                            boolean thisHasStatus = this.hasStatus();
                                            boolean otherHasStatus = other.hasStatus();
                                            if (!(((!thisHasStatus) && (!otherHasStatus)) || (thisHasStatus && otherHasStatus && this.status.equals(other.status)))) {
                                                equal = false;
                                            } else {
                                                boolean thisHasNotes = this.hasNotes();
                                                boolean otherHasNotes = other.hasNotes();
                                                if (!(((!thisHasNotes) && (!otherHasNotes)) || (thisHasNotes && otherHasNotes && this.notes.equals(other.notes)))) {
                                                    equal = false;
                                                } else {
                                                    boolean thisHasOwner = this.hasOwner();
                                                    boolean otherHasOwner = other.hasOwner();
                                                    if (!(((!thisHasOwner) && (!otherHasOwner)) || (thisHasOwner && otherHasOwner && this.owner.equals(other.owner)))) {
                                                        equal = false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // True only if other was non-null and no field comparison set it back to false.
        return equal;
    }

    /**
     * The instanceof test guards the cast, so an object of any other type is unequal rather than
     * causing a ClassCastException.
     */
    @Override
    public boolean equals(Object other) {
        return ((other != null) && (other instanceof Book) && this.isSameAs(((Book) other)));
    }

    // Constant hash stays consistent with equals.
    @Override
    public int hashCode() {
        // Every Book hashes alike, so hash-based collections put all instances in one bucket and
        // find entries by calling equals on each.
        return 0;
    }

}
