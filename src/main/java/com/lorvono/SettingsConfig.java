/*
 * Holds seventeen typed settings with built-in defaults, and moves them to and from a field-tagged
 * binary stream and a JSON object. Static descriptors give each field a name, a wire type code and
 * an id. read matches incoming fields by id and type, write emits all of them in id order, and the
 * JSON methods use the descriptor names as keys. A boolean array records which fields a read has
 * set, while equality compares only the values. read, readJson, write and writeJson each call
 * validate as a shared hook.
 */
package com.lorvono;

import org.json.JSONObject;

/**
 * 设置项配置，支持二进制协议与 JSON 的读写。
 */
public class SettingsConfig implements BookSerializable {

    /**
     * Passed to writeStructBegin as the struct header. Its name is empty, and nothing in this
     * class reads it back.
     */
    private static final StructDesc rootDescriptor = new StructDesc("");
    /**
     * Each descriptor holds a name, a wire type code and a field id. The codes used here are 2 for
     * booleans, 8 for ints and 10 for longs. Ids 1 to 17 must match the cases in read and the
     * presentFlags indexes. Building these calls CipherConfig.getInstance() during class
     * initialization, so that singleton is created the first time SettingsConfig is used.
     */
    public static final FieldDescriptor enabledDescriptor = new FieldDescriptor("04511BB0F4D9BDAC80D072BE37E8E12F", (byte) 2, (short) 1, CipherConfig.getInstance());
    private boolean enabled = true;// 表示不显式指定或未设置任何值时的默认值

    public static final FieldDescriptor pollIntervalDescriptor = new FieldDescriptor("28D49331835B09F838C6586CA8242629", (byte) 8, (short) 2, CipherConfig.getInstance());
    /**
     * read and readJson only overwrite the fields they find. On a reused object, absent fields
     * keep whatever value they had before the call, which is not necessarily these defaults.
     */
    private int pollInterval = 120;

    public static final FieldDescriptor retryLimitDescriptor = new FieldDescriptor("33EF461091D73EEE7031E7CF83AD0BD2", (byte) 8, (short) 3, CipherConfig.getInstance());
    private int retryLimit = 3;

    public static final FieldDescriptor retryDelayDescriptor = new FieldDescriptor("2FF4C25DFB6261A0C82B13C086F0DFF5", (byte) 8, (short) 4, CipherConfig.getInstance());
    private int retryDelay = 3;

    public static final FieldDescriptor batchSizeDescriptor = new FieldDescriptor("51B0BEFEA22453935486DF0C1E0EA8D3", (byte) 8, (short) 5, CipherConfig.getInstance());
    private int batchSize = 5;

    public static final FieldDescriptor maxEntriesDescriptor = new FieldDescriptor("F6E47CF9E45DE1E4E671E0DC4E2555B2", (byte) 8, (short) 6, CipherConfig.getInstance());
    private int maxEntries = 500;

    public static final FieldDescriptor cacheMinutesDescriptor = new FieldDescriptor("A75ABEA8D9348E035194B57CFF19181B", (byte) 8, (short) 7, CipherConfig.getInstance());
    private int cacheMinutes = 60;

    public static final FieldDescriptor warmupSecondsDescriptor = new FieldDescriptor("FC4555CB394DE2DB0F2F546A9A73BE98", (byte) 8, (short) 8, CipherConfig.getInstance());
    private int warmupSeconds = 35;

    public static final FieldDescriptor refreshSecondsDescriptor = new FieldDescriptor("25401AD4BB4F34192D7779C4BBC50BE4", (byte) 8, (short) 9, CipherConfig.getInstance());
    private int refreshSeconds = 55;

    public static final FieldDescriptor threadCountDescriptor = new FieldDescriptor("3A0531EA977F0B6B927D206CD6FCABE2", (byte) 8, (short) 10, CipherConfig.getInstance());
    private int threadCount = 5;

