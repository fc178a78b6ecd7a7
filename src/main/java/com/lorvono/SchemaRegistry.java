package com.lorvono;

/**
 * Key holder of the hidden strings in Constants, shaped like SchemaRegistry2. The key parts are
 * placeholders: the hidden strings are not decoded.
 */
public class SchemaRegistry extends KeyedBase {
    private static SchemaRegistry instance;

    public SchemaRegistry() throws Exception {
        super("SchemaRegistry", "SchemaRegistry");
    }

    /**
     * If construction throws, the exception is printed and null is returned, and the next call
     * tries again.
     */
    public static SchemaRegistry getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SchemaRegistry.class) {
            if (instance != null) {
                return instance;
            }
            try {
                instance = new SchemaRegistry();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return instance;
        }
    }
}
