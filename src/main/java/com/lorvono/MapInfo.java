package com.lorvono;

/** The name some records use for MapHeader; WireProtocol.readMapBegin returns one. */
public class MapInfo extends MapHeader {

    public MapInfo(byte keyType, byte valueType, int size) {
        super(keyType, valueType, size);
    }
}
