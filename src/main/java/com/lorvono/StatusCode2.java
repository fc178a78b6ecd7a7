/*
 * Wraps an int code behind EnumValue; the constructor is private, so ZERO, holding 0, is the only
 * instance.
 */
package com.lorvono;

public class StatusCode2 implements EnumValue
{
    public static final StatusCode2 ZERO;
    private final int code;
    
    private StatusCode2(final int code) {
        this.code = code;
    }
    
    @Override
    public int getValue() {
        return this.code;
    }
    
    static {
        ZERO = new StatusCode2(0);
    }
}
