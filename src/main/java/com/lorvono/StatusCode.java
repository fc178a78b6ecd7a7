/*
 * A fixed set of three StatusCode constants with values 0 to 2. The private constructor keeps new
 * instances from being made outside this class.
 */
package com.lorvono;

public class StatusCode  implements EnumValue
{
    public static final StatusCode VALUE_0 = new StatusCode(0);

    public static final StatusCode VALUE_1 = new StatusCode(1);

    public static final StatusCode VALUE_2 = new StatusCode(2);



    private final int value;

    private StatusCode(int v)
    {
        value = v;
    }

    @Override
    public int getValue()
    {
        return value;
    }
}
