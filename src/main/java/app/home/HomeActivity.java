/*
 * Runs the app's home screen, which shows storage and RAM usage and opens the junk clean, CPU
 * cooler, battery and boost screens. onCreate builds a LaunchPresenter, then initViews looks up
 * the views, fills in the usage figures, picks a HomeMode, may show a prompt dialog and reports
 * launch stats. Each card click checks a stored timestamp or JunkManager to choose between a fresh
 * scan screen and ScanResultActivity. Lifecycle, activity-result and permission callbacks are
 * passed on to the presenter. Back closes the drawer first, and otherwise exits only on a second
 * press within two seconds.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.clean.state.CleanManager;

import com.lorvono.ActionTracker;
import com.lorvono.ActivityStack;
import com.lorvono.BaseActivity;
import com.lorvono.CountAnimator;
import com.lorvono.SystemMonitor;
import com.lorvono.EventHub;
import com.lorvono.EventNames;
import com.lorvono.EventStubs;
import com.lorvono.FlowTracker;
import com.lorvono.FragmentHub;
import com.lorvono.HomeCallbacks;
import com.lorvono.HomeMode;
import com.lorvono.JunkManager;
import com.lorvono.LaunchContract;
import com.lorvono.LaunchHost;
import com.lorvono.LaunchPresenter;
import com.lorvono.LocaleUtils;
import com.lorvono.Markers;
import com.lorvono.MemoryStats;
import com.lorvono.ModelHolder;
import com.lorvono.PromptChecker;
import com.lorvono.PromptDialog;
import com.lorvono.SettingsStore;
import com.lorvono.ScanModels.CleanFeature;
import com.lorvono.StatsReporter;
import com.lorvono.UsageFigure;
import com.google.android.gms.cl.manager.SensorManager;

import results.screens.page.ScanResultActivity;

import app.tool.cooler.CpuCoolerActivity;

import feature.battery.saver.BatteryActivity;

import java.util.List;

import boost.BoostAnimationActivity;

import common.intent.IntentKeys;
import common.intent.IntentKeys.ExtraKey;

import util.idle.IdleHelper;

import app.cleaner.JunkCleanActivity;

import ui.home.side.menu.MenuFragment;

import data.usage.chart.model.UsageInfo;

/**
 * App home screen.<br/>
 * 应用首页页面.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener, HomeCallbacks {

    /**
     * 工具菜单容器
     */
    private DrawerLayout drawerLayout;
    /**
     * Opens junk cleaning or its result page, chosen in onClick by JunkManager.isRescanDue().
     */
    private RelativeLayout junkButton = null;
    /**
     * Opens the CPU cooler or its result page, depending on how long ago LAST_COOLER was stored.
     */
    private RelativeLayout coolerButton = null;
    /**
     * 电量保护简介
     */
    private RelativeLayout batteryButton = null;
    /**
     * Shares its click branch with cleanCard, so both lead to the same junk clean or result
     * choice.
     */
    private RelativeLayout cleanNowButton = null;
    /**
     * Shares the LAST_BOOST window with phoneBoostCard but reports different events.
     */
    private RelativeLayout boostButton = null;
    /**
     * 菜单按钮
     */
    private RelativeLayout drawerButton;
    /**
     * 清理工具
     */
    private LinearLayout cleanCard;
    /**
     * Looked up in initViews but given no click listener here.
     */
    private RelativeLayout batteryCard;
    /**
     * 手机加速
     */
    private LinearLayout phoneBoostCard;
    /**
     * 存储空间
     */
    private TextView storagePercentText;
    /**
     * 已用存储
     */
    private TextView storageUsedText;
    /**
     * 存储总量
     */
    private TextView storageTotalText;
    /**
     * 内存百分比
     */
    private TextView ramProgressText;
    /**
     * 已用内存
     */
    private TextView ramUsedText;
    /**
     * 内存总量
     */
    private TextView ramTotalText;
    /**
     * 标题栏
     */
    private Toolbar toolbar;
    /**
     * Looked up in initViews and not used further in this class.
     */
    private RelativeLayout cleanHeader;
    /**
     * 侧边栏
     */
    private MenuFragment menuFragment;
    /**
     * 首页状态
     *
     * @see HomeMode
     */
    private HomeMode mode = HomeMode.DEFAULT;

    /**
     * 启动首页 Activity.
     */
    public static void start(Context context) {
        // Starts the activity with no flags, so a caller outside an Activity must allow for the
        // context it passes in.
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public boolean usesDrawer() {
        return true;
    }

    /**
     * 设置模式.
     */
    private void setMode(HomeMode mode) {
        this.mode = mode;
    }

    /**
     * 获取首页模式.<br/>
     */
    private HomeMode resolveMode() {
        // DEFAULT is the fallback for every branch that does not choose CLEAN or RESULT.
        HomeMode mode = HomeMode.DEFAULT;

        // When auto is enabled, the stored clean status and the timestamp are not consulted at
        // all.
        if (SettingsStore.getInstance().isAutoEnabled()) {
            mode = HomeMode.DEFAULT;
        }
        else if (CleanManager.getInstance().getStoredStatus().equals(HomeMode.CLEAN + "")) {
            mode = HomeMode.CLEAN;
        } else {
            // A missing LAST_CHECK reads as 0, which the next check treats as never checked.
            long time = SettingsStore.getInstance().getLongOrDefault(SettingsStore.PolicyKeys.LAST_CHECK,
                    Long.valueOf(0));

            if (time == 0) {
                mode = HomeMode.DEFAULT;

            } else {
                // 距上次记录的时间差
                long duration = System.currentTimeMillis() - time;

                // 1天之后
                if (duration >= 86400000L) {
                    mode = HomeMode.DEFAULT;
                }
                // 0.5天之后
                else if (duration >= 43200000L) {
                    ActionTracker.prepare();

                    mode = HomeMode.DEFAULT;
                }

                // 0.5天内，根据保存的状态设置模式
                else {
                    // Within 12 hours only a stored DEFAULT keeps DEFAULT; SCAN and any other
                    // stored value both give RESULT.
                    if (CleanManager.getInstance().getStoredStatus().equals(HomeMode.DEFAULT + "")) {
                        mode = HomeMode.DEFAULT;
                    } else if (CleanManager.getInstance().getStoredStatus().equals(HomeMode.SCAN + "")) {
                        mode = HomeMode.RESULT;
                    } else {
                        mode = HomeMode.RESULT;
                    }
                }
            }
        }
        return mode;
    }

    /**
     * Created on the first eligible showPrompt call and reused on later calls instead of being
     * rebuilt.
     */
    PromptDialog promptDialog = null;

    /**
     * 满足条件时显示提示对话框<br/>
     */
    private void showPrompt() {
        // All three checks must pass in this order; each builds its checker anew from this
        // activity.
        if (PromptChecker.of(this).isEligible()) {
            if (PromptChecker.of(this).isPromptDue()) {
                if (PromptChecker.of(this).isNetworkReady()) {
                    if (promptDialog == null) {
                        promptDialog = new PromptDialog(this);
                    } else {
                        // Runs only when an earlier dialog instance already exists, so the first
                        // showing skips this reset.
                        FlowTracker.clearFlow();
                    }

                    // Dismissing a dialog that is still showing before show() keeps a single
                    // visible instance when showPrompt runs again.
                    if (promptDialog.isShowing()) {
                        promptDialog.dismiss();
                    }

                    promptDialog.show();
                }
            }
        }
    }

    /**
     * 更新统计数据.<br/>
     */
    private void refreshStats() {
        // Storage comes before RAM; each starts its own 500 ms count-up animation.
        updateStorage();
        updateRam();
    }


    @Override
    public void onIdleTimeout(long e) {
        IdleHelper.handle(this);
    }

    /**
     * 进行启动统计
     */
    public void trackSession() {
        // The count reported is 1 when debug is enabled and 0 otherwise.
        StatsReporter.reportContext(this);
        StatsReporter.reportCount(SettingsStore.getInstance().isDebugEnabled() ? 1 : 0);

        // Charging status is reported only on devices that have a battery: 0 when not charging, 1
        // when charging.
        if (LocaleUtils.hasBattery(this)) {
            if (!LocaleUtils.isCharging(this)) {
                StatsReporter.reportStatus(0);
            } else {
                StatsReporter.reportStatus(1);
            }
        }

        EventStubs.trackShow();

        // Mirrors the first two branches of resolveMode: auto enabled ends the flow, and a stored
        // CLEAN status reports the clean-mode close event.
        if (SettingsStore.getInstance().isAutoEnabled()) {
            FlowTracker.endFlow();
        } else {
            if (CleanManager.getInstance().getStoredStatus().equals(HomeMode.CLEAN + "")) {
                EventStubs.trackClose(EventNames.HOME_CLEAN_MODE);
            }
        }
    }

    /**
     * 刷新模式状态.
     */
    public void refreshMode() {
        // Called from initViews and again whenever a NoneMarker event arrives.
        setMode(resolveMode());
    }

    @Override
    protected boolean hasBackButton() {
        return true;
    }

    /**
     * 头部 ID
     */
    @Override
    public int getHeaderId() {
        return headerId;
    }

    @Override
    public void setDrawerOpen(boolean open) {
        // The drawer sits at the END edge; the same gravity is used in onClick and onKeyDown.
        if (open) {
            drawerLayout.openDrawer(Gravity.END);
        } else {
            // Only closing marks the flow, and it does so before the drawer starts to close.
            FlowTracker.markFlow();
            drawerLayout.closeDrawer(Gravity.END);
        }
    }

    /**
     * 初始化视图.
     */
    public void initViews() {
        // Must run before any click or back handling, since onClick and onKeyDown use drawerLayout
        // without a null check.
        drawerLayout = findViewById(com.douyio.fcer.wander.R.id.he);
        // 侧边栏
        final FragmentHub manager = getFragmentHub();
        // The menu fragment is put into its container and committed before it gets the presenter,
        // so presenter must already exist; onCreate builds it before calling initViews.
        menuFragment = new MenuFragment();
        final FragmentTransaction transaction = manager.startTransaction();
        transaction.replace(com.douyio.fcer.wander.R.id.hf, menuFragment);
        transaction.commit();
        menuFragment.setPresenter(presenter);
        cleanHeader = findViewById(com.douyio.fcer.wander.R.id.a4i);
        //标题
        toolbar = findViewById(com.appnext.R.id.toolbar);
        // Makes the toolbar able to take focus in touch mode.
        toolbar.setFocusableInTouchMode(true);

        batteryCard = findViewById(com.douyio.fcer.wander.R.id.h6);

        //menu 按钮
        drawerButton = findViewById(com.douyio.fcer.wander.R.id.oa);
        drawerButton.setOnClickListener(this);

        junkButton = findViewById(com.douyio.fcer.wander.R.id.oj);
        coolerButton = findViewById(com.douyio.fcer.wander.R.id.on);
        batteryButton = findViewById(com.douyio.fcer.wander.R.id.op);
        boostButton = findViewById(com.douyio.fcer.wander.R.id.ol);
        cleanCard = findViewById(com.douyio.fcer.wander.R.id.ob);
        phoneBoostCard = findViewById(com.douyio.fcer.wander.R.id.of);
        storagePercentText = findViewById(com.douyio.fcer.wander.R.id.ms);
        storageUsedText = findViewById(com.douyio.fcer.wander.R.id.og);
        storageTotalText = findViewById(com.douyio.fcer.wander.R.id.oh);
        ramProgressText = findViewById(com.douyio.fcer.wander.R.id.oc);
        ramUsedText = findViewById(com.douyio.fcer.wander.R.id.od);
        ramTotalText = findViewById(com.douyio.fcer.wander.R.id.oe);

        cleanNowButton = findViewById(com.douyio.fcer.wander.R.id.hu);

        // Runs after every usage text view is looked up, because updateStorage and updateRam write
        // to them.
        refreshStats();

        // Only these seven views and drawerButton get this activity as their listener; onClick
        // tells them apart by view id.
        boostButton.setOnClickListener(this);
        batteryButton.setOnClickListener(this);
        junkButton.setOnClickListener(this);

        coolerButton.setOnClickListener(this);
        cleanNowButton.setOnClickListener(this);
        cleanCard.setOnClickListener(this);
        phoneBoostCard.setOnClickListener(this);
        // 模式
        refreshMode();
        showPrompt();
        trackSession();
    }

    /**
     * 更新存储使用情况.
     */
    void updateStorage() {
        long fakeUsed;

        // In percent mode the used size is derived as total times percent/100; for example a 64 GB
        // total with a percentValue of 75 gives 48 GB.
        if (MemoryStats.usesPercent()) {
            long total = MemoryStats.totalBytes();
            float percent = MemoryStats.percentValue();
            final float value = percent / 100F;
            fakeUsed = (long) (total * value);
        } else {
            // Otherwise the used size comes from MemoryStats.storageBytes for this context, and a
            // flow is begun first.
            FlowTracker.beginFlow();
            fakeUsed = MemoryStats.storageBytes(this);
        }

        UsageFigure usage = new UsageFigure(UsageInfo.Type.STORAGE,
                fakeUsed,
                MemoryStats.totalBytes(),
                com.douyio.fcer.wander.R.color.e_);
        // The multiplication and division are done in long arithmetic before the result becomes a
        // float, so the percent is truncated to a whole number; 48 GB of 64 GB gives 75. The total
        // must be nonzero for this division.
        final float percent = (usage.getUsed() * 100L / usage.getTotal());

        // The end callback writes the integer percent so the text ends on an exact value whatever
        // the animation left behind.
        CountAnimator animator = new CountAnimator(new CountAnimator.Listener() {
            @Override
            public void onEnd() {
                storagePercentText.setText(((int) percent) + "");
            }
        });
        storagePercentText.setVisibility(View.VISIBLE);
        // Counts the text up to the percent over 500 ms after making it visible.
        animator.animate(storagePercentText, percent, 500L);

        // 已用存储和存储总量
        storageUsedText.setText(LocaleUtils.formatSize(usage.getUsed()));
        storageTotalText.setText(LocaleUtils.formatSize(usage.getTotal()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flow is marked before the presenter handles the result.
        FlowTracker.markFlow();
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These two ids share the idle-timeout path, passing 0 as the timestamp.
            case com.douyio.fcer.wander.R.id.g6:
            case com.douyio.fcer.wander.R.id.x2:
                onIdleTimeout(0L);
                break;
            //菜单按钮
            case com.douyio.fcer.wander.R.id.oa:
                drawerLayout.openDrawer(Gravity.END);
                ActionTracker.record(EventNames.MENU_CLICK);
                break;
            case com.douyio.fcer.wander.R.id.oj:
                // When a rescan is due the junk clean screen opens; otherwise the saved result
                // page opens with scan type CLEAN and step 0.
                if (JunkManager.getInstance().isRescanDue()) {
                    FlowTracker.beginFlow();
                    Intent intent = new Intent(HomeActivity.this, JunkCleanActivity.class);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.MAIN);
                    startActivity(intent);
                } else {
                    FlowTracker.endFlow();
                    Intent intent = new Intent(HomeActivity.this, ScanResultActivity.class);
                    //首页 -> 结果页
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.MAIN);
                    intent.putExtra(ExtraKey.SCAN_TYPE, CleanFeature.CLEAN);
                    intent.putExtra(ExtraKey.CleanExtras.STEP, 0);
                    startActivity(intent);
                }
                //事件报告
                EventStubs.trackLoad(EventNames.CLEAN_CARD_CLICK);
                break;

            case com.douyio.fcer.wander.R.id.on:
                EventStubs.trackShow();
                // A missing LAST_COOLER reads as 0, so the cooler opens. A cooling 120000 ms ago
                // is not more than 300000 ms (5 minutes), so the result page opens instead.
                if (System.currentTimeMillis() - SettingsStore.getInstance().getLongOrDefault(
                        SettingsStore.TaskTypeKeys.LAST_COOLER, Long.valueOf(0)) > 300000L) {
                    Intent intent = new Intent(HomeActivity.this, CpuCoolerActivity.class);
                    EventStubs.trackShow(EventNames.COOLER_START);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.COOLER);
                    startActivity(intent);
                    ActionTracker.record(EventNames.COOLER_SCAN);
                } else {
                    Intent intent = new Intent(HomeActivity.this, ScanResultActivity.class);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.COOLER);
                    intent.putExtra(ExtraKey.SCAN_TYPE, CleanFeature.CPU_COOLER);
                    // The result page gets the current CPU temperature from SensorManager, a level
                    // of 0 and the EMPTY flags.
                    intent.putExtra(ExtraKey.CoolerExtras.TEMP, SensorManager.getCpuTemp());
                    intent.putExtra(ExtraKey.CoolerExtras.LEVEL, 0);
                    EventStubs.trackClick(EventNames.COOLER_RESULT_OPEN);
                    intent.putExtra(ExtraKey.FLAGS, IntentKeys.Flags.EMPTY);
                    startActivity(intent);
                    // Zero enter and exit animations make the result page appear with no
                    // transition.
                    overridePendingTransition(0, 0);
                    ActionTracker.flush();
                }
                break;
            case com.douyio.fcer.wander.R.id.op:

                EventStubs.trackShow(EventNames.BATTERY_CLICK);
                // The battery window is 180000 ms (3 minutes), shorter than the 5-minute cooler
                // and boost windows.
                if (System.currentTimeMillis()
                        - SettingsStore.getInstance()
                        .getLongOrDefault(SettingsStore.HostKeys.LAST_BATTERY, Long.valueOf(0))
                        > 180000L) {
                    Intent intent = new Intent(HomeActivity.this, BatteryActivity.class);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.BATTERY);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(HomeActivity.this, ScanResultActivity.class);
                    ActionTracker.prepare();
                    // Index 0 is passed as hours and index 1 as minutes, so the list needs at
                    // least two entries.
                    List<Integer> parts = SystemMonitor.getTimeLeftParts(this);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.BATTERY);
                    intent.putExtra(ExtraKey.SCAN_TYPE, CleanFeature.BATTERY);
                    intent.putExtra(ExtraKey.BatteryExtras.SCAN_STATE, 0);
                    intent.putExtra(ExtraKey.BatteryExtras.HOURS, parts.get(0));
                    intent.putExtra(ExtraKey.BatteryExtras.MINUTES, parts.get(1));
                    // The idle, standby and active drain estimates are each computed from this
                    // context at click time.
                    intent.putExtra(ExtraKey.BatteryExtras.IDLE_DRAIN, SystemMonitor.estimateIdleDrain(this));
                    intent.putExtra(ExtraKey.BatteryExtras.STANDBY_DRAIN, SystemMonitor.estimateStandby(this));
                    intent.putExtra(ExtraKey.BatteryExtras.ACTIVE_DRAIN, SystemMonitor.estimateActiveDrain(this));
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                break;
            case com.douyio.fcer.wander.R.id.hu:
            case com.douyio.fcer.wander.R.id.ob:
                // Same choice as the junk button, but with its own flow call and events; the
                // result event is reported after the activity starts.
                if (JunkManager.getInstance().isRescanDue()) {
                    FlowTracker.markFlow();
                    Intent intent = new Intent(HomeActivity.this, JunkCleanActivity.class);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.MAIN);
                    EventStubs.trackShow("");
                    startActivity(intent);
                } else {
                    EventStubs.trackClick(EventNames.CLEAN_RESULT_CLICK);
                    Intent intent = new Intent(HomeActivity.this, ScanResultActivity.class);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.MAIN);
                    intent.putExtra(ExtraKey.SCAN_TYPE, CleanFeature.CLEAN);
                    intent.putExtra(ExtraKey.CleanExtras.STEP, 0);
                    startActivity(intent);
                    EventStubs.trackLoad(EventNames.CLEAN_RESULT_OPEN);
                }
                break;
            case com.douyio.fcer.wander.R.id.ol:
                EventStubs.trackLoad(EventNames.BOOST_CARD_CLICK);
                // Clicks on ol and of share the LAST_BOOST timestamp and the same 5-minute (300000
                // ms) window. Opening either one affects both only through that stored value.
                if (System.currentTimeMillis()
                        - SettingsStore.getInstance().getLongOrDefault(SettingsStore.ReportKeys.LAST_BOOST, Long.valueOf(0))
                        > 300000L) {
                    Intent intent = new Intent(HomeActivity.this, BoostAnimationActivity.class);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.MAIN);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(HomeActivity.this, ScanResultActivity.class);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.MAIN);
                    intent.putExtra(ExtraKey.SCAN_TYPE, CleanFeature.PHONE_BOOST);
                    // Boost results are opened with both the percent and the freed size set to 0.
                    intent.putExtra(ExtraKey.BoostExtras.PERCENT, 0);
                    intent.putExtra(ExtraKey.BoostExtras.FREED_SIZE, 0);

                    startActivity(intent);
                }
                break;
            case com.douyio.fcer.wander.R.id.of:
                // Same window and intents as the ol branch; only the tracking differs, with the
                // click event sent before the animation starts and the open event after the result
                // page starts.
                if (System.currentTimeMillis()
                        - SettingsStore.getInstance().getLongOrDefault(SettingsStore.ReportKeys.LAST_BOOST, Long.valueOf(0))
                        > 300000L) {
                    EventStubs.trackClick(EventNames.BOOST_CLICK);
                    Intent intent = new Intent(HomeActivity.this, BoostAnimationActivity.class);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.MAIN);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(HomeActivity.this, ScanResultActivity.class);
                    intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.MAIN);
                    intent.putExtra(ExtraKey.SCAN_TYPE, CleanFeature.PHONE_BOOST);
                    intent.putExtra(ExtraKey.BoostExtras.PERCENT, 0);
                    intent.putExtra(ExtraKey.BoostExtras.FREED_SIZE, 0);
                    startActivity(intent);
                    EventStubs.trackOpen(EventNames.BOOST_RESULT_OPEN);
                    FlowTracker.markFlow();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up views by id.
        setContentView(com.douyio.fcer.wander.R.layout.ac);
        // Registration here is undone in onDestroy; between the two, this activity receives the
        // onEventMainThread events below.
        EventHub.getDefault().register(this);
        FlowTracker.clearFlow();
        // The presenter wraps the helper and reads the launch intent before initViews, which hands
        // the presenter to the menu fragment, and ads load only after the views exist.
        helper = new LaunchHost(this);
        presenter = new LaunchPresenter(helper);
        presenter.onCreate(getIntent());
        initViews();
        presenter.loadAds();
    }

    /**
     * Set in onCreate; every lifecycle, result and permission callback in this class forwards to
     * it without a null check.
     */
    LaunchContract presenter;
    LaunchHost helper;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the event hub registration is dropped.
        presenter.onDestroy();
        EventHub.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ModelHolder.UpdateEvent marker) {
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(Markers.DialogMarker marker) {
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(Markers.NoneMarker marker) {
        // Only this marker type has an effect: it recomputes the home mode through resolveMode.
        refreshMode();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(Markers.TitleMarker marker) {
    }

    /**
     * 上次返回按钮点击时间戳
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When drawerLayout.isDrawerOpen(Gravity.END) is true, the back press goes to
            // drawerLayout.closeDrawer(Gravity.END) and does not count toward exit.
            if (drawerLayout.isDrawerOpen(Gravity.END)){
                // A back press while the drawer is open only closes it and leaves
                // lastBackPressTime unchanged.
                drawerLayout.closeDrawer(Gravity.END);
            } else {
                // Two presses within 2000 ms exit. A second press 1500 ms after the first exits;
                // one 2500 ms later just restarts the timer.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    // On exit the presenter handles the back press first, then tracked actions are
                    // flushed and the top of the activity stack is finished before the default key
                    // handling runs.
                    presenter.handleBackPress();
                    ActionTracker.flush();
                    ActivityStack.getInstance().finishTop();
                    super.onKeyDown(keyCode, event);
                }
            }
            // Back always returns true. Its default handling runs only through the super call on
            // a confirmed exit; other keys get theirs.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A repeated launch intent goes to the presenter without calling initViews again.
        presenter.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        // The flow is paused before the platform pause; the presenter and pause event are handled
        // after it.
        FlowTracker.pauseFlow();
        super.onPause();
        presenter.onReady();
        ActionTracker.recordPause(EventNames.HOME_PAUSE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed through to the presenter after the default handling.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen recomputes and re-animates both usage figures.
        refreshStats();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter reports its state on every start, including returns from other screens.
        presenter.reportState();
    }

    /**
     * 刷新侧边栏视图.
     */
    @Override
    public void refreshFragment() {
        // menuFragment is created in initViews, so a call that comes before it does nothing.
        if (menuFragment != null) {
            menuFragment.refresh();
        }
    }

    /**
     * 更新内存使用情况.
     */
    void updateRam() {
        // RAM figures come straight from MemoryStats, with no percent mode as storage has.
        UsageFigure usage = new UsageFigure(
                UsageInfo.Type.RAM,
                MemoryStats.ramUsed(),
                MemoryStats.ramTotal(),
                com.douyio.fcer.wander.R.color.ea
        );
        // Uses the same truncating long division as storage; for example 3 GB used of 4 GB gives
        // 75. ramTotal must be nonzero.
        final float percent = (usage.getUsed() * 100L / usage.getTotal());
        CountAnimator animator = new CountAnimator(new CountAnimator.Listener() {
            @Override
            public void onEnd() {
                ramProgressText.setText(((int) percent) + "");
            }
        });
        ramProgressText.setVisibility(View.VISIBLE);
        animator.animate(ramProgressText, percent, 500L);

        // Used and total are written at once, while the percent text is still animating.
        ramUsedText.setText(LocaleUtils.formatSize(usage.getUsed()));
        ramTotalText.setText(LocaleUtils.formatSize(usage.getTotal()));
    }
}
