/*
 * Holds a book record of 64 optional members (38 strings and 26 numbers) and converts it to and
 * from two forms: a tagged binary stream through WireProtocol, and a flat JSONObject. One static
 * FieldDescriptor per member supplies the key, wire type code and id, and read, write, readJson
 * and writeJson all share them, so what write or writeJson produces can be read back by the
 * matching reader. A string counts as absent when it is null. Each number has a slot in
 * presentBits that its setter and both readers turn on, but only revision's slot changes what is
 * written or compared. Both readers merge into the object's current state rather than starting
 * empty, and validate runs once in every conversion.
 */
package com.lorvono;

import org.json.JSONObject;

/**
 * Every member starts absent: strings are null, all 26 slots are false, and numbers are 0 or 0.0.
 * Write and writeJson emit numbers whatever their slots hold, so a fresh instance still yields 25
 * numeric fields. Only revision stays out until slot 10 is set.
 */
public class BookMetadata implements BookSerializable {
    /**
     * One descriptor shared by every write call.
     */
    private static final StructDesc emptyStructDesc = new StructDesc("");

    /**
     * Each descriptor carries a name, a wire type code and a numeric id. The id and type must
     * match the case in read: a value written with a type its case does not expect is
     * skipped on read.
     */
    public static final FieldDescriptor titleField = new FieldDescriptor("20D8B22CF1FC316AF6C6045C263B1494", (byte) 11, (short) 1, FieldDescriptors.getInstance());
    /**
     * Ids decide which case of read's switch handles a field. The order of these declarations
     * plays no part in reading or writing.
     */
    public static final FieldDescriptor subtitleField = new FieldDescriptor("8AE1788198832042046754331545C0B2", (byte) 11, (short) 2, FieldDescriptors.getInstance());
    /**
     * title, subtitle and author take ids 1 to 3 and are the first three fields write emits, each
     * only when non-null.
     */
    public static final FieldDescriptor authorField = new FieldDescriptor("A3D77A63BFFDDF33216A847CE4E359AF", (byte) 11, (short) 3, FieldDescriptors.getInstance());
    /**
     * Type 8 is read back with readI32.
     */
    public static final FieldDescriptor pageCountField = new FieldDescriptor("E6C898230A65900A7B414640019A011D", (byte) 8, (short) 4, FieldDescriptors.getInstance());
    /**
     * Changing the type code here without changing case 5 in read would make read skip every
     * publisher this class writes.
     */
    public static final FieldDescriptor publisherField = new FieldDescriptor("0CCEDF9711EB35330C4E2E981EAA2B75", (byte) 11, (short) 5, FieldDescriptors.getInstance());
    /**
     * edition, id 6, is an i32 that write emits on every call, whether its slot is set or not.
     */
    public static final FieldDescriptor editionField = new FieldDescriptor("5EFE749DAE5A8CF80EB79638355EE055", (byte) 8, (short) 6, FieldDescriptors.getInstance());
    /**
     * isbn is held as free text; nothing in this class checks its format or length.
     */
    public static final FieldDescriptor isbnField = new FieldDescriptor("A73287BDC43DD132F677D2AA714CBAA8", (byte) 11, (short) 7, FieldDescriptors.getInstance());
    /**
     * Type 10 is read back with readI64.
     */
    public static final FieldDescriptor createdAtField = new FieldDescriptor("6EE2685E3B49DE7215920D29A071DA09", (byte) 10, (short) 8, FieldDescriptors.getInstance());
    /**
     * createdAt and updatedAt, ids 8 and 9, are both i64 and go out back to back in write and
     * writeJson.
     */
    public static final FieldDescriptor updatedAtField = new FieldDescriptor("32CEA0B9EBA3A474A16ED75EEEB329C9", (byte) 10, (short) 9, FieldDescriptors.getInstance());
    /**
     * coverUrl takes id 10. No descriptor has id 11 and read has no case 11, so a field 11
     * arriving in a stream is skipped by the default branch.
     */
    public static final FieldDescriptor coverUrlField = new FieldDescriptor("C2CBA3A3C019142C7BC7EE0712CB7A99", (byte) 11, (short) 10, FieldDescriptors.getInstance());
    /**
     * rating uses id 12 and slot 4; it is an i32 that write emits unconditionally.
     */
    public static final FieldDescriptor ratingField = new FieldDescriptor("ADDAB8A6454CBD5CDF6E6ACE2AD37BEC", (byte) 8, (short) 12, FieldDescriptors.getInstance());
    public static final FieldDescriptor summaryField = new FieldDescriptor("2AC1D5FA5046A83A4CD58F3CEF8AFEF05F981EA34F84F562A316D68D2BA4B12E", (byte) 11, (short) 13, FieldDescriptors.getInstance());
    /**
     * sizeBytes is an i64 under id 14. writeJson boxes it as Long, so values beyond the int range
     * survive into JSON.
     */
    public static final FieldDescriptor sizeBytesField = new FieldDescriptor("8A319A7634410E697CBF2FAA134BE267", (byte) 10, (short) 14, FieldDescriptors.getInstance());
    /**
     * lastAccess, id 15, ends the first run of ids. Ids 16 to 19 are unused and fall to read's
     * default branch.
     */
    public static final FieldDescriptor lastAccessField = new FieldDescriptor("CB2783F203E78CA1DBE3B618A2891A1B", (byte) 10, (short) 15, FieldDescriptors.getInstance());

    /**
     * A second run of ids starts here at 20 and ends with checksum at 39, with 34 left out.
     */
    public static final FieldDescriptor languageField = new FieldDescriptor("4BDA6DA20F6616C11B843188B722768E", (byte) 11, (short) 20, FieldDescriptors.getInstance());
    public static final FieldDescriptor categoryField = new FieldDescriptor("72FE634A5CAE2FFC23375293B0E8AE21", (byte) 11, (short) 21, FieldDescriptors.getInstance());
    public static final FieldDescriptor genreField = new FieldDescriptor("6DD699602309739510BDF06A04B5FFB0", (byte) 11, (short) 22, FieldDescriptors.getInstance());
    public static final FieldDescriptor seriesField = new FieldDescriptor("A982BC28B853D52F154FCAE4986B6F77", (byte) 11, (short) 23, FieldDescriptors.getInstance());
    public static final FieldDescriptor formatField = new FieldDescriptor("BE143613464A9F153A8EC53827834F77", (byte) 11, (short) 24, FieldDescriptors.getInstance());
    public static final FieldDescriptor localeField = new FieldDescriptor("29EE36AC1915779164CC63289116D273", (byte) 11, (short) 25, FieldDescriptors.getInstance());
    /**
     * version, id 26, is the first i32 in this run; the ids around it are strings.
     */
    public static final FieldDescriptor versionField = new FieldDescriptor("6512A19ED1947D2C21574AACA8F2BEEA", (byte) 8, (short) 26, FieldDescriptors.getInstance());
    public static final FieldDescriptor licenseField = new FieldDescriptor("D7DC3774F7C45A33A6B89E0D917BBA72", (byte) 11, (short) 27, FieldDescriptors.getInstance());
    public static final FieldDescriptor ownerField = new FieldDescriptor("CB9167CE920D0747BEEC6670C4161AFB", (byte) 11, (short) 28, FieldDescriptors.getInstance());
    public static final FieldDescriptor keywordsField = new FieldDescriptor("9E4BC99460B0CF25DCA0376BD996BFE1", (byte) 11, (short) 29, FieldDescriptors.getInstance());
    public static final FieldDescriptor regionField = new FieldDescriptor("DFA96DE54BAB1EA772BB706D0F154F4C", (byte) 11, (short) 30, FieldDescriptors.getInstance());
    public static final FieldDescriptor scoreField = new FieldDescriptor("D66E94E7915D1D3DC67253C90C1DC827", (byte) 8, (short) 31, FieldDescriptors.getInstance());
    /**
     * score and sortOrder, ids 31 and 32, are both written even when their slots are false.
     */
    public static final FieldDescriptor sortOrderField = new FieldDescriptor("7E32BDDFA6B1D35663BF241EB1AEB8C8", (byte) 8, (short) 32, FieldDescriptors.getInstance());
    public static final FieldDescriptor noteField = new FieldDescriptor("6CFFC96750C76AB67E9EA620FB171112", (byte) 11, (short) 33, FieldDescriptors.getInstance());
    /**
     * No descriptor has id 34, so location follows note (33) with a gap, and read sends an id 34
     * field to default.
     */
    public static final FieldDescriptor locationField = new FieldDescriptor("7EF8BDC9B4FE67A9CAEED54F752D5CFD", (byte) 11, (short) 35, FieldDescriptors.getInstance());
    public static final FieldDescriptor sourceField = new FieldDescriptor("4E23F9EB21805839BB842A5A33F6EC6F", (byte) 11, (short) 36, FieldDescriptors.getInstance());
    public static final FieldDescriptor originField = new FieldDescriptor("EF21AB4D2E09CB85BF93A7999C0E2CA0", (byte) 11, (short) 37, FieldDescriptors.getInstance());
    public static final FieldDescriptor pathField = new FieldDescriptor("DF954F2F3E6D444BF5C680AB80816177", (byte) 11, (short) 38, FieldDescriptors.getInstance());
    /**
     * label continues the sequence at 40 further down; write and writeJson emit it right after
     * checksum.
     */
    public static final FieldDescriptor checksumField = new FieldDescriptor("C1448EBDCDD212F2C6493484A1583A90", (byte) 11, (short) 39, FieldDescriptors.getInstance());

