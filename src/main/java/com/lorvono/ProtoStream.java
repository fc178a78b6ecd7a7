package com.lorvono;

import java.io.InputStream;
import java.io.OutputStream;

/** The wire protocol under the name ProtoSerializable records use. */
public class ProtoStream extends WireProtocol {

    public ProtoStream(InputStream in, OutputStream out) {
        super(in, out);
    }
}
