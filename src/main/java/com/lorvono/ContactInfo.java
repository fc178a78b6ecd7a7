/*
 * Carries four optional strings through two encodings: read and write use the WireProtocol field
 * stream, and readJson and writeJson use a JSONObject keyed by each descriptor's getName(). Both
 * writers emit only non-null fields. Both readers overwrite a field only when it appears in the
 * input, so fields absent from the input keep their earlier values. equals delegates to matches,
 * and each of read, write, readJson and writeJson calls the empty validate.
 */
package com.lorvono;

import org.json.JSONObject;

/**
 * Holds four optional string fields. Null means absent in write, writeJson and matches alike.
 */
public class ContactInfo implements BookSerializable {
    /**
     * Handed to writeStructBegin as the struct header on every write.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Ids 1 to 4 and type 11 must match the cases in read. A mismatch makes the reader skip
     * the field.
     */
    public static final FieldDescriptor DISPLAY_NAME_FIELD = new FieldDescriptor("84F7E5049019E6283CA8E233E679B6F2", (byte) 11, (short) 1, SchemaRegistry2.getInstance());
    public static final FieldDescriptor EMAIL_ADDRESS_FIELD = new FieldDescriptor("7FF524796FDA3D75B992AD32C1C4CACE", (byte) 11, (short) 2, SchemaRegistry2.getInstance());
    public static final FieldDescriptor PHONE_NUMBER_FIELD = new FieldDescriptor("832FC6CB3C2AFB2FA515A885AB77DA4E", (byte) 11, (short) 3, SchemaRegistry2.getInstance());
    public static final FieldDescriptor POSTAL_ADDRESS_FIELD = new FieldDescriptor("2F04D6A4644F92C54713833563626681", (byte) 11, (short) 4, SchemaRegistry2.getInstance());
    /**
     * Each of the four fields stays null until a setter, read or readJson stores a value, and null
     * is what the has methods test.
     */
    private String displayName;

    private String emailAddress;
    private String phoneNumber;
    private String postalAddress;

