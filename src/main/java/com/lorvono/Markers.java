/*
 * Declares four empty nested classes with no fields or methods.
 */
package com.lorvono;

public class Markers {
    public static class TitleMarker {
    }

    public static class HeaderMarker {
    }

    public static class DialogMarker {
    }

    public static class NoneMarker {
    }
}
