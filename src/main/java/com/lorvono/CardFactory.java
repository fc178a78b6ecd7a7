package com.lorvono;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;

import com.douyio.fcer.wander.R;
import com.google.android.gms.cl.manager.SensorManager;

import java.util.List;

/**
 * Builds the result page's card models.
 */
public class CardFactory {
    /**
     * A CPU at or below this temperature is normal: its card gets the timestamp -1.
     */
    private static final int CPU_NORMAL_TEMP = 50;

    public static BaseCardModel createHeaderCard(ScanModels.CleanFeature feature) {
        return new FunctionCard(feature);
    }

    public static BaseCardModel createCommonCard(Context context) {
        ToolCard card = new ToolCard();
        card.setType(ToolCard.ToolType.PHONEBOOSTER);
        card.setTitle(context.getString(R.string.card_common_title));
        card.setSummary(context.getString(R.string.card_common_summary));
        card.setLabel(context.getString(R.string.card_action_boost));
        return card;
    }

    public static BaseCardModel createPromoCard(Context context) {
        SimpleCardData card = new SimpleCardData();
        card.text = context.getString(R.string.card_promo_text);
        return card;
    }

    public static BaseCardModel createTopAppsCard(Context context, List apps) {
        SimpleGridCardModel card = new SimpleGridCardModel();
        card.items = apps;
        card.title = context.getString(R.string.card_top_apps_title);
        return card;
    }

    /**
     * The files and threats of the security scan, with the junk size still to clean.
     */
    public static BaseCardModel createSummaryCard(ScanModels.ScanStats stats) {
        return new ScanSummerCard(stats.fileCount, JunkManager.getInstance().getTotalSize(), stats.virusCount);
    }

    public static BaseCardModel createAdCard(View ad) {
        AdCard card = new AdCard();
        card.setView(ad);
        return card;
    }

    public static GeneralCard createMemoryCard(Activity activity) {
        int percent = (int) (MemoryRatio.getInstance(activity).usageRatio() * 100);
        return new GeneralCard(activity.getString(R.string.card_memory_title),
                activity.getString(R.string.card_memory_subtitle, percent),
                activity.getString(R.string.card_action_boost), R.drawable.card_memory,
                GeneralCard.CardKind.PHONEBOOSTER, System.currentTimeMillis());
    }

    public static GeneralCard createJunkCard(Activity activity, long junkSize) {
        return new GeneralCard(activity.getString(R.string.card_junk_title),
                activity.getString(R.string.card_junk_subtitle, LocaleUtils.formatSize(junkSize)),
                activity.getString(R.string.card_action_clean), R.drawable.card_junk,
                GeneralCard.CardKind.CLEAN, System.currentTimeMillis());
    }

    public static GeneralCard createBatteryCard(Activity activity) {
        Intent battery = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        return new GeneralCard(activity.getString(R.string.card_battery_title),
                activity.getString(R.string.card_battery_subtitle, level),
                activity.getString(R.string.card_action_save), R.drawable.card_battery,
                GeneralCard.CardKind.BATTERY, System.currentTimeMillis());
    }

    public static GeneralCard createCpuCard(Activity activity) {
        int temp = (int) SensorManager.getCpuTemp();
        return new GeneralCard(activity.getString(R.string.card_cpu_title),
                activity.getString(R.string.card_cpu_subtitle, temp),
                activity.getString(R.string.card_action_cool), R.drawable.card_cpu,
                GeneralCard.CardKind.CPUCOOLING, temp <= CPU_NORMAL_TEMP ? -1 : System.currentTimeMillis());
    }

    public static GeneralCard createPrivacyCard(Activity activity) {
        return new GeneralCard(activity.getString(R.string.card_privacy_title),
                activity.getString(R.string.card_privacy_subtitle),
                activity.getString(R.string.card_action_clean), R.drawable.card_privacy,
                GeneralCard.CardKind.SDSCAN, System.currentTimeMillis());
    }

    public static GeneralCard createAppCard(Activity activity) {
        return new GeneralCard(activity.getString(R.string.card_app_title),
                activity.getString(R.string.card_app_subtitle, AppListProvider.getInstance().getInstalledApps().size()),
                activity.getString(R.string.card_action_scan), R.drawable.card_app,
                GeneralCard.CardKind.SCAN, System.currentTimeMillis());
    }
}
