package com.lorvono;

/** Callback types; LocalFileCache holds a Marker it never sets. */
public class Callbacks {

    public interface Marker {
    }
}
