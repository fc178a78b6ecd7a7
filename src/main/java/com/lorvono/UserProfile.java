/*
 * Holds one record of 33 members, 19 strings and 14 ints or longs, and converts it to and from a
 * field-tagged wire stream and an org.json JSONObject. Static descriptors fix each member's field
 * id, type code and JSON key. write emits fields in id order, and read dispatches on the same ids
 * while skipping anything it does not recognise. A string counts as present only when it is
 * non-null. Primitives are always emitted and compared. Primitive setters, read and readJson also
 * raise that member's slot in a 14-slot flag array.
 */
package com.lorvono;

import org.json.JSONObject;

/**
 * The four conversions (read, write, readJson, writeJson) all start from or end in validate.
 * equals and hashCode are overridden so that instances compare by member values rather than by
 * identity.
 */
public class UserProfile implements BookSerializable {
    /**
     * One shared descriptor that write hands to writeStructBegin for every instance; read does not
     * use it.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Each descriptor carries a key string, a type code, a field id and the shared
     * FieldDescriptors instance, and its getName() supplies the JSON key in readJson and
     * writeJson. Ids run from 1 to 33 with no gaps and must equal the case labels in read. Type
     * codes 11, 8 and 10 are the ones read pairs with readString, readI32 and readI64. If an id or
     * type changes here but not in read, read will skip that field.
     */
    public static final FieldDescriptor nameField = new FieldDescriptor("4BDA6DA20F6616C11B843188B722768E", (byte) 11, (short) 1, FieldDescriptors.getInstance());
    /**
     * code is the first primitive by id. Its type 8 pairs with writeI32 and readI32.
     */
    public static final FieldDescriptor codeField = new FieldDescriptor("A8AAE8611E454A22F103004E6710FDB7", (byte) 8, (short) 2, FieldDescriptors.getInstance());
    public static final FieldDescriptor titleField = new FieldDescriptor("CB9167CE920D0747BEEC6670C4161AFB", (byte) 11, (short) 3, FieldDescriptors.getInstance());
    public static final FieldDescriptor urlField = new FieldDescriptor("176A7C71C49E41018DEC98EE0DC3D314", (byte) 11, (short) 4, FieldDescriptors.getInstance());
    /**
     * Type 10 marks a 64-bit member, written with writeI64 and accepted by read only when the
     * header also says 10.
     */
    public static final FieldDescriptor startTimeField = new FieldDescriptor("597B32924DF4027A0593CC0C99C293D1", (byte) 10, (short) 5, FieldDescriptors.getInstance());
    public static final FieldDescriptor endTimeField = new FieldDescriptor("6EE2685E3B49DE7215920D29A071DA09", (byte) 10, (short) 6, FieldDescriptors.getInstance());
    public static final FieldDescriptor emailField = new FieldDescriptor("BE143613464A9F153A8EC53827834F77", (byte) 11, (short) 7, FieldDescriptors.getInstance());
    public static final FieldDescriptor phoneField = new FieldDescriptor("051D33DFF011D881DA8125D743B65DD3", (byte) 11, (short) 8, FieldDescriptors.getInstance());
    public static final FieldDescriptor addressField = new FieldDescriptor("2AC1D5FA5046A83A4CD58F3CEF8AFEF05F981EA34F84F562A316D68D2BA4B12E", (byte) 11, (short) 9, FieldDescriptors.getInstance());
    public static final FieldDescriptor cityField = new FieldDescriptor("3227DA2CD68AC7C44A00FFA8E15EFFA5", (byte) 11, (short) 10, FieldDescriptors.getInstance());
    public static final FieldDescriptor countField = new FieldDescriptor("32CEA0B9EBA3A474A16ED75EEEB329C9", (byte) 10, (short) 11, FieldDescriptors.getInstance());
    public static final FieldDescriptor regionField = new FieldDescriptor("A4D6DD0EBBAF5EC973E7ECA41C4C89D7", (byte) 11, (short) 12, FieldDescriptors.getInstance());
    public static final FieldDescriptor createdAtField = new FieldDescriptor("0A1B374F78E3BE181C4EADF898F14D0D", (byte) 10, (short) 13, FieldDescriptors.getInstance());
    public static final FieldDescriptor updatedAtField = new FieldDescriptor("43E858AA16DB4433E3EBD7E6492E13C0", (byte) 10, (short) 14, FieldDescriptors.getInstance());
    public static final FieldDescriptor expiresAtField = new FieldDescriptor("4C593E3B110F595360FFE189DA1A9B58", (byte) 10, (short) 15, FieldDescriptors.getInstance());
    public static final FieldDescriptor noteField = new FieldDescriptor("9E4BC99460B0CF25DCA0376BD996BFE1", (byte) 11, (short) 16, FieldDescriptors.getInstance());
    public static final FieldDescriptor labelField = new FieldDescriptor("09A8D00651C243296FC0863AC947446D", (byte) 11, (short) 17, FieldDescriptors.getInstance());
    public static final FieldDescriptor levelField = new FieldDescriptor("6512A19ED1947D2C21574AACA8F2BEEA", (byte) 8, (short) 18, FieldDescriptors.getInstance());
    public static final FieldDescriptor zoneField = new FieldDescriptor("D7DC3774F7C45A33A6B89E0D917BBA72", (byte) 11, (short) 19, FieldDescriptors.getInstance());
    public static final FieldDescriptor hostField = new FieldDescriptor("A57A3CCF2051DACAB1DD88946B5D7C8B", (byte) 11, (short) 20, FieldDescriptors.getInstance());
    public static final FieldDescriptor portField = new FieldDescriptor("06D54E080FBD64A0B749D345B6694C0C", (byte) 8, (short) 21, FieldDescriptors.getInstance());
    public static final FieldDescriptor pathField = new FieldDescriptor("20D8B22CF1FC316AF6C6045C263B1494", (byte) 11, (short) 22, FieldDescriptors.getInstance());
    public static final FieldDescriptor modeField = new FieldDescriptor("FCDD5822A4AD3BBCCA239D6A6C44D985", (byte) 8, (short) 23, FieldDescriptors.getInstance());
    public static final FieldDescriptor schemeField = new FieldDescriptor("1AF2883B826A84885692E1DFC6787BDC", (byte) 11, (short) 24, FieldDescriptors.getInstance());
    public static final FieldDescriptor originField = new FieldDescriptor("D5C1E6DEED38A4955EFCE5684AAF7FBE2CE92D10296C743727AE4B7209CE5F98", (byte) 11, (short) 25, FieldDescriptors.getInstance());
    public static final FieldDescriptor rankField = new FieldDescriptor("5EFE749DAE5A8CF80EB79638355EE055", (byte) 8, (short) 26, FieldDescriptors.getInstance());
    public static final FieldDescriptor agentField = new FieldDescriptor("A73287BDC43DD132F677D2AA714CBAA8", (byte) 11, (short) 27, FieldDescriptors.getInstance());
    public static final FieldDescriptor weightField = new FieldDescriptor("EA37AE7CB7D561399462BE3349FACFE7", (byte) 10, (short) 28, FieldDescriptors.getInstance());
    public static final FieldDescriptor deviceField = new FieldDescriptor("3E4616DF8FD3674DB99C0E35CB01E3C6", (byte) 11, (short) 29, FieldDescriptors.getInstance());
    public static final FieldDescriptor slotField = new FieldDescriptor("E6C898230A65900A7B414640019A011D", (byte) 8, (short) 30, FieldDescriptors.getInstance());
    public static final FieldDescriptor localeField = new FieldDescriptor("0CCEDF9711EB35330C4E2E981EAA2B75", (byte) 11, (short) 31, FieldDescriptors.getInstance());
    public static final FieldDescriptor batchField = new FieldDescriptor("770E51BB37C5ACDCDECCC69D93FADDA9", (byte) 8, (short) 32, FieldDescriptors.getInstance());
    public static final FieldDescriptor extraField = new FieldDescriptor("C2CBA3A3C019142C7BC7EE0712CB7A99", (byte) 11, (short) 33, FieldDescriptors.getInstance());

