package com.lorvono;

/**
 * A hidden string with its wire type and field id. Stand-in for the decoder: decode() and
 * getName() hand the given text back unchanged; no decoding is done.
 */
public class EncodedStringDecoder {

    public final byte type;

    public final short id;

    private final String encoded;

    public EncodedStringDecoder(String encoded, byte type, short id, KeyedBase key) {
        this.encoded = encoded;
        this.type = type;
        this.id = id;
    }

    public String decode() {
        return encoded;
    }

    public String getName() {
        return decode();
    }
}
