/*
 * Carries the settings of one push: two times, an enabled flag, an optional message, a mode, a
 * count, an interval, a limit and a list of int ids. PushManager reads the mode and limit through
 * getMode and getLimit. read fills fields from a struct by field id, and write emits them in id
 * order and ends with a stop field. readJson and writeJson do the same, using descriptor names as
 * keys. Loading the scalar fields from input also sets their slot in presentFlags.
 */
package com.lorvono;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Settings record that reads and writes itself as a struct over WireProtocol and as JSON. Field
 * ids 1 to 9 and their wire types must agree between read and write.
 */
public class PushSettings implements BookSerializable {
	/**
	 * Struct name passed to writeStructBegin; only the field descriptors carry real names.
	 */
	private static final StructDesc EMPTY_NAME = new StructDesc("");
	/**
	 * Each descriptor pairs a name, a wire type and a field id. The JSON methods use the name as
	 * the key, while read matches on the id; for example, id 1 with type 10 is read as a long.
	 */
	public static final FieldDescriptor TIMESTAMP_DESC = new FieldDescriptor("A983255F776790C390BCC373525C3AF6", (byte) 10, (short) 1, CipherConfig.getInstance());
	public static final FieldDescriptor LAST_TIME_DESC = new FieldDescriptor("1B817B29C3C08BE0295F56668FE7C01E", (byte) 10, (short) 2, CipherConfig.getInstance());
	public static final FieldDescriptor ENABLED_DESC = new FieldDescriptor("95C4A5DA23E1AF40AB8A562F3509DFA7", (byte) 2, (short) 3, CipherConfig.getInstance());
	public static final FieldDescriptor MESSAGE_DESC = new FieldDescriptor("770468B9ADAF69E485A19ED5F2F2B457", (byte) 11, (short) 4, CipherConfig.getInstance());
	public static final FieldDescriptor MODE_DESC = new FieldDescriptor("3416D2DD444F374BCB6B40F343D367C0", (byte) 8, (short) 5, CipherConfig.getInstance());
	public static final FieldDescriptor COUNT_DESC = new FieldDescriptor("67A046369BA7B7FD63F869C8D527B8AE", (byte) 8, (short) 6, CipherConfig.getInstance());
	public static final FieldDescriptor INTERVAL_DESC = new FieldDescriptor("35A218EE1178E2E9ED22F928192E0EFF", (byte) 8, (short) 7, CipherConfig.getInstance());
	public static final FieldDescriptor LIMIT_DESC = new FieldDescriptor("32145D7285DAE1B158E4182497A33DAF", (byte) 8, (short) 8, CipherConfig.getInstance());
	public static final FieldDescriptor IDS_DESC = new FieldDescriptor("0C92D8B5F5233EB2C8FF5401296EB845", (byte) 15, (short) 9, CipherConfig.getInstance());
	private long timestamp;
	private long lastTime;
	private boolean enabled;
	private String message;
	private int mode;
	private int count;
	private int interval;
	private int limit;
	private Vector ids;
	/**
	 * Seven slots, one per scalar field: 0 timestamp, 1 lastTime, 2 enabled, 3 mode, 4 count, 5
	 * interval, 6 limit. message and ids have no slot, and their presence is a non-null check.
	 */
	private boolean[] presentFlags;

	public long getTimestamp() {
		return timestamp;
	}

