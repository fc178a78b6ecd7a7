package com.lorvono;

/** Error while reading or writing a ProtoSerializable record. */
public class ProtoException extends Exception {

    public ProtoException(String message) {
        super(message);
    }

    public ProtoException(Throwable cause) {
        super(cause);
    }
}