    /**
     * Ids 90 to 92 are declared before ids 40 to 82. Even so, write, writeJson and readJson all
     * handle them after token (82) and before flags (100), so the emitted order stays ascending by
     * id.
     */
    public static final FieldDescriptor commentField = new FieldDescriptor("2822ED4824804D2EF116CC1A6626C605", (byte) 11, (short) 90, FieldDescriptors.getInstance());
    /**
     * revision is the one numeric field whose slot, 10, decides whether write and writeJson
     * include it.
     */
    public static final FieldDescriptor revisionField = new FieldDescriptor("C21FEEACB31A2A957BB3B222E6758FEC", (byte) 8, (short) 91, FieldDescriptors.getInstance());
    public static final FieldDescriptor signatureField = new FieldDescriptor("051D33DFF011D881DA8125D743B65DD3", (byte) 11, (short) 92, FieldDescriptors.getInstance());

    /**
     * Ids 40 to 47 run unbroken from label to zone.
     */
    public static final FieldDescriptor labelField = new FieldDescriptor("31C582EF513C5DC027DC3AE3EFDDF73E", (byte) 11, (short) 40, FieldDescriptors.getInstance());
    public static final FieldDescriptor emailField = new FieldDescriptor("CB9011850D9245031029521F8C3BDB62", (byte) 11, (short) 41, FieldDescriptors.getInstance());
    public static final FieldDescriptor phoneField = new FieldDescriptor("64B6699ED9E410F6993E86E3328FB3FA", (byte) 11, (short) 42, FieldDescriptors.getInstance());
    public static final FieldDescriptor websiteField = new FieldDescriptor("78C183FAF835FBA734B86FA49126371B", (byte) 11, (short) 43, FieldDescriptors.getInstance());
    public static final FieldDescriptor descriptionField = new FieldDescriptor("28CF714EB8E1D8B0CA73F0D3AB105839", (byte) 11, (short) 44, FieldDescriptors.getInstance());
    /**
     * Type 4 pairs with readDouble in read's case 45 and with writeDouble in write.
     */
    public static final FieldDescriptor latitudeField = new FieldDescriptor("80904ABA5F7AB91FF2B019B76AF045C1", (byte) 4, (short) 45, FieldDescriptors.getInstance());
    /**
     * longitude mirrors latitude: type 4, id 46, and its own slot 12.
     */
    public static final FieldDescriptor longitudeField = new FieldDescriptor("062DEB1D241FE76A779EDF88EC4C2B1A", (byte) 4, (short) 46, FieldDescriptors.getInstance());
    public static final FieldDescriptor zoneField = new FieldDescriptor("CD241340DF4AAA65E96412603C6EAA7C", (byte) 11, (short) 47, FieldDescriptors.getInstance());
    /**
     * Ids 48 to 59 are unused; priority opens the run that starts at 60.
     */
    public static final FieldDescriptor priorityField = new FieldDescriptor("AA6A78D567FF187EFB6B6FB4AEABCCEE", (byte) 8, (short) 60, FieldDescriptors.getInstance());
    public static final FieldDescriptor displayNameField = new FieldDescriptor("3227DA2CD68AC7C44A00FFA8E15EFFA5", (byte) 11, (short) 61, FieldDescriptors.getInstance());
    /**
     * Ids 62 to 71, minLength through cacheSize, are ten consecutive i32 fields that write emits
     * one after another with no presence check.
     */
    public static final FieldDescriptor minLengthField = new FieldDescriptor("E88A5A8FA39CD2616A7F3F469AE33B0F", (byte) 8, (short) 62, FieldDescriptors.getInstance());
    public static final FieldDescriptor maxLengthField = new FieldDescriptor("9D4812BB71B4D8D48BB74FB12F789E3E", (byte) 8, (short) 63, FieldDescriptors.getInstance());
    public static final FieldDescriptor offsetField = new FieldDescriptor("A058132796D5450D50331640E2148A93", (byte) 8, (short) 64, FieldDescriptors.getInstance());
    public static final FieldDescriptor limitField = new FieldDescriptor("BCA2DD3C2C02FA7877614556ED971D92", (byte) 8, (short) 65, FieldDescriptors.getInstance());
    public static final FieldDescriptor retriesField = new FieldDescriptor("D9F5E8A53A5FEAD72F80392F991D923C", (byte) 8, (short) 66, FieldDescriptors.getInstance());
    public static final FieldDescriptor timeoutField = new FieldDescriptor("CA3109427B228A3F2E2717870E3497D0", (byte) 8, (short) 67, FieldDescriptors.getInstance());
    public static final FieldDescriptor threadsField = new FieldDescriptor("0F4A3DE6BB2F1ED0F5EBA59186F941C8", (byte) 8, (short) 68, FieldDescriptors.getInstance());
    public static final FieldDescriptor bufferField = new FieldDescriptor("FD21A9AC1C2C54772BB312D72582C93E", (byte) 8, (short) 69, FieldDescriptors.getInstance());
    public static final FieldDescriptor batchSizeField = new FieldDescriptor("06D54E080FBD64A0B749D345B6694C0C", (byte) 8, (short) 70, FieldDescriptors.getInstance());
    public static final FieldDescriptor cacheSizeField = new FieldDescriptor("770E51BB37C5ACDCDECCC69D93FADDA9", (byte) 8, (short) 71, FieldDescriptors.getInstance());
    /**
     * Ids 72 to 75 are four strings, each written only when non-null.
     */
    public static final FieldDescriptor nicknameField = new FieldDescriptor("6E8E308B8DB77761976F40BD6C7E45C4", (byte) 11, (short) 72, FieldDescriptors.getInstance());
    public static final FieldDescriptor middleNameField = new FieldDescriptor("16B1EBBF5AC09E88DC2303987DE245AD", (byte) 11, (short) 73, FieldDescriptors.getInstance());
    public static final FieldDescriptor suffixField = new FieldDescriptor("FE8B51FCFE6E4797CD52A6FC64AA9A5B", (byte) 11, (short) 74, FieldDescriptors.getInstance());
    public static final FieldDescriptor prefixField = new FieldDescriptor("0C195A4135173E2324A2C403D1A12E53", (byte) 11, (short) 75, FieldDescriptors.getInstance());
    /**
     * Ids 76 to 79 are unused; level takes 80 and slot 24.
     */
    public static final FieldDescriptor levelField = new FieldDescriptor("BE5C3E42417CBC1455B334ABB4B82E14", (byte) 8, (short) 80, FieldDescriptors.getInstance());
    public static final FieldDescriptor extraField = new FieldDescriptor("415993690E923A857E30CC4E07E542E9", (byte) 11, (short) 81, FieldDescriptors.getInstance());
    /**
     * token is id 82; ids 83 to 89 are unused before comment at 90.
     */
    public static final FieldDescriptor tokenField = new FieldDescriptor("47609EF899D10443DA9659DAC6BE50B5", (byte) 11, (short) 82, FieldDescriptors.getInstance());
    /**
     * flags has the highest id, 100, so write emits it last, just before the stop marker.
     */
    public static final FieldDescriptor flagsField = new FieldDescriptor("A8AAE8611E454A22F103004E6710FDB7", (byte) 8, (short) 100, FieldDescriptors.getInstance());

