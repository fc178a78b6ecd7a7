/*
 * Carries three optional strings through the WireProtocol field stream and through a JSONObject.
 * read and readJson overwrite only the fields their input contains, and write and writeJson emit
 * fields in id order. equals delegates to matches, and each of the four transfer methods calls the
 * empty validate.
 */
package com.lorvono;

import org.json.JSONObject;

/**
 * Holds three optional string fields. A null field counts as absent: write and writeJson leave it
 * out, and matches treats two nulls as equal.
 */
public class TokenBundle implements BookSerializable {

    /**
     * Struct header given to writeStructBegin on every write.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * The id and type code of each descriptor must match its case in read. A field that
     * arrives with another id or type is skipped, not stored.
     */
    public static final FieldDescriptor ACCESS_TOKEN_FIELD = new FieldDescriptor("720BA63357BC7513438984C981B9448E", (byte) 11, (short) 1, SchemaRegistry2.getInstance());
    public static final FieldDescriptor REFRESH_TOKEN_FIELD = new FieldDescriptor("67459D35479CBBC166ED89FB94B8AED9", (byte) 11, (short) 2, SchemaRegistry2.getInstance());
    public static final FieldDescriptor SCOPE_FIELD = new FieldDescriptor("3AEDC0E067DC2321B1085BA7FA69A8D8", (byte) 11, (short) 3, SchemaRegistry2.getInstance());

    /**
     * All three start null, and a has method is true only once a setter, read or readJson stores a
     * value.
     */
    private String accessToken;
    private String refreshToken;
    private String scope;

    /**
     * Loops until a field of type 0 arrives, then ends the struct and validates. Each of ids 1 to
     * 3 stores a readString result when its type is 11, and the last occurrence of a repeated id
     * wins.
     */
    @Override
    public void read(WireProtocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor field = iprot.readFieldBegin();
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
                        this.accessToken = iprot.readString();
                        break;
                    }
                case 2:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.refreshToken = iprot.readString();
                        break;
                    }
                case 3:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.scope = iprot.readString();
                        break;
                    }
                // Ids other than 1 to 3 are skipped, so input carrying extra fields still reads.
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Runs after each field, stored or skipped, before the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Keys missing from element leave the current values. optString yields an empty string for a
     * JSON null, so the matching has method then reports true. Exceptions come back as
     * ProtocolException.
     */
    @Override
    public void readJson(JSONObject element) throws ProtocolException {
        validate();
        try {
            if (element.has(ACCESS_TOKEN_FIELD.getName())) {
                this.accessToken = element.optString(ACCESS_TOKEN_FIELD.getName());
            }
            if (element.has(REFRESH_TOKEN_FIELD.getName())) {
                this.refreshToken = element.optString(REFRESH_TOKEN_FIELD.getName());
            }
            if (element.has(SCOPE_FIELD.getName())) {
                this.scope = element.optString(SCOPE_FIELD.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasAccessToken() {
        return this.accessToken != null;
    }

    /**
     * Returns false at the first field where exactly one side is null, or both are non-null and
     * differ by String.equals. Example: accessToken "t" on both, refreshToken null on both and
     * scope "r" against "w" gives false at scope.
     */
    public boolean matches(TokenBundle other) {
        if (other == null) {
            return false;
        }
        boolean thisHasAccessToken = hasAccessToken();
        boolean otherHasAccessToken = other.hasAccessToken();
        // The outer test lets the check run only when at least one side has a token; the inner
        // part fails unless both have it and the strings are equal.
        if ((thisHasAccessToken || otherHasAccessToken) && ((!thisHasAccessToken || !otherHasAccessToken || !this.accessToken.equals(other.accessToken)) && (!thisHasAccessToken || !otherHasAccessToken || !this.accessToken.equals(other.accessToken)))) {
            return false;
        }
        boolean thisHasRefreshToken = hasRefreshToken();
        boolean otherHasRefreshToken = other.hasRefreshToken();
        if ((thisHasRefreshToken || otherHasRefreshToken) && ((!thisHasRefreshToken || !otherHasRefreshToken || !this.refreshToken.equals(other.refreshToken)) && (!thisHasRefreshToken || !otherHasRefreshToken || !this.refreshToken.equals(other.refreshToken)))) {
            return false;
        }
        boolean thisHasScope = hasScope();
        boolean otherHasScope = other.hasScope();
        if ((thisHasScope || otherHasScope) && ((!thisHasScope || !otherHasScope || !this.scope.equals(other.scope)) && (!thisHasScope || !otherHasScope || !this.scope.equals(other.scope)))) {
            return false;
        }
        return true;
    }

    public String getScope() {
        return this.scope;
    }

    public void validate() throws ProtocolException {
    }

    public boolean hasScope() {
        return this.scope != null;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * Writes non-null fields in id order 1 to 3, then writeFieldStop and writeStructEnd; an
     * all-null bundle still produces the begin, stop and end calls.
     */
    @Override
    public void write(WireProtocol oprot) throws ProtocolException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.accessToken != null) {
            oprot.writeFieldBegin(ACCESS_TOKEN_FIELD);
            oprot.writeString(this.accessToken);
            oprot.writeFieldEnd();
        }
        if (this.refreshToken != null) {
            oprot.writeFieldBegin(REFRESH_TOKEN_FIELD);
            oprot.writeString(this.refreshToken);
            oprot.writeFieldEnd();
        }
        if (this.scope != null) {
            oprot.writeFieldBegin(SCOPE_FIELD);
            oprot.writeString(this.scope);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Puts keys into the caller's obj, replacing any with the same names and leaving others. Null
     * fields add nothing, and any exception is wrapped in ProtocolException.
     */
    @Override
    public void writeJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (this.accessToken != null) {
                obj.put(ACCESS_TOKEN_FIELD.getName(), this.accessToken);
            }
            if (this.refreshToken != null) {
                obj.put(REFRESH_TOKEN_FIELD.getName(), this.refreshToken);
            }
            if (this.scope != null) {
                obj.put(SCOPE_FIELD.getName(), this.scope);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * null or another class gives false; otherwise matches decides.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof TokenBundle)) {
            return false;
        }
        return matches((TokenBundle) other);
    }

    /**
     * A constant 0 keeps the hash consistent with equals for any field values.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public boolean hasRefreshToken() {
        return this.refreshToken != null;
    }
}
