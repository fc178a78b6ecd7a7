/*
 * Base type that gives each push task a shared public policy field.
 */
package com.lorvono;

public abstract class BasePushTask {
    public PushPolicy policy;
}
