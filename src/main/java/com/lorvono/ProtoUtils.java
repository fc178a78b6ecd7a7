package com.lorvono;

/** The skip helper under the name ProtoSerializable records use. */
public class ProtoUtils {

    public static void skip(ProtoStream p, byte type) throws ProtoException {
        ProtocolUtil.skip(p, type);
    }
}
