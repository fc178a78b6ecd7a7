package com.lorvono;

/** Header of a list (or set) on the wire: element type and element count. */
public class ListHeader {

    public final byte elemType;

    public final int size;

    public ListHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
