package com.lorvono;

/** Bundled assets that LocalFileCache copies when no configured file exists. */
public class FileSources {

    public static final String DEFAULT = "share.txt";
}
