package com.lorvono;

/** Error of the wire protocol or of a record's JSON form: bad data, truncated stream, I/O. */
public class ProtocolException extends Exception {

    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
