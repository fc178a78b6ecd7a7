package com.lorvono;

/** Receiver of CachedConfig.fetchRemote's result; it declares nothing to implement. */
public interface ResultCallback<T> {
}