    /**
     * One slot per primitive field, 26 in all, indices 0 to 25, each used exactly once. The slot a
     * primitive uses is fixed by the setXxxSet call in its setter, its read case and its
     * readJson branch: pageCount 0, edition 1, createdAt 2, updatedAt 3,
     * rating 4, sizeBytes 5, lastAccess 6, version 7, score 8, sortOrder 9, revision 10, latitude
     * 11, longitude 12, priority 13, minLength 14, maxLength 15, offset 16, limit 17, retries 18,
     * timeout 19, threads 20, buffer 21, batchSize 22, cacheSize 23, level 24, flags 25. A new
     * primitive needs a new slot and a larger count here, or its setXxxSet call throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int presentBitsCount = 26;

    /**
     * Fields are declared in a different order from their ids. Each method walks the members in
     * its own fixed order, so moving a declaration changes no output.
     */
    private long lastAccess;

    /**
     * String fields use null for absent. hasXxx, write, writeJson and sameContent all test null
     * directly.
     */
    private String language;

    private String category;

    private String genre;

    private String series;

    private String format;

    private String locale;

    /**
     * setVersion and both readers mark slot 7, yet write, writeJson and sameContent use the value
     * alone, so that slot has no effect on them.
     */
    private int version;

    private String license;

    private String owner;

    private String keywords;

    private String region;

    private int score;

    private int sortOrder;

    private String note;

    private String location;

    private String source;

    private String origin;

    private String path;

    private String checksum;

    private String comment;

    /**
     * revision counts as present only while slot 10 is true. Its value is kept when the slot is
     * cleared and comes back into output if the slot is set again.
     */
    private int revision;

    private String signature;

    private String label;

    private String email;

    private String phone;

    /**
     * An empty string is a present title: hasTitle, write and writeJson test only for null.
     */
    private String title;

    private String subtitle;

    private String author;

    /**
     * pageCount is 0 until assigned. sameContent compares the raw value, so a pageCount never set
     * equals one explicitly set to 0.
     */
    private int pageCount;

    private String publisher;

    private int edition;

    private String isbn;

    /**
     * read accepts createdAt only as type 10. A createdAt sent under type 8 is skipped, and both
     * this field and slot 2 keep their old values.
     */
    private long createdAt;

    private long updatedAt;

    private String coverUrl;

    private int rating;

    private String summary;

    private long sizeBytes;

    private String website;

    private String description;

    /**
     * latitude and longitude are compared with != in sameContent, so 0.0 and -0.0 count as the
     * same.
     */
    private double latitude;

    private double longitude;

    private String zone;

    private int priority;

    private String displayName;

    private int minLength;

    /**
     * Nothing in this class relates minLength to maxLength, or offset to limit; each value is
     * stored, written and compared on its own.
     */
    private int maxLength;

    private int offset;

    private int limit;

    private int retries;

    private int timeout;

    private int threads;

    private int buffer;

    private int batchSize;

    private int cacheSize;

    private String nickname;

    private String middleName;

    private String suffix;

    private String prefix;

    private int level;

    private String extra;

    private String token;

    /**
     * flags is held as a single int; no bit inside it is read or tested anywhere in this class.
     */
    private int flags;

    // Marks which primitive fields have been assigned.
    private boolean[] presentBits = new boolean[presentBitsCount];

