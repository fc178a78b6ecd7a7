package com.lorvono;

import android.content.Context;
import android.content.Intent;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;

import app.tool.cooler.CpuCoolerActivity;

import task.BaseTask;

/**
 * Popup card of the temperature check: the temperature and the apps using the CPU; the action opens the cooler.
 */
public class CoolingCard extends BaseCard {
    String temperature;
    String unit;
    List<ProcessInfo2> processes;

    public CoolingCard(Context context, String temperature, String unit, List<ProcessInfo2> processes) {
        super(context);
        this.temperature = temperature;
        this.unit = unit;
        this.processes = processes;
    }

    @Override
    public void setupHeader() {
        header = new CardModels.Header();
        header.title = context.getString(R.string.push_cpu_title, temperature + unit);
        header.iconRes = R.drawable.tk;
        header.buttonText = context.getString(R.string.push_cool);
    }

    @Override
    void bindViews() {
        super.bindViews();
        List<String> lines = new ArrayList<String>();
        if (processes != null) {
            for (ProcessInfo2 process : processes) {
                lines.add(process.getAppName() + "  " + process.getPercentCpu() + "%");
            }
        }
        bindTexts(context.getString(R.string.push_cpu_content), lines);
    }

    @Override
    public void onActionClick() {
        super.onActionClick();
        open(new Intent(context, CpuCoolerActivity.class));
    }

    @Override
    public String getCardType() {
        return BaseTask.TaskType.COOLING;
    }
}
