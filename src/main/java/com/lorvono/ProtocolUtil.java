package com.lorvono;

/** Skips a value the reader does not keep, so the stream stays aligned. */
public class ProtocolUtil {

    /** Reads and drops one value of the given wire type; structs, lists and maps whole. */
    public static void skip(WireProtocol p, byte type) throws ProtocolException {
        switch (type) {
            case 2:
            case 3:
                p.readByte();
                break;
            case 4:
            case 10:
                p.readI64();
                break;
            case 6:
                p.readI16();
                break;
            case 8:
                p.readI32();
                break;
            case 11:
                p.readString();
                break;
            case 12:
                p.readStructBegin();
                while (true) {
                    FieldDescriptor field = p.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    skip(p, field.type);
                    p.readFieldEnd();
                }
                p.readStructEnd();
                break;
            case 13: {
                MapHeader map = p.readMapBegin();
                for (int i = 0; i < map.size; i++) {
                    skip(p, map.keyType);
                    skip(p, map.valueType);
                }
                p.readMapEnd();
                break;
            }
            case 14:
            case 15: {
                ListHeader list = p.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(p, list.elemType);
                }
                p.readListEnd();
                break;
            }
            default:
                throw new ProtocolException("Unknown wire type: " + type);
        }
    }
}