    public static final FieldDescriptor priorityDescriptor = new FieldDescriptor("0D7CFC5114CD7F0A02CC29B4AAC71284", (byte) 8, (short) 11, CipherConfig.getInstance());
    private int priority = 2;

    public static final FieldDescriptor shortTtlDescriptor = new FieldDescriptor("C6ED364629DAF8E8B13F50951C71C93A", (byte) 10, (short) 12, CipherConfig.getInstance());
    /**
     * Computed in int arithmetic and widened to long; 12 * 3600 is 43200, well below the int
     * limit.
     */
    private long shortTtl = 12 * 3600;

    public static final FieldDescriptor longTtlDescriptor = new FieldDescriptor("DF1E598ABA9D7E55052C71B8827DD278", (byte) 10, (short) 13, CipherConfig.getInstance());
    /**
     * 2 * 24 * 3600 is 172800, and expireTtl and purgeTtl below start at the same value.
     */
    private long longTtl = 2 * 24 * 3600;

    public static final FieldDescriptor expireTtlDescriptor = new FieldDescriptor("FF82A0EBE74016C8C35EDB27A9530EDEA9606021C42939E4764FB03CC7D0306C", (byte) 10, (short) 14, CipherConfig.getInstance());
    private long expireTtl = 2 * 24 * 3600;

    public static final FieldDescriptor purgeTtlDescriptor = new FieldDescriptor("84799335EDC93CB152E032AF5068D873CD8D989522ED82E262E5B694D2FC6489", (byte) 10, (short) 15, CipherConfig.getInstance());
    private long purgeTtl = 2 * 24 * 3600;

    public static final FieldDescriptor debugModeDescriptor = new FieldDescriptor("F2B077FAD6F053F0093A3BF3E1D259CE69CCF14B7BA0B6AC63BC72FE10CAD923", (byte) 2, (short) 16, CipherConfig.getInstance());
    private boolean debugMode = false;

    public static final FieldDescriptor strictModeDescriptor = new FieldDescriptor("7DAF5432E02EB56C1A369D9B33A16550D69335E43E963E37722F5D1C0672B206", (byte) 2, (short) 17, CipherConfig.getInstance());
    private boolean strictMode = true;

    /**
     * Holds one flag per field, at index field id minus one. For example, strictMode has id 17 and
     * uses index 16. The flags only record which fields were set by read or readJson.
     * write, writeJson and equalsConfig ignore them.
     */
    private boolean[] presentFlags = new boolean[17];

    /**
     * Defined apart from the other mark methods but indexed the same way. Passing false clears the
     * flag without changing strictMode.
     */
    public void markStrictModePresent(boolean present) {
        presentFlags[16] = present;
    }

