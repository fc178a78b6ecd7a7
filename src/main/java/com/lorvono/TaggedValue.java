/*
 * Mutable holder pairing a String key with any Object value; both start null and are set without
 * checks.
 */
package com.lorvono;

/**
 * A value with an associated key.
 */
public class TaggedValue {

    private String key;
    private Object value;

    public String getKey() {
        return key;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }
}
