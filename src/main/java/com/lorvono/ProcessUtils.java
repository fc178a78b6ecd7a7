/*
 * Finds running app packages and kills their background processes. getRunningAppPackages collects
 * names from AndroidProcesses, normalizes them through filterPackageName, and removes whitelisted,
 * duplicate, own-app and excluded names. killAppsAndNotify hands that list to a background task
 * that calls killBackgroundProcesses for each package and then posts the callback to the main
 * thread. Context always comes from SystemMonitor's instance, so SystemMonitor.init must run
 * first.
 */
package com.lorvono;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ProcessUtils 
{
	public static String getAppLabel(Context context, String packageName) 
	{
	    PackageManager pm = context.getPackageManager();
	    try 
	    {
	        ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
	        return ai.loadLabel(pm).toString();
	    } 
	    catch (final PackageManager.NameNotFoundException e) 
	    {}
	    // Also reached when the package is not installed, so callers treat a null label as no
	    // label.
	    return null;
	}
	
	public static String filterPackageName(String packageName)
	{
		String newName = new String(packageName);
		
		// For a name starting with pathPrefix, the fourth slash-separated part is what gets
		// checked; e.g. "/a/b/pkg" splits into "", "a", "b", "pkg" and checks "pkg". Fewer than
		// four parts throws ArrayIndexOutOfBoundsException.
		if (newName.startsWith(IntentExtraKeys.pathPrefix))
		{
			newName = newName.trim();
			String[] parts = newName.split("/");
			newName = parts[3];
		}
		
		// Only lowercase letters, digits, underscores and dots pass; any other character,
		// including an uppercase letter, rejects the name.
		if (!Pattern.matches ("[a-z_.0-9]+", new String(newName)))
		{			
			return null;
		}
		
		// Returns the original argument, not the trimmed or split part, so a path-style name
		// passes the check but comes back unchanged.
		return packageName;
		
	}
	
	public static List<String> getRunningAppPackages(Context context) 
	{
	    if (context == null) 
	    {
	      return null;
	    }
	    List<String> result = new ArrayList<String>();
	    try 
	    {
	      List<AndroidAppProcess> appProcesses = AndroidProcesses.getRunningAppProcesses();
	      // Keying by package name removes duplicates when several processes share a package.
	      HashMap<String, String> runningPackageNames = new HashMap<String, String>();
	      HashMap<String, String> outputPackages = getWhitelist(context);
	      for (AndroidAppProcess process : appProcesses) 
	      {	      
	    	  String packageName = ProcessUtils.filterPackageName(process.getPackageName());	    	  
	    	  if (!(TextUtils.isEmpty(packageName))  
		    	  && !outputPackages.containsKey(packageName) 
		          && !runningPackageNames.containsKey(packageName)
		          && !packageName.equals(context.getPackageName())
		          && !packageName.contains(IntentExtraKeys.excludeSubstringA)
		          && !packageName.contains(IntentExtraKeys.excludeSubstringB)
		      )
		    {	    		
			      runningPackageNames.put(packageName, packageName);
		    }
	      }
	    
	      // The order follows the HashMap, not the process list.
	      result.addAll(runningPackageNames.values());
	    }
	    catch (Exception ex)
	    {
	    	// A failure partway leaves the result empty, because names are added to it only after
	    	// the loop.
	    	ex.printStackTrace();
	    }
	    return result;
	}
	  public static void killAppsAndNotify(final Callback callback)
	  {
		    final List<String> packages = getRunningAppPackages(SystemMonitor.getInstance().getContext());
		    
		    // Only a null context makes this null; an empty list still schedules the task and the
		    // callback.
		    if (packages == null)
		    {
		    	return;
		    }
		    
		    // Bound to the main looper, so onDone runs on the UI thread whichever thread calls
		    // this.
		    final Handler handler = new Handler(Looper.getMainLooper());
		    
		    ExecutorUtils.submit(new Runnable()
		    {
		      @Override
		      public void run() 
		      {
		        try 
		        {
		          killProcesses(packages);
		        } 
		        catch (Throwable ignored) {} 
		        finally 
		        {		        	
		        		// Posted from finally, so the callback fires even when killing throws.
		        		if (callback !=null)
		        		{
		        			handler.post( new Runnable()
		        			{
								@Override
								public void run()
								{
									callback.onDone();
								}
		        			});	  		        			
		        		}
		        }
		      }});

		  }

	  private static HashMap <String, String> getWhitelist(Context context)
	  {	
		  // Always empty, so the whitelist check in getRunningAppPackages removes nothing.
		  return new HashMap<String, String> ();
	  }


	  
	  private static void killProcesses(List<String> packages) 
	  {
	    ActivityManager activityManager = (ActivityManager) SystemMonitor.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
	    for (String packageName : packages) 
	    {
			// The app's own package is skipped here as well; a failure on one package is
			// swallowed, so the remaining packages are still tried.
			if (packageName != null && !packageName.equals(SystemMonitor.getInstance().getContext().getPackageName())) 
			  {
			    try 
			    {
			      activityManager.killBackgroundProcesses(packageName);
			    } 
			    catch (Exception ignored) {}
			  }	
	    }
	   
	  }

	 
}
