package com.lorvono;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;

import AppHolder.core.app.CleanerApplication;

import java.lang.reflect.Method;

public class MemoryStats
{
	
    /**
     * Reads MemTotal, MemFree, Buffers and Cached from /proc/meminfo, in MB
     **/

    public static long[] readMemInfoMb() 
    {	
        // Stays all zeros if the reflective lookup or the read fails.
        long[] rtnValues = new long[4];
        
        try 
        {
        	// Process.readProcLines is reached by reflection, so any lookup or call failure lands
        	// in the catch.
        	Class<?> processClass = Class.forName("android.os.Process");
            Method readProcLinesMethod = processClass.getMethod("readProcLines", String.class, String[].class, long[].class);
            
            String memInfoPath = "/proc/meminfo";
            String[] memInfoFields = new String[] {"MemTotal:", "MemFree:", "Buffers:", "Cached:" };           
            long[] memInfoLongs = new long[memInfoFields.length];
            memInfoLongs[0] = 30;
            memInfoLongs[1] = -30;

            if (readProcLinesMethod != null)
            {
            	readProcLinesMethod.invoke(null, new Object[]
                { new String(memInfoPath), memInfoFields, memInfoLongs });            
       	
	            // Result here is fine in KB, but convert to mb
	            for (int index = 0; index < memInfoLongs.length; index++) 
	            {            	
	            	// Integer division truncates: 1536 KB gives 1 MB.
	            	rtnValues[index] = memInfoLongs[index] / 1024; 
	            }
            }
        } 
        catch (Exception ex) 
        { 
        	ex.printStackTrace();  
        }
        
        return (rtnValues);
    }
	    
    public static long[] getProcessMemoryMb(Context context, int pid) 
    {
    	
    	int[] pids = {pid};
    	ActivityManager amg = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    	// Only the first entry is used, matching the single pid passed in.
    	Debug.MemoryInfo dbgInfo = amg.getProcessMemoryInfo(pids)[0];
        return new long[] {dbgInfo.nativePrivateDirty, dbgInfo.dalvikPrivateDirty, dbgInfo.getTotalPrivateDirty()};
    }
    
    /**
     * Returns (free + buffers + cached) / total memory
     * @return
     */
    public static double getUsedMemoryRatio()
    {    	
    	double rtnValue = 0;
    	long[] processMem = readMemInfoMb();
    	
    	// If the read failed, all four values are 0: the ratio then stays 0 rather than 0.0 / 0.
    	if (processMem != null && processMem.length >= 4 && processMem[0] > 0)
    	{
    		rtnValue = ((processMem[1] + processMem[2] + processMem[3]) * 1.0) / processMem[0];
    	}    	
    	return (rtnValue);
    }

    

    /**
     * Returns 0.6 times the share of total memory not taken by this runtime's heap
     * @return
     */
    public static double getHeapUsageRatio()
    {    	
    	double rtnValue = 0;
    	long[] processMem = readMemInfoMb();
    	    	
    	// A failed read (total 0) keeps the ratio at 0.
    	if (processMem != null && processMem.length >= 4 && processMem[0] > 0)
    	{
    		// Total memory from MB to bytes
    		long maxMem = processMem[0] * 1024L * 1024L;
    		// Example: 2048 MB total with a 100 MB runtime heap gives about 0.571.
    		rtnValue = (maxMem - Runtime.getRuntime().totalMemory()) * 0.6 / maxMem;
    	}    	
    	return (rtnValue);
    }    
    
    

    /**
     * Storage total of the data partition, in bytes.
     */
    public static long totalBytes()
    {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    /**
     * Used storage of the data partition, in bytes.
     */
    public static long storageBytes(Context context)
    {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return (stat.getBlockCountLong() - stat.getAvailableBlocksLong()) * stat.getBlockSizeLong();
    }

    /**
     * Storage use as a stored percentage (0 when none is stored).
     */
    public static float percentValue()
    {
        return PrefUtils.get(CleanerApplication.getAppContext(), "storage_percent", 0);
    }

    /**
     * True when a storage percentage is stored; the used storage then follows from it.
     */
    public static boolean usesPercent()
    {
        return percentValue() > 0;
    }

    public static long ramTotal()
    {
        return MemoryUtils.getTotalMemory(CleanerApplication.getAppContext());
    }

    public static long ramUsed()
    {
        return MemoryUtils.getUsedMemory(CleanerApplication.getAppContext());
    }
}
