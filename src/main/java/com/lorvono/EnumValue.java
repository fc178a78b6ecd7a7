package com.lorvono;

/** A constant of a small fixed set that carries an int value. */
public interface EnumValue {

    int getValue();
}
