/*
 * Serializable entry pairing a string name with a string value, plus an integer id, all set and
 * read through plain accessors with no checks or defaults beyond Java's.
 */
package com.lorvono;

import java.io.Serializable;

public class KeyValueEntry implements Serializable {
    /**
     * 名称
     */
    private String name;
    /**
     * 数值
     */
    private String value;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
