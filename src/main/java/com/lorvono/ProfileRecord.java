/*
 * Holds one flat record of strings, numbers and a Vector of ConfigPayload elements, and converts
 * it to and from a field-tagged binary stream through WireProtocol and a JSONObject keyed by each
 * FieldDescriptor's name. read takes fields in any order and dispatches on their numeric id; write
 * emits them in a fixed order and ends with a stop marker, and readJson and writeJson apply the
 * same rules by key. Strings and items count as present when non-null, while primitives record
 * assignment in a shared flag array. Only the revision flag changes what is written or how records
 * compare.
 */
package com.lorvono;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Overrides the four BookSerializable methods read, write, readJson and writeJson. None of the
 * methods synchronize, and read and readJson overwrite fields in place on the existing instance,
 * so a record being loaded should not be written or compared from another thread at the same time.
 */
public class ProfileRecord implements BookSerializable {
    /**
     * String fields use null to mean absent. Every hasX test is a plain null check, write and
     * writeJson skip a null string entirely, and isEqualTo treats two nulls as a match, so
     * clearing a string means setting it back to null.
     */
    private String kind;
    private String region;
    private String zone;
    private String host;
    private String path;
    private String query;
    /**
     * Carried as wire id 126 with type 8 and read through readI32. write sends it on every call,
     * even when it was never assigned, so an untouched record sends port 0 and a reader then flags
     * it as set.
     */
    private int port;
    private String agent;
    private String locale;
    private String codec;
    private String format;
    /**
     * width and height are both 32-bit values with ids 131 and 132. They are emitted
     * unconditionally and compared by value alone, and no relation between them, such as both
     * being positive, is checked anywhere in this class.
     */
    private int width;
    private int height;
    private String cover;
    private String genre;
    private String tag;
    private String category;
    private String series;
    private String edition;
    private String extra;
    /**
     * The one primitive whose set flag, slot 11 of the flag array, is actually consulted. write
     * and writeJson emit it only when that flag is true, and isEqualTo compares the stored values
     * only when both records have it flagged.
     */
    private int revision;
    private String signature;
    private String alias;
    private String link;
    private String image;
    private String thumbnail;
    /**
     * Wire id 1 and the first field that write emits. It is sent on every write even when it is 0
     * and was never set, so a decoded copy always has its timestamp flag true.
     */
    private long timestamp;
    private String title;
    private String subtitle;
    private String summary;
    private int count;
    private String label;
    private int rank;
    private String source;
    /**
     * Like endTime, createdAt and updatedAt, a long that travels with wire type 10 through readI64
     * and writeI64. No ordering between startTime and endTime is checked, so an end before the
     * start round-trips unchanged.
     */
    private long startTime;
    private long endTime;
    private String owner;
    private int priority;
    private String note;
    private long createdAt;
    private long updatedAt;
    private String banner;
    /**
     * rating and score travel with wire type 4. isEqualTo compares them with !=, so a NaN value
     * makes a record unequal even to itself, while 0.0 and -0.0 count as equal.
     */
    private double rating;
    private double score;
    private String comment;
    private int views;
    private String keyword;
    private int likes;
    private int shares;
    private int downloads;
    private int favorites;
    private int reads;
    /**
     * Reached under different names: setBookmarks, markBookmarksSet, FIELD_BOOKMARKS and flag slot
     * 20 all refer to this field, so a search for the field name alone misses its accessors and
     * its wire id 167.
     */
    private int bookmarkCount;
    private int replies;
    private int mentions;
    private int quotes;
    private int reposts;
    private int comments;
    private String publishedBy;
    private String updatedBy;
    private int version;
    /**
     * Raw Vector whose elements write and writeJson cast to ConfigPayload, so any other element
     * type ends those calls in ClassCastException. read and readJson replace it with a fresh
     * Vector rather than appending, and it takes wire id 21, below every other id except
     * timestamp.
     */
    private Vector items;

    /**
     * Leaves every string and items null, every number 0 and every flag false. Written straight
     * away, such a record sends only the unconditional primitive fields, all as zero, with no
     * strings, no list and no revision.
     */
    public ProfileRecord() {
    }

