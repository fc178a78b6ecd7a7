/*
 * Lazily creates one shared instance that passes two fixed hex strings to KeyedBase. If the
 * constructor throws, getInstance returns null, and the next call tries the construction again.
 */
package com.lorvono;

/**
 * 持有固定密钥参数的单例。
 */
public class CipherConfig extends KeyedBase {

    // 单例
    private static CipherConfig instance = null;
    public CipherConfig() throws Exception {
        super("E3CBD371F772FC91EDA45E512257D3C4", "B297224112736097C8C72346CDCC27B3");
    }
    public static CipherConfig getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (CipherConfig.class) {
            if (instance != null) {
                return instance;
            }
            try {
                instance = new CipherConfig();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return instance;
        }
    }

}
