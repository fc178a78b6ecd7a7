package com.lorvono;

/** Tells SessionTimer whether its session is still active. */
public interface SessionValidator {

    boolean isActive();
}
