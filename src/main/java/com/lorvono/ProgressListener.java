package com.lorvono;

/** Receives a progress value as it changes. */
public interface ProgressListener {

    void onProgressChanged(float progress);
}
