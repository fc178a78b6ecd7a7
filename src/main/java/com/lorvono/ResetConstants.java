/*
 * Groups two flag integers and the LaunchSource enum, whose ordinals travel as intent extras.
 */
package com.lorvono;

public class ResetConstants {


    public static class FlagValues {
        public static int ZERO = 0x0;
        public static int ONE = 0x1;
    }

    public enum LaunchSource {
        FROME_NORAML,
        FROM_SETTING,
        FROM_INNER_RESET,
        FROM_OUT_RESET
    }
}
