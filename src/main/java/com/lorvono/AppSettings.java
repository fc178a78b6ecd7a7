/*
 * Holds five settings fields (name, code, path, type, owner) and serializes them through both a
 * field-tagged wire protocol and JSONObject. The decoder constants give each field its id, wire
 * type and JSON name. read loops until a field of type 0, keeps fields whose id and type match,
 * and skips all others. write and writeJson leave out null strings but always emit code. Equality
 * compares all five fields and treats two nulls as equal.
 */
package com.lorvono;

import org.json.JSONObject;

public class AppSettings implements BookSerializable {

	/**
	 * Descriptor passed to writeStructBegin; its name is empty.
	 */
	private static final StructDesc STRUCT_DESC = new StructDesc("");

	// Field type codes: 11 = string, 8 = i32
	public static final EncodedStringDecoder NAME_FIELD = new EncodedStringDecoder("89B408EE117CC80A56A9D73D96C23336", (byte) 11, (short) 1, SchemaRegistry2.getInstance());

	/**
	 * Id 2 with wire type 8 matches the readI32 and writeI32 calls. Ids 1 to 5 here must agree
	 * with the switch cases in read.
	 */
	public static final EncodedStringDecoder CODE_FIELD = new EncodedStringDecoder("008D91DB298E88479C3BC84EDF9284DF", (byte) 8, (short) 2, SchemaRegistry2.getInstance());

	public static final EncodedStringDecoder PATH_FIELD = new EncodedStringDecoder("2E453A1F752E2703FDFE14E1D814BD2C", (byte) 11, (short) 3, SchemaRegistry2.getInstance());

	public static final EncodedStringDecoder TYPE_FIELD = new EncodedStringDecoder("36E7DC17E7EB4A936F45F720454C34AD", (byte) 11, (short) 4, SchemaRegistry2.getInstance());

	public static final EncodedStringDecoder OWNER_FIELD = new EncodedStringDecoder("3CB5C3DFFE6C374CE20ECAD3A572C28B", (byte) 11, (short) 5, SchemaRegistry2.getInstance());

	private String type;

	private String owner;

	private String name;

	private String path;

	/**
	 * A single presence flag for code, since an int cannot be null to show absence.
	 */
	private boolean[] bits = new boolean[1];

	private int code;

	public void setCode(int code) {
		this.code = code;

		// Marks code as present; the string fields use null for absence instead.
		setIsSet(true);
	}

