package com.lorvono;

/**
 * A nested record with no known fields (see EmptyRecord).
 */
public class ConfigPayload extends EmptyRecord {
}