    /**
     * Declaration order differs from id order. write, read and writeJson follow the ids (name
     * first, extra last), not this list.
     */
    private String email;
    private String phone;
    private String address;
    private String city;
    /**
     * Like every primitive member, count is 0 until assigned, and that 0 is still written by both
     * writers.
     */
    private long count;
    private String region;
    private long createdAt;
    private long updatedAt;
    private long expiresAt;
    private String note;
    private String label;
    private int level;
    private String zone;
    private String host;
    private int port;
    private String path;
    private int mode;
    private String scheme;
    private String origin;
    private int rank;
    private String agent;
    private long weight;
    private String device;
    private int slot;
    private String locale;
    private int batch;
    private String extra;
    /**
     * name is id 1, so it is the first field write emits, but only when it is non-null.
     */
    private String name;
    private int code;
    private String title;
    private String url;
    private long startTime;
    /**
     * Last declared member, but id 6 on the wire; endTime's flag is slot 2.
     */
    private long endTime;
    // one flag per primitive field, set when that field has been assigned
    private boolean[] __isset_bit_vector;

    /**
     * A fresh instance has every string null and every primitive 0. Its wire output therefore
     * holds exactly the 14 primitive fields, all zero, followed by the stop marker.
     */
    public UserProfile() {
        // Slot map: 0 code, 1 startTime, 2 endTime, 3 count, 4 createdAt, 5 updatedAt, 6
        // expiresAt, 7 level, 8 port, 9 mode, 10 rank, 11 weight, 12 slot, 13 batch. The length of
        // 14 equals the number of primitive members. A flag setter pointing at index 14 or above
        // would throw ArrayIndexOutOfBoundsException.
        __isset_bit_vector = new boolean[14];
    }

    /**
     * Stores the value and raises slot 0 through setCodeSet. read and readJson take the same two
     * steps when they see id 2 or the code key.
     */
    public void setCode(int code) {
        this.code = code;
        setCodeSet(true);
    }

