package com.lorvono;

/**
 * Stand-in for the key holder of the hidden strings: subclasses pass their two key parts here.
 * Hidden strings are not decoded (see EncodedStringDecoder), so the keys are not kept.
 */
public class KeyedBase {

    protected KeyedBase(String keyPart1, String keyPart2) throws Exception {
    }
}
