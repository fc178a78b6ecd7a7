package com.lorvono;

import org.json.JSONObject;

/**
 * Metadata header paired with a session report.
 */
public class ConfigRequest implements BookSerializable {
    /**
     * The struct name is empty, and fields are told apart by id only.
     */
    private static final StructDesc structDesc = new StructDesc("");

    // Wire type code 12 = struct.
    public static final FieldDescriptor headerField = new FieldDescriptor("B529C772477F16901F3D04E786563E46", (byte) 12, (short) 0x1, FieldDescriptors.getInstance());
    /**
     * The report uses id 0xa rather than 0x2. Ids and type codes must match what peers write.
     */
    public static final FieldDescriptor reportField = new FieldDescriptor("DE2A370D381FB3B3F710677DFFC102A7", (byte) 12, (short) 0xa, FieldDescriptors.getInstance());

    private BookMetadata header;
    private SessionReport report;

    public ConfigRequest() {
    }

    /**
     * Both parts are stored by reference, and either may be null. A null part is simply left out
     * when writing.
     */
    public ConfigRequest(BookMetadata header, SessionReport report) {
        this();
        this.header = header;
        this.report = report;
    }

    /**
     * Read the object from binary stream
     *
     * @param binp    The binary wire protocol stream.
     * @throws ProtocolException Indicates an error with the method of encoding.
     */
    @Override
    public void read(WireProtocol binp) throws ProtocolException {
        // Fields may come in any order. An absent field keeps whatever value the instance already
        // held.
        binp.readStructBegin();

        while (true) {
            FieldDescriptor field = binp.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0)
                break;
            switch (field.id) {
                case 0x1:
                    if (field.type == 12) {
                        this.header = new BookMetadata();
                        this.header.read(binp);
                    } else {
                        ProtocolUtil.skip(binp, field.type);
                    }
                    break;
                case 0xa:
                    if (field.type == 12) {
                        this.report = new SessionReport();
                        this.report.read(binp);
                    } else {
                        ProtocolUtil.skip(binp, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(binp, field.type);
            }
            binp.readFieldEnd();
        }
        binp.readStructEnd();
        this.validate();
    }

    /**
     * Read the object from JSON.
     *
     * @param jso   The data in JSON object format.
     * @throws ProtocolException If the data cannot be read.
     */
    @Override
    public void readJson(JSONObject jso) throws ProtocolException {
        // A key that is present with a non-object value passes null to readJson.
        // Any resulting exception is reported as ProtocolException.
        this.validate();
        try {
            if (jso.has(headerField.getName())) {
                this.header = new BookMetadata();
                this.header.readJson(jso.optJSONObject(headerField.getName()));
            }
            if (jso.has(reportField.getName())) {
                this.report = new SessionReport();
                this.report.readJson(jso.optJSONObject(reportField.getName()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public boolean deepEquals(ConfigRequest rhs) {
        if (rhs == null) {
            return false;
        }

        boolean this_header_lhsIsPresent = this.hasHeader();
        boolean this_header_rhsIsPresent = rhs.hasHeader();

        // The pair is unequal when only one side has a header.
        if ((!(this_header_lhsIsPresent == this_header_rhsIsPresent ||
                (this_header_lhsIsPresent && this_header_rhsIsPresent)))) return false;

        // Headers are compared with sameContent rather than equals.
        if ((this_header_lhsIsPresent && this_header_rhsIsPresent && !header.sameContent(rhs.header))) {
            return false;
        }

        boolean this_report_lhsIsPresent = this.hasReport();
        boolean this_report_rhsIsPresent = rhs.hasReport();

        if ((!(this_report_lhsIsPresent == this_report_rhsIsPresent ||
                (this_report_lhsIsPresent && this_report_rhsIsPresent)))) return false;

        if ((this_report_lhsIsPresent && this_report_rhsIsPresent && !report.deepEquals(rhs.report))) {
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
        // A missing report is omitted from the output rather than written empty.
        if (this.report != null) {
            binp.writeFieldBegin(reportField);
            // The report's write flushes the stream before the field end is written.
            report.write(binp);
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
            if (this.report != null) {
                JSONObject jso_report = new JSONObject();
                report.writeJson(jso_report);
                jso.put(reportField.getName(), jso_report);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasReport() {
        return this.report != null;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == null || !(rhs instanceof ConfigRequest)) {
            return false;
        }
        return this.deepEquals((ConfigRequest) rhs);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the content-based deepEquals.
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
