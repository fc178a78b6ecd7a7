package com.lorvono;

import java.util.Random;

/**
 * Random numbers for the screens' figures and the popup pick.
 */
public class RandomNumbers {
    private static final Random RANDOM = new Random();

    /**
     * A number from min to max, both included.
     */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    /**
     * A number from 0 to bound - 1; 0 when there is nothing to pick from (the popup pick with no
     * eligible page).
     */
    public static int randomIntBelow(int bound) {
        return bound <= 0 ? 0 : RANDOM.nextInt(bound);
    }
}