	// Fields with an unexpected wire type and unknown field ids are skipped.
	@Override
	public void read(WireProtocol reader) throws ProtocolException {
		reader.readStructBegin();
		while (true) {
			FieldDescriptor field = reader.readFieldBegin();
			// Type 0 is the stop field that write ends with, so it ends the loop.
			if (field.type == 0) {
				break;
			}
			// Expected types are 10 read with readI64, 2 with readBool, 11 with readString, 8 with
			// readI32, and 15 as a list. Any other type arriving for a known id is skipped.
			switch (field.id) {
				case 1: {
					if (field.type == 10) {
						timestamp = reader.readI64();
						markTimestampSet(true);
					} else {
						ProtocolUtil.skip(reader, field.type);
					}
					break;
				}
				case 2: {
					if (field.type == 10) {
						lastTime = reader.readI64();
						markLastTimeSet(true);
					} else {
						ProtocolUtil.skip(reader, field.type);
					}
					break;
				}
				case 3: {
					if (field.type == 2) {
						enabled = reader.readBool();
						markEnabledSet(true);
					} else {
						ProtocolUtil.skip(reader, field.type);
					}
					break;
				}
				case 4: {
					if (field.type == 11) {
						message = reader.readString();
					} else {
						ProtocolUtil.skip(reader, field.type);
					}
					break;
				}
				case 5: {
					if (field.type == 8) {
						mode = reader.readI32();
						markModeSet(true);
					} else {
						ProtocolUtil.skip(reader, field.type);
					}
					break;
				}
				case 6: {
					if (field.type == 8) {
						count = reader.readI32();
						markCountSet(true);
					} else {
						ProtocolUtil.skip(reader, field.type);
					}
					break;
				}
				case 7: {
					if (field.type == 8) {
						interval = reader.readI32();
						markIntervalSet(true);
					} else {
						ProtocolUtil.skip(reader, field.type);
					}
					break;
				}
				case 8: {
					if (field.type == 8) {
						limit = reader.readI32();
						markLimitSet(true);
					} else {
						ProtocolUtil.skip(reader, field.type);
					}
					break;
				}
				case 9: {
					if (field.type == 15) {
						ListHeader header = reader.readListBegin();
						// A list replaces ids entirely, sized from the header, and earlier
						// contents are dropped. A header of size 3 reads three ints in order.
						ids = new Vector(header.size);
						int count = 0;
						for (; count < header.size; count = count + 1) {
							int item = reader.readI32();
							ids.addElement(new Integer(item));
						}
						reader.readListEnd();
					} else {
						ProtocolUtil.skip(reader, field.type);
					}
					break;
				}
				default: {
					ProtocolUtil.skip(reader, field.type);
					break;
				}
			}
			// readFieldEnd follows every field, skipped ones included, so the reader stays
			// aligned.
			reader.readFieldEnd();
		}
		reader.readStructEnd();
		// validate has an empty body, so reading ends with no checks on the values.
		validate();
	}

