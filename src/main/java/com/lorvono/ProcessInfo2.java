/*
 * Describes one process by name, app name, display name, CPU percentage, memory, CPU time, usage,
 * type and a set of pids. Ordering sorts by CPU percentage and then memory, both descending.
 * Equality and hashing use only the process name.
 */
package com.lorvono;

import java.util.HashSet;
import java.util.Set;

public class ProcessInfo2 implements Comparable {
    /**
     * Starts empty and is returned directly by getPids, so changes made through it alter this
     * object's set.
     */
    private Set<Integer> pids = new HashSet<>();
    private int percentCpu;
    private long memorySize;
    private long cpuTime;
    private String processName;
    private String appName;
    private String displayName;
    public long timestamp;
    private long usage;
    private int type;

    @Override
    public int compareTo(Object obj) {
        // The cast means comparing with anything but a ProcessInfo2 throws ClassCastException.
        return compareUsage((ProcessInfo2) obj);
    }

    // Higher CPU percentage first, then larger memory size first
    public final int compareUsage(ProcessInfo2 processInfo) {
        // Starts at -1, the result kept when this process has more CPU, or equal CPU and more
        // memory; for example, 30 against 20 percent gives -1, so this one sorts first.
        int i = -1;
        if (this.percentCpu <= processInfo.getPercentCpu()) {
            if (this.percentCpu < processInfo.getPercentCpu()) {
                i = 1;
            } else if (this.memorySize <= processInfo.getMemorySize()) {
                i = this.memorySize < processInfo.getMemorySize() ? 1 : 0;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProcessInfo2) {
            // Equality ignores pids and sizes; a null process name on the other object throws
            // NullPointerException.
            return ((ProcessInfo2) obj).getProcessName().equals(getProcessName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the process name only, matching equals, with 0 for a null name.
        return this.processName == null ? 0 : this.processName.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessInfoBean{pName='" + this.processName + '\'' + ", appName='" + this.appName + '\'' + ", pecentCPU=" + this.percentCpu + ", memorySize=" + this.memorySize + ", cpuTime=" + this.cpuTime + ", pid=" + this.pids + ", type=" + this.type + '}';
    }

    public final void setUsage(long usage) {
        this.usage = usage;
    }

    public final void setPercentCpu(int percentCpu) {
        this.percentCpu = percentCpu;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
    }

    public final void setCpuTime(long cpuTime) {
        this.cpuTime = cpuTime;
    }

    public final void setProcessName(String processName) {
        this.processName = processName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final long getUsage() {
        return this.usage;
    }

    public final int getPercentCpu() {
        return this.percentCpu;
    }

    public final long getMemorySize() {
        return this.memorySize;
    }

    public final long getCpuTime() {
        return this.cpuTime;
    }

    public final String getProcessName() {
        return this.processName;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final boolean hasType() {
        // A type of 0 counts as no type.
        return this.type != 0;
    }

    public final int getType() {
        return this.type;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Set<Integer> getPids() {
        return this.pids;
    }
}
