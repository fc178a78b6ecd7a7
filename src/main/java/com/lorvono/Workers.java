package com.lorvono;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The shared background worker. */
public class Workers {

    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    public static Executor background() {
        return BACKGROUND;
    }
}
