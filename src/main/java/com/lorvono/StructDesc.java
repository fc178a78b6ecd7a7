package com.lorvono;

/** Names a record on the wire; the binary layout writes nothing for it. */
public class StructDesc {

    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }
}
