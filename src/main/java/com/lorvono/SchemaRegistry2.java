/*
 * Lazily builds one shared instance and hands it to every caller, such as each field descriptor of
 * the serializable classes.
 */
package com.lorvono;

public class SchemaRegistry2 extends KeyedBase {
    private static volatile SchemaRegistry2 instance;

    public SchemaRegistry2() throws Exception {
        super("0092B059C11424D86CC1ED1CA914DFE7", "31DFFFE33F1A3669920BD1D667D0C7AD");
    }

    public static SchemaRegistry2 getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SchemaRegistry2.class) {
            if (instance != null) {
                return instance;
            }
            try {
                instance = new SchemaRegistry2();
                return instance;
            } catch (Exception e) {
                e.printStackTrace();
                return instance;
            }
        }
    }
}
