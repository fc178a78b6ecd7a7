/*
 * Wraps one file path as a popup task. execute only checks that the path is non-empty. The actual
 * lookup through FileInfoLoader runs lazily in createCard, and its result feeds an AppFileCard.
 */
package com.lorvono;

import android.text.TextUtils;

import AppHolder.core.app.CleanerApplication;

import task.BaseTask;

/**
 * 单个APP信息扫描
 */
public class FileLookupTask extends BaseTask {

    String filePath; 

    public FileLookupTask(Callback callback, String filePath) {
        super(callback);
        this.filePath = filePath;
    }

    @Override
    public String getType() { 
        return TaskType.FILE_LOOKUP;
    }

    @Override
    protected Result execute() {
        return TextUtils.isEmpty(filePath) ? Result.FAILED : Result.SUCCESS; 
    }

    @Override
    public BaseCard createCard() { 
        AppFileInfo entry = FileInfoLoader.load(CleanerApplication.getAppContext(), filePath); 
        return new AppFileCard(CleanerApplication.getAppContext(), entry);
    }

}
