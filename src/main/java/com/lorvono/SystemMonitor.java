/*
 * Process-wide holder of the application context, with static helpers that list running services,
 * kill background apps and derive battery figures. init stores one instance under a lock on
 * IntentExtraKeys.syncKey, while getInstance returns it without locking and is null until init
 * runs. The service listing and kill paths read the context through that instance. The drain and
 * time estimates combine the current battery level and scale with MemoryStats ratios.
 */
package com.lorvono;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SystemMonitor 
{
	private Context appContext;
	static SystemMonitor instance;
	/**
	 * Created when the class initializes and bound to the main looper, so listener calls run on
	 * the UI thread.
	 */
	private static Handler mainHandler = new Handler(Looper.getMainLooper());
	
	private SystemMonitor(Context context)
	{
		// Only the application context is stored here
		appContext = context.getApplicationContext();
	}
	
	public static void init(Context context)
	{
		synchronized (IntentExtraKeys.syncKey)
		{
			// Later calls keep the first context; init never replaces an existing instance.
			if (instance == null)
			{
				instance = new SystemMonitor(context);
			}
		}
	}
	
	public static void killBackgroundAppsAsync(Callback callback)
	{
		ProcessUtils.killAppsAndNotify(callback);
	}
	
	public static void listRunningServices( final ProcessListener listener)
	{		
		// The work runs through ExecutorUtils, away from the calling thread, and the result comes
		// back through mainHandler.
		ExecutorUtils.executeSafely(new Runnable() 
		{
			@Override
			public void run() 
			{
				
				final List<ProcessEntry> retList = new ArrayList<ProcessEntry>();
				ActivityManager manager = (ActivityManager)(SystemMonitor.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE));
				// Integer.MAX_VALUE asks for every running service the system will report.
				List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
		        // A null service list still posts an empty list to the listener.
		        if (runningServices != null)
		        {		        	
		        	HashMap<String, ProcessEntry> dedupeApps = new HashMap<String, ProcessEntry>();
		        	for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) 
		        	{ 
		                String packageName = serviceInfo.service.getPackageName();
		                String filteredName = ProcessUtils.filterPackageName(packageName);
		                if (filteredName != null && !filteredName.equals(SystemMonitor.getInstance().getContext().getPackageName()))
		                {
			                // Only the first service seen per package is kept, and packages
			                // without a label are dropped.
			                if (!dedupeApps.containsKey(filteredName))
			                {
			                	if (!TextUtils.isEmpty(ProcessUtils.getAppLabel(SystemMonitor.getInstance().getContext(), filteredName)))
			                	{
			                		// The label is looked up a second time here; each entry
			                		// carries the label as name, the package as alias, and enabled
			                		// false.
			                		dedupeApps.put(filteredName, new ProcessEntry(ProcessUtils.getAppLabel(SystemMonitor.getInstance().getContext(), filteredName), filteredName, false));
			                	}
			                }
		                }
		        	}
		        	retList.addAll(dedupeApps.values());		        
		        }
		        mainHandler.post(new Runnable()
		        {
		        	@Override
		        	public void run()
		        	{
		        		listener.onProcessesLoaded(retList);
		        	}
		        });
			}
		});
	}
	
	static int passThrough(int numValue)
	{
		return numValue;
	}
	
	public static int estimateStandby(Context context)
	{
		// Scales the total drain estimate by a fixed factor; e.g. a total of 1500 gives 474.8,
		// truncated to 474.
		double estDrain = passThrough(estimateTotalDrain(context)) * 0.31653333333333333; // No, not an exact science	
		return (int) estDrain;		
	}
	
	public static int estimateTotalDrain(Context context)
	{
		// level/scale times 36 * 60, weighted by 0.5 plus half the used-memory ratio; e.g. level
		// 50, scale 100 and ratio 0.4 give 1080 * 0.7 = 756. Each getBatteryStatus call fetches a
		// fresh snapshot.
		double val = 36.0 * passThrough(getBatteryStatus(context).getLevel()) / getBatteryStatus(context).getScale() * 60.0 * (MemoryStats.getUsedMemoryRatio() * 0.5 + 0.5);		
		return (int) val;
	}
	
	public static int estimateActiveDrain(Context context)
	{		
		// e.g. a total of 1500 gives 464.8, truncated to 464.
		double estDrain = estimateTotalDrain(context) * 0.3098666666666667; // No, not an exact science
		return (int) estDrain;
	}
	
	public static int estimateIdleDrain(Context context)
	{
		// e.g. a total of 1500 gives 344.6, truncated to 344.
		double estDrain = passThrough(estimateTotalDrain(context)) * 0.22973333333333334; // No, not an exact science
		return (int) estDrain;		
	}	
	
	public static SystemMonitor getInstance()
	{
		return instance;
	}
	
	public static List<Integer> getTimeLeftParts(Context context)
	{
		int remaining = getRemainingMinutes(context);
		int hours = 0;
		int minutes = 0;
		// A zero or negative estimate yields 0 hours and 0 minutes; e.g. 135 gives [2, 15].
		if (remaining > 0)
		{
			hours = remaining / 60;
			minutes = remaining % 60;
		}
		ArrayList<Integer> resultArray = new ArrayList<Integer>();
		resultArray.add(hours);
		resultArray.add(minutes);
		return resultArray;
				
	}
	
	public static int getRemainingMinutes(Context context)
	{		
		int level = getBatteryStatus(context).getLevel();
		int scale = getBatteryStatus(context).getScale();
		// Both terms share the level/scale factor and differ only in the memory ratio; at level 50
		// of 100 the result is 540 * (heapRatio - usedRatio), so 0.3 and 0.5 give -108, which
		// getTimeLeftParts shows as 0 and 0.
		double numHours = level * 36.0 / scale * 60.0 * (MemoryStats.getHeapUsageRatio() * 0.5 + 0.5);
		
		MemoryStats.getProcessMemoryMb(context, android.os.Process.myPid());
		
		return (int) (numHours - level * 36.0 / scale * 60.0 * (MemoryStats.getUsedMemoryRatio() * 0.5 + 0.5));
	}
	
	public static BatteryStatus getBatteryStatus(Context context)
	{
		IntentFilter batteryFilter = new IntentFilter();
		batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
		// Registering a null receiver for the sticky battery-changed action returns the last
		// broadcast intent without keeping a receiver registered.
		Intent batteryStatusIntent = context.registerReceiver(null, batteryFilter);
		return (new BatteryStatus(batteryStatusIntent));
	}
	


	public Context getContext()
	{
		return appContext;
	}	
}