    /**
     * Consumes fields until one with type 0 arrives, dispatching by id. A known id arriving with a
     * type other than 11 is skipped rather than stored, so it leaves the earlier value in place. A
     * repeated id overwrites, so its last occurrence wins.
     */
    @Override
    public void read(WireProtocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();
            // Type 0 ends the struct: readStructEnd closes it, and validate runs here after every
            // field has been consumed.
            if (field.type == 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.displayName = iprot.readString();
                        break;
                    }
                case 2:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.emailAddress = iprot.readString();
                        break;
                    }
                case 3:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.phoneNumber = iprot.readString();
                        break;
                    }
                case 4:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.postalAddress = iprot.readString();
                        break;
                    }
                // Unknown ids are skipped too, so input carrying extra fields still reads.
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // readFieldEnd closes every field, stored or skipped, before the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Only keys present in obj are copied, so absent keys leave the current values untouched.
     * optString turns a non-string value into its string form and gives an empty string, not null,
     * for a JSON null. A has method can therefore be true for a key whose JSON value was null. Any
     * exception is wrapped in ProtocolException.
     */
    @Override
    public void readJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (obj.has(DISPLAY_NAME_FIELD.getName())) {
                this.displayName = obj.optString(DISPLAY_NAME_FIELD.getName());
            }
            if (obj.has(EMAIL_ADDRESS_FIELD.getName())) {
                this.emailAddress = obj.optString(EMAIL_ADDRESS_FIELD.getName());
            }
            if (obj.has(PHONE_NUMBER_FIELD.getName())) {
                this.phoneNumber = obj.optString(PHONE_NUMBER_FIELD.getName());
            }
            if (obj.has(POSTAL_ADDRESS_FIELD.getName())) {
                this.postalAddress = obj.optString(POSTAL_ADDRESS_FIELD.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasDisplayName() {
        return this.displayName != null;
    }

    /**
     * Checks field by field. A pair passes when both are null, or both are non-null and equal by
     * String.equals, and it fails when exactly one is null. Example: displayName null on both
     * sides and emailAddress "a" on both matches, but null against "x" fails.
     */
    public boolean matches(ContactInfo other) {
        if (other == null) {
            return false;
        }
        boolean thisHasDisplayName = hasDisplayName();
        boolean otherHasDisplayName = other.hasDisplayName();
        // True when at least one side has a name and the two are not both present and equal; the
        // method returns at the first mismatching field.
        if ((thisHasDisplayName || otherHasDisplayName) && ((!thisHasDisplayName || !otherHasDisplayName || !this.displayName.equals(other.displayName)) && (!thisHasDisplayName || !otherHasDisplayName || !this.displayName.equals(other.displayName)))) {
            return false;
        }
        boolean thisHasEmailAddress = hasEmailAddress();
        boolean otherHasEmailAddress = other.hasEmailAddress();
        if ((thisHasEmailAddress || otherHasEmailAddress) && ((!thisHasEmailAddress || !otherHasEmailAddress || !this.emailAddress.equals(other.emailAddress)) && (!thisHasEmailAddress || !otherHasEmailAddress || !this.emailAddress.equals(other.emailAddress)))) {
            return false;
        }
        boolean thisHasPhoneNumber = hasPhoneNumber();
        boolean otherHasPhoneNumber = other.hasPhoneNumber();
        if ((thisHasPhoneNumber || otherHasPhoneNumber) && ((!thisHasPhoneNumber || !otherHasPhoneNumber || !this.phoneNumber.equals(other.phoneNumber)) && (!thisHasPhoneNumber || !otherHasPhoneNumber || !this.phoneNumber.equals(other.phoneNumber)))) {
            return false;
        }
        boolean thisHasPostalAddress = hasPostalAddress();
        boolean otherHasPostalAddress = other.hasPostalAddress();
        if ((thisHasPostalAddress || otherHasPostalAddress) && ((!thisHasPostalAddress || !otherHasPostalAddress || !this.postalAddress.equals(other.postalAddress)) && (!thisHasPostalAddress || !otherHasPostalAddress || !this.postalAddress.equals(other.postalAddress)))) {
            return false;
        }
        return true;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public boolean hasPhoneNumber() {
        return this.phoneNumber != null;
    }

    public void validate() throws ProtocolException {
    }

    public boolean hasPostalAddress() {
        return this.postalAddress != null;
    }

    /**
     * Writes fields in id order 1 to 4, each only when non-null, then writeFieldStop and
     * writeStructEnd. An instance with all four null still produces the begin, stop and end calls.
     */
    @Override
    public void write(WireProtocol oprot) throws ProtocolException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.displayName != null) {
            oprot.writeFieldBegin(DISPLAY_NAME_FIELD);
            oprot.writeString(this.displayName);
            oprot.writeFieldEnd();
        }
        if (this.emailAddress != null) {
            oprot.writeFieldBegin(EMAIL_ADDRESS_FIELD);
            oprot.writeString(this.emailAddress);
            oprot.writeFieldEnd();
        }
        if (this.phoneNumber != null) {
            oprot.writeFieldBegin(PHONE_NUMBER_FIELD);
            oprot.writeString(this.phoneNumber);
            oprot.writeFieldEnd();
        }
        if (this.postalAddress != null) {
            oprot.writeFieldBegin(POSTAL_ADDRESS_FIELD);
            oprot.writeString(this.postalAddress);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Adds keys to the caller's obj rather than building a new object, so same-named keys are
     * replaced and others stay; null fields add no key.
     */
    @Override
    public void writeJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (this.displayName != null) {
                obj.put(DISPLAY_NAME_FIELD.getName(), this.displayName);
            }
            if (this.emailAddress != null) {
                obj.put(EMAIL_ADDRESS_FIELD.getName(), this.emailAddress);
            }
            if (this.phoneNumber != null) {
                obj.put(PHONE_NUMBER_FIELD.getName(), this.phoneNumber);
            }
            if (this.postalAddress != null) {
                obj.put(POSTAL_ADDRESS_FIELD.getName(), this.postalAddress);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasEmailAddress() {
        return this.emailAddress != null;
    }

    /**
     * null or any non-ContactInfo gives false; otherwise the result is that of matches.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof ContactInfo)) {
            return false;
        }
        return matches((ContactInfo) other);
    }

    /**
     * Every instance hashes to 0, which stays consistent with equals for any field values.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
