/*
 * Holds a record of eleven numeric and eight string fields and converts it to and from a
 * field-tagged wire protocol and to and from a JSONObject. Each field has a static descriptor with
 * its id (1 to 19) and type code; write emits those descriptors, and read's switch checks the same
 * pairs. Numeric fields carry a per-field flag in setFlags that setters, read and readJson raise,
 * although write, writeJson and matches work from the values alone. String fields use null for
 * absence instead of a flag. equals delegates to matches, and hashCode is constant.
 */
package com.lorvono;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Profile implements BookSerializable {

	private static final StructDesc structDesc = new StructDesc("");
	/**
	 * Ids run 1 to 19 in declaration order. Type 8 is handled by readI32/writeI32, type 10 by
	 * readI64/writeI64 and type 11 by readString/writeString, and the read switch expects exactly
	 * these pairs.
	 */
	public static final FieldDescriptor versionField = new FieldDescriptor("9BC7CF6853DBBD7B480FBEA2D3ADA7EE", (byte)8, (short)1, SchemaRegistry2.getInstance());
	public static final FieldDescriptor nameField = new FieldDescriptor("7FE332E73FF3C4F0A2D39B68EE3E6D92", (byte)11, (short)2, SchemaRegistry2.getInstance());
	public static final FieldDescriptor regionField = new FieldDescriptor("3AEDC0E067DC2321B1085BA7FA69A8D8", (byte)11, (short)3, SchemaRegistry2.getInstance());
	public static final FieldDescriptor aliasField = new FieldDescriptor("39871EF240AA46ABC6E788F28AF2D95D", (byte)11, (short)4, SchemaRegistry2.getInstance());
	public static final FieldDescriptor countField = new FieldDescriptor("813308E63F1525C33DFC669D61400EC2", (byte)8, (short)5, SchemaRegistry2.getInstance());
	public static final FieldDescriptor tagField = new FieldDescriptor("FD185EBD01474BC5FED9BAE181E02425", (byte)11, (short)6, SchemaRegistry2.getInstance());
	public static final FieldDescriptor timestampField = new FieldDescriptor("7FF524796FDA3D75B992AD32C1C4CACE", (byte)10, (short)7, SchemaRegistry2.getInstance());
	public static final FieldDescriptor durationField = new FieldDescriptor("60F2C2609EB7D5BEA1A7C8AA453D1686", (byte)10, (short)8, SchemaRegistry2.getInstance());
	public static final FieldDescriptor indexField = new FieldDescriptor("62F92EC0E7ECC42FBB502D0163F61F40", (byte)8, (short)9, SchemaRegistry2.getInstance());
	public static final FieldDescriptor updatedAtField = new FieldDescriptor("15D2BF6CD60C3FFE310F4EEB340D038B", (byte)10, (short)10, SchemaRegistry2.getInstance());
	public static final FieldDescriptor attemptsField = new FieldDescriptor("3DB2713BFD3527646E19C957A0F731CE", (byte)8, (short)11, SchemaRegistry2.getInstance());
	public static final FieldDescriptor limitField = new FieldDescriptor("95F16B89397532B52E8BD0350914A34F", (byte)8, (short)12, SchemaRegistry2.getInstance());
	public static final FieldDescriptor offsetField = new FieldDescriptor("EA20DA8AA84253B75EB677E22E897E0F", (byte)8, (short)13, SchemaRegistry2.getInstance());
	public static final FieldDescriptor sizeField = new FieldDescriptor("008D91DB298E88479C3BC84EDF9284DF", (byte)8, (short)14, SchemaRegistry2.getInstance());
	public static final FieldDescriptor pathField = new FieldDescriptor("3CB5C3DFFE6C374CE20ECAD3A572C28B", (byte)11, (short)15, SchemaRegistry2.getInstance());
	public static final FieldDescriptor hostField = new FieldDescriptor("C51DDE08F9593E87F453C4709875A445", (byte)11, (short)16, SchemaRegistry2.getInstance());
	public static final FieldDescriptor extraField = new FieldDescriptor("F7601B37AE42571E1EE96CF3AFE3871F", (byte)11, (short)17, SchemaRegistry2.getInstance());
	public static final FieldDescriptor labelField = new FieldDescriptor("1462FC2181D5CC66C6AECBC4BF24A0C1", (byte)11, (short)18, SchemaRegistry2.getInstance());
	public static final FieldDescriptor rankField = new FieldDescriptor("0BBF1886A88D06418A434A43D752A39E", (byte)8, (short)19, SchemaRegistry2.getInstance());
	/**
	 * Holds one flag per numeric field, at slots 0 version, 1 count, 2 timestamp, 3 duration, 4
	 * index, 5 updatedAt, 6 attempts, 7 limit, 8 offset, 9 size and 10 rank. Adding a numeric
	 * field means growing the array past 11 and giving it a new slot.
	 */
	private boolean[] setFlags = new boolean[11];

	private int version;
	private String name;
	private String region;
	private String alias;
	private int count;
	private String tag;
	private long timestamp;
	private long duration;
	/**
	 * index and size start at -1 and the other numbers at 0. Because write emits every numeric
	 * field, a fresh Profile sends index -1 and size -1 even if nothing was set.
	 */
	private int index = -1;
	private long updatedAt;
	private int attempts = 0;
	private int limit = 0;
	private int offset = 0;
	private int size = -1;
	private String path;
	private String host;
	private String extra;
	private String label;
	private int rank = 0;

	public int getCount() {
		return this.count;
	}

	public void setCount(int count) {
		// Numeric setters store the value and then raise the field's flag; a direct assignment to
		// the field elsewhere would leave the flag false.
		this.count = count;
		setCountSet(true);
	}

	public String getName() {
		return this.name;
	}
	public long getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		setTimestampSet(true);
	}
	public long getDuration() {
		return this.duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
		setDurationSet(true);
	}

	public void setVersionSet(boolean set) {
		// Each *Set method writes one fixed slot; passing false clears the mark without changing
		// the stored value.
		this.setFlags[0] = set;
	}

	public void setCountSet(boolean set) {
		this.setFlags[1] = set;
	}

	public void setTimestampSet(boolean set) {
		this.setFlags[2] = set;
	}

	public void setDurationSet(boolean set) {
		this.setFlags[3] = set;
	}

	@Override
	public void read(WireProtocol iprot) throws ProtocolException {
		iprot.readStructBegin();
		// Reads fields in any order until the stop marker. No field is reset first, so anything
		// absent from the input keeps its current value; a fresh Profile read from a struct
		// holding only field 2 still has index -1.
		for (;;) {
			FieldDescriptor schemeField = iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// A type mismatch skips the field and leaves both the value and its flag
				// untouched. The flag is raised only when a value was actually read.
				if (schemeField.type == 8) {
					this.version = iprot.readI32();
					setVersionSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 11) {
					// String fields get no flag; a non-null value is what marks them present.
					this.name = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == 11) {
					this.region = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == 11) {
					this.alias = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == 8) {
					this.count = iprot.readI32();
					setCountSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 6:
				if (schemeField.type == 11) {
					this.tag = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 7:
				if (schemeField.type == 10) {
					this.timestamp = iprot.readI64();
					setTimestampSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 8:
				if (schemeField.type == 10) {
					this.duration = iprot.readI64();
					setDurationSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 9:
				if (schemeField.type == 8) {
					// Besides storing the value, this overwrites the -1 default, and
					// setIndexSet(true) marks slot 4.
					this.index = iprot.readI32();
					setIndexSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 10:
				if (schemeField.type == 10) {
					this.updatedAt = iprot.readI64();
					setUpdatedAtSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 11:
				if (schemeField.type == 8) {
					this.attempts = iprot.readI32();
					setAttemptsSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 12:
				if (schemeField.type == 8) {
					this.limit = iprot.readI32();
					setLimitSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 13:
				if (schemeField.type == 8) {
					this.offset = iprot.readI32();
					setOffsetSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 14:
				if (schemeField.type == 8) {
					// size is the other field whose default is -1; reading it replaces that and
					// marks slot 9.
					this.size = iprot.readI32();
					setSizeSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 15:
				if (schemeField.type == 11) {
					this.path = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 16:
				if (schemeField.type == 11) {
					this.host = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 17:
				if (schemeField.type == 11) {
					this.extra = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 18:
				if (schemeField.type == 11) {
					this.label = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 19:
				if (schemeField.type == 8) {
					this.rank = iprot.readI32();
					setRankSet(true);
				} else {
					ProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unknown ids are skipped by their type, which keeps the stream aligned so that
				// later known fields still parse.
				ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs only after readStructEnd, once the whole struct has been consumed.
		validate();
	}

	public void validate() throws ProtocolException {
	}

	public void setIndexSet(boolean set) {
		this.setFlags[4] = set;
	}

	public void setUpdatedAtSet(boolean set) {
		this.setFlags[5] = set;
	}

	public void setAttemptsSet(boolean set) {
		this.setFlags[6] = set;
	}

	public void setLimitSet(boolean set) {
		this.setFlags[7] = set;
	}

	public void setOffsetSet(boolean set) {
		this.setFlags[8] = set;
	}

	public void setSizeSet(boolean set) {
		// Slot 9 belongs to size; the slots follow the order of the numeric fields, not their
		// field ids.
		this.setFlags[9] = set;
	}

	public void setIndex(int index) {
		// Replacing the -1 default with any value, including -1 itself, marks the index as set.
		this.index = index;
		setIndexSet(true);
	}
	public int getIndex() {
		return this.index;
	}

	public void setUpdatedAt(long updated_at) {
		this.updatedAt = updated_at;
		setUpdatedAtSet(true);
	}
	public long getUpdatedAt() {
		return this.updatedAt;
	}

	public void setAttempts(int attempts) {
		this.attempts = attempts;
		setAttemptsSet(true);
	}
	public int getAttempts() {
		return this.attempts;
	}

	public void setLimit(int limit) {
		this.limit = limit;
		setLimitSet(true);
	}
	public int getLimit() {
		return this.limit;
	}

	public void setOffset(int offset) {
		this.offset = offset;
		setOffsetSet(true);
	}

	public int getOffset() {
		return this.offset;
	}

	public void setSize(int size) {
		this.size = size;
		setSizeSet(true);
	}

	public int getSize() {
		return this.size;
	}

	@Override
	public void write(WireProtocol oprot) throws ProtocolException {
		// Runs before any bytes are written, so anything it throws leaves the output untouched.
		validate();
		oprot.writeStructBegin(structDesc);
		// Version is written without checking its flag, so an unset version goes out as 0.
		oprot.writeFieldBegin(versionField);
		oprot.writeI32(this.version);
		oprot.writeFieldEnd();
		// A string field's header is written only together with its value; null strings are
		// omitted.
		if (this.name != null) {
			oprot.writeFieldBegin(nameField);
			oprot.writeString(this.name);
			oprot.writeFieldEnd();
		}
		if (this.region != null) {
			oprot.writeFieldBegin(regionField);
			oprot.writeString(this.region);
			oprot.writeFieldEnd();
		}
		if (this.alias != null) {
			oprot.writeFieldBegin(aliasField);
			oprot.writeString(this.alias);
			oprot.writeFieldEnd();
		}
		// count, like every numeric field, is emitted whether or not setCount or read supplied it.
		oprot.writeFieldBegin(countField);
		oprot.writeI32(this.count);
		oprot.writeFieldEnd();
		if (this.tag != null) {
			oprot.writeFieldBegin(tagField);
			oprot.writeString(this.tag);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(timestampField);
		oprot.writeI64(this.timestamp);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(durationField);
		oprot.writeI64(this.duration);
		oprot.writeFieldEnd();
		// index and size are written even when still -1; a reader cannot tell these defaults from
		// values set on purpose.
		oprot.writeFieldBegin(indexField);
		oprot.writeI32(this.index);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(updatedAtField);
		oprot.writeI64(this.updatedAt);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(attemptsField);
		oprot.writeI32(this.attempts);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(limitField);
		oprot.writeI32(this.limit);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(offsetField);
		oprot.writeI32(this.offset);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(sizeField);
		oprot.writeI32(this.size);
		oprot.writeFieldEnd();
		// path, host, extra and label follow the same rule as the earlier strings: present only
		// when non-null.
		if (this.path != null) {
			oprot.writeFieldBegin(pathField);
			oprot.writeString(this.path);
			oprot.writeFieldEnd();
		}
		if (this.host != null) {
			oprot.writeFieldBegin(hostField);
			oprot.writeString(this.host);
			oprot.writeFieldEnd();
		}
		if (this.extra != null) {
			oprot.writeFieldBegin(extraField);
			oprot.writeString(this.extra);
			oprot.writeFieldEnd();
		}
		if (this.label != null) {
			oprot.writeFieldBegin(labelField);
			oprot.writeString(this.label);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(rankField);
		oprot.writeI32(this.rank);
		oprot.writeFieldEnd();
		// The stop marker ends the field list; read's loop exits on the type 0 it produces.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void writeJson(JSONObject obj) throws ProtocolException {
		validate();
		try {
			// Mirrors write: numeric fields are always put, using getName() keys and whatever
			// value they hold; strings only when non-null.
			obj.put(versionField.getName(), version);
			if (this.name != null) {
				obj.put(nameField.getName(), name);
			}
			if (this.region != null) {
				obj.put(regionField.getName(), this.region);
			}
			if (this.alias != null) {
				obj.put(aliasField.getName(), this.alias);
			}
			obj.put(countField.getName(), count);
			if (this.tag != null) {
				obj.put(tagField.getName(), this.tag);
			}
			obj.put(timestampField.getName(), timestamp);
			obj.put(durationField.getName(), duration);
			// A fresh Profile therefore produces index -1 and size -1 in the JSON as well.
			obj.put(indexField.getName(), index);
			obj.put(updatedAtField.getName(), updatedAt);
			obj.put(attemptsField.getName(), attempts);
			obj.put(limitField.getName(), limit);
			obj.put(offsetField.getName(), offset);
			obj.put(sizeField.getName(), size);
			if (this.path != null) {
				obj.put(pathField.getName(), this.path);
			}
			if (this.host != null) {
				obj.put(hostField.getName(), this.host);
			}
			if (this.extra != null) {
				obj.put(extraField.getName(), this.extra);
			}
			if (this.label != null) {
				obj.put(labelField.getName(), this.label);
			}
			obj.put(rankField.getName(), rank);
		} catch (Exception e) {
			// Any failure while filling the object surfaces as ProtocolException, the same type
			// the binary methods declare.
			throw new ProtocolException(e);
		}
	}

	@Override
	public void readJson(JSONObject obj) throws ProtocolException {
		validate();
		try {
			// Each key is read only if has() finds it; an absent key keeps the current value and
			// flag. optInt returns 0 for a present value it cannot convert, and the flag is still
			// raised, so a version of "abc" becomes 0 marked as set.
			if (obj.has(versionField.getName())) {
				this.version = obj.optInt(versionField.getName());
				setVersionSet(true);
			}
			if (obj.has(nameField.getName())) {
				// A present key overwrites the string through optString, which converts non-string
				// JSON values to text.
				this.name = obj.optString(nameField.getName());
			}
			if (obj.has(regionField.getName())) {
				this.region = obj.optString(regionField.getName());
			}
			if (obj.has(aliasField.getName())) {
				this.alias = obj.optString(aliasField.getName());
			}
			if (obj.has(countField.getName())) {
				this.count = obj.optInt(countField.getName());
				setCountSet(true);
			}
			if (obj.has(tagField.getName())) {
				this.tag = obj.optString(tagField.getName());
			}
			if (obj.has(timestampField.getName())) {
				// optLong follows the same rule as optInt for the 64-bit fields: an unconvertible
				// value becomes 0 and the flag is still raised.
				this.timestamp = obj.optLong(timestampField.getName());
				setTimestampSet(true);
			}
			if (obj.has(durationField.getName())) {
				this.duration = obj.optLong(durationField.getName());
				setDurationSet(true);
			}
			if (obj.has(indexField.getName())) {
				this.index = obj.optInt(indexField.getName());
				setIndexSet(true);
			}
			if (obj.has(updatedAtField.getName())) {
				this.updatedAt = obj.optLong(updatedAtField.getName());
				setUpdatedAtSet(true);
			}
			if (obj.has(attemptsField.getName())) {
				this.attempts = obj.optInt(attemptsField.getName());
				setAttemptsSet(true);
			}
			if (obj.has(limitField.getName())) {
				this.limit = obj.optInt(limitField.getName());
				setLimitSet(true);
			}
			if (obj.has(offsetField.getName())) {
				this.offset = obj.optInt(offsetField.getName());
				setOffsetSet(true);
			}
			if (obj.has(sizeField.getName())) {
				this.size = obj.optInt(sizeField.getName());
				setSizeSet(true);
			}
			if (obj.has(pathField.getName())) {
				this.path = obj.optString(pathField.getName());
			}
			if (obj.has(hostField.getName())) {
				this.host = obj.optString(hostField.getName());
			}
			if (obj.has(extraField.getName())) {
				this.extra = obj.optString(extraField.getName());
			}
			if (obj.has(labelField.getName())) {
				this.label = obj.optString(labelField.getName());
			}
			if (obj.has(rankField.getName())) {
				this.rank = obj.optInt(rankField.getName());
				setRankSet(true);
			}
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
	}

	/**
	 * Checks fields in declaration order and returns false at the first difference. Flags play no
	 * part, so an unset count of 0 matches an explicitly set count of 0.
	 */
	public boolean matches(Profile obj) {
		if (obj == null) {
			return false;
		}
		// Numeric fields are compared by value with !=.
		if (this.version != obj.version) {
			return false;
		}
		{
			boolean this_present_name = this.hasName();
			boolean other_present_name = obj.hasName();
			// Strings pass when both are null, fail when only one is null, and otherwise compare
			// with equals. A name of null vs "x" returns false; null vs null passes.
			if (this_present_name || other_present_name) {
				if (this_present_name && other_present_name) {
					if (!this.name.equals(obj.name)) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		{
			boolean this_present_region = this.hasRegion();
			boolean other_present_region = obj.hasRegion();
			if (this_present_region || other_present_region) {
				if (this_present_region && other_present_region) {
					if (!this.region.equals(obj.region)) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		{
			boolean this_present_alias = this.hasAlias();
			boolean other_present_alias = obj.hasAlias();
			if (this_present_alias || other_present_alias) {
				if (this_present_alias && other_present_alias) {
					if (!this.alias.equals(obj.alias)) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		if (this.count != obj.count) {
			return false;
		}
		{
			boolean this_present_tag = this.hasTag();
			boolean other_present_tag = obj.hasTag();
			if (this_present_tag || other_present_tag) {
				if (this_present_tag && other_present_tag) {
					if (!this.tag.equals(obj.tag)) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		if (this.timestamp != obj.timestamp) {
			return false;
		}
		if (this.duration != obj.duration) {
			return false;
		}
		// Two fresh Profiles both hold index -1 and size -1, so these checks pass between them.
		if (this.index != obj.index) {
			return false;
		}
		if (this.updatedAt != obj.updatedAt) {
			return false;
		}
		if (this.attempts != obj.attempts) {
			return false;
		}
		if (this.limit != obj.limit) {
			return false;
		}
		if (this.offset != obj.offset) {
			return false;
		}
		if (this.size != obj.size) {
			return false;
		}
		{
			boolean this_present_path = this.hasPath();
			boolean other_present_path = obj.hasPath();
			if (this_present_path || other_present_path) {
				if (this_present_path && other_present_path) {
					if (!this.path.equals(obj.path)) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		{
			boolean this_present_host = this.hasHost();
			boolean other_present_host = obj.hasHost();
			if (this_present_host || other_present_host) {
				if (this_present_host && other_present_host) {
					if (!this.host.equals(obj.host)) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		{
			boolean this_present_extra = this.hasExtra();
			boolean other_present_extra = obj.hasExtra();
			if (this_present_extra || other_present_extra) {
				if (this_present_extra && other_present_extra) {
					if (!this.extra.equals(obj.extra)) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		{
			boolean this_present_label = this.hasLabel();
			boolean other_present_label = obj.hasLabel();
			if (this_present_label || other_present_label) {
				if (this_present_label && other_present_label) {
					if (!this.label.equals(obj.label)) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		if (this.rank != obj.rank) {
			return false;
		}
		return true;
	}

	/**
	 * Delegates to matches, so equality uses the same per-field rule, including the null handling
	 * for strings.
	 */
	public boolean equals(Object obj) {
		if ((obj != null) && (obj instanceof Profile)) {
			return this.matches((Profile)obj);
		}
		return false;
	}

	/**
	 * Returns the same value for every instance, which stays consistent with equals whatever the
	 * fields hold.
	 */
	public int hashCode() {
		 return 0;
	}

	/**
	 * Set the name field.
	 */
	public void setName(final String name) {
		// String setters keep no flag. Passing null makes the field absent for write, writeJson
		// and matches.
		this.name = name;
	}

	/**
	 * Presence means non-null; matches relies on these has* methods to decide whether to compare
	 * strings at all.
	 */
	public boolean hasName() {
		return (this.name != null);
	}

	public String getRegion() {
		return this.region;
	}

	/**
	 * Set the region field.
	 */
	public void setRegion(final String region) {
		this.region = region;
	}

	public boolean hasRegion() {
		return (this.region != null);
	}

	public String getAlias() {
		return this.alias;
	}

	/**
	 * Set the alias field.
	 */
	public void setAlias(final String alias) {
		this.alias = alias;
	}

	public boolean hasAlias() {
		return (this.alias != null);
	}

	public String getTag() {
		return this.tag;
	}

	/**
	 * Set the tag field.
	 */
	public void setTag(final String tag) {
		this.tag = tag;
	}

	public boolean hasTag() {
		return (this.tag != null);
	}

	public String getPath() {
		return this.path;
	}

	/**
	 * Set the path field.
	 */
	public void setPath(final String path) {
		this.path = path;
	}

	public boolean hasPath() {
		return (this.path != null);
	}

	public String getHost() {
		return this.host;
	}

	/**
	 * Set the host field.
	 */
	public void setHost(final String host) {
		this.host = host;
	}

	public boolean hasHost() {
		return (this.host != null);
	}

	public boolean hasExtra() {
		return (this.extra != null);
	}


	public String getLabel() {
		return label;
	}

	/**
	 * Set the label field.
	 */
	public void setLabel(final String label) {
		this.label = label;
	}

	public boolean hasLabel() {
		return (this.label != null);
	}

	public void setRankSet(boolean b) {
		// Slot 10 is the last index of the 11-element setFlags array.
		this.setFlags[10] = b;
	}

	public void setRank(int value) {
		// Besides storing the value, this marks slot 10, as read and readJson do when rank
		// arrives.
		this.rank = value;
		setRankSet(true);
	}

	public int getRank() {
		return this.rank;
	}
}