    /**
     * Same pattern as setCode, using slot 1. Any long is accepted, negatives included.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        setStartTimeSet(true);
    }

    /**
     * Fills this object from the stream by looping over field headers until one with type 0
     * arrives. Nothing is reset first, so members absent from the input keep their current values
     * and flags. A repeated id overwrites the earlier value. For example, id 2 with type 8 sets
     * code and slot 0, while id 2 with type 11 is skipped and code stays as it was.
     */
    @Override
    public void read(WireProtocol in) throws ProtocolException {
        // Opens the struct that readStructEnd closes after the loop. The two calls must stay
        // paired around the field loop.
        in.readStructBegin();

        while (true) {
            FieldDescriptor field = in.readFieldBegin();
            // A header of type 0 ends the field list. write produces it with writeFieldStop after
            // the last member.
            if (field.type == 0) {
                break;
            }

            // Each case first checks that the header type matches the member's own code. A value
            // of the wrong type is consumed by ProtocolUtil.skip instead of being misread, which
            // keeps the stream aligned for the next header.
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        // String cases assign without touching any flag, so presence for strings
                        // depends only on non-null.
                        this.name = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 8) {
                        this.code = in.readI32();
                        // Primitive cases raise their flag right after the read, matching what the
                        // public setter for the same member does.
                        setCodeSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.title = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.url = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 10) {
                        // 64-bit members use readI64. A type 8 header for id 5 would be skipped
                        // rather than widened.
                        this.startTime = in.readI64();
                        setStartTimeSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 10) {
                        this.endTime = in.readI64();
                        setEndTimeSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11) {
                        this.email = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 11) {
                        this.phone = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 11) {
                        this.address = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        this.city = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 11:
                    if (field.type == 10) {
                        this.count = in.readI64();
                        setCountSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 11) {
                        this.region = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 10) {
                        this.createdAt = in.readI64();
                        setCreatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 10) {
                        this.updatedAt = in.readI64();
                        setUpdatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 10) {
                        this.expiresAt = in.readI64();
                        setExpiresAtSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 16:
                    if (field.type == 11) {
                        this.note = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 17:
                    if (field.type == 11) {
                        this.label = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 18:
                    if (field.type == 8) {
                        this.level = in.readI32();
                        setLevelSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 19:
                    if (field.type == 11) {
                        this.zone = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        this.host = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 8) {
                        this.port = in.readI32();
                        setPortSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        this.path = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 8) {
                        this.mode = in.readI32();
                        setModeSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 11) {
                        this.scheme = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 11) {
                        this.origin = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 26:
                    if (field.type == 8) {
                        this.rank = in.readI32();
                        setRankSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 27:
                    if (field.type == 11) {
                        this.agent = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 28:
                    if (field.type == 10) {
                        this.weight = in.readI64();
                        setWeightSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 29:
                    if (field.type == 11) {
                        this.device = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 8) {
                        this.slot = in.readI32();
                        setSlotSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 31:
                    if (field.type == 11) {
                        this.locale = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 32:
                    if (field.type == 8) {
                        this.batch = in.readI32();
                        setBatchSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 33:
                    if (field.type == 11) {
                        this.extra = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                // Ids outside 1 to 33 land here and are skipped by their declared type, so input
                // carrying extra fields still parses.
                default:
                    ProtocolUtil.skip(in, field.type);
            }

            // Runs once for every header except the stop header, whether the value was read or
            // skipped, so each field begin has a matching end.
            in.readFieldEnd();
        }

        in.readStructEnd();
        // Runs only after the whole struct has been consumed. validate has an empty body, so it
        // throws nothing here.
        validate();
    }

    /**
     * String members have no isset flag. Passing null removes the member from write, from
     * writeJson and from the presence check in isEqualTo.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Copies each key found in jsonObj into the matching member. Absent keys leave the member and
     * its flag as they were, so a partial object merges into this instance. validate runs before
     * any copying and so sees the previous state. Any exception raised inside, including one from
     * the JSON library, comes out wrapped in ProtocolException.
     */
    @Override
    public void readJson(JSONObject jsonObj) throws ProtocolException {
        validate();
        try {
            // has() alone decides whether to assign, whatever JSON type the value has. optString
            // turns a non-string value such as a number into its text form.
            if (jsonObj.has(nameField.getName()))
                this.name = jsonObj.optString(nameField.getName());
            if (jsonObj.has(codeField.getName())) {
                // optInt falls back to 0 when the value cannot be read as a number. The flag is
                // raised either way, so such a value ends up the same as an explicit 0.
                this.code = jsonObj.optInt(codeField.getName());
                setCodeSet(true);
            }
            if (jsonObj.has(titleField.getName()))
                this.title = jsonObj.optString(titleField.getName());
            if (jsonObj.has(urlField.getName()))
                this.url = jsonObj.optString(urlField.getName());
            if (jsonObj.has(startTimeField.getName())) {
                // optLong is used for every long member, so JSON numbers beyond int range keep
                // their full 64-bit value.
                this.startTime = jsonObj.optLong(startTimeField.getName());
                setStartTimeSet(true);
            }
            if (jsonObj.has(endTimeField.getName())) {
                this.endTime = jsonObj.optLong(endTimeField.getName());
                setEndTimeSet(true);
            }
            if (jsonObj.has(emailField.getName()))
                this.email = jsonObj.optString(emailField.getName());
            if (jsonObj.has(phoneField.getName()))
                this.phone = jsonObj.optString(phoneField.getName());
            if (jsonObj.has(addressField.getName()))
                this.address = jsonObj.optString(addressField.getName());
            if (jsonObj.has(cityField.getName()))
                this.city = jsonObj.optString(cityField.getName());
            // count is read as a long, matching its type 10 in the wire format.
            if (jsonObj.has(countField.getName())) {
                this.count = jsonObj.optLong(countField.getName());
                setCountSet(true);
            }
            if (jsonObj.has(regionField.getName()))
                this.region = jsonObj.optString(regionField.getName());
            if (jsonObj.has(createdAtField.getName())) {
                this.createdAt = jsonObj.optLong(createdAtField.getName());
                setCreatedAtSet(true);
            }
            if (jsonObj.has(updatedAtField.getName())) {
                this.updatedAt = jsonObj.optLong(updatedAtField.getName());
                setUpdatedAtSet(true);
            }
            if (jsonObj.has(expiresAtField.getName())) {
                this.expiresAt = jsonObj.optLong(expiresAtField.getName());
                setExpiresAtSet(true);
            }
            if (jsonObj.has(noteField.getName()))
                this.note = jsonObj.optString(noteField.getName());
            if (jsonObj.has(labelField.getName()))
                this.label = jsonObj.optString(labelField.getName());
            if (jsonObj.has(levelField.getName())) {
                this.level = jsonObj.optInt(levelField.getName());
                setLevelSet(true);
            }
            if (jsonObj.has(zoneField.getName()))
                this.zone = jsonObj.optString(zoneField.getName());
            if (jsonObj.has(hostField.getName()))
                this.host = jsonObj.optString(hostField.getName());
            if (jsonObj.has(portField.getName())) {
                this.port = jsonObj.optInt(portField.getName());
                setPortSet(true);
            }
            if (jsonObj.has(pathField.getName()))
                this.path = jsonObj.optString(pathField.getName());
            if (jsonObj.has(modeField.getName())) {
                this.mode = jsonObj.optInt(modeField.getName());
                setModeSet(true);
            }
            if (jsonObj.has(schemeField.getName()))
                this.scheme = jsonObj.optString(schemeField.getName());
            if (jsonObj.has(originField.getName()))
                this.origin = jsonObj.optString(originField.getName());
            if (jsonObj.has(rankField.getName())) {
                this.rank = jsonObj.optInt(rankField.getName());
                setRankSet(true);
            }
            if (jsonObj.has(agentField.getName()))
                this.agent = jsonObj.optString(agentField.getName());
            if (jsonObj.has(weightField.getName())) {
                this.weight = jsonObj.optLong(weightField.getName());
                setWeightSet(true);
            }
            if (jsonObj.has(deviceField.getName()))
                this.device = jsonObj.optString(deviceField.getName());
            if (jsonObj.has(slotField.getName())) {
                this.slot = jsonObj.optInt(slotField.getName());
                setSlotSet(true);
            }
            if (jsonObj.has(localeField.getName()))
                this.locale = jsonObj.optString(localeField.getName());
            if (jsonObj.has(batchField.getName())) {
                this.batch = jsonObj.optInt(batchField.getName());
                setBatchSet(true);
            }
            if (jsonObj.has(extraField.getName()))
                this.extra = jsonObj.optString(extraField.getName());
        } catch (Exception e) {
            // Wrapping means callers face only ProtocolException, the same checked type that read
            // and write declare.
            throw new ProtocolException(e);
        }
    }

    /**
     * Passing false clears only the flag. The value stays, and write and writeJson still emit
     * it.
     */
    public void setCodeSet(boolean set) {
        // Slot 0 of the flag array belongs to code; see the slot map in the constructor.
        __isset_bit_vector[0] = set;
    }

    /**
     * title is id 3 and has no flag. Setting it to null removes it from write and writeJson
     * output.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Puts each member into jsonObj under its descriptor's getName() key, in id order. Null
     * strings are left out, but every primitive is put, so a never-set count appears with value 0.
     * Keys already in jsonObj under the same names are replaced, and other keys are kept. Any
     * exception is wrapped in ProtocolException.
     */
    @Override
    public void writeJson(JSONObject jsonObj) throws ProtocolException {
        validate();
        try {
            if (this.name != null) {
                jsonObj.put(nameField.getName(), this.name);
            }
            // The boxed value goes to put as an object. The key is written even when code is 0 or
            // its flag is false.
            Integer value_code = this.code;
            jsonObj.put(codeField.getName(), value_code);
            if (this.title != null) {
                jsonObj.put(titleField.getName(), this.title);
            }
            if (this.url != null) {
                jsonObj.put(urlField.getName(), this.url);
            }
            // Boxing to Long keeps the full 64-bit value, for example 1700000000000 stays intact
            // instead of being narrowed.
            Long value_startTime = this.startTime;
            jsonObj.put(startTimeField.getName(), value_startTime);
            Long value_endTime = this.endTime;
            jsonObj.put(endTimeField.getName(), value_endTime);
            if (this.email != null) {
                jsonObj.put(emailField.getName(), this.email);
            }
            if (this.phone != null) {
                jsonObj.put(phoneField.getName(), this.phone);
            }
            if (this.address != null) {
                jsonObj.put(addressField.getName(), this.address);
            }
            if (this.city != null) {
                jsonObj.put(cityField.getName(), this.city);
            }
            // count is emitted whether or not setCount or read ever assigned it.
            Long value_count = this.count;
            jsonObj.put(countField.getName(), value_count);
            if (this.region != null) {
                jsonObj.put(regionField.getName(), this.region);
            }
            Long value_createdAt = this.createdAt;
            jsonObj.put(createdAtField.getName(), value_createdAt);
            Long value_updatedAt = this.updatedAt;
            jsonObj.put(updatedAtField.getName(), value_updatedAt);
            Long value_expiresAt = this.expiresAt;
            jsonObj.put(expiresAtField.getName(), value_expiresAt);
            if (this.note != null) {
                jsonObj.put(noteField.getName(), this.note);
            }
            if (this.label != null) {
                jsonObj.put(labelField.getName(), this.label);
            }
            Integer value_level = this.level;
            jsonObj.put(levelField.getName(), value_level);
            if (this.zone != null) {
                jsonObj.put(zoneField.getName(), this.zone);
            }
            if (this.host != null) {
                jsonObj.put(hostField.getName(), this.host);
            }
            Integer value_port = this.port;
            jsonObj.put(portField.getName(), value_port);
            if (this.path != null) {
                jsonObj.put(pathField.getName(), this.path);
            }
            Integer value_mode = this.mode;
            jsonObj.put(modeField.getName(), value_mode);
            if (this.scheme != null) {
                jsonObj.put(schemeField.getName(), this.scheme);
            }
            if (this.origin != null) {
                jsonObj.put(originField.getName(), this.origin);
            }
            Integer value_rank = this.rank;
            jsonObj.put(rankField.getName(), value_rank);
            if (this.agent != null) {
                jsonObj.put(agentField.getName(), this.agent);
            }
            Long value_weight = this.weight;
            jsonObj.put(weightField.getName(), value_weight);
            if (this.device != null) {
                jsonObj.put(deviceField.getName(), this.device);
            }
            Integer value_slot = this.slot;
            jsonObj.put(slotField.getName(), value_slot);
            if (this.locale != null) {
                jsonObj.put(localeField.getName(), this.locale);
            }
            Integer value_batch = this.batch;
            jsonObj.put(batchField.getName(), value_batch);
            if (this.extra != null) {
                jsonObj.put(extraField.getName(), this.extra);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Slot 1 belongs to startTime; clearing it leaves the stored value in place.
     */
    public void setStartTimeSet(boolean set) {
        __isset_bit_vector[1] = set;
    }

    /**
     * Presence for a string member is just non-null. isEqualTo calls these has methods for
     * strings, while primitives have no such method.
     */
    public boolean hasName() {
        return this.name != null;
    }

    /**
     * Compares members in id order and returns false at the first difference. For strings, both
     * null counts as equal, one null as unequal, and otherwise String.equals decides. Primitives
     * count as always present, so only their values are compared and flags play no part; an unset
     * code (0) equals a code explicitly set to 0. For example, name null on both sides and code 5
     * on both passes the first two checks.
     */
    public boolean isEqualTo(UserProfile other) {
        if (other == null)
            return false;

        boolean this_present_name = this.hasName();
        boolean other_present_name = other.hasName();
        // Reads as: if either side has name, both must have it and the strings must match.
        if ((this_present_name || other_present_name) && !(this_present_name && other_present_name && this.name.equals(other.name)))
            return false;

        // Both presence values are fixed at true, so this check reduces to this.code ==
        // other.code.
        boolean this_present_code = true;
        boolean other_present_code = true;
        if ((this_present_code || other_present_code) && !(this_present_code && other_present_code && this.code == other.code))
            return false;

        boolean this_present_title = this.hasTitle();
        boolean other_present_title = other.hasTitle();
        if ((this_present_title || other_present_title) && !(this_present_title && other_present_title && this.title.equals(other.title)))
            return false;

        boolean this_present_url = this.hasUrl();
        boolean other_present_url = other.hasUrl();
        if ((this_present_url || other_present_url) && !(this_present_url && other_present_url && this.url.equals(other.url)))
            return false;

        boolean this_present_startTime = true;
        boolean other_present_startTime = true;
        // 64-bit members compare with ==, the same as the int ones.
        if ((this_present_startTime || other_present_startTime) && !(this_present_startTime && other_present_startTime && this.startTime == other.startTime))
            return false;

        boolean this_present_endTime = true;
        boolean other_present_endTime = true;
        if ((this_present_endTime || other_present_endTime) && !(this_present_endTime && other_present_endTime && this.endTime == other.endTime))
            return false;

        boolean this_present_email = this.hasEmail();
        boolean other_present_email = other.hasEmail();
        if ((this_present_email || other_present_email) && !(this_present_email && other_present_email && this.email.equals(other.email)))
            return false;

        boolean this_present_phone = this.hasPhone();
        boolean other_present_phone = other.hasPhone();
        if ((this_present_phone || other_present_phone) && !(this_present_phone && other_present_phone && this.phone.equals(other.phone)))
            return false;

        boolean this_present_address = this.hasAddress();
        boolean other_present_address = other.hasAddress();
        if ((this_present_address || other_present_address) && !(this_present_address && other_present_address && this.address.equals(other.address)))
            return false;

        boolean this_present_city = this.hasCity();
        boolean other_present_city = other.hasCity();
        if ((this_present_city || other_present_city) && !(this_present_city && other_present_city && this.city.equals(other.city)))
            return false;

        boolean this_present_count = true;
        boolean other_present_count = true;
        if ((this_present_count || other_present_count) && !(this_present_count && other_present_count && this.count == other.count))
            return false;

        boolean this_present_region = this.hasRegion();
        boolean other_present_region = other.hasRegion();
        if ((this_present_region || other_present_region) && !(this_present_region && other_present_region && this.region.equals(other.region)))
            return false;

        boolean this_present_createdAt = true;
        boolean other_present_createdAt = true;
        if ((this_present_createdAt || other_present_createdAt) && !(this_present_createdAt && other_present_createdAt && this.createdAt == other.createdAt))
            return false;

        boolean this_present_updatedAt = true;
        boolean other_present_updatedAt = true;
        if ((this_present_updatedAt || other_present_updatedAt) && !(this_present_updatedAt && other_present_updatedAt && this.updatedAt == other.updatedAt))
            return false;

        boolean this_present_expiresAt = true;
        boolean other_present_expiresAt = true;
        if ((this_present_expiresAt || other_present_expiresAt) && !(this_present_expiresAt && other_present_expiresAt && this.expiresAt == other.expiresAt))
            return false;

        boolean this_present_note = this.hasNote();
        boolean other_present_note = other.hasNote();
        if ((this_present_note || other_present_note) && !(this_present_note && other_present_note && this.note.equals(other.note)))
            return false;

        boolean this_present_label = this.hasLabel();
        boolean other_present_label = other.hasLabel();
        if ((this_present_label || other_present_label) && !(this_present_label && other_present_label && this.label.equals(other.label)))
            return false;

        boolean this_present_level = true;
        boolean other_present_level = true;
        if ((this_present_level || other_present_level) && !(this_present_level && other_present_level && this.level == other.level))
            return false;

        boolean this_present_zone = this.hasZone();
        boolean other_present_zone = other.hasZone();
        if ((this_present_zone || other_present_zone) && !(this_present_zone && other_present_zone && this.zone.equals(other.zone)))
            return false;

        boolean this_present_host = this.hasHost();
        boolean other_present_host = other.hasHost();
        if ((this_present_host || other_present_host) && !(this_present_host && other_present_host && this.host.equals(other.host)))
            return false;

        boolean this_present_port = true;
        boolean other_present_port = true;
        if ((this_present_port || other_present_port) && !(this_present_port && other_present_port && this.port == other.port))
            return false;

        boolean this_present_path = this.hasPath();
        boolean other_present_path = other.hasPath();
        if ((this_present_path || other_present_path) && !(this_present_path && other_present_path && this.path.equals(other.path)))
            return false;

        boolean this_present_mode = true;
        boolean other_present_mode = true;
        if ((this_present_mode || other_present_mode) && !(this_present_mode && other_present_mode && this.mode == other.mode))
            return false;

        boolean this_present_scheme = this.hasScheme();
        boolean other_present_scheme = other.hasScheme();
        if ((this_present_scheme || other_present_scheme) && !(this_present_scheme && other_present_scheme && this.scheme.equals(other.scheme)))
            return false;

        boolean this_present_origin = this.hasOrigin();
        boolean other_present_origin = other.hasOrigin();
        if ((this_present_origin || other_present_origin) && !(this_present_origin && other_present_origin && this.origin.equals(other.origin)))
            return false;

        boolean this_present_rank = true;
        boolean other_present_rank = true;
        if ((this_present_rank || other_present_rank) && !(this_present_rank && other_present_rank && this.rank == other.rank))
            return false;

        boolean this_present_agent = this.hasAgent();
        boolean other_present_agent = other.hasAgent();
        if ((this_present_agent || other_present_agent) && !(this_present_agent && other_present_agent && this.agent.equals(other.agent)))
            return false;

        boolean this_present_weight = true;
        boolean other_present_weight = true;
        if ((this_present_weight || other_present_weight) && !(this_present_weight && other_present_weight && this.weight == other.weight))
            return false;

        boolean this_present_device = this.hasDevice();
        boolean other_present_device = other.hasDevice();
        if ((this_present_device || other_present_device) && !(this_present_device && other_present_device && this.device.equals(other.device)))
            return false;

        boolean this_present_slot = true;
        boolean other_present_slot = true;
        if ((this_present_slot || other_present_slot) && !(this_present_slot && other_present_slot && this.slot == other.slot))
            return false;

        boolean this_present_locale = this.hasLocale();
        boolean other_present_locale = other.hasLocale();
        if ((this_present_locale || other_present_locale) && !(this_present_locale && other_present_locale && this.locale.equals(other.locale)))
            return false;

        boolean this_present_batch = true;
        boolean other_present_batch = true;
        if ((this_present_batch || other_present_batch) && !(this_present_batch && other_present_batch && this.batch == other.batch))
            return false;

        boolean this_present_extra = this.hasExtra();
        boolean other_present_extra = other.hasExtra();
        // The last member returns the comparison result directly instead of falling through to a
        // final true.
        return (!this_present_extra && !other_present_extra) || (this_present_extra && other_present_extra && this.extra.equals(other.extra));
    }

    /**
     * extra is id 33, the last field written. null drops it from both outputs.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Non-null means device (id 29) is written and takes part in equality as present.
     */
    public boolean hasDevice() {
        return this.device != null;
    }

    /**
     * Non-null means locale (id 31) is written and compared with String.equals.
     */
    public boolean hasLocale() {
        return this.locale != null;
    }

    /**
     * isEqualTo uses this for its final return.
     */
    public boolean hasExtra() {
        return this.extra != null;
    }

    /**
     * Stores mode and raises slot 9.
     */
    public void setMode(int mode) {
        this.mode = mode;
        setModeSet(true);
    }

    /**
     * Stores createdAt and raises slot 4.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        setCreatedAtSet(true);
    }

    /**
     * email is id 7 and has no flag. null means absent for writing and comparing.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Slot 3 belongs to count.
     */
    public void setCountSet(boolean set) {
        __isset_bit_vector[3] = set;
    }

    public boolean hasEmail() {
        return this.email != null;
    }

    /**
     * Stores slot and raises flag slot 12. The member name and the flag slot are different things.
     */
    public void setSlot(int slot) {
        this.slot = slot;
        setSlotSet(true);
    }

    /**
     * Stores expiresAt and raises slot 6.
     */
    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
        setExpiresAtSet(true);
    }

    /**
     * address is id 9; null leaves it out of both outputs.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Slot 5 belongs to updatedAt.
     */
    public void setUpdatedAtSet(boolean set) {
        __isset_bit_vector[5] = set;
    }

    /**
     * Non-null means address is present for write, writeJson and isEqualTo.
     */
    public boolean hasAddress() {
        return this.address != null;
    }

    /**
     * device is id 29 and has no flag.
     */
    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Non-null means origin (id 25) is written and compared.
     */
    public boolean hasOrigin() {
        return this.origin != null;
    }

    /**
     * label is id 17; null removes it from both outputs.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Slot 9 belongs to mode.
     */
    public void setModeSet(boolean set) {
        __isset_bit_vector[9] = set;
    }

    /**
     * Non-null means label is present for writing and comparing.
     */
    public boolean hasLabel() {
        return this.label != null;
    }

    /**
     * read calls this after the struct ends, and write, readJson and writeJson call it before they
     * start. Its body is empty, so it never throws and never changes state.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Stores rank and raises slot 10.
     */
    public void setRank(int rank) {
        this.rank = rank;
        setRankSet(true);
    }

    /**
     * Stores updatedAt and raises slot 5.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        setUpdatedAtSet(true);
    }

    /**
     * phone is id 8 and has no flag.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Slot 4 belongs to createdAt.
     */
    public void setCreatedAtSet(boolean set) {
        __isset_bit_vector[4] = set;
    }

    /**
     * Non-null means phone is present for writing and comparing.
     */
    public boolean hasPhone() {
        return this.phone != null;
    }

    /**
     * Stores level and raises slot 7.
     */
    public void setLevel(int level) {
        this.level = level;
        setLevelSet(true);
    }

    /**
     * Stores endTime and raises slot 2.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
        setEndTimeSet(true);
    }

    /**
     * Emits the struct: its begin, then each member as field begin, value and field end in id
     * order from 1 to 33, then a stop marker and the struct end. A string goes out only when it is
     * non-null. A primitive always goes out, whatever its flag says. read accepts fields in any
     * order, but the stop marker must come last, because only a type 0 header ends read's loop.
     */
    @Override
    public void write(WireProtocol out) throws ProtocolException {
        validate();
        out.writeStructBegin(STRUCT_DESC);
        // Every string field is guarded like this one, so a null member produces no header at all
        // rather than an empty value.
        if (this.name != null) {
            out.writeFieldBegin(nameField);
            out.writeString(this.name);
            out.writeFieldEnd();
        }
        // code is written unconditionally. A fresh instance therefore still emits 14 primitive
        // fields, all zero.
        out.writeFieldBegin(codeField);
        out.writeI32(this.code);
        out.writeFieldEnd();
        if (this.title != null) {
            out.writeFieldBegin(titleField);
            out.writeString(this.title);
            out.writeFieldEnd();
        }
        if (this.url != null) {
            out.writeFieldBegin(urlField);
            out.writeString(this.url);
            out.writeFieldEnd();
        }
        // startTime and endTime go out back to back as ids 5 and 6, both through writeI64.
        out.writeFieldBegin(startTimeField);
        out.writeI64(this.startTime);
        out.writeFieldEnd();
        out.writeFieldBegin(endTimeField);
        out.writeI64(this.endTime);
        out.writeFieldEnd();
        if (this.email != null) {
            out.writeFieldBegin(emailField);
            out.writeString(this.email);
            out.writeFieldEnd();
        }
        if (this.phone != null) {
            out.writeFieldBegin(phoneField);
            out.writeString(this.phone);
            out.writeFieldEnd();
        }
        if (this.address != null) {
            out.writeFieldBegin(addressField);
            out.writeString(this.address);
            out.writeFieldEnd();
        }
        if (this.city != null) {
            out.writeFieldBegin(cityField);
            out.writeString(this.city);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(countField);
        out.writeI64(this.count);
        out.writeFieldEnd();
        if (this.region != null) {
            out.writeFieldBegin(regionField);
            out.writeString(this.region);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(createdAtField);
        out.writeI64(this.createdAt);
        out.writeFieldEnd();
        out.writeFieldBegin(updatedAtField);
        out.writeI64(this.updatedAt);
        out.writeFieldEnd();
        out.writeFieldBegin(expiresAtField);
        out.writeI64(this.expiresAt);
        out.writeFieldEnd();
        if (this.note != null) {
            out.writeFieldBegin(noteField);
            out.writeString(this.note);
            out.writeFieldEnd();
        }
        if (this.label != null) {
            out.writeFieldBegin(labelField);
            out.writeString(this.label);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(levelField);
        out.writeI32(this.level);
        out.writeFieldEnd();
        if (this.zone != null) {
            out.writeFieldBegin(zoneField);
            out.writeString(this.zone);
            out.writeFieldEnd();
        }
        if (this.host != null) {
            out.writeFieldBegin(hostField);
            out.writeString(this.host);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(portField);
        out.writeI32(this.port);
        out.writeFieldEnd();
        if (this.path != null) {
            out.writeFieldBegin(pathField);
            out.writeString(this.path);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(modeField);
        out.writeI32(this.mode);
        out.writeFieldEnd();
        if (this.scheme != null) {
            out.writeFieldBegin(schemeField);
            out.writeString(this.scheme);
            out.writeFieldEnd();
        }
        if (this.origin != null) {
            out.writeFieldBegin(originField);
            out.writeString(this.origin);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(rankField);
        out.writeI32(this.rank);
        out.writeFieldEnd();
        if (this.agent != null) {
            out.writeFieldBegin(agentField);
            out.writeString(this.agent);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(weightField);
        out.writeI64(this.weight);
        out.writeFieldEnd();
        if (this.device != null) {
            out.writeFieldBegin(deviceField);
            out.writeString(this.device);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(slotField);
        out.writeI32(this.slot);
        out.writeFieldEnd();
        if (this.locale != null) {
            out.writeFieldBegin(localeField);
            out.writeString(this.locale);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(batchField);
        out.writeI32(this.batch);
        out.writeFieldEnd();
        if (this.extra != null) {
            out.writeFieldBegin(extraField);
            out.writeString(this.extra);
            out.writeFieldEnd();
        }
        // The stop header is the type 0 header that ends read's loop. Without it a reader would
        // keep looking for more fields.
        out.writeFieldStop();
        out.writeStructEnd();
    }

    /**
     * Non-null means title (id 3) is present.
     */
    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Accepts any UserProfile, including a subclass instance, and delegates to isEqualTo. Other
     * types and null give false.
     */
    @Override
    public boolean equals(Object _that) {
        if ((_that == null) || !(_that instanceof UserProfile))
            return false;

        return isEqualTo((UserProfile) _that);
    }

    /**
     * locale is id 31 and has no flag.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Non-null means agent (id 27) is present.
     */
    public boolean hasAgent() {
        return this.agent != null;
    }

    /**
     * Returning the same constant for every instance keeps the rule that equal objects share a
     * hash code, whatever isEqualTo decides.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * agent is id 27; null drops it from both outputs.
     */
    public void setAgent(String agent) {
        this.agent = agent;
    }

    /**
     * Slot 13, the last index of the flag array, belongs to batch.
     */
    public void setBatchSet(boolean set) {
        __isset_bit_vector[13] = set;
    }

    /**
     * Non-null means scheme (id 24) is present.
     */
    public boolean hasScheme() {
        return this.scheme != null;
    }

    /**
     * zone is id 19 and has no flag.
     */
    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * Slot 10 belongs to rank.
     */
    public void setRankSet(boolean set) {
        __isset_bit_vector[10] = set;
    }

    /**
     * Non-null means zone is present for writing and comparing.
     */
    public boolean hasZone() {
        return this.zone != null;
    }

    /**
     * Stores port and raises slot 8. There is no range check, so any int is stored and written as
     * it is.
     */
    public void setPort(int port) {
        this.port = port;
        setPortSet(true);
    }

    /**
     * Stores count and raises slot 3.
     */
    public void setCount(long count) {
        this.count = count;
        setCountSet(true);
    }

    /**
     * url is id 4 and has no flag.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Slot 2 belongs to endTime. Writing through this is the same as the other flag setters that
     * omit the this prefix.
     */
    public void setEndTimeSet(boolean set) {
        this.__isset_bit_vector[2] = set;
    }

    /**
     * Non-null means url is present for writing and comparing.
     */
    public boolean hasUrl() {
        return this.url != null;
    }

    /**
     * host is id 20; null drops it from both outputs.
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Slot 11 belongs to weight.
     */
    public void setWeightSet(boolean set) {
        __isset_bit_vector[11] = set;
    }

    /**
     * Non-null means host is present.
     */
    public boolean hasHost() {
        return this.host != null;
    }

    /**
     * Stores batch and raises slot 13.
     */
    public void setBatch(int batch) {
        this.batch = batch;
        setBatchSet(true);
    }

    /**
     * Stores weight, a long, and raises slot 11.
     */
    public void setWeight(long weight) {
        this.weight = weight;
        setWeightSet(true);
    }

    /**
     * city is id 10 and has no flag.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Slot 6 belongs to expiresAt.
     */
    public void setExpiresAtSet(boolean set) {
        __isset_bit_vector[6] = set;
    }

    /**
     * Non-null means city is present.
     */
    public boolean hasCity() {
        return this.city != null;
    }

    /**
     * note is id 16; null drops it from both outputs.
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Slot 8 belongs to port.
     */
    public void setPortSet(boolean set) {
        __isset_bit_vector[8] = set;
    }

    /**
     * Non-null means note is present.
     */
    public boolean hasNote() {
        return this.note != null;
    }

    /**
     * path is id 22 and has no flag.
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Slot 12 belongs to the slot member.
     */
    public void setSlotSet(boolean set) {
        __isset_bit_vector[12] = set;
    }

    /**
     * Non-null means path is present.
     */
    public boolean hasPath() {
        return this.path != null;
    }

    /**
     * region is id 12; null drops it from both outputs.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Slot 7 belongs to level.
     */
    public void setLevelSet(boolean set) {
        __isset_bit_vector[7] = set;
    }

    /**
     * Non-null means region (id 12) is present for write, writeJson and isEqualTo.
     */
    public boolean hasRegion() {
        return this.region != null;
    }
}