    /**
     * Passed to writeStructBegin in write. read never consults it, since readStructBegin takes no
     * descriptor and fields are matched by numeric id alone.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Each descriptor pairs a name string and a wire type byte with a short id, built against the
     * shared FieldDescriptors instance. write hands descriptors to writeFieldBegin, the JSON
     * methods use getName() as the key, and read matches only the id and type read back from the
     * stream. The case labels and type checks in read must therefore stay in step with the ids and
     * bytes declared here, or values will be skipped.
     */
    public static final FieldDescriptor FIELD_TIMESTAMP =
            new FieldDescriptor("FDDF1F879C79D39AA7093CCA8A302F38", (byte) 10,
                    (short)1, FieldDescriptors.getInstance()) ;
    /**
     * Type byte 11 is the one read pairs with readString, and ids 101 to 115 run through the
     * fields declared from here to FIELD_UPDATED_AT.
     */
    public static final FieldDescriptor FIELD_TITLE =
            new FieldDescriptor("20D8B22CF1FC316AF6C6045C263B1494", (byte) 11,
                    (short)101, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_SUBTITLE =
            new FieldDescriptor("8AE1788198832042046754331545C0B2", (byte) 11,
                    (short)102, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_SUMMARY =
            new FieldDescriptor("A3D77A63BFFDDF33216A847CE4E359AF", (byte) 11,
                    (short)103, FieldDescriptors.getInstance()) ;
    /**
     * Type byte 8 matches the readI32 branch in read. Changing the byte here without changing the
     * check in read makes a reader hand the value to ProtocolUtil.skip instead of storing it.
     */
    public static final FieldDescriptor FIELD_COUNT = new FieldDescriptor("E6C898230A65900A7B414640019A011D", (byte) 8,
            (short)104, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_LABEL =
            new FieldDescriptor("0CCEDF9711EB35330C4E2E981EAA2B75", (byte) 11,
                    (short)105, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_RANK = new FieldDescriptor("5EFE749DAE5A8CF80EB79638355EE055", (byte) 8,
            (short)106, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_SOURCE =
            new FieldDescriptor("A73287BDC43DD132F677D2AA714CBAA8", (byte) 11,
                    (short)107, FieldDescriptors.getInstance()) ;
    /**
     * Type byte 10 is the one read pairs with readI64, shared by every long field in this record.
     */
    public static final FieldDescriptor FIELD_START_TIME =
            new FieldDescriptor("6EE2685E3B49DE7215920D29A071DA09", (byte) 10,
                    (short)108, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_END_TIME =
            new FieldDescriptor("32CEA0B9EBA3A474A16ED75EEEB329C9", (byte) 10,
                    (short)109, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_OWNER = new FieldDescriptor("C2CBA3A3C019142C7BC7EE0712CB7A99", (byte) 11,
            (short)110, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_PRIORITY =
            new FieldDescriptor("ADDAB8A6454CBD5CDF6E6ACE2AD37BEC", (byte) 8,
                    (short)112, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_NOTE =
            new FieldDescriptor("2AC1D5FA5046A83A4CD58F3CEF8AFEF05F981EA34F84F562A316D68D2BA4B12E", (byte) 11,
                    (short)113, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_CREATED_AT =
            new FieldDescriptor("8A319A7634410E697CBF2FAA134BE267", (byte) 10,
                    (short)114, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_UPDATED_AT =
            new FieldDescriptor("CB2783F203E78CA1DBE3B618A2891A1B", (byte) 10,
                    (short)115, FieldDescriptors.getInstance()) ;
    /**
     * From here the ids rise from 120 upward with declaration order through FIELD_EDITION at 139,
     * so the JSON key and the wire id of each of these fields are fixed by this block alone.
     */
    public static final FieldDescriptor FIELD_KIND = new FieldDescriptor("4BDA6DA20F6616C11B843188B722768E", (byte) 11,
            (short)120, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_REGION =
            new FieldDescriptor("72FE634A5CAE2FFC23375293B0E8AE21", (byte) 11,
                    (short)121, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_ZONE = new FieldDescriptor("6DD699602309739510BDF06A04B5FFB0", (byte) 11,
            (short)122, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_HOST = new FieldDescriptor("A982BC28B853D52F154FCAE4986B6F77", (byte) 11,
            (short)123, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_PATH = new FieldDescriptor("BE143613464A9F153A8EC53827834F77", (byte) 11,
            (short)124, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_QUERY =
            new FieldDescriptor("29EE36AC1915779164CC63289116D273", (byte) 11,
                    (short)125, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_PORT = new FieldDescriptor("6512A19ED1947D2C21574AACA8F2BEEA", (byte) 8,
            (short)126, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_AGENT = new FieldDescriptor("D7DC3774F7C45A33A6B89E0D917BBA72", (byte) 11,
            (short)127, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_LOCALE =
            new FieldDescriptor("CB9167CE920D0747BEEC6670C4161AFB", (byte) 11,
                    (short)128, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_CODEC = new FieldDescriptor("9E4BC99460B0CF25DCA0376BD996BFE1", (byte) 11,
            (short)129, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_FORMAT = new FieldDescriptor("DFA96DE54BAB1EA772BB706D0F154F4C", (byte) 11,
            (short)130, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_WIDTH = new FieldDescriptor("D66E94E7915D1D3DC67253C90C1DC827", (byte) 8,
            (short)131, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_HEIGHT = new FieldDescriptor("7E32BDDFA6B1D35663BF241EB1AEB8C8", (byte) 8,
            (short)132, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_COVER = new FieldDescriptor("6CFFC96750C76AB67E9EA620FB171112", (byte) 11,
            (short)133, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_GENRE =
            new FieldDescriptor("7EF8BDC9B4FE67A9CAEED54F752D5CFD", (byte) 11,
                    (short)135, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_TAG = new FieldDescriptor("4E23F9EB21805839BB842A5A33F6EC6F", (byte) 11,
            (short)136, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_CATEGORY =
            new FieldDescriptor("EF21AB4D2E09CB85BF93A7999C0E2CA0", (byte) 11,
                    (short)137, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_SERIES =
            new FieldDescriptor("DF954F2F3E6D444BF5C680AB80816177", (byte) 11,
                    (short)138, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_EDITION =
            new FieldDescriptor("C1448EBDCDD212F2C6493484A1583A90", (byte) 11,
                    (short)139, FieldDescriptors.getInstance()) ;
    /**
     * extra, revision and signature use ids 190 to 192, apart from their neighbours' numbering.
     * read handles them near the end of its switch, and write and writeJson emit them after
     * updatedBy and before version.
     */
    public static final FieldDescriptor FIELD_EXTRA =
            new FieldDescriptor("2822ED4824804D2EF116CC1A6626C605", (byte) 11,
                    (short)190, FieldDescriptors.getInstance()) ;
    /**
     * Declared with type 8 like the other ints, but write and writeJson send it only when
     * isRevisionSet() is true, so a stream may legitimately lack id 191.
     */
    public static final FieldDescriptor FIELD_REVISION =
            new FieldDescriptor("C21FEEACB31A2A957BB3B222E6758FEC", (byte) 8,
                    (short)191, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_SIGNATURE =
            new FieldDescriptor("051D33DFF011D881DA8125D743B65DD3", (byte) 11,
                    (short)192, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_ALIAS = new FieldDescriptor("31C582EF513C5DC027DC3AE3EFDDF73E", (byte) 11,
            (short)140, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_LINK = new FieldDescriptor("CB9011850D9245031029521F8C3BDB62", (byte) 11,
            (short)141, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_IMAGE = new FieldDescriptor("64B6699ED9E410F6993E86E3328FB3FA", (byte) 11,
            (short)142, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_THUMBNAIL =
            new FieldDescriptor("78C183FAF835FBA734B86FA49126371B", (byte) 11,
                    (short)143, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_BANNER =
            new FieldDescriptor("28CF714EB8E1D8B0CA73F0D3AB105839", (byte) 11,
                    (short)144, FieldDescriptors.getInstance()) ;
    /**
     * Type byte 4 is the one read pairs with readDouble; FIELD_SCORE uses the same byte, and both
     * are written unconditionally.
     */
    public static final FieldDescriptor FIELD_RATING =
            new FieldDescriptor("80904ABA5F7AB91FF2B019B76AF045C1", (byte) 4,
                    (short)145, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_SCORE =
            new FieldDescriptor("062DEB1D241FE76A779EDF88EC4C2B1A", (byte) 4,
                    (short)146, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_COMMENT =
            new FieldDescriptor("CD241340DF4AAA65E96412603C6EAA7C", (byte) 11,
                    (short)147, FieldDescriptors.getInstance()) ;
    /**
     * Ids 160 to 171 hold views, keyword and the int counters, and ids 180 to 182 follow with
     * comments and the two string fields after it.
     */
    public static final FieldDescriptor FIELD_VIEWS =
            new FieldDescriptor("AA6A78D567FF187EFB6B6FB4AEABCCEE", (byte) 8,
                    (short)160, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_KEYWORD =
            new FieldDescriptor("3227DA2CD68AC7C44A00FFA8E15EFFA5", (byte) 11,
                    (short)161, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_LIKES =
            new FieldDescriptor("E88A5A8FA39CD2616A7F3F469AE33B0F", (byte) 8,
                    (short)162, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_SHARES =
            new FieldDescriptor("9D4812BB71B4D8D48BB74FB12F789E3E", (byte) 8,
                    (short)163, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_DOWNLOADS =
            new FieldDescriptor("A058132796D5450D50331640E2148A93", (byte) 8,
                    (short)164, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_FAVORITES =
            new FieldDescriptor("BCA2DD3C2C02FA7877614556ED971D92", (byte) 8,
                    (short)165, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_READS =
            new FieldDescriptor("D9F5E8A53A5FEAD72F80392F991D923C", (byte) 8,
                    (short)166, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_BOOKMARKS =
            new FieldDescriptor("CA3109427B228A3F2E2717870E3497D0", (byte) 8,
                    (short)167, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_REPLIES =
            new FieldDescriptor("0F4A3DE6BB2F1ED0F5EBA59186F941C8", (byte) 8,
                    (short)168, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_MENTIONS =
            new FieldDescriptor("FD21A9AC1C2C54772BB312D72582C93E", (byte) 8,
                    (short)169, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_QUOTES =
            new FieldDescriptor("06D54E080FBD64A0B749D345B6694C0C", (byte) 8,
                    (short)170, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_REPOSTS =
            new FieldDescriptor("770E51BB37C5ACDCDECCC69D93FADDA9", (byte) 8,
                    (short)171, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_COMMENTS =
            new FieldDescriptor("BE5C3E42417CBC1455B334ABB4B82E14", (byte) 8,
                    (short)180, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_PUBLISHED_BY =
            new FieldDescriptor("415993690E923A857E30CC4E07E542E9", (byte) 11,
                    (short)181, FieldDescriptors.getInstance()) ;
    public static final FieldDescriptor FIELD_UPDATED_BY =
            new FieldDescriptor("47609EF899D10443DA9659DAC6BE50B5", (byte) 11,
                    (short)182, FieldDescriptors.getInstance()) ;
    /**
     * Id 200, the highest id here and the last field write emits before the stop marker. It is
     * sent on every call whether or not setVersion was used.
     */
    public static final FieldDescriptor FIELD_VERSION =
            new FieldDescriptor("A8AAE8611E454A22F103004E6710FDB7", (byte) 8,
                    (short)200, FieldDescriptors.getInstance()) ;
    /**
     * Type 15 is the list type read checks for id 21. In write the list header carries element
     * type 12 and the element count from Vector.size(), and each element then writes itself as a
     * nested struct between writeListBegin and writeListEnd.
     */
    public static final FieldDescriptor FIELD_ITEMS =
            new FieldDescriptor("AC587DC16044E7E162DC0968F8332305", (byte) 15,
                    (short)21, FieldDescriptors.getInstance()) ;

    // Flags recording which primitive fields have been assigned.
    private boolean _bitField[] = new boolean[27];

    /**
     * Slots are fixed by hand: 0 timestamp, 1 count, 2 rank, 3 startTime, 4 endTime, 5 priority, 6
     * createdAt, 7 updatedAt, 8 port, 9 width, 10 height, 11 revision, 12 rating, 13 score, 14
     * views, 15 to 25 likes through comments in declaration order, 26 version. Passing false
     * clears a slot without touching the stored value, and a new primitive needs the array grown
     * past 27, since index 27 throws ArrayIndexOutOfBoundsException.
     */
    public void markTimestampSet(boolean val){
        _bitField [0] = val;
    }
    /**
     * Each primitive setter stores the value first and then flags it, so a flagged slot always has
     * an assigned value behind it. Values are not range-checked; a negative timestamp is stored
     * and written as given.
     */
    public void setTimestamp(long val){
        this.timestamp = val;
        markTimestampSet(true);
    }

    public void markCountSet(boolean val){
        _bitField [1] = val;
    }
    public void setCount(int val){
        this.count = val;
        markCountSet(true);
    }

    public void markRankSet(boolean val){
        _bitField [2] = val;
    }
    public void setRank(int val){
        this.rank = val;
        markRankSet(true);
    }

    public void markStartTimeSet(boolean val){
        _bitField [3] = val;
    }
    public void setStartTime(long val){
        this.startTime = val;
        markStartTimeSet(true);
    }

    public void markEndTimeSet(boolean val){
        _bitField [4] = val;
    }
    public void setEndTime(long val){
        this.endTime = val;
        markEndTimeSet(true);
    }

    public void markPrioritySet(boolean val){
        _bitField [5] = val;
    }
    public void setPriority(int val){
        this.priority = val;
        markPrioritySet(true);
    }

    public void markCreatedAtSet(boolean val){
        _bitField [6] = val;
    }
    public void setCreatedAt(long val){
        this.createdAt = val;
        markCreatedAtSet(true);
    }

    public void markUpdatedAtSet(boolean val){
        _bitField [7] = val;
    }
    public void setUpdatedAt(long val){
        this.updatedAt = val;
        markUpdatedAtSet(true);
    }

    public void markPortSet(boolean val){
        _bitField [8] = val;
    }
    public void setPort(int val){
        this.port = val;
        markPortSet(true);
    }

    public void markWidthSet(boolean val){
        _bitField [9] = val;
    }
    public void setWidth(int val){
        this.width = val;
        markWidthSet(true);
    }

    public void markHeightSet(boolean val){
        _bitField [10] = val;
    }
    public void setHeight(int val){
        this.height = val;
        markHeightSet(true);
    }

    public void markRevisionSet(boolean val){
        _bitField [11] = val;
    }
    /**
     * The only reader of the flag array in this class. write, writeJson and isEqualTo call it to
     * treat revision as an optional field.
     */
    public boolean isRevisionSet(){
        return _bitField [11];
    }
    /**
     * Setting revision to 0 still raises the flag, so 0 is then written and compared. A record
     * where setRevision was never called omits revision from both outputs and differs from one
     * where setRevision(0) was called.
     */
    public void setRevision(int val){
        this.revision = val;
        markRevisionSet(true);
    }

    public void markRatingSet(boolean val){
        _bitField [12] = val;
    }
    public void setRating(double val){
        this.rating = val;
        markRatingSet(true);
    }

    public void markScoreSet(boolean val){
        _bitField [13] = val;
    }
    public void setScore(double val){
        this.score = val;
        markScoreSet(true);
    }

    public void markViewsSet(boolean val){
        _bitField [14] = val;
    }
    public void setViews(int val){
        this.views = val;
        markViewsSet(true);
    }

    public void markLikesSet(boolean val){
        _bitField [15] = val;
    }
    public void setLikes(int val){
        this.likes = val;
        markLikesSet(true);
    }

    public void markSharesSet(boolean val){
        _bitField [16] = val;
    }
    public void setShares(int val){
        this.shares = val;
        markSharesSet(true);
    }

    public void markDownloadsSet(boolean val){
        _bitField [17] = val;
    }
    public void setDownloads(int val){
        this.downloads = val;
        markDownloadsSet(true);
    }

    public void markFavoritesSet(boolean val){
        _bitField [18] = val;
    }
    public void setFavorites(int val){
        this.favorites = val;
        markFavoritesSet(true);
    }

    public void markReadsSet(boolean val){
        _bitField [19] = val;
    }
    public void setReads(int val){
        this.reads = val;
        markReadsSet(true);
    }

    public void markBookmarksSet(boolean val){
        _bitField [20] = val;
    }
    /**
     * Stores into bookmarkCount and flags slot 20; the naming gap between method and field is only
     * in the source, and the wire id stays 167.
     */
    public void setBookmarks(int val){
        this.bookmarkCount = val;
        markBookmarksSet(true);
    }

    public void markRepliesSet(boolean val){
        _bitField [21] = val;
    }
    public void setReplies(int val){
        this.replies = val;
        markRepliesSet(true);
    }

    public void markMentionsSet(boolean val){
        _bitField [22] = val;
    }
    public void setMentions(int val){
        this.mentions = val;
        markMentionsSet(true);
    }

    public void markQuotesSet(boolean val){
        _bitField [23] = val;
    }
    public void setQuotes(int val){
        this.quotes = val;
        markQuotesSet(true);
    }

    public void markRepostsSet(boolean val){
        _bitField [24] = val;
    }
    public void setReposts(int val){
        this.reposts = val;
        markRepostsSet(true);
    }

    public void markCommentsSet(boolean val){
        _bitField [25] = val;
    }
    public void setComments(int val){
        this.comments = val;
        markCommentsSet(true);
    }

    public void markVersionSet(boolean val){
        _bitField [26] = val;
    }
    /**
     * version is sent on every write, so this flag, slot 26, affects neither output nor
     * comparison; the stored int is what matters.
     */
    public void setVersion(int val){
        this.version = val;
        markVersionSet(true);
    }

    /**
     * Presence is purely non-null: setTitle(null) makes the title absent again, while any non-null
     * string, even one of length zero, counts as present and is written.
     */
    public boolean hasTitle() { return this.title != null; }
    public void setTitle(String title) { this.title = title; }

    public boolean hasSubtitle() { return this.subtitle != null; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }

    public boolean hasSummary() { return this.summary != null; }
    public void setSummary(String summary) { this.summary = summary; }

    public boolean hasLabel() { return this.label != null; }
    public void setLabel(String label) { this.label = label; }

    public boolean hasSource() { return this.source != null; }
    public void setSource(String source) { this.source = source; }

    public boolean hasOwner() { return this.owner != null; }
    public void setOwner(String owner) { this.owner = owner; }

    public boolean hasNote() { return this.note != null; }
    public void setNote(String note) { this.note = note; }

    public boolean hasKind() { return this.kind != null; }
    public void setKind(String kind) { this.kind = kind; }

    public boolean hasRegion() { return this.region != null; }

    public boolean hasZone() { return this.zone != null; }

    public boolean hasHost() { return this.host != null; }

    public boolean hasPath() { return this.path != null; }
    public void setPath(String path) { this.path = path; }

    public boolean hasQuery() { return this.query != null; }
    public void setQuery(String query) { this.query = query; }

    public boolean hasAgent() { return this.agent != null; }
    public void setAgent(String agent) { this.agent = agent; }

    public boolean hasLocale() { return this.locale != null; }
    public void setLocale(String locale) { this.locale = locale; }

    public boolean hasCodec() { return this.codec != null; }
    public void setCodec(String codec) { this.codec = codec; }

    public boolean hasFormat() { return this.format != null; }
    public void setFormat(String format) { this.format = format; }

    public boolean hasCover() { return this.cover != null; }
    public void setCover(String cover) { this.cover = cover; }

    public boolean hasGenre() { return this.genre != null; }

    public boolean hasTag() { return this.tag != null; }
    public void setTag(String tag) { this.tag = tag; }

    public boolean hasCategory() { return this.category != null; }

    public boolean hasSeries() { return this.series != null; }

    public boolean hasEdition() { return this.edition != null; }
    public void setEdition(String edition) { this.edition = edition; }

    public boolean hasExtra() { return this.extra != null; }

    public boolean hasSignature() { return this.signature != null; }
    public void setSignature(String signature) { this.signature = signature; }

    public boolean hasAlias() { return this.alias != null; }
    public void setAlias(String alias) { this.alias = alias; }

    public boolean hasLink() { return this.link != null; }
    public void setLink(String link) { this.link = link; }

    public boolean hasImage() { return this.image != null; }
    public void setImage(String image) { this.image = image; }

    public boolean hasThumbnail() { return this.thumbnail != null; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }

    public boolean hasBanner() { return this.banner != null; }
    public void setBanner(String banner) { this.banner = banner; }

    public boolean hasComment() { return this.comment != null; }
    public void setComment(String comment) { this.comment = comment; }

    public boolean hasKeyword() { return this.keyword != null; }
    public void setKeyword(String keyword) { this.keyword = keyword; }

    public boolean hasPublishedBy() { return this.publishedBy != null; }
    public void setPublishedBy(String publishedBy) { this.publishedBy = publishedBy; }

    public boolean hasUpdatedBy() { return this.updatedBy != null; }
    public void setUpdatedBy(String updatedBy) { this.updatedBy = updatedBy; }

    /**
     * A non-null but empty Vector counts as present, so write sends a list header with size 0 and
     * writeJson an empty array, and a reader gets back an empty Vector rather than null.
     */
    public boolean hasItems() { return this.items != null; }
    /**
     * Keeps the caller's Vector reference without copying, so later changes the caller makes to
     * that Vector show up in write, writeJson and isEqualTo.
     */
    public void setItems(Vector items) { this.items = items; }

    /**
     * Walks the fields in a fixed order and returns false at the first difference. For each
     * string, the first test catches two different non-null values and the second catches one null
     * against one non-null, so two nulls pass. Primitives other than revision are compared by
     * value alone: a record where count was never set equals one where setCount(0) was called.
     */
    public boolean isEqualTo(ProfileRecord other) {
        if (other == null) return false;
        // Compared with no regard to the timestamp flag, so a decoded record and a freshly built
        // one match here whenever both hold the same number.
        if (this.timestamp != other.timestamp) return false;
        if (hasTitle() && other.hasTitle() && !this.title.equals(other.title)) return false;
        if (hasTitle() != other.hasTitle()) return false;
        if (hasSubtitle() && other.hasSubtitle() && !this.subtitle.equals(other.subtitle)) return false;
        if (hasSubtitle() != other.hasSubtitle()) return false;
        if (hasSummary() && other.hasSummary() && !this.summary.equals(other.summary)) return false;
        if (hasSummary() != other.hasSummary()) return false;
        if (this.count != other.count) return false;
        if (hasLabel() && other.hasLabel() && !this.label.equals(other.label)) return false;
        if (hasLabel() != other.hasLabel()) return false;
        if (this.rank != other.rank) return false;
        if (hasSource() && other.hasSource() && !this.source.equals(other.source)) return false;
        if (hasSource() != other.hasSource()) return false;
        if (this.startTime != other.startTime) return false;
        if (this.endTime != other.endTime) return false;
        if (hasOwner() && other.hasOwner() && !this.owner.equals(other.owner)) return false;
        if (hasOwner() != other.hasOwner()) return false;
        if (this.priority != other.priority) return false;
        if (hasNote() && other.hasNote() && !this.note.equals(other.note)) return false;
        if (hasNote() != other.hasNote()) return false;
        if (this.createdAt != other.createdAt) return false;
        if (this.updatedAt != other.updatedAt) return false;
        if (hasKind() && other.hasKind() && !this.kind.equals(other.kind)) return false;
        if (hasKind() != other.hasKind()) return false;
        if (hasRegion() && other.hasRegion() && !this.region.equals(other.region)) return false;
        if (hasRegion() != other.hasRegion()) return false;
        if (hasZone() && other.hasZone() && !this.zone.equals(other.zone)) return false;
        if (hasZone() != other.hasZone()) return false;
        if (hasHost() && other.hasHost() && !this.host.equals(other.host)) return false;
        if (hasHost() != other.hasHost()) return false;
        if (hasPath() && other.hasPath() && !this.path.equals(other.path)) return false;
        if (hasPath() != other.hasPath()) return false;
        if (hasQuery() && other.hasQuery() && !this.query.equals(other.query)) return false;
        if (hasQuery() != other.hasQuery()) return false;
        if (this.port != other.port) return false;
        if (hasAgent() && other.hasAgent() && !this.agent.equals(other.agent)) return false;
        if (hasAgent() != other.hasAgent()) return false;
        if (hasLocale() && other.hasLocale() && !this.locale.equals(other.locale)) return false;
        if (hasLocale() != other.hasLocale()) return false;
        if (hasCodec() && other.hasCodec() && !this.codec.equals(other.codec)) return false;
        if (hasCodec() != other.hasCodec()) return false;
        if (hasFormat() && other.hasFormat() && !this.format.equals(other.format)) return false;
        if (hasFormat() != other.hasFormat()) return false;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        if (hasCover() && other.hasCover() && !this.cover.equals(other.cover)) return false;
        if (hasCover() != other.hasCover()) return false;
        if (hasGenre() && other.hasGenre() && !this.genre.equals(other.genre)) return false;
        if (hasGenre() != other.hasGenre()) return false;
        if (hasTag() && other.hasTag() && !this.tag.equals(other.tag)) return false;
        if (hasTag() != other.hasTag()) return false;
        if (hasCategory() && other.hasCategory() && !this.category.equals(other.category)) return false;
        if (hasCategory() != other.hasCategory()) return false;
        if (hasSeries() && other.hasSeries() && !this.series.equals(other.series)) return false;
        if (hasSeries() != other.hasSeries()) return false;
        if (hasEdition() && other.hasEdition() && !this.edition.equals(other.edition)) return false;
        if (hasEdition() != other.hasEdition()) return false;
        if (hasExtra() && other.hasExtra() && !this.extra.equals(other.extra)) return false;
        if (hasExtra() != other.hasExtra()) return false;
        // revision uses the string pattern with the flag in place of null. Flagged 5 against
        // unflagged differs; two unflagged records match even if their stored ints differ, for
        // example after markRevisionSet(false) leaves an old value behind.
        if (isRevisionSet() && other.isRevisionSet() && this.revision != other.revision) return false;
        if (isRevisionSet() != other.isRevisionSet()) return false;
        if (hasSignature() && other.hasSignature() && !this.signature.equals(other.signature)) return false;
        if (hasSignature() != other.hasSignature()) return false;
        if (hasAlias() && other.hasAlias() && !this.alias.equals(other.alias)) return false;
        if (hasAlias() != other.hasAlias()) return false;
        if (hasLink() && other.hasLink() && !this.link.equals(other.link)) return false;
        if (hasLink() != other.hasLink()) return false;
        if (hasImage() && other.hasImage() && !this.image.equals(other.image)) return false;
        if (hasImage() != other.hasImage()) return false;
        if (hasThumbnail() && other.hasThumbnail() && !this.thumbnail.equals(other.thumbnail)) return false;
        if (hasThumbnail() != other.hasThumbnail()) return false;
        if (hasBanner() && other.hasBanner() && !this.banner.equals(other.banner)) return false;
        if (hasBanner() != other.hasBanner()) return false;
        // Plain != on doubles: two records that both hold NaN here fail this test, so such a
        // record never equals a decoded copy of itself.
        if (this.rating != other.rating) return false;
        if (this.score != other.score) return false;
        if (hasComment() && other.hasComment() && !this.comment.equals(other.comment)) return false;
        if (hasComment() != other.hasComment()) return false;
        if (this.views != other.views) return false;
        if (hasKeyword() && other.hasKeyword() && !this.keyword.equals(other.keyword)) return false;
        if (hasKeyword() != other.hasKeyword()) return false;
        if (this.likes != other.likes) return false;
        if (this.shares != other.shares) return false;
        if (this.downloads != other.downloads) return false;
        if (this.favorites != other.favorites) return false;
        if (this.reads != other.reads) return false;
        if (this.bookmarkCount != other.bookmarkCount) return false;
        if (this.replies != other.replies) return false;
        if (this.mentions != other.mentions) return false;
        if (this.quotes != other.quotes) return false;
        if (this.reposts != other.reposts) return false;
        if (this.comments != other.comments) return false;
        if (hasPublishedBy() && other.hasPublishedBy() && !this.publishedBy.equals(other.publishedBy)) return false;
        if (hasPublishedBy() != other.hasPublishedBy()) return false;
        if (hasUpdatedBy() && other.hasUpdatedBy() && !this.updatedBy.equals(other.updatedBy)) return false;
        if (hasUpdatedBy() != other.hasUpdatedBy()) return false;
        if (this.version != other.version) return false;
        // Vector.equals compares element by element using each element's equals, so the same
        // ConfigPayload entries in a different order make the records differ.
        if (hasItems() && other.hasItems() && !this.items.equals(other.items)) return false;
        if (hasItems() != other.hasItems()) return false;
        return true;
    }

    /**
     * instanceof is false for a null argument, so null returns false before isEqualTo runs; any
     * ProfileRecord goes through the full field walk.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileRecord && other != null && isEqualTo((ProfileRecord) other);
    }

    /**
     * A constant satisfies the rule that equal objects share a hash code for whatever set of
     * fields isEqualTo compares, so changes to isEqualTo never require matching changes here.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Holds no checks, so every call made by read, write, readJson and writeJson returns normally
     * and each of them carries on.
     */
    public void validate() throws ProtocolException {
    }

    @Override
    public void read(WireProtocol in) throws ProtocolException {
        // Each call to read must meet a struct begun by writeStructBegin; nested ConfigPayload
        // elements open and close their own structs inside the list case below.
        in.readStructBegin();
        // Fields may arrive in any order and any may be absent. Each matching case overwrites the
        // current value, so a repeated id keeps the last one, and fields not present in the stream
        // keep whatever this object already held, since nothing is reset before the loop.
        while (true) {
            FieldDescriptor _field = in.readFieldBegin();

            // Type 0 ends the struct; the writer produces it through writeFieldStop. The test sits
            // before the switch, so the loop exits without calling readFieldEnd for the stop
            // marker.
            if (_field.type == 0) {
                break;
            }

            // A case stores the value only when the wire type matches the type this class writes
            // for that id. On a mismatch, or an unknown id reaching default, the value goes to
            // ProtocolUtil.skip with its type so the next readFieldBegin starts at the following
            // field.
            switch (_field.id) {
                case 1:
                    if (_field.type == 10) {
                        this.timestamp = in.readI64();
                        // Binary decoding flags primitives just as the setters do, whereas string
                        // cases below only assign, since string presence comes from being
                        // non-null.
                        markTimestampSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 101:
                    if (_field.type == 11) {
                        this.title = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 102:
                    if (_field.type == 11) {
                        this.subtitle = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 103:
                    if (_field.type == 11) {
                        this.summary = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 104:
                    if (_field.type == 8) {
                        this.count = in.readI32();
                        markCountSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 105:
                    if (_field.type == 11) {
                        this.label = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 106:
                    if (_field.type == 8) {
                        this.rank = in.readI32();
                        markRankSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 107:
                    if (_field.type == 11) {
                        this.source = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 108:
                    if (_field.type == 10) {
                        this.startTime = in.readI64();
                        markStartTimeSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 109:
                    if (_field.type == 10) {
                        this.endTime = in.readI64();
                        markEndTimeSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 110:
                    if (_field.type == 11) {
                        this.owner = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 112:
                    if (_field.type == 8) {
                        this.priority = in.readI32();
                        markPrioritySet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 113:
                    if (_field.type == 11) {
                        this.note = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 114:
                    if (_field.type == 10) {
                        this.createdAt = in.readI64();
                        markCreatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 115:
                    if (_field.type == 10) {
                        this.updatedAt = in.readI64();
                        markUpdatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 120:
                    if (_field.type == 11) {
                        this.kind = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 121:
                    if (_field.type == 11) {
                        this.region = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 122:
                    if (_field.type == 11) {
                        this.zone = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 123:
                    if (_field.type == 11) {
                        this.host = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 124:
                    if (_field.type == 11) {
                        this.path = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 125:
                    if (_field.type == 11) {
                        this.query = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 126:
                    if (_field.type == 8) {
                        this.port = in.readI32();
                        markPortSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 127:
                    if (_field.type == 11) {
                        this.agent = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 128:
                    if (_field.type == 11) {
                        this.locale = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 129:
                    if (_field.type == 11) {
                        this.codec = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 130:
                    if (_field.type == 11) {
                        this.format = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 131:
                    if (_field.type == 8) {
                        this.width = in.readI32();
                        markWidthSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 132:
                    if (_field.type == 8) {
                        this.height = in.readI32();
                        markHeightSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 133:
                    if (_field.type == 11) {
                        this.cover = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 135:
                    if (_field.type == 11) {
                        this.genre = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 136:
                    if (_field.type == 11) {
                        this.tag = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 137:
                    if (_field.type == 11) {
                        this.category = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 138:
                    if (_field.type == 11) {
                        this.series = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 139:
                    if (_field.type == 11) {
                        this.edition = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 140:
                    if (_field.type == 11) {
                        this.alias = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 141:
                    if (_field.type == 11) {
                        this.link = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 142:
                    if (_field.type == 11) {
                        this.image = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 143:
                    if (_field.type == 11) {
                        this.thumbnail = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 144:
                    if (_field.type == 11) {
                        this.banner = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 145:
                    if (_field.type == 4) {
                        this.rating = in.readDouble();
                        markRatingSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 146:
                    if (_field.type == 4) {
                        this.score = in.readDouble();
                        markScoreSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 147:
                    if (_field.type == 11) {
                        this.comment = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 160:
                    if (_field.type == 8) {
                        this.views = in.readI32();
                        markViewsSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 161:
                    if (_field.type == 11) {
                        this.keyword = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 162:
                    if (_field.type == 8) {
                        this.likes = in.readI32();
                        markLikesSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 163:
                    if (_field.type == 8) {
                        this.shares = in.readI32();
                        markSharesSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 164:
                    if (_field.type == 8) {
                        this.downloads = in.readI32();
                        markDownloadsSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 165:
                    if (_field.type == 8) {
                        this.favorites = in.readI32();
                        markFavoritesSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 166:
                    if (_field.type == 8) {
                        this.reads = in.readI32();
                        markReadsSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 167:
                    if (_field.type == 8) {
                        this.bookmarkCount = in.readI32();
                        markBookmarksSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 168:
                    if (_field.type == 8) {
                        this.replies = in.readI32();
                        markRepliesSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 169:
                    if (_field.type == 8) {
                        this.mentions = in.readI32();
                        markMentionsSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 170:
                    if (_field.type == 8) {
                        this.quotes = in.readI32();
                        markQuotesSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 171:
                    if (_field.type == 8) {
                        this.reposts = in.readI32();
                        markRepostsSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 180:
                    if (_field.type == 8) {
                        this.comments = in.readI32();
                        markCommentsSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 181:
                    if (_field.type == 11) {
                        this.publishedBy = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 182:
                    if (_field.type == 11) {
                        this.updatedBy = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 190:
                    if (_field.type == 11) {
                        this.extra = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                // Reading id 191 sets the revision flag, so a record decoded from a stream that
                // carried revision writes it back. A stream without it leaves the flag as it
                // already was on this object.
                case 191:
                    if (_field.type == 8) {
                        this.revision = in.readI32();
                        markRevisionSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 192:
                    if (_field.type == 11) {
                        this.signature = in.readString();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                case 200:
                    if (_field.type == 8) {
                        this.version = in.readI32();
                        markVersionSet(true);
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;

                // The element count comes from the list header and drives the loop. Each element
                // is a new ConfigPayload reading its own nested struct from the same stream, and
                // readListEnd must follow the last one. A negative size makes the Vector
                // constructor throw IllegalArgumentException, which escapes as that type rather
                // than ProtocolException.
                case 21:
                    if (_field.type == 15) {
                        ListHeader _list = in.readListBegin();
                        // Replaces any earlier list instead of appending to it, so a repeated id
                        // 21 keeps only the last list, and the header size presets the Vector's
                        // capacity.
                        this.items = new Vector(_list.size);

                        for (int _i = 0;
                             _i < _list.size;
                             _i++) {
                            ConfigPayload _elem;
                            _elem = new ConfigPayload();
                            _elem.read(in);

                            // Each element is appended only after its own read returns. If one
                            // fails partway, the exception propagates with items already pointing
                            // at the new Vector holding the elements read so far.
                            this.items.addElement(_elem);
                        }
                        in.readListEnd();
                    } else {
                        ProtocolUtil.skip(in, _field.type);
                    }
                    break;


                // Unknown ids, including ones this class might gain later, are skipped rather than
                // rejected, so older readers tolerate extra fields from newer writers.
                default:
                    ProtocolUtil.skip(in, _field.type);
                    break;
            }
            // Called once per stored or skipped field, pairing with the readFieldBegin at the top
            // of the loop.
            in.readFieldEnd();
        }
        in.readStructEnd();
        // Runs after readStructEnd, so it sees the fully loaded record including the list.
        validate();
    }

    /**
     * Emits in a fixed order that does not follow ids: timestamp (1), items (21), then 101 upward,
     * with extra, revision and signature (190 to 192) after updatedBy and version (200) last. read
     * matches by id, so reordering here does not affect decoding, but dropping writeFieldStop
     * would leave read looking for further fields.
     */
    @Override
    public void write(WireProtocol out) throws ProtocolException {
        // Runs before writeStructBegin, so a failure here would leave the output untouched.
        validate();

        out.writeStructBegin(STRUCT_DESC);
        out.writeFieldBegin(FIELD_TIMESTAMP);
        out.writeI64(this.timestamp);
        out.writeFieldEnd();
        if (hasItems()) {
            out.writeFieldBegin(FIELD_ITEMS);
            // The header count is taken from size() before iterating, and a reader loops exactly
            // that many times, so the Vector must hold the same elements for the whole call.
            out.writeListBegin(new ListHeader((byte) 12, this.items.size()));

            // The cast happens per element after the header is already written, so a
            // non-ConfigPayload element stops the call with a partial list on the output.
            Enumeration e = this.items.elements();
            while (e.hasMoreElements()) {
                ((ConfigPayload) e.nextElement()).write(out);
            }

            out.writeListEnd();
            out.writeFieldEnd();
        }
        if (hasTitle()) {
            out.writeFieldBegin(FIELD_TITLE);
            out.writeString(this.title);
            out.writeFieldEnd();
        }
        if (hasSubtitle()) {
            out.writeFieldBegin(FIELD_SUBTITLE);
            out.writeString(this.subtitle);
            out.writeFieldEnd();
        }
        if (hasSummary()) {
            out.writeFieldBegin(FIELD_SUMMARY);
            out.writeString(this.summary);
            out.writeFieldEnd();
        }
        // Unlike strings, count is written on every call, so a reader always sees id 104 and flags
        // it, even when the sender never called setCount.
        out.writeFieldBegin(FIELD_COUNT);
        out.writeI32(this.count);
        out.writeFieldEnd();
        if (hasLabel()) {
            out.writeFieldBegin(FIELD_LABEL);
            out.writeString(this.label);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(FIELD_RANK);
        out.writeI32(this.rank);
        out.writeFieldEnd();
        if (hasSource()) {
            out.writeFieldBegin(FIELD_SOURCE);
            out.writeString(this.source);
            out.writeFieldEnd();
        }
        // startTime and endTime go out as a pair of unconditional longs, with no check that either
        // was set or that one precedes the other.
        out.writeFieldBegin(FIELD_START_TIME);
        out.writeI64(this.startTime);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_END_TIME);
        out.writeI64(this.endTime);
        out.writeFieldEnd();
        if (hasOwner()) {
            out.writeFieldBegin(FIELD_OWNER);
            out.writeString(this.owner);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(FIELD_PRIORITY);
        out.writeI32(this.priority);
        out.writeFieldEnd();
        if (hasNote()) {
            out.writeFieldBegin(FIELD_NOTE);
            out.writeString(this.note);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(FIELD_CREATED_AT);
        out.writeI64(this.createdAt);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_UPDATED_AT);
        out.writeI64(this.updatedAt);
        out.writeFieldEnd();
        if (hasKind()) {
            out.writeFieldBegin(FIELD_KIND);
            out.writeString(this.kind);
            out.writeFieldEnd();
        }
        if (hasRegion()) {
            out.writeFieldBegin(FIELD_REGION);
            out.writeString(this.region);
            out.writeFieldEnd();
        }
        if (hasZone()) {
            out.writeFieldBegin(FIELD_ZONE);
            out.writeString(this.zone);
            out.writeFieldEnd();
        }
        if (hasHost()) {
            out.writeFieldBegin(FIELD_HOST);
            out.writeString(this.host);
            out.writeFieldEnd();
        }
        if (hasPath()) {
            out.writeFieldBegin(FIELD_PATH);
            out.writeString(this.path);
            out.writeFieldEnd();
        }
        if (hasQuery()) {
            out.writeFieldBegin(FIELD_QUERY);
            out.writeString(this.query);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(FIELD_PORT);
        out.writeI32(this.port);
        out.writeFieldEnd();
        if (hasAgent()) {
            out.writeFieldBegin(FIELD_AGENT);
            out.writeString(this.agent);
            out.writeFieldEnd();
        }
        if (hasLocale()) {
            out.writeFieldBegin(FIELD_LOCALE);
            out.writeString(this.locale);
            out.writeFieldEnd();
        }
        if (hasCodec()) {
            out.writeFieldBegin(FIELD_CODEC);
            out.writeString(this.codec);
            out.writeFieldEnd();
        }
        if (hasFormat()) {
            out.writeFieldBegin(FIELD_FORMAT);
            out.writeString(this.format);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(FIELD_WIDTH);
        out.writeI32(this.width);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_HEIGHT);
        out.writeI32(this.height);
        out.writeFieldEnd();
        if (hasCover()) {
            out.writeFieldBegin(FIELD_COVER);
            out.writeString(this.cover);
            out.writeFieldEnd();
        }
        if (hasGenre()) {
            out.writeFieldBegin(FIELD_GENRE);
            out.writeString(this.genre);
            out.writeFieldEnd();
        }
        if (hasTag()) {
            out.writeFieldBegin(FIELD_TAG);
            out.writeString(this.tag);
            out.writeFieldEnd();
        }
        if (hasCategory()) {
            out.writeFieldBegin(FIELD_CATEGORY);
            out.writeString(this.category);
            out.writeFieldEnd();
        }
        if (hasSeries()) {
            out.writeFieldBegin(FIELD_SERIES);
            out.writeString(this.series);
            out.writeFieldEnd();
        }
        if (hasEdition()) {
            out.writeFieldBegin(FIELD_EDITION);
            out.writeString(this.edition);
            out.writeFieldEnd();
        }
        if (hasAlias()) {
            out.writeFieldBegin(FIELD_ALIAS);
            out.writeString(this.alias);
            out.writeFieldEnd();
        }
        if (hasLink()) {
            out.writeFieldBegin(FIELD_LINK);
            out.writeString(this.link);
            out.writeFieldEnd();
        }
        if (hasImage()) {
            out.writeFieldBegin(FIELD_IMAGE);
            out.writeString(this.image);
            out.writeFieldEnd();
        }
        if (hasThumbnail()) {
            out.writeFieldBegin(FIELD_THUMBNAIL);
            out.writeString(this.thumbnail);
            out.writeFieldEnd();
        }
        if (hasBanner()) {
            out.writeFieldBegin(FIELD_BANNER);
            out.writeString(this.banner);
            out.writeFieldEnd();
        }
        // Doubles go straight to writeDouble with no check, so NaN and infinite values can be sent
        // on the binary path.
        out.writeFieldBegin(FIELD_RATING);
        out.writeDouble(this.rating);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_SCORE);
        out.writeDouble(this.score);
        out.writeFieldEnd();
        if (hasComment()) {
            out.writeFieldBegin(FIELD_COMMENT);
            out.writeString(this.comment);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(FIELD_VIEWS);
        out.writeI32(this.views);
        out.writeFieldEnd();
        if (hasKeyword()) {
            out.writeFieldBegin(FIELD_KEYWORD);
            out.writeString(this.keyword);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(FIELD_LIKES);
        out.writeI32(this.likes);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_SHARES);
        out.writeI32(this.shares);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_DOWNLOADS);
        out.writeI32(this.downloads);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_FAVORITES);
        out.writeI32(this.favorites);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_READS);
        out.writeI32(this.reads);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_BOOKMARKS);
        out.writeI32(this.bookmarkCount);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_REPLIES);
        out.writeI32(this.replies);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_MENTIONS);
        out.writeI32(this.mentions);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_QUOTES);
        out.writeI32(this.quotes);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_REPOSTS);
        out.writeI32(this.reposts);
        out.writeFieldEnd();
        out.writeFieldBegin(FIELD_COMMENTS);
        out.writeI32(this.comments);
        out.writeFieldEnd();
        if (hasPublishedBy()) {
            out.writeFieldBegin(FIELD_PUBLISHED_BY);
            out.writeString(this.publishedBy);
            out.writeFieldEnd();
        }
        if (hasUpdatedBy()) {
            out.writeFieldBegin(FIELD_UPDATED_BY);
            out.writeString(this.updatedBy);
            out.writeFieldEnd();
        }
        if (hasExtra()) {
            out.writeFieldBegin(FIELD_EXTRA);
            out.writeString(this.extra);
            out.writeFieldEnd();
        }
        // The only primitive guarded by its flag here, so the stream holds id 191 exactly when
        // isRevisionSet() was true at write time.
        if (isRevisionSet()) {
            out.writeFieldBegin(FIELD_REVISION);
            out.writeI32(this.revision);
            out.writeFieldEnd();
        }
        if (hasSignature()) {
            out.writeFieldBegin(FIELD_SIGNATURE);
            out.writeString(this.signature);
            out.writeFieldEnd();
        }
        // Written last and unconditionally; the stop marker right after it closes the field list
        // that read's loop waits for.
        out.writeFieldBegin(FIELD_VERSION);
        out.writeI32(this.version);
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();
    }

    /**
     * Loads only the keys that are present, leaving other fields untouched, and wraps any
     * exception, including JSONException and runtime failures, in ProtocolException. validate runs
     * before any field is loaded rather than after, unlike read.
     */
    @Override
    public void readJson(JSONObject json) throws ProtocolException {
        validate();

        try {
            // has() decides presence, so a key holding JSON null still counts: the timestamp then
            // gets optLong's fallback of 0 and is flagged as set.
            if (json.has((FIELD_TIMESTAMP.getName()))) {
                this.timestamp = json.optLong(FIELD_TIMESTAMP.getName());
                markTimestampSet(true);
            }
            // A value under this key that is not an array ends the call in ProtocolException,
            // because optJSONArray returns null and length() is then called on it.
            if (json.has((FIELD_ITEMS.getName()))) {
                JSONArray _list = json.optJSONArray(FIELD_ITEMS.getName());
                this.items = new Vector(_list.length());

                for (int _i = 0;
                     _i < _list.length();
                     _i++) {
                    ConfigPayload _elem;
                    _elem = new ConfigPayload();
                    // Elements are read in array order, and each new Vector replaces any list
                    // loaded earlier into this object.
                    _elem.readJson(_list.optJSONObject(_i));

                    this.items.addElement(_elem);
                }
            }
            if (json.has((FIELD_TITLE.getName()))) {
                // optString gives the text form of non-string values, so a number stored under
                // this key becomes its decimal string.
                this.title = json.optString(FIELD_TITLE.getName());
            }
            if (json.has((FIELD_SUBTITLE.getName()))) {
                this.subtitle = json.optString(FIELD_SUBTITLE.getName());
            }
            if (json.has((FIELD_SUMMARY.getName()))) {
                this.summary = json.optString(FIELD_SUMMARY.getName());
            }
            if (json.has((FIELD_COUNT.getName()))) {
                // optInt falls back to 0 when the value cannot be read as a number, and the flag
                // is set either way, so a value such as "abc" loads count as 0 and flagged.
                this.count = json.optInt(FIELD_COUNT.getName());
                markCountSet(true);
            }
            if (json.has((FIELD_LABEL.getName()))) {
                this.label = json.optString(FIELD_LABEL.getName());
            }
            if (json.has((FIELD_RANK.getName()))) {
                this.rank = json.optInt(FIELD_RANK.getName());
                markRankSet(true);
            }
            if (json.has((FIELD_SOURCE.getName()))) {
                this.source = json.optString(FIELD_SOURCE.getName());
            }
            if (json.has((FIELD_START_TIME.getName()))) {
                this.startTime = json.optLong(FIELD_START_TIME.getName());
                markStartTimeSet(true);
            }
            if (json.has((FIELD_END_TIME.getName()))) {
                this.endTime = json.optLong(FIELD_END_TIME.getName());
                markEndTimeSet(true);
            }
            if (json.has((FIELD_OWNER.getName()))) {
                this.owner = json.optString(FIELD_OWNER.getName());
            }
            if (json.has((FIELD_PRIORITY.getName()))) {
                this.priority = json.optInt(FIELD_PRIORITY.getName());
                markPrioritySet(true);
            }
            if (json.has((FIELD_NOTE.getName()))) {
                this.note = json.optString(FIELD_NOTE.getName());
            }
            if (json.has((FIELD_CREATED_AT.getName()))) {
                this.createdAt = json.optLong(FIELD_CREATED_AT.getName());
                markCreatedAtSet(true);
            }
            if (json.has((FIELD_UPDATED_AT.getName()))) {
                this.updatedAt = json.optLong(FIELD_UPDATED_AT.getName());
                markUpdatedAtSet(true);
            }
            if (json.has((FIELD_KIND.getName()))) {
                this.kind = json.optString(FIELD_KIND.getName());
            }
            if (json.has((FIELD_REGION.getName()))) {
                this.region = json.optString(FIELD_REGION.getName());
            }
            if (json.has((FIELD_ZONE.getName()))) {
                this.zone = json.optString(FIELD_ZONE.getName());
            }
            if (json.has((FIELD_HOST.getName()))) {
                this.host = json.optString(FIELD_HOST.getName());
            }
            if (json.has((FIELD_PATH.getName()))) {
                this.path = json.optString(FIELD_PATH.getName());
            }
            if (json.has((FIELD_QUERY.getName()))) {
                this.query = json.optString(FIELD_QUERY.getName());
            }
            if (json.has((FIELD_PORT.getName()))) {
                this.port = json.optInt(FIELD_PORT.getName());
                markPortSet(true);
            }
            if (json.has((FIELD_AGENT.getName()))) {
                this.agent = json.optString(FIELD_AGENT.getName());
            }
            if (json.has((FIELD_LOCALE.getName()))) {
                this.locale = json.optString(FIELD_LOCALE.getName());
            }
            if (json.has((FIELD_CODEC.getName()))) {
                this.codec = json.optString(FIELD_CODEC.getName());
            }
            if (json.has((FIELD_FORMAT.getName()))) {
                this.format = json.optString(FIELD_FORMAT.getName());
            }
            if (json.has((FIELD_WIDTH.getName()))) {
                this.width = json.optInt(FIELD_WIDTH.getName());
                markWidthSet(true);
            }
            if (json.has((FIELD_HEIGHT.getName()))) {
                this.height = json.optInt(FIELD_HEIGHT.getName());
                markHeightSet(true);
            }
            if (json.has((FIELD_COVER.getName()))) {
                this.cover = json.optString(FIELD_COVER.getName());
            }
            if (json.has((FIELD_GENRE.getName()))) {
                this.genre = json.optString(FIELD_GENRE.getName());
            }
            if (json.has((FIELD_TAG.getName()))) {
                this.tag = json.optString(FIELD_TAG.getName());
            }
            if (json.has((FIELD_CATEGORY.getName()))) {
                this.category = json.optString(FIELD_CATEGORY.getName());
            }
            if (json.has((FIELD_SERIES.getName()))) {
                this.series = json.optString(FIELD_SERIES.getName());
            }
            if (json.has((FIELD_EDITION.getName()))) {
                this.edition = json.optString(FIELD_EDITION.getName());
            }
            if (json.has((FIELD_EXTRA.getName()))) {
                this.extra = json.optString(FIELD_EXTRA.getName());
            }
            // A present key flags revision even when its value falls back to 0, so writeJson and
            // write then emit revision for this record.
            if (json.has((FIELD_REVISION.getName()))) {
                this.revision = json.optInt(FIELD_REVISION.getName());
                markRevisionSet(true);
            }
            if (json.has((FIELD_SIGNATURE.getName()))) {
                this.signature = json.optString(FIELD_SIGNATURE.getName());
            }
            if (json.has((FIELD_ALIAS.getName()))) {
                this.alias = json.optString(FIELD_ALIAS.getName());
            }
            if (json.has((FIELD_LINK.getName()))) {
                this.link = json.optString(FIELD_LINK.getName());
            }
            if (json.has((FIELD_IMAGE.getName()))) {
                this.image = json.optString(FIELD_IMAGE.getName());
            }
            if (json.has((FIELD_THUMBNAIL.getName()))) {
                this.thumbnail = json.optString(FIELD_THUMBNAIL.getName());
            }
            if (json.has((FIELD_BANNER.getName()))) {
                this.banner = json.optString(FIELD_BANNER.getName());
            }
            if (json.has((FIELD_RATING.getName()))) {
                // optDouble falls back to NaN rather than 0 for an unreadable value; that NaN is
                // stored, flagged and later sent by write as is.
                this.rating = json.optDouble(FIELD_RATING.getName());
                markRatingSet(true);
            }
            if (json.has((FIELD_SCORE.getName()))) {
                this.score = json.optDouble(FIELD_SCORE.getName());
                markScoreSet(true);
            }
            if (json.has((FIELD_COMMENT.getName()))) {
                this.comment = json.optString(FIELD_COMMENT.getName());
            }
            if (json.has((FIELD_VIEWS.getName()))) {
                this.views = json.optInt(FIELD_VIEWS.getName());
                markViewsSet(true);
            }
            if (json.has((FIELD_KEYWORD.getName()))) {
                this.keyword = json.optString(FIELD_KEYWORD.getName());
            }
            if (json.has((FIELD_LIKES.getName()))) {
                this.likes = json.optInt(FIELD_LIKES.getName());
                markLikesSet(true);
            }
            if (json.has((FIELD_SHARES.getName()))) {
                this.shares = json.optInt(FIELD_SHARES.getName());
                markSharesSet(true);
            }
            if (json.has((FIELD_DOWNLOADS.getName()))) {
                this.downloads = json.optInt(FIELD_DOWNLOADS.getName());
                markDownloadsSet(true);
            }
            if (json.has((FIELD_FAVORITES.getName()))) {
                this.favorites = json.optInt(FIELD_FAVORITES.getName());
                markFavoritesSet(true);
            }
            if (json.has((FIELD_READS.getName()))) {
                this.reads = json.optInt(FIELD_READS.getName());
                markReadsSet(true);
            }
            if (json.has((FIELD_BOOKMARKS.getName()))) {
                this.bookmarkCount = json.optInt(FIELD_BOOKMARKS.getName());
                markBookmarksSet(true);
            }
            if (json.has((FIELD_REPLIES.getName()))) {
                this.replies = json.optInt(FIELD_REPLIES.getName());
                markRepliesSet(true);
            }
            if (json.has((FIELD_MENTIONS.getName()))) {
                this.mentions = json.optInt(FIELD_MENTIONS.getName());
                markMentionsSet(true);
            }
            if (json.has((FIELD_QUOTES.getName()))) {
                this.quotes = json.optInt(FIELD_QUOTES.getName());
                markQuotesSet(true);
            }
            if (json.has((FIELD_REPOSTS.getName()))) {
                this.reposts = json.optInt(FIELD_REPOSTS.getName());
                markRepostsSet(true);
            }
            if (json.has((FIELD_COMMENTS.getName()))) {
                this.comments = json.optInt(FIELD_COMMENTS.getName());
                markCommentsSet(true);
            }
            if (json.has((FIELD_PUBLISHED_BY.getName()))) {
                this.publishedBy = json.optString(FIELD_PUBLISHED_BY.getName());
            }
            if (json.has((FIELD_UPDATED_BY.getName()))) {
                this.updatedBy = json.optString(FIELD_UPDATED_BY.getName());
            }
            if (json.has((FIELD_VERSION.getName()))) {
                this.version = json.optInt(FIELD_VERSION.getName());
                markVersionSet(true);
            }
        } catch (Exception ex) {
            // Everything thrown while loading, including failures inside ConfigPayload.readJson,
            // leaves through this wrapper, and fields assigned before the failure stay assigned.
            throw new ProtocolException(ex);
        }
    }

    /**
     * Applies write's rules by key instead of id: strings and items only when non-null, revision
     * only when flagged, every other primitive always. Keys are added to the caller's JSONObject,
     * replacing same-named keys, and nothing is removed, so a key for a field this record lacks
     * stays as the caller left it.
     */
    @Override
    public void writeJson(JSONObject json) throws ProtocolException {
        validate();

        // org.json rejects NaN and infinite doubles, so a NaN or infinite rating or score ends the
        // call in ProtocolException. The keys put before that point stay in json.
        try {
            json.put(FIELD_TIMESTAMP.getName(), this.timestamp);
            if (hasItems()) {
                // Each element writes into its own fresh JSONObject, appended in Vector order, so
                // readJson rebuilds the list in the same order.
                JSONArray _list = new JSONArray();

                Enumeration e = this.items.elements();
                while (e.hasMoreElements()) {
                    ConfigPayload _elem = (ConfigPayload) e.nextElement();
                    JSONObject _obj = new JSONObject();
                    _elem.writeJson(_obj);
                    _list.put(_obj);
                }

                json.put(FIELD_ITEMS.getName(), _list);
            }
            if (hasTitle()) { json.put(FIELD_TITLE.getName(), this.title); }
            if (hasSubtitle()) { json.put(FIELD_SUBTITLE.getName(), this.subtitle); }
            if (hasSummary()) { json.put(FIELD_SUMMARY.getName(), this.summary); }
            // Written whenever writeJson runs, so a JSON copy always carries count and readJson on
            // it always flags count.
            json.put(FIELD_COUNT.getName(), this.count);
            if (hasLabel()) { json.put(FIELD_LABEL.getName(), this.label); }
            json.put(FIELD_RANK.getName(), this.rank);
            if (hasSource()) { json.put(FIELD_SOURCE.getName(), this.source); }
            json.put(FIELD_START_TIME.getName(), this.startTime);
            json.put(FIELD_END_TIME.getName(), this.endTime);
            if (hasOwner()) { json.put(FIELD_OWNER.getName(), this.owner); }
            json.put(FIELD_PRIORITY.getName(), this.priority);
            if (hasNote()) { json.put(FIELD_NOTE.getName(), this.note); }
            json.put(FIELD_CREATED_AT.getName(), this.createdAt);
            json.put(FIELD_UPDATED_AT.getName(), this.updatedAt);
            if (hasKind()) { json.put(FIELD_KIND.getName(), this.kind); }
            if (hasRegion()) { json.put(FIELD_REGION.getName(), this.region); }
            if (hasZone()) { json.put(FIELD_ZONE.getName(), this.zone); }
            if (hasHost()) { json.put(FIELD_HOST.getName(), this.host); }
            if (hasPath()) { json.put(FIELD_PATH.getName(), this.path); }
            if (hasQuery()) { json.put(FIELD_QUERY.getName(), this.query); }
            json.put(FIELD_PORT.getName(), this.port);
            if (hasAgent()) { json.put(FIELD_AGENT.getName(), this.agent); }
            if (hasLocale()) { json.put(FIELD_LOCALE.getName(), this.locale); }
            if (hasCodec()) { json.put(FIELD_CODEC.getName(), this.codec); }
            if (hasFormat()) { json.put(FIELD_FORMAT.getName(), this.format); }
            json.put(FIELD_WIDTH.getName(), this.width);
            json.put(FIELD_HEIGHT.getName(), this.height);
            if (hasCover()) { json.put(FIELD_COVER.getName(), this.cover); }
            if (hasGenre()) { json.put(FIELD_GENRE.getName(), this.genre); }
            if (hasTag()) { json.put(FIELD_TAG.getName(), this.tag); }
            if (hasCategory()) { json.put(FIELD_CATEGORY.getName(), this.category); }
            if (hasSeries()) { json.put(FIELD_SERIES.getName(), this.series); }
            if (hasEdition()) { json.put(FIELD_EDITION.getName(), this.edition); }
            if (hasAlias()) { json.put(FIELD_ALIAS.getName(), this.alias); }
            if (hasLink()) { json.put(FIELD_LINK.getName(), this.link); }
            if (hasImage()) { json.put(FIELD_IMAGE.getName(), this.image); }
            if (hasThumbnail()) { json.put(FIELD_THUMBNAIL.getName(), this.thumbnail); }
            if (hasBanner()) { json.put(FIELD_BANNER.getName(), this.banner); }
            json.put(FIELD_RATING.getName(), this.rating);
            json.put(FIELD_SCORE.getName(), this.score);
            if (hasComment()) { json.put(FIELD_COMMENT.getName(), this.comment); }
            json.put(FIELD_VIEWS.getName(), this.views);
            if (hasKeyword()) { json.put(FIELD_KEYWORD.getName(), this.keyword); }
            json.put(FIELD_LIKES.getName(), this.likes);
            json.put(FIELD_SHARES.getName(), this.shares);
            json.put(FIELD_DOWNLOADS.getName(), this.downloads);
            json.put(FIELD_FAVORITES.getName(), this.favorites);
            json.put(FIELD_READS.getName(), this.reads);
            json.put(FIELD_BOOKMARKS.getName(), this.bookmarkCount);
            json.put(FIELD_REPLIES.getName(), this.replies);
            json.put(FIELD_MENTIONS.getName(), this.mentions);
            json.put(FIELD_QUOTES.getName(), this.quotes);
            json.put(FIELD_REPOSTS.getName(), this.reposts);
            json.put(FIELD_COMMENTS.getName(), this.comments);
            if (hasPublishedBy()) { json.put(FIELD_PUBLISHED_BY.getName(), this.publishedBy); }
            if (hasUpdatedBy()) { json.put(FIELD_UPDATED_BY.getName(), this.updatedBy); }
            if (hasExtra()) { json.put(FIELD_EXTRA.getName(), this.extra); }
            // Omits the key when revision is unflagged, so readJson on this output leaves the
            // target's revision and its flag as they were.
            if (isRevisionSet()) { json.put(FIELD_REVISION.getName(), this.revision); }
            if (hasSignature()) { json.put(FIELD_SIGNATURE.getName(), this.signature); }
            // Always present in the output, regardless of slot 26.
            json.put(FIELD_VERSION.getName(), this.version);
        } catch (Exception ex) {
            // JSONException from put, including the rejected doubles, and ClassCastException from
            // the element cast leave as ProtocolException.
            throw new ProtocolException(ex);
        }
    }
}
