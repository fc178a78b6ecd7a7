// Stand-in for the cleaning engine's process model (com.google.android.gms.cl): a running
// process's package, label and CPU share.
package com.google.android.gms.cl.data.process;

public class ProcessInfo {
    private String process_PackgeName;
    private String process_Name;
    private float cpuUsage;

    public String getProcess_PackgeName() {
        return process_PackgeName;
    }

    public void setProcess_PackgeName(String packageName) {
        this.process_PackgeName = packageName;
    }

    public String getProcess_Name() {
        return process_Name;
    }

    public void setProcess_Name(String name) {
        this.process_Name = name;
    }

    public float getCpuUsage() {
        return cpuUsage;
    }

    public void setCpuUsage(float cpuUsage) {
        this.cpuUsage = cpuUsage;
    }
}
