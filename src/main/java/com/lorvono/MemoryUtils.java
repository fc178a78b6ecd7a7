/*
 * Reports device memory in bytes in two ways: getTotalMemory() parses the first line of the file
 * named by IntentExtraKeys.memoryFilePath, while the Context overloads ask ActivityManager.
 * getUsedMemory subtracts available from total using two separate ActivityManager queries.
 */
package com.lorvono;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;

public class MemoryUtils 
{

	
		public static long getTotalMemory() 
		{
		    String memoryFilePath = IntentExtraKeys.memoryFilePath;
		    String lineStr = null;
		    FileReader fileReader = null; 
		    BufferedReader bufferedReader = null;
		    
		    try 
		    {
		        fileReader = new FileReader(memoryFilePath);
		        bufferedReader = new BufferedReader(fileReader, 8192);
		        lineStr = bufferedReader.readLine();
		        String[] totalRamStr = lineStr.split(IntentExtraKeys.fieldSeparator);
		        // The second field is scaled by 1024; e.g. a value of 2048 gives 2097152 bytes.
		        long totalRamBuf = Long.parseLong(totalRamStr[1]) * 1024;//total 
		        bufferedReader.close();
		        fileReader.close();
		        return totalRamBuf;
		    } 
		    catch (Exception ex) 
		    {
		        // A line that fails to parse leaves the file open.
		        try
		        {
		            if (fileReader != null)
		                fileReader.close();
		        }
		        catch (Exception closeEx)
		        {
		        }
		        // Any failure, such as a missing file, a line with too few fields or a non-numeric
		        // field, yields 0 instead of an exception.
		        return 0L;
		    }
		    
		}
		
		public static long getAvailableMemory(Context context)
		{
			ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
			// passThrough hands back the same object, so availMem is read from the info that
			// getMemoryInfo filled.
			activityManager.getMemoryInfo((ActivityManager.MemoryInfo) passThrough(info));
			return info.availMem;
		}

		/**
		 * Total RAM as the activity manager reports it, in bytes.
		 */
		public static long getTotalMemory(Context context)
		{
			ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
			activityManager.getMemoryInfo(info);
			return info.totalMem;
		}

		public static long getUsedMemory(Context context)
		{
			// The two queries are separate calls, so memory can change between them.
			return getTotalMemory(context) - getAvailableMemory(context);
		}

		static Object passThrough(Object value)
		{
			Logger2.debug("");
			return value;
		}

}
