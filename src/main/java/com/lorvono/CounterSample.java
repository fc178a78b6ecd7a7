package com.lorvono;

/**
 * A nested record with no known fields (see EmptyRecord).
 */
public class CounterSample extends EmptyRecord {
}
