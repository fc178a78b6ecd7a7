/*
 * Provides one lazily created, shared SecurityContext through double-checked locking on the
 * volatile instance field. If construction throws, the error is printed and null is returned, and
 * the next call tries again.
 */
package com.lorvono;

public class SecurityContext extends KeyedBase {
    private static volatile SecurityContext instance;

    public SecurityContext() throws Exception {
        super("51AB72478A1EC3D936D51285FFD56170", "8C167B4C1754784BB073D8A20C07DC64");
    }

    public static SecurityContext getInstance() {
        if (null != instance)
            return instance;

        synchronized (SecurityContext.class) {
            if (instance != null)
                return instance;
            try {
                instance = new SecurityContext();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return instance;
        }
    }
}
