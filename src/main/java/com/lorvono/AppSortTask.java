/*
 * Gates and prepares the app-list popup card. execute fails unless usage access is granted and the
 * repository returns at least the configured app-count threshold. On success it keeps that list
 * and sorts it in place with AppComparator. createCard later passes the same list to AppListCard,
 * so it relies on a prior successful execute.
 */
package com.lorvono;

import java.util.Collections;
import java.util.List;

import AppHolder.core.app.CleanerApplication;

import task.BaseTask;

public class AppSortTask extends BaseTask {

	List<AppEntry> apps;

	public AppSortTask(BaseTask.Callback callback) {
		super(callback);
	}

	@Override
	public String getType() {
		return BaseTask.TaskType.APP_LIST;
	}

	@Override
	protected Result execute() {

		if (!SystemUtils.hasUsageAccess(CleanerApplication.getAppContext())) {
			return Result.FAILED;
		}

		List<AppEntry> result = AppRepository.getInstance().getApps();
        int size = result==null?0:result.size();
        if (size >= ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPopupSettings().getLimits().getAppCountThreshold()) {
            apps = result;
			Collections.sort(apps, new AppComparator());
            return Result.SUCCESS;
        }

        return Result.FAILED;
	}

	@Override
	public BaseCard createCard() {
		return new AppListCard(CleanerApplication.getAppContext(), apps);
	}

}