	@Override
	public void readJson(JSONObject json) throws ProtocolException {
		// Unlike read, validation runs before any field is set. Keys absent from json leave the
		// current values and flags unchanged.
		validate();
		try {
			if (json.has(TIMESTAMP_DESC.getName())) {
				timestamp = json.optLong(TIMESTAMP_DESC.getName());
				markTimestampSet(true);
			}
			if (json.has(LAST_TIME_DESC.getName())) {
				lastTime = json.optLong(LAST_TIME_DESC.getName());
				markLastTimeSet(true);
			}
			if (json.has(ENABLED_DESC.getName())) {
				enabled = json.optBoolean(ENABLED_DESC.getName());
				markEnabledSet(true);
			}
			if (json.has(MESSAGE_DESC.getName())) {
				message = json.optString(MESSAGE_DESC.getName());
			}
			if (json.has(MODE_DESC.getName())) {
				mode = json.optInt(MODE_DESC.getName());
				markModeSet(true);
			}
			if (json.has(COUNT_DESC.getName())) {
				count = json.optInt(COUNT_DESC.getName());
				markCountSet(true);
			}
			if (json.has(INTERVAL_DESC.getName())) {
				interval = json.optInt(INTERVAL_DESC.getName());
				markIntervalSet(true);
			}
			if (json.has(LIMIT_DESC.getName())) {
				limit = json.optInt(LIMIT_DESC.getName());
				markLimitSet(true);
			}
			if (json.has(IDS_DESC.getName())) {
				// If the key holds something other than an array, optJSONArray returns null and
				// the length call throws. The catch below turns that into a ProtocolException.
				JSONArray array = json.optJSONArray(IDS_DESC.getName());
				ids = new Vector(array.length());
				for (int i = 0; i < array.length(); ++i) {
					int value = array.optInt(i);
					ids.addElement(new Integer(value));
				}
			}
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
	}

	public void markTimestampSet(boolean isSet) {
		presentFlags[0] = isSet;
	}

	public void validate() throws ProtocolException {
	}

	/**
	 * Compares every value field but not presentFlags. message and ids match when both are null or
	 * both are equal, and the Vector comparison checks elements in order.
	 */
	public boolean isSameAs(PushSettings obj) {
		if (obj == null) {
			return false;
		}
		if (timestamp != obj.timestamp) {
			return false;
		}
		if (lastTime != obj.lastTime) {
			return false;
		}
		if (enabled != obj.enabled) {
			return false;
		}
		boolean message_this = hasMessage();
		boolean message_other = obj.hasMessage();
		if (!((!message_this && !message_other) || (message_this && message_other && message.equals(obj.message)))) {
			return false;
		}
		if (mode != obj.mode) {
			return false;
		}
		if (count != obj.count) {
			return false;
		}
		if (interval != obj.interval) {
			return false;
		}
		if (limit != obj.limit) {
			return false;
		}
		boolean ids_this = hasIds();
		boolean ids_other = obj.hasIds();
		if (!((!ids_this && !ids_other) || (ids_this && ids_other && ids.equals(obj.ids)))) {
			return false;
		}
		return true;
	}

	public String getMessage() {
		return message;
	}

	public void markLastTimeSet(boolean isSet) {
		presentFlags[1] = isSet;
	}

	/**
	 * ids starts as an empty Vector, so hasIds is true and write emits an empty list. message
	 * starts null and is left out.
	 */
	public PushSettings() {
		// Defaults: enabled is true, mode 2 makes addAndShow count the push toward the daily
		// total, interval is 1, and limit 0 makes recordTimed skip it.
		enabled = true;
		mode = 2 ;
		interval = 1 ;
		limit = 0 ;
		presentFlags = new boolean[7];
		ids = new Vector();
	}

	public void markEnabledSet(boolean isSet) {
		presentFlags[2] = isSet;
	}

	public int getMode() {
		return mode;
	}

	public void markModeSet(boolean isSet) {
		presentFlags[3] = isSet;
	}

	public boolean hasMessage() {
		return message != null;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void markIntervalSet(boolean isSet) {
		presentFlags[5] = isSet;
	}

	@Override
	public void write(WireProtocol writer) throws ProtocolException {
		// All scalars are written whatever their presence flags say; only message and ids depend
		// on a null check.
		validate();
		writer.writeStructBegin(EMPTY_NAME);
		writer.writeFieldBegin(TIMESTAMP_DESC);
		writer.writeI64(timestamp);
		writer.writeFieldEnd();
		writer.writeFieldBegin(LAST_TIME_DESC);
		writer.writeI64(lastTime);
		writer.writeFieldEnd();
		writer.writeFieldBegin(ENABLED_DESC);
		writer.writeBool(enabled);
		writer.writeFieldEnd();
		if (message != null) {
			writer.writeFieldBegin(MESSAGE_DESC);
			writer.writeString(message);
			writer.writeFieldEnd();
		}
		writer.writeFieldBegin(MODE_DESC);
		writer.writeI32(mode);
		writer.writeFieldEnd();
		writer.writeFieldBegin(COUNT_DESC);
		writer.writeI32(count);
		writer.writeFieldEnd();
		writer.writeFieldBegin(INTERVAL_DESC);
		writer.writeI32(interval);
		writer.writeFieldEnd();
		writer.writeFieldBegin(LIMIT_DESC);
		writer.writeI32(limit);
		writer.writeFieldEnd();
		if (ids != null) {
			writer.writeFieldBegin(IDS_DESC);
			// Element type 8 matches the ints written below and read back with readI32. An element
			// that is not an Integer fails the cast with ClassCastException.
			writer.writeListBegin(new ListHeader((byte) 8, ids.size()));
			Enumeration elements = ids.elements();
			while (elements.hasMoreElements()) {
				int id = (Integer) elements.nextElement();
				writer.writeI32(id);
			}
			writer.writeListEnd();
			writer.writeFieldEnd();
		}
		// The stop field gives read's loop its type 0 and ends it.
		writer.writeFieldStop();
		writer.writeStructEnd();
		writer.flush();
	}

	public void markCountSet(boolean isSet) {
		presentFlags[4] = isSet;
	}

	public int getLimit() {
		return limit;
	}

	@Override
	public void writeJson(JSONObject json) throws ProtocolException {
		// Keys follow the same presence rules as write: message and ids are absent when null.
		validate();
		try {
			// Each key is the descriptor's name, the same key readJson looks up.
			json.put(TIMESTAMP_DESC.getName(), timestamp);
			json.put(LAST_TIME_DESC.getName(), lastTime);
			json.put(ENABLED_DESC.getName(), enabled);
			if (message != null) {
				json.put(MESSAGE_DESC.getName(), message);
			}
			json.put(MODE_DESC.getName(), mode);
			json.put(COUNT_DESC.getName(), count);
			json.put(INTERVAL_DESC.getName(), interval);
			json.put(LIMIT_DESC.getName(), limit);
			if (ids != null) {
				JSONArray array = new JSONArray();
				Enumeration elements = ids.elements();
				while (elements.hasMoreElements()) {
					// A non-Integer element fails this cast, and the catch wraps the error in a
					// ProtocolException.
					int id = (Integer) elements.nextElement();
					array.put(id);
				}
				json.put(IDS_DESC.getName(), array);
			}
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
	}

	public int getInterval() {
		return interval;
	}

	public long getLastTime() {
		return lastTime;
	}

	public void markLimitSet(boolean isSet) {
		presentFlags[6] = isSet;
	}

	@Override
	public boolean equals(Object obj) {
		// Delegates to isSameAs, so field values alone decide equality.
		return obj != null && obj instanceof PushSettings && isSameAs((PushSettings) obj);
	}

	@Override
	public int hashCode() {
		// A constant gives equal objects equal hash codes, as equals requires; every instance
		// hashes to the same value.
		return 0;
	}

	public boolean hasIds() {
		return ids != null;
	}
}
