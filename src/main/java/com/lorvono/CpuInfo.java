package com.lorvono;

/**
 * A process CpuMonitor saw: its name and memory use (PSS, KB).
 */
public class CpuInfo {
    private final String describe;
    private final int memSize;

    public CpuInfo(String describe, int memSize) {
        this.describe = describe;
        this.memSize = memSize;
    }

    public String getDescribe() {
        return describe;
    }

    public int getMemSize() {
        return memSize;
    }
}
