/*
 * Serializable wrapper around a list of named items, exposed through a getter only.
 */
package com.lorvono;

import java.io.Serializable;
import java.util.List;

public class JunkItemList implements Serializable {
    private List<NamedItem> items;

    public List<NamedItem> getItems() {
        return items;
    }

}