	@Override
	public void read(WireProtocol iprot) throws ProtocolException {
		iprot.readStructBegin();
		while (true) {
			// A field of type 0 marks the end of the struct.
			EncodedStringDecoder field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				// The field is taken only with the expected wire type; on a mismatch the value is
				// skipped so the stream stays aligned for the next field.
				if (field.type == 11) {
					this.name = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 8) {
					this.code = iprot.readI32();

					setIsSet(true);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 11) {
					this.path = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 11) {
					this.type = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == 11) {
					this.owner = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				// Unknown ids are skipped whole, so data with extra fields still reads.
				ProtocolUtil.skip(iprot, field.type);
				break;
			}
			// Runs for every field, skipped ones included, before the next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has no checks, so this call never throws.
		validate();
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void readJson(JSONObject json) throws ProtocolException {
		validate();

		try {

			// Only keys present in the JSON overwrite fields; absent keys keep the current values,
			// so reading into a filled object merges into it.
			if (json.has(NAME_FIELD.getName())) {
				this.name = json.optString(NAME_FIELD.getName());
			}
			if (json.has(CODE_FIELD.getName())) {
				// optInt gives 0 for a value it can't read as an int, yet code is still marked
				// set.
				this.code = json.optInt(CODE_FIELD.getName());

				setIsSet(true);
			}
			if (json.has(PATH_FIELD.getName())) {
				this.path = json.optString(PATH_FIELD.getName());
			}
			if (json.has(TYPE_FIELD.getName())) {
				this.type = json.optString(TYPE_FIELD.getName());
			}
			if (json.has(OWNER_FIELD.getName())) {
				this.owner = json.optString(OWNER_FIELD.getName());
			}

		} catch (Exception e) {
			// Any failure from JSONObject is wrapped so callers handle a single exception type.
			throw new ProtocolException(e);
		}
	}

	public void setIsSet(boolean isSet) {
		this.bits[0] = isSet;

	}

	public boolean hasName() {
		return name != null;
	}

	/**
	 * For example, if name is null on both sides the check passes, but "a" against null fails
	 * before code is compared. code compares by value, so two objects that never set it both hold
	 * 0 and match.
	 */
	public boolean isEqualTo(AppSettings other) {
		if (other == null) {
			return false;
		}
		boolean match1 = false;
		boolean present1 = hasName();
		boolean present2 = other.hasName();
		if (!present1 && !present2) {
			match1 = true;
		} else if (present1 && present2) {
			match1 = name.equals(other.name);
		}
		if (!match1) {
			return false;
		}
		boolean match2 = false;
		if (this.code == other.code) {
			match2 = true;
		}
		if (!match2) {
			return false;
		}
		boolean match3 = false;
		present1 = hasPath();
		present2 = other.hasPath();
		if (!present1 && !present2) {
			match3 = true;
		} else if (present1 && present2) {
			match3 = path.equals(other.path);
		}
		if (!match3) {
			return false;
		}
		boolean match4 = false;
		present1 = hasType();
		present2 = other.hasType();
		if (!present1 && !present2) {
			match4 = true;
		} else if (present1 && present2) {
			match4 = type.equals(other.type);
		}
		if (!match4) {
			return false;
		}
		boolean match5 = false;
		present1 = hasOwner();
		present2 = other.hasOwner();
		if (!present1 && !present2) {
			match5 = true;
		} else if (present1 && present2) {
			match5 = owner.equals(other.owner);
		}
		if (!match5) {
			return false;
		}

		return true;
	}

	public boolean hasOwner() {
		return owner != null;
	}

	public void validate() throws ProtocolException {
	}

	@Override
	public void write(WireProtocol oprot) throws ProtocolException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);

		if (name != null) {

			oprot.writeFieldBegin(NAME_FIELD);
			oprot.writeString(name);
			oprot.writeFieldEnd();
		}

		// Written every time, as 0 if it was never set.
		oprot.writeFieldBegin(CODE_FIELD);
		oprot.writeI32(code);
		oprot.writeFieldEnd();

		if (path != null) {

			oprot.writeFieldBegin(PATH_FIELD);
			oprot.writeString(path);
			oprot.writeFieldEnd();
		}
		if (type != null) {

			oprot.writeFieldBegin(TYPE_FIELD);
			oprot.writeString(type);
			oprot.writeFieldEnd();
		}
		if (owner != null) {

			oprot.writeFieldBegin(OWNER_FIELD);
			oprot.writeString(owner);
			oprot.writeFieldEnd();
		}

		// Ends the field list; read stops when it meets a field of type 0.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public void writeJson(JSONObject json) throws ProtocolException {
		validate();

		try {

			if (this.name != null) {
				json.put(NAME_FIELD.getName(), this.name);
			}
			// Always written, as in write, so after a JSON round trip code counts as present.
			json.put(CODE_FIELD.getName(), this.code);
			if (this.path != null) {
				json.put(PATH_FIELD.getName(), this.path);
			}
			if (this.type != null) {
				json.put(TYPE_FIELD.getName(), this.type);
			}
			if (this.owner != null) {
				json.put(OWNER_FIELD.getName(), this.owner);
			}

		} catch (Exception e) {
			throw new ProtocolException(e);
		}
	}

	public boolean hasPath() {
		return path != null;
	}

	@Override
	public boolean equals(Object other) {
		if (other == null || !(other instanceof AppSettings)) {
			return false;
		}
		return isEqualTo((AppSettings) other);
	}

	@Override
	public int hashCode() {
		// A constant gives equal objects equal hashes, whatever their fields hold.
		return 0;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public boolean hasType() {
		return type != null;
	}

}
