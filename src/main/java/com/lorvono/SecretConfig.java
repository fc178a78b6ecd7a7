package com.lorvono;

/**
 * Key holder of the hidden strings in StringConstants3, shaped like SchemaRegistry2. The key parts are
 * placeholders: the hidden strings are not decoded.
 */
public class SecretConfig extends KeyedBase {
    private static SecretConfig instance;

    public SecretConfig() throws Exception {
        super("SecretConfig", "SecretConfig");
    }

    /**
     * If construction throws, the exception is printed and null is returned, and the next call
     * tries again.
     */
    public static SecretConfig getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SecretConfig.class) {
            if (instance != null) {
                return instance;
            }
            try {
                instance = new SecretConfig();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return instance;
        }
    }
}
