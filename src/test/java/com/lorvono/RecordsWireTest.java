package com.lorvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.json.JSONObject;
import org.junit.Test;

/** The records written to the wire protocol and to JSON and read back (plain JUnit). */
public class RecordsWireTest {

    private static byte[] toBytes(BookSerializable record) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        record.write(new WireProtocol(null, out));
        return out.toByteArray();
    }

    private static <T extends BookSerializable> T fromBytes(byte[] bytes, T record) throws Exception {
        record.read(new WireProtocol(new ByteArrayInputStream(bytes), null));
        return record;
    }

    private static <T extends BookSerializable> T viaJson(BookSerializable record, T copy) throws Exception {
        JSONObject json = new JSONObject();
        record.writeJson(json);
        copy.readJson(new JSONObject(json.toString()));
        return copy;
    }

    private static BookMetadata header() {
        BookMetadata header = new BookMetadata();
        header.setTitle("Title");
        header.setPageCount(321);
        header.setLatitude(51.5);
        header.setCreatedAt(1700000000123L);
        return header;
    }

    @Test
    public void plainRecordRoundTrips() throws Exception {
        ProcessEntry entry = new ProcessEntry("Maps", "com.example.maps", true);

        ProcessEntry read = fromBytes(toBytes(entry), new ProcessEntry());
        assertEquals(entry, read);
        assertEquals("com.example.maps", read.getAlias());
        assertEquals(entry, viaJson(entry, new ProcessEntry()));
        assertFalse(entry.equals(new ProcessEntry("Maps", "com.example.other", true)));
    }

    @Test
    public void nestedStructAndListRoundTrip() throws Exception {
        // SettingsPayload is one of the records that never wrote its stop marker: nested in a list
        // it must not swallow the next element.
        EventBatchRequest batch = new EventBatchRequest();
        batch.setHeader(header());
        Vector events = new Vector();
        events.add(new SettingsPayload("open", "home", "menu", 11L));
        events.add(new SettingsPayload("close", "result", "back", 22L));
        batch.setEvents(events);

        EventBatchRequest read = fromBytes(toBytes(batch), new EventBatchRequest());
        assertEquals(batch, read);
        assertEquals(batch, viaJson(batch, new EventBatchRequest()));

        EventBatchRequest other = new EventBatchRequest();
        other.setHeader(header());
        assertFalse(batch.equals(other));
    }

    @Test
    public void mapsAndDeepNestingRoundTrip() throws Exception {
        // ConfigRequest > SessionReport (map of CodedEvent) > SessionStats (map of CounterSample):
        // three of the records that lacked the stop marker, one inside the other.
        Hashtable counters = new Hashtable();
        counters.put("boost", new CounterSample());
        SessionReport report = new SessionReport();
        report.putEntry("launch", new CodedEvent());
        report.putEntry("scan", new CodedEvent());
        report.setStats(new SessionStats(100L, 200L, counters));
        ConfigRequest request = new ConfigRequest(header(), report);

        ConfigRequest read = fromBytes(toBytes(request), new ConfigRequest());
        assertEquals(request, read);
        assertEquals(request, viaJson(request, new ConfigRequest()));

        StringMap map = new StringMap();
        map.put("k1", "v1");
        map.put("k2", "ü");
        assertEquals(map, fromBytes(toBytes(map), new StringMap()));
        assertEquals(map, viaJson(map, new StringMap()));
    }

    @Test
    public void protoSerializableRoundTrips() throws Exception {
        AppSettings settings = new AppSettings();
        settings.setName("name");
        settings.setCode(7);
        settings.setPath("/data/app");
        settings.setOwner("owner");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        settings.write(new WireProtocol(null, out));
        AppSettings read = new AppSettings();
        read.read(new WireProtocol(new ByteArrayInputStream(out.toByteArray()), null));
        assertEquals(settings, read);

        JSONObject json = new JSONObject();
        settings.writeJson(json);
        AppSettings fromJson = new AppSettings();
        fromJson.readJson(json);
        assertEquals(settings, fromJson);
    }

    @Test
    public void appFileInfoKeepsItsPathThroughAProfileOnTheWire() throws Exception {
        AppFileInfo info = new AppFileInfo();
        info.setFilePath("/sdcard/Download/old.apk");
        info.setMd5("0cc175b9c0f1b6a8");

        Profile profile = fromBytes(toBytes(AppFileInfo.toProfile(info)), new Profile());
        AppFileInfo read = AppFileInfo.fromProfile(profile);
        assertEquals("/sdcard/Download/old.apk", read.getFilePath());
        assertEquals("0cc175b9c0f1b6a8", read.getMd5());
    }

    @Test
    public void readingSkipsUnknownFields() throws Exception {
        ProcessEntry entry = new ProcessEntry("Maps", "com.example.maps", true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        WireProtocol p = new WireProtocol(null, out);
        // An unknown field 99 holding a list of structs (each with a map), then the entry's own
        // fields and its stop marker.
        p.writeFieldBegin(new FieldDescriptor("unknown", (byte) 15, (short) 99, null));
        p.writeListBegin(new ListHeader((byte) 12, 1));
        StringMap nested = new StringMap();
        nested.put("a", "b");
        nested.write(p);
        p.writeListEnd();
        p.writeFieldEnd();
        entry.write(p);

        WireProtocol in = new WireProtocol(new ByteArrayInputStream(out.toByteArray()), null);
        ProcessEntry read = new ProcessEntry();
        read.read(in);
        assertEquals(entry, read);
        // the whole stream was consumed, nothing was left behind by the skip
        try {
            in.readByte();
            fail("stream not fully consumed");
        } catch (ProtocolException expected) {
        }
    }

    @Test
    public void truncatedOrBadStreamThrowsProtocolException() throws Exception {
        EventBatchRequest batch = new EventBatchRequest();
        batch.setHeader(header());
        byte[] bytes = toBytes(batch);
        for (int cut : new int[] {0, 2, bytes.length / 2, bytes.length - 1}) {
            try {
                fromBytes(Arrays.copyOf(bytes, cut), new EventBatchRequest());
                fail("no exception for a stream cut at " + cut);
            } catch (ProtocolException expected) {
            }
        }
        // a field of a type that does not exist cannot be skipped
        byte[] badType = {(byte) 99, 0, 5, 0};
        try {
            fromBytes(badType, new ProcessEntry());
            fail("no exception for an unknown wire type");
        } catch (ProtocolException expected) {
            assertTrue(expected.getMessage().contains("99"));
        }
    }
}
