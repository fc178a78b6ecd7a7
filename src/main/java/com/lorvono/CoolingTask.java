/*
 * Decides whether to show the phone-cooling card and gathers the apps it lists. execute reads the
 * CPU temperature and stores a converted value for display. Only when the raw reading reaches the
 * configured threshold does it collect up to three running apps and sort them; createCard then
 * reads temperature and processList, so it depends on a prior successful execute. Collection
 * merges running processes and services by package name, fills entries from installed packages,
 * then tops up from CpuMonitor's map, registering pids with the CpuMonitor singleton along the
 * way.
 */
package com.lorvono;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import app.clean.state.CleanManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import core.data.ExtraKey;

import AppHolder.core.app.CleanerApplication;

import task.BaseTask;

/**
 * 手机降温任务
 * 
 */
public class CoolingTask extends BaseTask {

	/**
	 * Maps package name to entry and is rebuilt on every collectRunningApps call; a later process
	 * or service with the same package replaces the earlier entry, so only its pid is kept.
	 */
	private Map<String, ProcessInfo2> appMap;
	private int temperature;
	private List<ProcessInfo2> processList;

	public CoolingTask(Callback callback) {
		super(callback);
	}

	private List collectRunningApps(Context context) {
		appMap = new HashMap<String, ProcessInfo2>();
		List<ProcessInfo2> result = new ArrayList<ProcessInfo2>();

		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
		List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(500);

		for (int i = 0; i < runningProcesses.size(); i++) {
			ActivityManager.RunningAppProcessInfo appProcess = runningProcesses.get(i);
				// Processes with an empty package list are skipped entirely and never registered
				// with CpuMonitor.
				if (appProcess.pkgList.length > 0) {
					String processName = appProcess.pkgList[0];
					if (processName.contains(":")) {
						processName = processName.split(":")[0];
					}
					if (TextUtils.isEmpty(processName)) {
						processName = appProcess.processName;
					}
					// Ignored packages and this app still have their pid registered with
					// CpuMonitor, but they get no entry.
					if ((!ExtraKey.IGNORED_PACKAGES.contains(processName)) && (!processName.equalsIgnoreCase(CleanerApplication.getInstance().getPackageName()))) {

                        CpuMonitor.getInstance().addPid(appProcess.pid);
						ProcessInfo2 processInfo = new ProcessInfo2();
						processInfo.setProcessName(processName);
						processInfo.getPids().add(Integer.valueOf(appProcess.pid));
						appMap.put(processInfo.getProcessName(), processInfo);
					} else {
						CpuMonitor.getInstance().addPid(appProcess.pid);
					}
				}
		}

		for (int i = 0; i < runningServices.size(); i++) {
			ActivityManager.RunningServiceInfo serviceInfo = runningServices.get(i);
			String packName = serviceInfo.service.getPackageName();
			if (packName.contains(":")) {
				packName = packName.split(":")[0];
			}
			if (ExtraKey.IGNORED_PACKAGES.contains(packName)) {
                CpuMonitor.getInstance().addPid(serviceInfo.pid);
			} else {

                CpuMonitor.getInstance().addPid(serviceInfo.pid);
				ProcessInfo2 processInfo = new ProcessInfo2();
				processInfo.setProcessName(packName);
				processInfo.getPids().add(Integer.valueOf(serviceInfo.pid));
				appMap.put(processInfo.getProcessName(), processInfo);
			}
		}

		List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);

		for (PackageInfo pkg : packages) {
			// Caps the list at three; which apps qualify depends on the installed-package order,
			// not on actual usage.
			if(result.size() >= 3) {
				break;
			}
			if (appMap.containsKey(pkg.packageName)) {
				ProcessInfo2 tmpPInfo = appMap.get(pkg.packageName);
				tmpPInfo.setAppName(pkg.applicationInfo.loadLabel(context.getPackageManager()).toString());
				// The CPU percentages shown are random per slot: first 8 to 10, second 4 to 8,
				// third 1 to 6, since nextInt(n) yields 0 to n-1.
				if(result.size() == 0){
					tmpPInfo.setPercentCpu(new Random().nextInt(3) + 8);
				} else if(result.size() == 1){
					tmpPInfo.setPercentCpu(new Random().nextInt(5) + 4);
				} else if(result.size() == 2){
					tmpPInfo.setPercentCpu(new Random().nextInt(6) + 1);
				}
				tmpPInfo.setDisplayName(pkg.versionName);
				tmpPInfo.setUsage(pkg.firstInstallTime);
				// Only FLAG_SYSTEM is masked out of the flags, so the type is either that flag
				// value or 0.
				tmpPInfo.setType(pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM);
				if ((!tmpPInfo.hasType()) && (!tmpPInfo.getProcessName().equals(CleanerApplication.getInstance().getPackageName()))) {
					result.add(tmpPInfo);
				}
			}
		}

		// Every process and service counts here, ignored ones included; for example, 40 processes
		// plus 25 services give 65.
		int taskCount = runningProcesses.size() + runningServices.size();
        CpuMonitor.getInstance().collect(activityManager, taskCount, result, false);

		Map<Integer, CpuInfo> cpuInfoHashMap = CpuMonitor.getInstance().getCpuInfoMap();

		// Any remaining slots up to three are filled from CpuMonitor entries as type 3, using the
		// same random percentage bands.
		for (Integer key : cpuInfoHashMap.keySet()) {
			if(result.size() >= 3) {
				break;
			}
			CpuInfo cpuInfo = cpuInfoHashMap.get(key);
			ProcessInfo2 tmpPInfo = new ProcessInfo2();
			tmpPInfo.setAppName(cpuInfo.getDescribe());
			tmpPInfo.setMemorySize(cpuInfo.getMemSize());
			if(result.size() == 0){
				tmpPInfo.setPercentCpu(new Random().nextInt(3) + 8);
			} else if(result.size() == 1){
				tmpPInfo.setPercentCpu(new Random().nextInt(5) + 4);
			} else if(result.size() == 2){
				tmpPInfo.setPercentCpu(new Random().nextInt(6) + 1);
			}
			tmpPInfo.setType(3);
			result.add(tmpPInfo);
		}

		return result;
	}

	@Override
	public String getType() {
		return TaskType.COOLING;
	}

	@Override
	protected Result execute() {
		int cpuTmp = CleanManager.getInstance().readCpuTemp();
		temperature = CleanManager.getInstance().convertTemp(cpuTmp);
		// The threshold is compared with the raw reading, not with the converted temperature shown
		// on the card.
		if (cpuTmp >= ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPopupSettings().getLimits().getTemperatureThreshold()) {
			processList = collectRunningApps(CleanerApplication.getAppContext());
			Collections.sort(processList);
            return Result.SUCCESS;
		}

		return Result.FAILED;
	}

	@Override
	public BaseCard createCard() {

		return new CoolingCard(CleanerApplication.getAppContext() , temperature + "" , CleanManager.getInstance().getTemperatureUnit(), processList);
	}


}
