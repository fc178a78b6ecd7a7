/*
 * Groups two small nested holders: a mutable int box and an empty class with no members.
 */
package com.lorvono;

public class Holders {
    public static class IntHolder {
        private int value;

        public int getValue() {
            return this.value;
        }

        public void setValue(int value) {
            this.value = value;
        }

    }

    public static class EmptyHolder {

    }
}
