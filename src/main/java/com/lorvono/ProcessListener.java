/*
 * Receives the entries gathered by SystemMonitor.listRunningServices, delivered on the main
 * thread.
 */
package com.lorvono;

import java.util.List;

public interface ProcessListener
{
	public void onProcessesLoaded(List<ProcessEntry> runningProcesses);
}
