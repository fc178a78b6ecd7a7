package com.lorvono;

/**
 * Three ints: a string id, a drawable id and an entry id (FunctionCard's entries).
 */
public class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
