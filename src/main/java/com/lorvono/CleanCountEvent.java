/*
 * Declares an empty event class with no fields or behaviour.
 */
package com.lorvono;

public class CleanCountEvent {
}
