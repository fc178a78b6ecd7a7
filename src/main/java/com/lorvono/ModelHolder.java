package com.lorvono;

/**
 * Events posted on the bus when the permission state changes.
 */
public class ModelHolder {

    public static class UpdateEvent {
    }

    public static class PermissionStateEvent {
    }
}
