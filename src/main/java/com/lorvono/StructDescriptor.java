package com.lorvono;

/** The name some records use for StructDesc. */
public class StructDescriptor extends StructDesc {

    public StructDescriptor(String name) {
        super(name);
    }
}
