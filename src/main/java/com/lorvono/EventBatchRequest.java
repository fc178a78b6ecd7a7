package com.lorvono;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Metadata header with a list of settings payloads.
 */
public class EventBatchRequest implements BookSerializable {
    /**
     * The struct name is empty, and fields are distinguished only by id.
     */
    private static final StructDesc structDesc = new StructDesc("");

    // Wire type codes: 12 = struct, 15 = list.
    public static final FieldDescriptor headerField = new FieldDescriptor("B529C772477F16901F3D04E786563E46", (byte) 12, (short) 0x1, FieldDescriptors.getInstance());
    /**
     * The list field uses id 0xa and wire type 15. Each element is a struct of type 12.
     */
    public static final FieldDescriptor eventsField = new FieldDescriptor("7398BC80F962447998337D2DEB07502F", (byte) 15, (short) 0xa, FieldDescriptors.getInstance());

    private BookMetadata header;
    /**
     * Every element must be a SettingsPayload, or the cast in write() and writeJson throws
     * ClassCastException.
     */
    private Vector events;

    public void setHeader(BookMetadata header) {
        this.header = header;
    }

    /**
     * Read the object from binary stream
     *
     * @param binp    The binary wire protocol stream.
     * @throws ProtocolException Indicates an error with the method of encoding.
     */
    @Override
    public void read(WireProtocol binp) throws ProtocolException {
        binp.readStructBegin();

        while (true) {
            // Fields may arrive in any order. Absent fields keep their prior values.
            FieldDescriptor __field = binp.readFieldBegin();
            // type 0 marks the end of the struct
            if (__field.type == 0)
                break;
            switch (__field.id) {
                case 0x1:
                    if (__field.type == 12) {
                        this.header = new BookMetadata();
                        this.header.read(binp);
                    } else {
                        ProtocolUtil.skip(binp, __field.type);
                    }
                    break;
                case 0xa:
                    if (__field.type == 15) {
                        ListHeader linfo = binp.readListBegin();
                        // A fresh Vector replaces any earlier list. Element order follows the
                        // stream.
                        this.events = new Vector();
                        for (int counter = 0; counter < linfo.size; counter++) {
                            SettingsPayload eventsItm;
                            eventsItm = new SettingsPayload(); // Struct
                            // Each element is read as a full struct, with its own begin and end
                            // markers.
                            eventsItm.read(binp);
                            this.events.addElement(eventsItm);
                        }
                        binp.readListEnd();
                    } else {
                        ProtocolUtil.skip(binp, __field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(binp, __field.type);
            }
            binp.readFieldEnd();
        }
        binp.readStructEnd();
        this.validate();
    }

    /**
     * The Vector is stored by reference, so the caller's later changes show up here.
     */
    public void setEvents(Vector events) {
        this.events = events;
    }

    /**
     * Read the object from JSON.
     *
     * @param jso   The data in JSON object format.
     * @throws ProtocolException If the data cannot be read.
     */
    @Override
    public void readJson(JSONObject jso) throws ProtocolException {
        this.validate();
        try {
            if (jso.has(headerField.getName())) {
                this.header = new BookMetadata();
                this.header.readJson(jso.optJSONObject(headerField.getName()));
            }
            if (jso.has(eventsField.getName())) {
                // If the value is not an array, optJSONArray returns null and length() throws,
                // which is reported as ProtocolException.
                JSONArray jsonEvents = jso.optJSONArray(eventsField.getName());
                // The initial capacity equals the element count, so adding the elements never
                // grows the Vector.
                this.events = new Vector(jsonEvents.length());
                for (int counter0 = 0; counter0 < jsonEvents.length(); counter0++) {
                    SettingsPayload eventsItm;
                    eventsItm = new SettingsPayload();
                    // An element that is not a JSON object passes null to readJson, which then
                    // fails, and that failure is reported as ProtocolException.
                    eventsItm.readJson(jsonEvents.optJSONObject(counter0));
                    this.events.addElement(eventsItm);
                }
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public boolean deepEquals(EventBatchRequest rhs) {
        if (rhs == null) {
            return false;
        }

        boolean this_header_lhsIsPresent = this.hasHeader();
        boolean this_header_rhsIsPresent = rhs.hasHeader();

        if ((!(this_header_lhsIsPresent == this_header_rhsIsPresent ||
                (this_header_lhsIsPresent && this_header_rhsIsPresent)))) return false;

        // Headers are compared with sameContent rather than equals.
        if ((this_header_lhsIsPresent && this_header_rhsIsPresent && !header.sameContent(rhs.header))) {
            return false;
        }

        boolean this_events_lhsIsPresent = this.hasEvents();
        boolean this_events_rhsIsPresent = rhs.hasEvents();

        if ((!(this_events_lhsIsPresent == this_events_rhsIsPresent ||
                (this_events_lhsIsPresent && this_events_rhsIsPresent)))) return false;

        // Vector.equals compares element by element in order, so the same payloads in a different
        // order are unequal.
        if ((this_events_lhsIsPresent && this_events_rhsIsPresent && !events.equals(rhs.events))) {
            return false;
        }

        return true;
    }

    /**
     * Write the object to binary stream
     *
     * @param binp   The binary wire protocol stream.
     * @throws ProtocolException Indicates an error with the method of encoding.
     */
    @Override
    public void write(WireProtocol binp) throws ProtocolException {
        this.validate();

        binp.writeStructBegin(structDesc);
        if (this.header != null) {
            binp.writeFieldBegin(headerField);
            header.write(binp);
            binp.writeFieldEnd();
        }
        if (this.events != null) {
            binp.writeFieldBegin(eventsField);
            // The element count is written before the elements, so the list must not change while
            // it is being written.
            binp.writeListBegin(new ListHeader((byte) 12, this.events.size()));
            for (Enumeration value = this.events.elements(); value.hasMoreElements(); ) {
                SettingsPayload value0;
                value0 = (SettingsPayload) value.nextElement(); // Struct
                // Each element's write flushes the stream, one flush per element before the list
                // is closed.
                value0.write(binp);
            }
            binp.writeListEnd();
            binp.writeFieldEnd();
        }
        binp.writeFieldStop();
        binp.writeStructEnd();
        binp.flush();
    }

    /**
     * Write a JSON object with the nested structure of the members of the object
     *
     * @param jso    The JSON Object to write into.
     * @throws ProtocolException Indicates an error while writing.
     */
    @Override
    public void writeJson(JSONObject jso) throws ProtocolException {
        this.validate();

        try {

            if (this.header != null) {
                JSONObject jso_header = new JSONObject();
                header.writeJson(jso_header);
                jso.put(headerField.getName(), jso_header);
            }
            if (this.events != null) {
                JSONArray jsonEvents = new JSONArray();
                for (Enumeration value = this.events.elements(); value.hasMoreElements(); ) {
                    SettingsPayload value0;
                    value0 = (SettingsPayload) value.nextElement();
                    JSONObject jso_events = new JSONObject();
                    value0.writeJson(jso_events);
                    // The JSON array keeps the Vector's order.
                    jsonEvents.put(jso_events);
                }
                jso.put(eventsField.getName(), jsonEvents);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasEvents() {
        return this.events != null;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == null || !(rhs instanceof EventBatchRequest)) {
            return false;
        }
        return this.deepEquals((EventBatchRequest) rhs);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal batches' hashes equal whatever they contain.
        return 0;
    }

    /**
     * Validation hook; checks no rules.
     *
     * @throws ProtocolException Indicate any validation errors.
     */
    public void validate() throws ProtocolException {
    }
}