    /**
     * Reads fields until the stop marker. A value is assigned only when both the id and the wire
     * type match the expected pair, and anything else goes to ProtocolUtil.skip so the stream
     * stays aligned. Fields absent from the stream keep their current values, and a repeated id
     * overwrites the earlier value.
     */
    @Override
    public void read(WireProtocol stream) throws ProtocolException {
        // Consumes the struct header that write emits with writeStructBegin.
        stream.readStructBegin();
        while (true) {
            // Each iteration consumes one field header. The id and type of the returned descriptor
            // decide how the value that follows is consumed.
            FieldDescriptor field = stream.readFieldBegin();
            // 类型 0 表示字段结束
            if (field.type == 0)
                break;
            // Cases 1 to 17 mirror the descriptor ids. Any other id goes to default, so an unknown
            // id is consumed and ignored rather than failing the read.
            switch (field.id) {
                case 1:
                    // A type mismatch is skipped rather than read. For example, id 1 arriving with
                    // type 8 is skipped as type 8, and enabled keeps its prior value.
                    if (field.type == 2) {
                        this.enabled = stream.readBool();
                        markEnabledPresent(true);
                    } else {
                        // skip consumes the value according to its declared type, so the next
                        // readFieldBegin starts at the following header.
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 2:
                    // Type 8 values go through readI32. If id 2 arrives as type 10, the whole
                    // value is skipped and pollInterval keeps its value, 120 on a fresh object.
                    if (field.type == 8) {
                        this.pollInterval = stream.readI32();
                        markPollIntervalPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8) {
                        this.retryLimit = stream.readI32();
                        markRetryLimitPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        this.retryDelay = stream.readI32();
                        markRetryDelayPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 8) {
                        this.batchSize = stream.readI32();
                        markBatchSizePresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 8) {
                        this.maxEntries = stream.readI32();
                        markMaxEntriesPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 8) {
                        this.cacheMinutes = stream.readI32();
                        markCacheMinutesPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 8) {
                        this.warmupSeconds = stream.readI32();
                        markWarmupSecondsPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 8) {
                        this.refreshSeconds = stream.readI32();
                        markRefreshSecondsPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 8) {
                        this.threadCount = stream.readI32();
                        markThreadCountPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 11:
                    if (field.type == 8) {
                        this.priority = stream.readI32();
                        markPriorityPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 12:
                    // For ids 12 to 15 the expected type is 10, and values are read with readI64
                    // into long fields.
                    if (field.type == 10) {
                        this.shortTtl = stream.readI64();
                        markShortTtlPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 10) {
                        this.longTtl = stream.readI64();
                        markLongTtlPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 10) {
                        this.expireTtl = stream.readI64();
                        markExpireTtlPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 10) {
                        this.purgeTtl = stream.readI64();
                        markPurgeTtlPresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 16:
                    // Ids 16 and 17 go back to boolean type 2, like id 1.
                    if (field.type == 2) {
                        this.debugMode = stream.readBool();
                        markDebugModePresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                case 17:
                    if (field.type == 2) {
                        this.strictMode = stream.readBool();
                        markStrictModePresent(true);
                    } else {
                        ProtocolUtil.skip(stream, field.type);
                    }
                    break;
                // An id outside 1 to 17 is skipped using only its declared type, so no field
                // changes and no flag is set.
                default:
                    ProtocolUtil.skip(stream, field.type);
                    break;
            }
            // Reached after every handled or skipped field, but not for the stop marker, which
            // breaks out of the loop first.
            stream.readFieldEnd();
        }
        // Matches the writeStructEnd that closes the struct in write.
        stream.readStructEnd();
        // validate runs after the loop, so it sees the fully assembled values. A check that throws
        // here leaves the fields already assigned.
        validate();
    }

    /**
     * Copies each value whose descriptor name is a key in the object and marks that field present.
     * Values are converted with org.json's opt methods. A key that holds a value which cannot be
     * converted still sets the field, to false for booleans and 0 for numbers, and still marks it
     * present.
     */
    @Override
    public void readJson(JSONObject object) throws ProtocolException {
        // Unlike read, validate runs here before any assignment. It therefore checks the values
        // held before this call, not the ones taken from the object.
        validate();
        try {
            // has is checked first so an absent key leaves both the value and its flag as they
            // were. opt alone would return a fallback and overwrite the field.
            if (object.has(enabledDescriptor.getName())) {
                this.enabled = object.optBoolean(enabledDescriptor.getName());
                markEnabledPresent(true);
            }

            if (object.has(pollIntervalDescriptor.getName())) {
                // optInt coerces numeric strings and doubles, so "90" gives 90 and 90.7 gives 90.
                this.pollInterval = object.optInt(pollIntervalDescriptor.getName());
                markPollIntervalPresent(true);
            }
            if (object.has(retryLimitDescriptor.getName())) {
                this.retryLimit = object.optInt(retryLimitDescriptor.getName());
                markRetryLimitPresent(true);
            }
            if (object.has(retryDelayDescriptor.getName())) {
                this.retryDelay = object.optInt(retryDelayDescriptor.getName());
                markRetryDelayPresent(true);
            }
            if (object.has(batchSizeDescriptor.getName())) {
                this.batchSize = object.optInt(batchSizeDescriptor.getName());
                markBatchSizePresent(true);
            }
            if (object.has(maxEntriesDescriptor.getName())) {
                this.maxEntries = object.optInt(maxEntriesDescriptor.getName());
                markMaxEntriesPresent(true);
            }
            if (object.has(cacheMinutesDescriptor.getName())) {
                this.cacheMinutes = object.optInt(cacheMinutesDescriptor.getName());
                markCacheMinutesPresent(true);
            }
            if (object.has(warmupSecondsDescriptor.getName())) {
                this.warmupSeconds = object.optInt(warmupSecondsDescriptor.getName());
                markWarmupSecondsPresent(true);
            }
            if (object.has(refreshSecondsDescriptor.getName())) {
                this.refreshSeconds = object.optInt(refreshSecondsDescriptor.getName());
                markRefreshSecondsPresent(true);
            }
            if (object.has(threadCountDescriptor.getName())) {
                this.threadCount = object.optInt(threadCountDescriptor.getName());
                markThreadCountPresent(true);
            }
            if (object.has(priorityDescriptor.getName())) {
                this.priority = object.optInt(priorityDescriptor.getName());
                markPriorityPresent(true);
            }
            if (object.has(shortTtlDescriptor.getName())) {
                // optLong is used for ids 12 to 15, so a value beyond the int range, such as
                // 3000000000, is kept whole.
                this.shortTtl = object.optLong(shortTtlDescriptor.getName());
                markShortTtlPresent(true);
            }
            if (object.has(longTtlDescriptor.getName())) {
                this.longTtl = object.optLong(longTtlDescriptor.getName());
                markLongTtlPresent(true);
            }
            if (object.has(expireTtlDescriptor.getName())) {
                this.expireTtl = object.optLong(expireTtlDescriptor.getName());
                markExpireTtlPresent(true);
            }
            if (object.has(purgeTtlDescriptor.getName())) {
                this.purgeTtl = object.optLong(purgeTtlDescriptor.getName());
                markPurgeTtlPresent(true);
            }
            if (object.has(debugModeDescriptor.getName())) {
                this.debugMode = object.optBoolean(debugModeDescriptor.getName());
                markDebugModePresent(true);
            }
            if (object.has(strictModeDescriptor.getName())) {
                this.strictMode = object.optBoolean(strictModeDescriptor.getName());
                markStrictModePresent(true);
            }

        } catch (Exception e) {
            // Any exception raised while reading the object is rethrown wrapped in
            // ProtocolException, so callers handle one checked type.
            throw new ProtocolException(e);
        }
    }

    /**
     * Performs no checks and never throws. read, write and writeJson all call it, so a
     * check added here applies to each of them.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Always writes all 17 fields in id order, whatever presentFlags holds. Reading the output
     * back with read therefore marks every field present.
     */
    @Override
    public void write(WireProtocol stream) throws ProtocolException {
        // validate runs before anything is written, so a failing check leaves the stream
        // untouched.
        validate();
        // Fields follow in id order 1 to 17. read accepts them in any order, since it dispatches
        // on id.
        stream.writeStructBegin(SettingsConfig.rootDescriptor);
        stream.writeFieldBegin(enabledDescriptor);
        stream.writeBool(enabled);
        stream.writeFieldEnd();
        stream.writeFieldBegin(pollIntervalDescriptor);
        stream.writeI32(pollInterval);
        stream.writeFieldEnd();
        stream.writeFieldBegin(retryLimitDescriptor);
        stream.writeI32(retryLimit);
        stream.writeFieldEnd();
        stream.writeFieldBegin(retryDelayDescriptor);
        stream.writeI32(retryDelay);
        stream.writeFieldEnd();
        stream.writeFieldBegin(batchSizeDescriptor);
        stream.writeI32(batchSize);
        stream.writeFieldEnd();
        stream.writeFieldBegin(maxEntriesDescriptor);
        stream.writeI32(maxEntries);
        stream.writeFieldEnd();
        stream.writeFieldBegin(cacheMinutesDescriptor);
        stream.writeI32(cacheMinutes);
        stream.writeFieldEnd();
        stream.writeFieldBegin(warmupSecondsDescriptor);
        stream.writeI32(warmupSeconds);
        stream.writeFieldEnd();
        stream.writeFieldBegin(refreshSecondsDescriptor);
        stream.writeI32(refreshSeconds);
        stream.writeFieldEnd();
        stream.writeFieldBegin(threadCountDescriptor);
        stream.writeI32(threadCount);
        stream.writeFieldEnd();
        stream.writeFieldBegin(priorityDescriptor);
        stream.writeI32(priority);
        stream.writeFieldEnd();
        stream.writeFieldBegin(shortTtlDescriptor);
        // Ids 12 to 15 use writeI64, matching the type 10 their descriptors declare and the
        // readI64 calls in read.
        stream.writeI64(shortTtl);
        stream.writeFieldEnd();
        stream.writeFieldBegin(longTtlDescriptor);
        stream.writeI64(longTtl);
        stream.writeFieldEnd();
        stream.writeFieldBegin(expireTtlDescriptor);
        stream.writeI64(expireTtl);
        stream.writeFieldEnd();
        stream.writeFieldBegin(purgeTtlDescriptor);
        stream.writeI64(purgeTtl);
        stream.writeFieldEnd();
        stream.writeFieldBegin(debugModeDescriptor);
        // Booleans use writeBool, matching type 2, which read expects for ids 1, 16 and 17.
        stream.writeBool(debugMode);
        stream.writeFieldEnd();
        stream.writeFieldBegin(strictModeDescriptor);
        stream.writeBool(strictMode);
        stream.writeFieldEnd();

        // Terminates the field list. read leaves its loop only on a field of type 0.
        stream.writeFieldStop();
        stream.writeStructEnd();
    }

    /**
     * Writes every field, boxed, under its descriptor name, whatever presentFlags holds. Passing
     * the result to readJson restores the same values and marks all 17 fields present.
     */
    @Override
    public void writeJson(JSONObject object) throws ProtocolException {
        // validate runs before any put, so a failing check leaves the object unchanged.
        validate();
        try {
            Boolean varEnabled = this.enabled; // bool
            // Keys are the descriptor names, so a change to a descriptor's name changes both the
            // key written here and the key readJson looks for.
            object.put(enabledDescriptor.getName(), varEnabled);
            Integer varPollInterval = this.pollInterval; // int32
            object.put(pollIntervalDescriptor.getName(), varPollInterval);
            Integer varRetryLimit = this.retryLimit;
            object.put(retryLimitDescriptor.getName(), varRetryLimit);
            Integer varRetryDelay = this.retryDelay;
            object.put(retryDelayDescriptor.getName(), varRetryDelay);
            Integer varBatchSize = this.batchSize;
            object.put(batchSizeDescriptor.getName(), varBatchSize);
            Integer varMaxEntries = this.maxEntries;
            object.put(maxEntriesDescriptor.getName(), varMaxEntries);
            Integer varCacheMinutes = this.cacheMinutes;
            object.put(cacheMinutesDescriptor.getName(), varCacheMinutes);
            Integer varWarmupSeconds = this.warmupSeconds;
            object.put(warmupSecondsDescriptor.getName(), varWarmupSeconds);
            Integer varRefreshSeconds = this.refreshSeconds;
            object.put(refreshSecondsDescriptor.getName(), varRefreshSeconds);
            Integer varThreadCount = this.threadCount;
            object.put(threadCountDescriptor.getName(), varThreadCount);
            Integer varPriority = this.priority;
            object.put(priorityDescriptor.getName(), varPriority);
            Long varShortTtl = this.shortTtl;
            object.put(shortTtlDescriptor.getName(), varShortTtl);
            Long varLongTtl = this.longTtl;
            object.put(longTtlDescriptor.getName(), varLongTtl);
            Long varExpireTtl = this.expireTtl;
            object.put(expireTtlDescriptor.getName(), varExpireTtl);
            Long varPurgeTtl = this.purgeTtl;
            object.put(purgeTtlDescriptor.getName(), varPurgeTtl);
            Boolean varDebugMode = this.debugMode; // bool
            object.put(debugModeDescriptor.getName(), varDebugMode);
            Boolean varStrictMode = this.strictMode; // bool
            object.put(strictModeDescriptor.getName(), varStrictMode);

        } catch (Exception e) {
            // An org.json failure is rethrown as ProtocolException. The object keeps whatever
            // fields were put before the failure.
            throw new ProtocolException(e);
        }
    }

    /**
     * Public setters like this one change only the flag, never the value, so callers can mark or
     * unmark a field independently of what it holds.
     */
    public void markEnabledPresent(boolean present) {
        presentFlags[0] = present;
    }

    public void markPollIntervalPresent(boolean present) {
        presentFlags[1] = present;
    }
    public void markRetryLimitPresent(boolean present) {
        presentFlags[2] = present;
    }
    public void markRetryDelayPresent(boolean present) {
        presentFlags[3] = present;
    }
    public void markBatchSizePresent(boolean present) {
        presentFlags[4] = present;
    }
    public void markMaxEntriesPresent(boolean present) {
        presentFlags[5] = present;
    }
    public void markCacheMinutesPresent(boolean present) {
        presentFlags[6] = present;
    }
    public void markWarmupSecondsPresent(boolean present) {
        presentFlags[7] = present;
    }
    public void markRefreshSecondsPresent(boolean present) {
        presentFlags[8] = present;
    }
    public void markThreadCountPresent(boolean present) {
        presentFlags[9] = present;
    }
    public void markPriorityPresent(boolean present) {
        presentFlags[10] = present;
    }
    public void markShortTtlPresent(boolean present) {
        presentFlags[11] = present;
    }
    public void markLongTtlPresent(boolean present) {
        presentFlags[12] = present;
    }
    public void markExpireTtlPresent(boolean present) {
        presentFlags[13] = present;
    }
    public void markPurgeTtlPresent(boolean present) {
        presentFlags[14] = present;
    }
    /**
     * This is the last mark method in this block; the flag for id 17 is set by
     * markStrictModePresent, defined above read.
     */
    public void markDebugModePresent(boolean present) {
        presentFlags[15] = present;
    }

    /**
     * Returns the current value: the default until read or readJson assigns one.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public int getPollInterval() {
        return pollInterval;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public int getRetryDelay() {
        return retryDelay;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getMaxEntries() {
        return maxEntries;
    }

    public int getCacheMinutes() {
        return cacheMinutes;
    }

    public int getWarmupSeconds() {
        return warmupSeconds;
    }

    public int getRefreshSeconds() {
        return refreshSeconds;
    }

    public int getThreadCount() {
        return threadCount;
    }



    /**
     * Returns false for null. Otherwise it is true only when each of the 17 values is equal, so
     * objects built from binary and from JSON with the same values compare equal.
     */
    public boolean equalsConfig(SettingsConfig other) {
        return other != null &&
                enabled == other.enabled &&
                pollInterval == other.pollInterval &&
                retryLimit == other.retryLimit &&
                retryDelay == other.retryDelay &&
                batchSize == other.batchSize &&
                maxEntries == other.maxEntries &&
                cacheMinutes == other.cacheMinutes &&
                warmupSeconds == other.warmupSeconds &&
                refreshSeconds == other.refreshSeconds &&
                threadCount == other.threadCount &&
                priority == other.priority &&
                shortTtl == other.shortTtl &&
                longTtl == other.longTtl &&
                expireTtl == other.expireTtl &&
                purgeTtl == other.purgeTtl &&
                debugMode == other.debugMode &&
                strictMode == other.strictMode;
    }

    /**
     * Delegates to equalsConfig for any SettingsConfig, subclasses included, and returns false for
     * null or any other type.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (o instanceof SettingsConfig) {
            return equalsConfig((SettingsConfig) o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The same value for every instance keeps hashCode consistent with equals, since equal
        // objects always share a hash.
        return 0;
    }

}