    /**
     * Records presence in slot 11.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        setLatitudeSet(true);
    }

    /**
     * Calling setPageCountSet(false) after this clears only the flag. pageCount keeps its value
     * and write still emits it.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        setPageCountSet(true);
    }

    /**
     * Any long, negative values included, is stored and later written unchanged.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        setCreatedAtSet(true);
    }

    /**
     * Merges one struct from stream into this object. Each field found overwrites its member,
     * while members the stream lacks keep their current values and slots. Each header's id picks a
     * case, and the case reads the value only when the type code matches; on a mismatch, and for
     * ids with no case, the value is skipped. Example: a field with id 4 and type 11 is skipped,
     * so pageCount and slot 0 are unchanged. Exceptions from stream calls propagate and leave any
     * members already assigned in place.
     */
    @Override
    public void read(WireProtocol stream) throws ProtocolException {
        // Paired with readStructEnd after the loop; the loop consumes every field header in
        // between.
        stream.readStructBegin();
        while (true) {
            // The loop has no field count. It stops only at the type-0 stop field or when a stream
            // call throws.
            FieldDescriptor field = stream.readFieldBegin();
            // A field of type 0 marks the end of the struct.
            if (field.type == 0) {
                break;
            }
            // Dispatch is on id alone; inside each case, the type test chooses between reading the
            // value and skipping it.
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        // If the same id appears twice in a stream, the later value overwrites the
                        // earlier one.
                        title = stream.readString();
                    } else {
                        // skip is given the field's own type so it can pass over a value of that
                        // type and leave the stream at the next field header.
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        subtitle = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        author = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        // pageCount and slot 0 change only when the type is 8; otherwise both keep
                        // what they held before read.
                        pageCount = stream.readI32();
                        setPageCountSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        publisher = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 6:
                    // edition arrives as an i32 under type 8, and case 6 sets slot 1 only on that
                    // path.
                    if (field.type == 8) {
                        edition = stream.readI32();
                        setEditionSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11) {
                        isbn = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 10) {
                        // No range check is made: any i64 from the stream becomes createdAt.
                        createdAt = stream.readI64();
                        setCreatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 10) {
                        updatedAt = stream.readI64();
                        setUpdatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        coverUrl = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                // There is no case 11, so rating's case follows coverUrl's directly, and an id 11
                // field goes to default.
                case 12:
                    if (field.type == 8) {
                        rating = stream.readI32();
                        setRatingSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        summary = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 14:
                    // sizeBytes needs type 10. A type 8 value under id 14 is skipped, not widened
                    // to a long.
                    if (field.type == 10) {
                        sizeBytes = stream.readI64();
                        setSizeBytesSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 10) {
                        lastAccess = stream.readI64();
                        setLastAccessSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        language = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        category = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        genre = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 11) {
                        series = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 11) {
                        format = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 11) {
                        locale = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 26:
                    if (field.type == 8) {
                        version = stream.readI32();
                        setVersionSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 27:
                    if (field.type == 11) {
                        license = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 28:
                    if (field.type == 11) {
                        owner = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 29:
                    if (field.type == 11) {
                        keywords = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 11) {
                        region = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 31:
                    if (field.type == 8) {
                        score = stream.readI32();
                        setScoreSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 32:
                    if (field.type == 8) {
                        sortOrder = stream.readI32();
                        setSortOrderSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 33:
                    if (field.type == 11) {
                        note = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                // There is no case 34; such a field goes to default.
                case 35:
                    if (field.type == 11) {
                        location = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 36:
                    if (field.type == 11) {
                        source = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 37:
                    if (field.type == 11) {
                        origin = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 38:
                    if (field.type == 11) {
                        path = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 39:
                    if (field.type == 11) {
                        checksum = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 40:
                    if (field.type == 11) {
                        label = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 41:
                    if (field.type == 11) {
                        email = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 42:
                    if (field.type == 11) {
                        phone = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 43:
                    if (field.type == 11) {
                        website = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 44:
                    if (field.type == 11) {
                        description = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 45:
                    // The double is stored without any check, so a NaN from the stream is kept,
                    // and writeJson would later throw on it.
                    if (field.type == 4) {
                        latitude = stream.readDouble();
                        setLatitudeSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 46:
                    if (field.type == 4) {
                        longitude = stream.readDouble();
                        setLongitudeSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 47:
                    if (field.type == 11) {
                        zone = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                // Ids 48 to 59 have no case and reach default.
                case 60:
                    if (field.type == 8) {
                        priority = stream.readI32();
                        setPrioritySet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 61:
                    if (field.type == 11) {
                        displayName = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 62:
                    if (field.type == 8) {
                        minLength = stream.readI32();
                        setMinLengthSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 63:
                    if (field.type == 8) {
                        maxLength = stream.readI32();
                        setMaxLengthSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 64:
                    if (field.type == 8) {
                        offset = stream.readI32();
                        setOffsetSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 65:
                    if (field.type == 8) {
                        limit = stream.readI32();
                        setLimitSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 66:
                    if (field.type == 8) {
                        retries = stream.readI32();
                        setRetriesSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 67:
                    if (field.type == 8) {
                        timeout = stream.readI32();
                        setTimeoutSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 68:
                    if (field.type == 8) {
                        threads = stream.readI32();
                        setThreadsSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 69:
                    if (field.type == 8) {
                        buffer = stream.readI32();
                        setBufferSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 70:
                    if (field.type == 8) {
                        batchSize = stream.readI32();
                        setBatchSizeSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 71:
                    if (field.type == 8) {
                        cacheSize = stream.readI32();
                        setCacheSizeSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 72:
                    if (field.type == 11) {
                        nickname = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 73:
                    if (field.type == 11) {
                        middleName = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 74:
                    if (field.type == 11) {
                        suffix = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 75:
                    if (field.type == 11) {
                        prefix = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                // Ids 76 to 79 have no case and reach default.
                case 80:
                    if (field.type == 8) {
                        level = stream.readI32();
                        setLevelSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 81:
                    if (field.type == 11) {
                        extra = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 82:
                    if (field.type == 11) {
                        token = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                // Ids 83 to 89 have no case and reach default.
                case 90:
                    if (field.type == 11) {
                        comment = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 91:
                    if (field.type == 8) {
                        revision = stream.readI32();
                        // Setting slot 10 here is what makes a later write or writeJson include
                        // revision, and what makes sameContent compare it.
                        setRevisionSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 92:
                    if (field.type == 11) {
                        signature = stream.readString();
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 100:
                    if (field.type == 8) {
                        flags = stream.readI32();
                        setFlagsSet(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                // Unknown ids are skipped whatever their type, so a stream carrying extra fields
                // reads without error, but those values are not kept in this object.
                default:
                    ProtocolUtil.skip(stream, field.type);
            }
            // Each field, whether read or skipped, is closed before the next header is read.
            stream.readFieldEnd();
        }
        stream.readStructEnd();
        // validate sees the merged state. If it throws, the values already merged stay in this
        // object.
        validate();
    }

    /**
     * Does not touch presentBits. Passing null makes hasTitle false and drops title from
     * write and writeJson.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Merges like read: only keys present in json are applied, and absent keys leave fields
     * and flags untouched. validate runs before any value is read, so it sees the state before the
     * merge.
     */
    @Override
    public void readJson(JSONObject json) throws ProtocolException {
        // validate sits outside the try, so a ProtocolException it throws reaches the caller as
        // is, while failures inside the try are wrapped.
        validate();
        try {
            // Keys are whatever getName() returns for each descriptor. write and writeJson use
            // the same descriptors, so writeJson output can be read back here.
            if (json.has(titleField.getName())) {
                // optString gives the text of a non-string value, so a JSON number 42 becomes the
                // title "42". A present key never leaves title null.
                title = json.optString(titleField.getName());
            }
            if (json.has(subtitleField.getName())) {
                subtitle = json.optString(subtitleField.getName());
            }
            if (json.has(authorField.getName())) {
                author = json.optString(authorField.getName());
            }
            if (json.has(pageCountField.getName())) {
                // optInt falls back to 0 when the value is not a number, and slot 0 is set
                // regardless, so a bad value arrives as a present 0.
                pageCount = json.optInt(pageCountField.getName());
                setPageCountSet(true);
            }
            if (json.has(publisherField.getName())) {
                publisher = json.optString(publisherField.getName());
            }
            // edition follows the same rule: a present key sets slot 1 even when optInt falls back
            // to 0.
            if (json.has(editionField.getName())) {
                edition = json.optInt(editionField.getName());
                setEditionSet(true);
            }
            if (json.has(isbnField.getName())) {
                isbn = json.optString(isbnField.getName());
            }
            if (json.has(createdAtField.getName())) {
                // optLong pairs with writeJson's Long.valueOf, so a createdAt above the int range
                // comes back whole.
                createdAt = json.optLong(createdAtField.getName());
                setCreatedAtSet(true);
            }
            if (json.has(updatedAtField.getName())) {
                updatedAt = json.optLong(updatedAtField.getName());
                setUpdatedAtSet(true);
            }
            if (json.has(coverUrlField.getName())) {
                coverUrl = json.optString(coverUrlField.getName());
            }
            if (json.has(ratingField.getName())) {
                rating = json.optInt(ratingField.getName());
                setRatingSet(true);
            }
            if (json.has(summaryField.getName())) {
                summary = json.optString(summaryField.getName());
            }
            if (json.has(sizeBytesField.getName())) {
                // A non-number value gives optLong's fallback of 0, with slot 5 still set.
                sizeBytes = json.optLong(sizeBytesField.getName());
                setSizeBytesSet(true);
            }
            if (json.has(lastAccessField.getName())) {
                lastAccess = json.optLong(lastAccessField.getName());
                setLastAccessSet(true);
            }
            // Keys are tested one by one with has, so their order in json does not matter, and
            // keys that match no descriptor are ignored.
            if (json.has(languageField.getName())) {
                language = json.optString(languageField.getName());
            }
            if (json.has(categoryField.getName())) {
                category = json.optString(categoryField.getName());
            }
            if (json.has(genreField.getName())) {
                genre = json.optString(genreField.getName());
            }
            if (json.has(seriesField.getName())) {
                series = json.optString(seriesField.getName());
            }
            if (json.has(formatField.getName())) {
                format = json.optString(formatField.getName());
            }
            if (json.has(localeField.getName())) {
                locale = json.optString(localeField.getName());
            }
            // A present version key sets slot 7 whatever optInt returns.
            if (json.has(versionField.getName())) {
                version = json.optInt(versionField.getName());
                setVersionSet(true);
            }
            if (json.has(licenseField.getName())) {
                license = json.optString(licenseField.getName());
            }
            if (json.has(ownerField.getName())) {
                owner = json.optString(ownerField.getName());
            }
            if (json.has(keywordsField.getName())) {
                keywords = json.optString(keywordsField.getName());
            }
            if (json.has(regionField.getName())) {
                region = json.optString(regionField.getName());
            }
            if (json.has(scoreField.getName())) {
                score = json.optInt(scoreField.getName());
                setScoreSet(true);
            }
            if (json.has(sortOrderField.getName())) {
                sortOrder = json.optInt(sortOrderField.getName());
                setSortOrderSet(true);
            }
            if (json.has(noteField.getName())) {
                note = json.optString(noteField.getName());
            }
            if (json.has(locationField.getName())) {
                location = json.optString(locationField.getName());
            }
            if (json.has(sourceField.getName())) {
                source = json.optString(sourceField.getName());
            }
            if (json.has(originField.getName())) {
                origin = json.optString(originField.getName());
            }
            if (json.has(pathField.getName())) {
                path = json.optString(pathField.getName());
            }
            if (json.has(checksumField.getName())) {
                checksum = json.optString(checksumField.getName());
            }
            if (json.has(labelField.getName())) {
                label = json.optString(labelField.getName());
            }
            if (json.has(emailField.getName())) {
                email = json.optString(emailField.getName());
            }
            if (json.has(phoneField.getName())) {
                phone = json.optString(phoneField.getName());
            }
            if (json.has(websiteField.getName())) {
                website = json.optString(websiteField.getName());
            }
            if (json.has(descriptionField.getName())) {
                description = json.optString(descriptionField.getName());
            }
            if (json.has(latitudeField.getName())) {
                // optDouble yields NaN for a value that is not a number. writeJson will then throw
                // when it reaches latitude.
                latitude = json.optDouble(latitudeField.getName());
                setLatitudeSet(true);
            }
            if (json.has(longitudeField.getName())) {
                // longitude uses the same fallback as latitude: a non-number becomes NaN, and slot
                // 12 is still set.
                longitude = json.optDouble(longitudeField.getName());
                setLongitudeSet(true);
            }
            if (json.has(zoneField.getName())) {
                zone = json.optString(zoneField.getName());
            }
            if (json.has(priorityField.getName())) {
                priority = json.optInt(priorityField.getName());
                setPrioritySet(true);
            }
            if (json.has(displayNameField.getName())) {
                displayName = json.optString(displayNameField.getName());
            }
            if (json.has(minLengthField.getName())) {
                minLength = json.optInt(minLengthField.getName());
                setMinLengthSet(true);
            }
            if (json.has(maxLengthField.getName())) {
                maxLength = json.optInt(maxLengthField.getName());
                setMaxLengthSet(true);
            }
            if (json.has(offsetField.getName())) {
                offset = json.optInt(offsetField.getName());
                setOffsetSet(true);
            }
            if (json.has(limitField.getName())) {
                limit = json.optInt(limitField.getName());
                setLimitSet(true);
            }
            if (json.has(retriesField.getName())) {
                retries = json.optInt(retriesField.getName());
                setRetriesSet(true);
            }
            if (json.has(timeoutField.getName())) {
                timeout = json.optInt(timeoutField.getName());
                setTimeoutSet(true);
            }
            if (json.has(threadsField.getName())) {
                threads = json.optInt(threadsField.getName());
                setThreadsSet(true);
            }
            if (json.has(bufferField.getName())) {
                buffer = json.optInt(bufferField.getName());
                setBufferSet(true);
            }
            if (json.has(batchSizeField.getName())) {
                batchSize = json.optInt(batchSizeField.getName());
                setBatchSizeSet(true);
            }
            if (json.has(cacheSizeField.getName())) {
                cacheSize = json.optInt(cacheSizeField.getName());
                setCacheSizeSet(true);
            }
            if (json.has(nicknameField.getName())) {
                nickname = json.optString(nicknameField.getName());
            }
            if (json.has(middleNameField.getName())) {
                middleName = json.optString(middleNameField.getName());
            }
            if (json.has(suffixField.getName())) {
                suffix = json.optString(suffixField.getName());
            }
            if (json.has(prefixField.getName())) {
                prefix = json.optString(prefixField.getName());
            }
            if (json.has(levelField.getName())) {
                level = json.optInt(levelField.getName());
                setLevelSet(true);
            }
            if (json.has(extraField.getName())) {
                extra = json.optString(extraField.getName());
            }
            if (json.has(tokenField.getName())) {
                token = json.optString(tokenField.getName());
            }
            // comment, revision and signature are read after token, the same place write puts
            // them.
            if (json.has(commentField.getName())) {
                comment = json.optString(commentField.getName());
            }
            // A revision key turns slot 10 on, so revision then appears in write and writeJson.
            // Without the key, slot 10 stays as it was.
            if (json.has(revisionField.getName())) {
                revision = json.optInt(revisionField.getName());
                setRevisionSet(true);
            }
            if (json.has(signatureField.getName())) {
                signature = json.optString(signatureField.getName());
            }
            if (json.has(flagsField.getName())) {
                flags = json.optInt(flagsField.getName());
                setFlagsSet(true);
            }
        } catch (Exception e) {
            // Callers see ProtocolException for both stream and JSON failures, with the original
            // exception handed to its constructor.
            throw new ProtocolException(e);
        }
    }

    /**
     * Writes slot 0, which is pageCount's slot.
     */
    public void setPageCountSet(boolean set) {
        this.presentBits[0] = set;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Walks the members one by one and returns false at the first mismatch. Strings match when
     * both are null or both are equal. Numbers match on value alone, with no look at their slots,
     * except revision, which matches when neither slot 10 is set or when both are set with equal
     * values. Example: a.setRevision(3) with b never setting revision gives false at the revision
     * check, while a pageCount never set on a and set to 0 on b passes.
     */
    public boolean sameContent(BookMetadata other) {
        // A null argument is reported unequal instead of throwing.
        if (other == null) {
            return false;
        }
        // The first half catches one null against one non-null. The second half runs only when
        // both are non-null, so equals never receives null.
        if (hasTitle() != other.hasTitle() || hasTitle() && !title.equals(other.title)) {
            return false;
        }
        if (hasSubtitle() != other.hasSubtitle() || hasSubtitle() && !subtitle.equals(other.subtitle)) {
            return false;
        }
        if (hasAuthor() != other.hasAuthor() || hasAuthor() && !author.equals(other.author)) {
            return false;
        }
        // Numbers get no presence test here: a pageCount never set matches one set to 0.
        if (pageCount != other.pageCount) {
            return false;
        }
        if (hasPublisher() != other.hasPublisher() || hasPublisher() && !publisher.equals(other.publisher)) {
            return false;
        }
        if (edition != other.edition) {
            return false;
        }
        if (hasIsbn() != other.hasIsbn() || hasIsbn() && !isbn.equals(other.isbn)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (hasCoverUrl() != other.hasCoverUrl() || hasCoverUrl() && !coverUrl.equals(other.coverUrl)) {
            return false;
        }
        if (rating != other.rating) {
            return false;
        }
        if (hasSummary() != other.hasSummary() || hasSummary() && !summary.equals(other.summary)) {
            return false;
        }
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        if (lastAccess != other.lastAccess) {
            return false;
        }
        if (hasLanguage() != other.hasLanguage() || hasLanguage() && !language.equals(other.language)) {
            return false;
        }
        if (hasCategory() != other.hasCategory() || hasCategory() && !category.equals(other.category)) {
            return false;
        }
        if (hasGenre() != other.hasGenre() || hasGenre() && !genre.equals(other.genre)) {
            return false;
        }
        if (hasSeries() != other.hasSeries() || hasSeries() && !series.equals(other.series)) {
            return false;
        }
        if (hasFormat() != other.hasFormat() || hasFormat() && !format.equals(other.format)) {
            return false;
        }
        if (hasLocale() != other.hasLocale() || hasLocale() && !locale.equals(other.locale)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (hasLicense() != other.hasLicense() || hasLicense() && !license.equals(other.license)) {
            return false;
        }
        if (hasOwner() != other.hasOwner() || hasOwner() && !owner.equals(other.owner)) {
            return false;
        }
        if (hasKeywords() != other.hasKeywords() || hasKeywords() && !keywords.equals(other.keywords)) {
            return false;
        }
        if (hasRegion() != other.hasRegion() || hasRegion() && !region.equals(other.region)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (hasNote() != other.hasNote() || hasNote() && !note.equals(other.note)) {
            return false;
        }
        if (hasLocation() != other.hasLocation() || hasLocation() && !location.equals(other.location)) {
            return false;
        }
        if (hasSource() != other.hasSource() || hasSource() && !source.equals(other.source)) {
            return false;
        }
        if (hasOrigin() != other.hasOrigin() || hasOrigin() && !origin.equals(other.origin)) {
            return false;
        }
        if (hasPath() != other.hasPath() || hasPath() && !path.equals(other.path)) {
            return false;
        }
        if (hasChecksum() != other.hasChecksum() || hasChecksum() && !checksum.equals(other.checksum)) {
            return false;
        }
        if (hasComment() != other.hasComment() || hasComment() && !comment.equals(other.comment)) {
            return false;
        }
        // For revision, when neither slot 10 is set the values are not compared, so 5 and 7 match.
        // When only one slot is set, the objects differ even if both hold 0.
        if (hasRevision() != other.hasRevision() || hasRevision() && revision != other.revision) {
            return false;
        }
        if (hasSignature() != other.hasSignature() || hasSignature() && !signature.equals(other.signature)) {
            return false;
        }
        if (hasLabel() != other.hasLabel() || hasLabel() && !label.equals(other.label)) {
            return false;
        }
        if (hasEmail() != other.hasEmail() || hasEmail() && !email.equals(other.email)) {
            return false;
        }
        if (hasPhone() != other.hasPhone() || hasPhone() && !phone.equals(other.phone)) {
            return false;
        }
        if (hasWebsite() != other.hasWebsite() || hasWebsite() && !website.equals(other.website)) {
            return false;
        }
        if (hasDescription() != other.hasDescription() || hasDescription() && !description.equals(other.description)) {
            return false;
        }
        // Doubles are compared with !=, so 0.0 and -0.0 match.
        if (latitude != other.latitude || longitude != other.longitude) {
            return false;
        }
        if (hasZone() != other.hasZone() || hasZone() && !zone.equals(other.zone)) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        if (hasDisplayName() != other.hasDisplayName() || hasDisplayName() && !displayName.equals(other.displayName)) {
            return false;
        }
        if (minLength != other.minLength) {
            return false;
        }
        if (maxLength != other.maxLength) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        if (limit != other.limit) {
            return false;
        }
        if (retries != other.retries) {
            return false;
        }
        if (timeout != other.timeout) {
            return false;
        }
        if (threads != other.threads) {
            return false;
        }
        if (buffer != other.buffer) {
            return false;
        }
        if (batchSize != other.batchSize) {
            return false;
        }
        if (cacheSize != other.cacheSize) {
            return false;
        }
        if (hasNickname() != other.hasNickname() || hasNickname() && !nickname.equals(other.nickname)) {
            return false;
        }
        if (hasMiddleName() != other.hasMiddleName() || hasMiddleName() && !middleName.equals(other.middleName)) {
            return false;
        }
        if (hasSuffix() != other.hasSuffix() || hasSuffix() && !suffix.equals(other.suffix)) {
            return false;
        }
        if (hasPrefix() != other.hasPrefix() || hasPrefix() && !prefix.equals(other.prefix)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (hasExtra() != other.hasExtra() || hasExtra() && !extra.equals(other.extra)) {
            return false;
        }
        if (hasToken() != other.hasToken() || hasToken() && !token.equals(other.token)) {
            return false;
        }
        if (flags != other.flags) {
            return false;
        }
        // Reaching here means all 64 members matched.
        return true;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
        setBatchSizeSet(true);
    }

    /**
     * Null makes checksum absent for write, writeJson, hasChecksum and sameContent; no slot is
     * touched.
     */
    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * Slot 16 belongs to offset.
     */
    public void setOffsetSet(boolean set) {
        this.presentBits[16] = set;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
        setCacheSizeSet(true);
    }

    /**
     * signature is stored as text only; nothing here checks it against any other field.
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setLimitSet(boolean set) {
        this.presentBits[17] = set;
    }

    public boolean hasNote() {
        return this.note != null;
    }

    /**
     * Sets the value, then slot 24. Calling setLevelSet(true) alone instead marks the current
     * value as present, which is 0 if level was never assigned.
     */
    public void setLevel(int level) {
        this.level = level;
        setLevelSet(true);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRetriesSet(boolean set) {
        this.presentBits[18] = set;
    }

    public boolean hasLocation() {
        return this.location != null;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFlagsSet(boolean set) {
        this.presentBits[25] = set;
    }

    public boolean hasSignature() {
        return this.signature != null;
    }

    public void setVersion(int version) {
        this.version = version;
        setVersionSet(true);
    }

    public void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
        setLastAccessSet(true);
    }

    /**
     * Passing null here drops publisher from the next write. A later read of that output then
     * leaves the reading object's publisher untouched.
     */
    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setUpdatedAtSet(boolean set) {
        this.presentBits[3] = set;
    }

    public boolean hasPublisher() {
        return this.publisher != null;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        setSortOrderSet(true);
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setSizeBytesSet(boolean set) {
        this.presentBits[5] = set;
    }

    public boolean hasCoverUrl() {
        return this.coverUrl != null;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLevelSet(boolean set) {
        this.presentBits[24] = set;
    }

    // The revision is optional; its presence is tracked by a flag rather than by null.
    public boolean hasRevision() {
        return this.presentBits[10];
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setThreadsSet(boolean set) {
        this.presentBits[20] = set;
    }

    public boolean hasOrigin() {
        return this.origin != null;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    /**
     * Any int is stored, including 0 and negative values; this class places no limit on it.
     */
    public void setThreads(int threads) {
        this.threads = threads;
        setThreadsSet(true);
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setMinLengthSet(boolean set) {
        this.presentBits[14] = set;
    }

    public boolean hasOwner() {
        return this.owner != null;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBatchSizeSet(boolean set) {
        this.presentBits[22] = set;
    }

    public boolean hasChecksum() {
        return this.checksum != null;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setMaxLengthSet(true);
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setSortOrderSet(boolean set) {
        this.presentBits[9] = set;
    }

    public boolean hasGenre() {
        return this.genre != null;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        setFlagsSet(true);
    }

    /**
     * The email is stored exactly as given; no format check is made.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setTimeoutSet(boolean set) {
        this.presentBits[19] = set;
    }

    public boolean hasSource() {
        return this.source != null;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean hasWebsite() {
        return this.website != null;
    }

    public void setScore(int score) {
        this.score = score;
        setScoreSet(true);
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setRatingSet(boolean set) {
        this.presentBits[4] = set;
    }

    public boolean hasIsbn() {
        return this.isbn != null;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        setLongitudeSet(true);
    }

    public void setEdition(int edition) {
        this.edition = edition;
        setEditionSet(true);
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        setUpdatedAtSet(true);
    }

    /**
     * Emits, in ascending id order from 1 to 100, every non-null string and every number except
     * revision, which goes out only while slot 10 is set, then the stop marker. Example: a fresh
     * object produces 25 numeric fields, no strings and the stop marker; after setTitle("x") and
     * setRevision(0), it produces 27 fields. Empty strings are written; only null is left out.
     */
    @Override
    public void write(WireProtocol stream) throws ProtocolException {
        // validate runs before anything is written, so if it throws, the stream gets nothing from
        // this call.
        validate();

        stream.writeStructBegin(emptyStructDesc);
        // A null string is left out rather than written empty, so when the output is read into an
        // existing object, that object keeps its own title.
        if (this.title != null) {
            stream.writeFieldBegin(titleField);
            stream.writeString(title);
            stream.writeFieldEnd();
        }
        if (this.subtitle != null) {
            stream.writeFieldBegin(subtitleField);
            stream.writeString(subtitle);
            stream.writeFieldEnd();
        }
        if (this.author != null) {
            stream.writeFieldBegin(authorField);
            stream.writeString(author);
            stream.writeFieldEnd();
        }
        // pageCount is written whatever slot 0 holds; a pageCount never set goes out as 0.
        stream.writeFieldBegin(pageCountField);
        stream.writeI32(pageCount);
        stream.writeFieldEnd();
        if (this.publisher != null) {
            stream.writeFieldBegin(publisherField);
            stream.writeString(publisher);
            stream.writeFieldEnd();
        }
        stream.writeFieldBegin(editionField);
        stream.writeI32(edition);
        stream.writeFieldEnd();
        if (this.isbn != null) {
            stream.writeFieldBegin(isbnField);
            stream.writeString(isbn);
            stream.writeFieldEnd();
        }
        stream.writeFieldBegin(createdAtField);
        stream.writeI64(createdAt);
        stream.writeFieldEnd();
        stream.writeFieldBegin(updatedAtField);
        stream.writeI64(updatedAt);
        stream.writeFieldEnd();
        if (this.coverUrl != null) {
            stream.writeFieldBegin(coverUrlField);
            stream.writeString(coverUrl);
            stream.writeFieldEnd();
        }
        stream.writeFieldBegin(ratingField);
        stream.writeI32(rating);
        stream.writeFieldEnd();
        if (this.summary != null) {
            stream.writeFieldBegin(summaryField);
            stream.writeString(summary);
            stream.writeFieldEnd();
        }
        stream.writeFieldBegin(sizeBytesField);
        stream.writeI64(sizeBytes);
        stream.writeFieldEnd();
        stream.writeFieldBegin(lastAccessField);
        stream.writeI64(lastAccess);
        stream.writeFieldEnd();
        if (this.language != null) {
            stream.writeFieldBegin(languageField);
            stream.writeString(language);
            stream.writeFieldEnd();
        }
        if (this.category != null) {
            stream.writeFieldBegin(categoryField);
            stream.writeString(category);
            stream.writeFieldEnd();
        }
        if (this.genre != null) {
            stream.writeFieldBegin(genreField);
            stream.writeString(genre);
            stream.writeFieldEnd();
        }
        if (this.series != null) {
            stream.writeFieldBegin(seriesField);
            stream.writeString(series);
            stream.writeFieldEnd();
        }
        if (this.format != null) {
            stream.writeFieldBegin(formatField);
            stream.writeString(format);
            stream.writeFieldEnd();
        }
        if (this.locale != null) {
            stream.writeFieldBegin(localeField);
            stream.writeString(locale);
            stream.writeFieldEnd();
        }
        // version goes out whether or not slot 7 is set.
        stream.writeFieldBegin(versionField);
        stream.writeI32(version);
        stream.writeFieldEnd();
        if (this.license != null) {
            stream.writeFieldBegin(licenseField);
            stream.writeString(license);
            stream.writeFieldEnd();
        }
        if (this.owner != null) {
            stream.writeFieldBegin(ownerField);
            stream.writeString(owner);
            stream.writeFieldEnd();
        }
        if (this.keywords != null) {
            stream.writeFieldBegin(keywordsField);
            stream.writeString(keywords);
            stream.writeFieldEnd();
        }
        if (this.region != null) {
            stream.writeFieldBegin(regionField);
            stream.writeString(region);
            stream.writeFieldEnd();
        }
        stream.writeFieldBegin(scoreField);
        stream.writeI32(score);
        stream.writeFieldEnd();
        stream.writeFieldBegin(sortOrderField);
        stream.writeI32(sortOrder);
        stream.writeFieldEnd();
        if (this.note != null) {
            stream.writeFieldBegin(noteField);
            stream.writeString(note);
            stream.writeFieldEnd();
        }
        if (this.location != null) {
            stream.writeFieldBegin(locationField);
            stream.writeString(location);
            stream.writeFieldEnd();
        }
        if (this.source != null) {
            stream.writeFieldBegin(sourceField);
            stream.writeString(source);
            stream.writeFieldEnd();
        }
        if (this.origin != null) {
            stream.writeFieldBegin(originField);
            stream.writeString(origin);
            stream.writeFieldEnd();
        }
        if (this.path != null) {
            stream.writeFieldBegin(pathField);
            stream.writeString(path);
            stream.writeFieldEnd();
        }
        if (this.checksum != null) {
            stream.writeFieldBegin(checksumField);
            stream.writeString(checksum);
            stream.writeFieldEnd();
        }
        if (this.label != null) {
            stream.writeFieldBegin(labelField);
            stream.writeString(label);
            stream.writeFieldEnd();
        }
        if (this.email != null) {
            stream.writeFieldBegin(emailField);
            stream.writeString(email);
            stream.writeFieldEnd();
        }
        if (this.phone != null) {
            stream.writeFieldBegin(phoneField);
            stream.writeString(phone);
            stream.writeFieldEnd();
        }
        if (this.website != null) {
            stream.writeFieldBegin(websiteField);
            stream.writeString(website);
            stream.writeFieldEnd();
        }
        if (this.description != null) {
            stream.writeFieldBegin(descriptionField);
            stream.writeString(description);
            stream.writeFieldEnd();
        }
        // latitude and longitude are always written, as 0.0 when never set.
        stream.writeFieldBegin(latitudeField);
        stream.writeDouble(latitude);
        stream.writeFieldEnd();
        stream.writeFieldBegin(longitudeField);
        stream.writeDouble(longitude);
        stream.writeFieldEnd();
        if (this.zone != null) {
            stream.writeFieldBegin(zoneField);
            stream.writeString(zone);
            stream.writeFieldEnd();
        }
        stream.writeFieldBegin(priorityField);
        stream.writeI32(priority);
        stream.writeFieldEnd();
        if (this.displayName != null) {
            stream.writeFieldBegin(displayNameField);
            stream.writeString(displayName);
            stream.writeFieldEnd();
        }
        // minLength through cacheSize go out in id order, 62 to 71, with no condition.
        stream.writeFieldBegin(minLengthField);
        stream.writeI32(minLength);
        stream.writeFieldEnd();
        stream.writeFieldBegin(maxLengthField);
        stream.writeI32(maxLength);
        stream.writeFieldEnd();
        stream.writeFieldBegin(offsetField);
        stream.writeI32(offset);
        stream.writeFieldEnd();
        stream.writeFieldBegin(limitField);
        stream.writeI32(limit);
        stream.writeFieldEnd();
        stream.writeFieldBegin(retriesField);
        stream.writeI32(retries);
        stream.writeFieldEnd();
        stream.writeFieldBegin(timeoutField);
        stream.writeI32(timeout);
        stream.writeFieldEnd();
        stream.writeFieldBegin(threadsField);
        stream.writeI32(threads);
        stream.writeFieldEnd();
        stream.writeFieldBegin(bufferField);
        stream.writeI32(buffer);
        stream.writeFieldEnd();
        stream.writeFieldBegin(batchSizeField);
        stream.writeI32(batchSize);
        stream.writeFieldEnd();
        stream.writeFieldBegin(cacheSizeField);
        stream.writeI32(cacheSize);
        stream.writeFieldEnd();
        if (this.nickname != null) {
            stream.writeFieldBegin(nicknameField);
            stream.writeString(nickname);
            stream.writeFieldEnd();
        }
        if (this.middleName != null) {
            stream.writeFieldBegin(middleNameField);
            stream.writeString(middleName);
            stream.writeFieldEnd();
        }
        if (this.suffix != null) {
            stream.writeFieldBegin(suffixField);
            stream.writeString(suffix);
            stream.writeFieldEnd();
        }
        if (this.prefix != null) {
            stream.writeFieldBegin(prefixField);
            stream.writeString(prefix);
            stream.writeFieldEnd();
        }
        stream.writeFieldBegin(levelField);
        stream.writeI32(level);
        stream.writeFieldEnd();
        if (this.extra != null) {
            stream.writeFieldBegin(extraField);
            stream.writeString(extra);
            stream.writeFieldEnd();
        }
        if (this.token != null) {
            stream.writeFieldBegin(tokenField);
            stream.writeString(token);
            stream.writeFieldEnd();
        }
        // comment (90) follows token (82), which keeps write's order ascending.
        if (this.comment != null) {
            stream.writeFieldBegin(commentField);
            stream.writeString(comment);
            stream.writeFieldEnd();
        }
        // revision is the only numeric field gated by a presence test.
        if (hasRevision()) {
            stream.writeFieldBegin(revisionField);
            stream.writeI32(revision);
            stream.writeFieldEnd();
        }
        if (this.signature != null) {
            stream.writeFieldBegin(signatureField);
            stream.writeString(signature);
            stream.writeFieldEnd();
        }
        // flags, id 100, is the last field before the stop marker.
        stream.writeFieldBegin(flagsField);
        stream.writeI32(flags);
        stream.writeFieldEnd();
        // The stop marker is what ends read's loop, since a field of type 0 breaks it.
        // Without it, a reader would run on into whatever follows.
        stream.writeFieldStop();
        // Closes the struct after the stop marker, matching readStructEnd in read.
        stream.writeStructEnd();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Puts into json the same members write emits, each under its descriptor's name, so a fresh
     * object adds 25 numeric keys. It adds to the passed object rather than replacing it: a key
     * already present is overwritten, but a key for a string that is now null is neither put nor
     * removed, so it keeps whatever the caller's object held. Failures inside the try become
     * ProtocolException, and keys put before the failure stay in json.
     */
    @Override
    public void writeJson(JSONObject json) throws ProtocolException {
        // As in readJson, a ProtocolException from validate passes through unwrapped.
        validate();
        try {
            if (this.title != null) {
                // An empty title still produces a key; only null omits it.
                json.put(titleField.getName(), title);
            }
            if (this.subtitle != null) {
                json.put(subtitleField.getName(), subtitle);
            }
            if (this.author != null) {
                json.put(authorField.getName(), author);
            }
            // Primitives are boxed and always written, as in write, so a 0 still produces a
            // key.
            json.put(pageCountField.getName(), Integer.valueOf(pageCount));
            if (this.publisher != null) {
                json.put(publisherField.getName(), publisher);
            }
            json.put(editionField.getName(), Integer.valueOf(edition));
            if (this.isbn != null) {
                json.put(isbnField.getName(), isbn);
            }
            // Long.valueOf keeps the whole long, so 5000000000 stays 5000000000 rather than
            // wrapping to an int.
            json.put(createdAtField.getName(), Long.valueOf(createdAt));
            json.put(updatedAtField.getName(), Long.valueOf(updatedAt));
            if (this.coverUrl != null) {
                json.put(coverUrlField.getName(), coverUrl);
            }
            json.put(ratingField.getName(), Integer.valueOf(rating));
            if (this.summary != null) {
                json.put(summaryField.getName(), summary);
            }
            json.put(sizeBytesField.getName(), Long.valueOf(sizeBytes));
            json.put(lastAccessField.getName(), Long.valueOf(lastAccess));
            if (this.language != null) {
                json.put(languageField.getName(), language);
            }
            if (this.category != null) {
                json.put(categoryField.getName(), category);
            }
            if (this.genre != null) {
                json.put(genreField.getName(), genre);
            }
            if (this.series != null) {
                json.put(seriesField.getName(), series);
            }
            if (this.format != null) {
                json.put(formatField.getName(), format);
            }
            if (this.locale != null) {
                json.put(localeField.getName(), locale);
            }
            json.put(versionField.getName(), Integer.valueOf(version));
            if (this.license != null) {
                json.put(licenseField.getName(), license);
            }
            if (this.owner != null) {
                json.put(ownerField.getName(), owner);
            }
            if (this.keywords != null) {
                json.put(keywordsField.getName(), keywords);
            }
            if (this.region != null) {
                json.put(regionField.getName(), region);
            }
            json.put(scoreField.getName(), Integer.valueOf(score));
            json.put(sortOrderField.getName(), Integer.valueOf(sortOrder));
            if (this.note != null) {
                json.put(noteField.getName(), note);
            }
            if (this.location != null) {
                json.put(locationField.getName(), location);
            }
            if (this.source != null) {
                json.put(sourceField.getName(), source);
            }
            if (this.origin != null) {
                json.put(originField.getName(), origin);
            }
            if (this.path != null) {
                json.put(pathField.getName(), path);
            }
            if (this.checksum != null) {
                json.put(checksumField.getName(), checksum);
            }
            if (this.label != null) {
                json.put(labelField.getName(), label);
            }
            if (this.email != null) {
                json.put(emailField.getName(), email);
            }
            if (this.phone != null) {
                json.put(phoneField.getName(), phone);
            }
            if (this.website != null) {
                json.put(websiteField.getName(), website);
            }
            if (this.description != null) {
                json.put(descriptionField.getName(), description);
            }
            // put rejects a NaN or infinite Double with JSONException, which the catch turns into
            // ProtocolException; keys already put stay in json.
            json.put(latitudeField.getName(), Double.valueOf(latitude));
            json.put(longitudeField.getName(), Double.valueOf(longitude));
            if (this.zone != null) {
                json.put(zoneField.getName(), zone);
            }
            json.put(priorityField.getName(), Integer.valueOf(priority));
            if (this.displayName != null) {
                json.put(displayNameField.getName(), displayName);
            }
            json.put(minLengthField.getName(), Integer.valueOf(minLength));
            json.put(maxLengthField.getName(), Integer.valueOf(maxLength));
            json.put(offsetField.getName(), Integer.valueOf(offset));
            json.put(limitField.getName(), Integer.valueOf(limit));
            json.put(retriesField.getName(), Integer.valueOf(retries));
            json.put(timeoutField.getName(), Integer.valueOf(timeout));
            json.put(threadsField.getName(), Integer.valueOf(threads));
            json.put(bufferField.getName(), Integer.valueOf(buffer));
            json.put(batchSizeField.getName(), Integer.valueOf(batchSize));
            json.put(cacheSizeField.getName(), Integer.valueOf(cacheSize));
            if (this.nickname != null) {
                json.put(nicknameField.getName(), nickname);
            }
            if (this.middleName != null) {
                json.put(middleNameField.getName(), middleName);
            }
            if (this.suffix != null) {
                json.put(suffixField.getName(), suffix);
            }
            if (this.prefix != null) {
                json.put(prefixField.getName(), prefix);
            }
            json.put(levelField.getName(), Integer.valueOf(level));
            if (this.extra != null) {
                json.put(extraField.getName(), extra);
            }
            if (this.token != null) {
                json.put(tokenField.getName(), token);
            }
            if (this.comment != null) {
                json.put(commentField.getName(), comment);
            }
            // revision reaches json only when slot 10 is set.
            if (hasRevision()) {
                json.put(revisionField.getName(), Integer.valueOf(revision));
            }
            if (this.signature != null) {
                json.put(signatureField.getName(), signature);
            }
            // flags is the last key put, so reaching this line means every earlier put succeeded.
            json.put(flagsField.getName(), Integer.valueOf(flags));
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void setEditionSet(boolean set) {
        this.presentBits[1] = set;
    }

    public boolean hasSubtitle() {
        return this.subtitle != null;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean hasDescription() {
        return this.description != null;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setCacheSizeSet(boolean set) {
        this.presentBits[23] = set;
    }

    public boolean hasComment() {
        return this.comment != null;
    }

    /**
     * Any object that is an instance of BookMetadata, subclasses included, is compared with
     * sameContent. Anything else is unequal, including null, since instanceof is false for it.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof BookMetadata)) {
            return false;
        }
        // Because this delegates to sameContent, presence slots other than revision's do not
        // affect equality.
        return sameContent((BookMetadata) obj);
    }

    public boolean hasZone() {
        return this.zone != null;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public boolean hasEmail() {
        return this.email != null;
    }

    public void setBuffer(int buffer) {
        this.buffer = buffer;
        setBufferSet(true);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setMaxLengthSet(boolean set) {
        this.presentBits[15] = set;
    }

    public boolean hasKeywords() {
        return this.keywords != null;
    }

    /**
     * A constant keeps hashCode in step with equals whatever the members hold, since equal objects
     * always share it. Every instance gets 0, before and after any change.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
        setTimeoutSet(true);
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPrioritySet(boolean set) {
        this.presentBits[13] = set;
    }

    public boolean hasLicense() {
        return this.license != null;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        setOffsetSet(true);
    }

    public void setLicense(String license) {
        this.license = license;
    }

    /**
     * Slot 10 is the only slot any method reads, through hasRevision. Passing false makes
     * write and writeJson leave revision out and sameContent stop comparing it, even when
     * revision holds a nonzero value.
     */
    public void setRevisionSet(boolean set) {
        this.presentBits[10] = set;
    }

    public boolean hasSeries() {
        return this.series != null;
    }

    public boolean hasDisplayName() {
        return this.displayName != null;
    }

    /**
     * Any int is accepted as the rating; no upper or lower bound is enforced here.
     */
    public void setRating(int rating) {
        this.rating = rating;
        setRatingSet(true);
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
        setSizeBytesSet(true);
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Only the flag changes; createdAt keeps its value, and write still emits it.
     */
    public void setCreatedAtSet(boolean set) {
        this.presentBits[2] = set;
    }

    public boolean hasAuthor() {
        return this.author != null;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        setLimitSet(true);
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setLatitudeSet(boolean set) {
        this.presentBits[11] = set;
    }

    public boolean hasFormat() {
        return this.format != null;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean hasPhone() {
        return this.phone != null;
    }

    /**
     * Any value, 0 included, turns slot 10 on, so revision then goes into write and writeJson and
     * takes part in sameContent.
     */
    public void setRevision(int revision) {
        this.revision = revision;
        setRevisionSet(true);
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setLastAccessSet(boolean set) {
        this.presentBits[6] = set;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

    public boolean hasMiddleName() {
        return this.middleName != null;
    }

    public boolean hasSuffix() {
        return this.suffix != null;
    }

    /**
     * Sets slot 14 along with the value; write and sameContent use the value alone.
     */
    public void setMinLength(int minLength) {
        this.minLength = minLength;
        setMinLengthSet(true);
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setScoreSet(boolean set) {
        this.presentBits[8] = set;
    }

    public boolean hasCategory() {
        return this.category != null;
    }

    public boolean hasPrefix() {
        return this.prefix != null;
    }

    public boolean hasExtra() {
        return this.extra != null;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setBufferSet(boolean set) {
        this.presentBits[21] = set;
    }

    public boolean hasPath() {
        return this.path != null;
    }

    public void setRetries(int retries) {
        this.retries = retries;
        setRetriesSet(true);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Clearing slot 12 does not stop write or writeJson from emitting longitude.
     */
    public void setLongitudeSet(boolean set) {
        this.presentBits[12] = set;
    }

    public boolean hasLocale() {
        return this.locale != null;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    /**
     * Called at the start of readJson, write and writeJson and at the end of read. An
     * exception thrown here stops those methods at that point.
     */
    public void validate() throws ProtocolException {
    }

    public void setPriority(int priority) {
        this.priority = priority;
        setPrioritySet(true);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setVersionSet(boolean set) {
        this.presentBits[7] = set;
    }

    /**
     * After readJson, a present key always leaves language non-null, so this returns true even for
     * an empty value.
     */
    public boolean hasLanguage() {
        return this.language != null;
    }
}
