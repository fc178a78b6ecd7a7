/*
 * Supplies the single shared instance, a KeyedBase built from two fixed strings, that Book,
 * CodeEntry and TagList pass to each of their field descriptors.
 */
package com.lorvono;

public class FieldDescriptors
        extends KeyedBase {

    private static FieldDescriptors INSTANCE;

    public FieldDescriptors()
            throws Exception {
        super("6FEF9950DF5CB1DF946A36AE5E40E59B", "41FAE1E2B862E57C61320A3EF28E620B");
    }

    /**
     * Lazily creates the instance under a class lock. If construction throws, the trace is printed
     * and null is returned, and a later call tries again.
     */
    public static FieldDescriptors getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        } 
        synchronized (FieldDescriptors.class) {
            if (INSTANCE != null) {
                return INSTANCE;
            } else {
                try {
                    INSTANCE = new FieldDescriptors();
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        }
        return INSTANCE;
    }

}
