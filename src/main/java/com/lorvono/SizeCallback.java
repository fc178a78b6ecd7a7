package com.lorvono;

public interface SizeCallback {
    void onMeasured(long bytes);
}
