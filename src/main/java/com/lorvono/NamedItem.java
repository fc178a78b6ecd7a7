/*
 * Serializable read-only item holding a name and an integer id, with getters but no setters.
 */
package com.lorvono;

import java.io.Serializable;

public class NamedItem implements Serializable {
    /**
     * 名称
     */
    private String name;
    /**
     * 数值
     */
    private int id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
