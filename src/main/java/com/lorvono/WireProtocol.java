package com.lorvono;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Binary wire protocol of the records, in Thrift's binary layout (big-endian): a field is its type
 * byte and i16 id, a struct ends with the stop byte 0, strings are an i32 length and UTF-8 bytes,
 * a list header is the element type and an i32 count, a map header the key and value types and an
 * i32 count. Struct, field, list and map ends write nothing. Type codes: 0 stop, 2 bool, 3 byte,
 * 4 double, 6 i16, 8 i32, 10 i64, 11 string, 12 struct, 13 map, 14 set, 15 list.
 * Either stream may be null when only the other direction is used.
 */
public class WireProtocol {

    private final DataInputStream in;

    private final DataOutputStream out;

    public WireProtocol(InputStream in, OutputStream out) {
        this.in = in == null ? null : new DataInputStream(in);
        this.out = out == null ? null : new DataOutputStream(out);
    }

    public void readStructBegin() throws ProtocolException {
    }

    public void readStructEnd() throws ProtocolException {
    }

    public FieldDescriptor readFieldBegin() throws ProtocolException {
        byte type = readByte();
        return new FieldDescriptor(type, type == 0 ? 0 : readI16());
    }

    public void readFieldEnd() throws ProtocolException {
    }

    public ListHeader readListBegin() throws ProtocolException {
        byte elemType = readByte();
        return new ListHeader(elemType, readSize());
    }

    public void readListEnd() throws ProtocolException {
    }

    public MapHeader readMapBegin() throws ProtocolException {
        byte keyType = readByte();
        byte valueType = readByte();
        return new MapHeader(keyType, valueType, readSize());
    }

    public void readMapEnd() throws ProtocolException {
    }

    public String readString() throws ProtocolException {
        byte[] bytes = new byte[readSize()];
        try {
            in.readFully(bytes);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public boolean readBool() throws ProtocolException {
        return readByte() != 0;
    }

    public byte readByte() throws ProtocolException {
        try {
            return in.readByte();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public short readI16() throws ProtocolException {
        try {
            return in.readShort();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public int readI32() throws ProtocolException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public long readI64() throws ProtocolException {
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public double readDouble() throws ProtocolException {
        return Double.longBitsToDouble(readI64());
    }

    private int readSize() throws ProtocolException {
        int size = readI32();
        if (size < 0) {
            throw new ProtocolException("Negative length: " + size);
        }
        return size;
    }

    public void writeStructBegin(StructDesc struct) throws ProtocolException {
    }

    public void writeStructEnd() throws ProtocolException {
    }

    public void writeFieldBegin(EncodedStringDecoder field) throws ProtocolException {
        writeByte(field.type);
        writeI16(field.id);
    }

    public void writeFieldEnd() throws ProtocolException {
    }

    public void writeFieldStop() throws ProtocolException {
        writeByte((byte) 0);
    }

    public void writeListBegin(ListHeader list) throws ProtocolException {
        writeByte(list.elemType);
        writeI32(list.size);
    }

    public void writeListEnd() throws ProtocolException {
    }

    public void writeMapBegin(MapHeader map) throws ProtocolException {
        writeByte(map.keyType);
        writeByte(map.valueType);
        writeI32(map.size);
    }

    public void writeMapEnd() throws ProtocolException {
    }

    public void writeString(String value) throws ProtocolException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeI32(bytes.length);
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeBool(boolean value) throws ProtocolException {
        writeByte((byte) (value ? 1 : 0));
    }

    public void writeByte(byte value) throws ProtocolException {
        try {
            out.writeByte(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeI16(short value) throws ProtocolException {
        try {
            out.writeShort(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeI32(int value) throws ProtocolException {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeI64(long value) throws ProtocolException {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeDouble(double value) throws ProtocolException {
        writeI64(Double.doubleToLongBits(value));
    }

    public void flush() throws ProtocolException {
        try {
            out.flush();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }
}
