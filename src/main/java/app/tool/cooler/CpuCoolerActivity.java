package app.tool.cooler;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.clean.state.CleanManager;
import app.ui.widget.button.ActionButton;

import com.airbnb.lottie.LottieAnimationView;
import com.douyio.fcer.wander.R;
import com.lorvono.AppConstants;
import com.lorvono.ResourceKeys;
import com.lorvono.Preferences;
import com.lorvono.BaseActivity;
import com.lorvono.ProcessAdapter;
import com.lorvono.ScanModels;
import com.lorvono.CoolerController;
import com.lorvono.CoolerListener;
import com.lorvono.AppInfoUtils;
import com.lorvono.LocaleUtils;
import com.lorvono.ProcessItemAnimator;
import com.lorvono.RandomNumbers;
import com.lorvono.PrefReader;
import com.facebook.rebound.SpringSystem;
import com.google.android.gms.cl.data.process.ProcessInfo;
import com.google.android.gms.cl.manager.AppManager;
import com.google.android.gms.cl.manager.CPUManager;
import com.google.android.gms.cl.manager.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class CpuCoolerActivity extends BaseActivity implements View.OnClickListener, CoolerListener {
    private View scanPanel;
    private View bottomPanel;
    private ImageView iconImage = null;
    private View fadeView;
    private TextView verdictText;
    private View slideView;
    private TextView tempText;
    private TextView statusText;
    private RecyclerView processList;
    private View fadeBottomPanel;
    private View footerView;
    private TextView dotsText;
    private View contentPanel;
    private ClipDrawable levelDrawable;
    private int cpuTemp;
    private ActionButton actionButton;
    private ProcessAdapter processAdapter;
    private TextView countText;
    private LottieAnimationView scanAnimation;
    private RelativeLayout progressLayout;
    private View resultPanel;
    private Toolbar toolbar;
    private View scanLine = null;
    private View headerView;
    private View appBarView;
    private List<ScanModels.AppEntry> processItems;
    boolean scanCancelled = false;

    private float toolbarHeight;
    private float bottomMargin;
    private float usableHeight;
    private float topMargin;
    private float lineHeight;
    private float totalHeight;
    float offsetPx = 50.0f;
    private float lastProgress;
    private int progressDirection;

    private boolean isScanning;
    private boolean isPending;

    ObjectAnimator scanAnimator;

    private CoolerController helper;

    long lastClickTime = 0L;

    SpringSystem springSystem = SpringSystem.create();

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    private void initViews() {
        this.scanCancelled = false;

        this.headerView = findViewById(R.id.hs);
        this.toolbar = findViewById(R.id.ht);
        this.toolbar.setTitle("");
        this.appBarView = findViewById(R.id.hu);
        setupToolbar(this.toolbar);

        ((Toolbar) findViewById(com.appnext.R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CpuCoolerActivity.this.onScanComplete();
                CpuCoolerActivity.this.closePage();
            }
        });

        this.progressLayout = findViewById(R.id.i5);
        this.scanAnimation = findViewById(R.id.i6);
        this.countText = findViewById(R.id.i7);
        this.dotsText = findViewById(R.id.hp);
        this.verdictText = findViewById(R.id.hy);
        this.tempText = findViewById(R.id.hw);
        this.statusText = findViewById(R.id.hx);
        this.processList = findViewById(R.id.i2);
        this.slideView = findViewById(R.id.i1);
        this.actionButton = findViewById(R.id.i4);
        this.actionButton.setBtnTitle(getResources().getString(R.string.h5));
        this.resultPanel = findViewById(R.id.i3);
        this.iconImage = findViewById(R.id.ho);
        this.levelDrawable = (ClipDrawable) this.iconImage.getDrawable();
        this.scanPanel = findViewById(R.id.hr);
        this.fadeView = findViewById(R.id.hz);
        this.footerView = findViewById(R.id.hj);
        this.actionButton.setOnClickListener(this);
        // The verdict is INVISIBLE, not GONE, so it keeps its layout space while hidden.
        this.resultPanel.setVisibility(View.GONE);
        this.fadeBottomPanel = findViewById(R.id.hv);
        this.verdictText.setVisibility(View.INVISIBLE);
        this.scanLine = findViewById(R.id.hq);
        this.contentPanel = findViewById(R.id.hk);
        this.bottomPanel = findViewById(R.id.hl);
    }

    private void playEntryAnimation() {
        ObjectAnimator.ofFloat(this.fadeView, "alpha", 0.0f, 1.0f).setDuration(500L).start();
        // Type 1 is RELATIVE_TO_SELF, so the view starts 3.5 of its own heights below its place.
        // The result panel slides in only after this one finishes.
        TranslateAnimation deckSlide2 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 3.5f, 1, 0.0f);
        TranslateAnimation deckSlide = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.4f, 1, 0.0f);
        final TranslateAnimation panelSlide = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.4f, 1, 0.0f);
        deckSlide.setDuration(500L);
        deckSlide2.setDuration(500L);
        panelSlide.setDuration(200L);
        deckSlide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        deckSlide2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel stays GONE until the deck slide ends.
                CpuCoolerActivity.this.resultPanel.setVisibility(View.VISIBLE);
                CpuCoolerActivity.this.resultPanel.startAnimation(panelSlide);
            }
        });
        this.slideView.startAnimation(deckSlide2);
    }

    private void startProgressAnimation() {
        loadDimensions();
        // The sweep runs from 0 up to -(lineHeight + trackLength) and back. For example,
        // usableHeight 400, offsetPx 50 and lineHeight 10 give trackLength 520, so the sweep peaks
        // at -530.
        final float trackLength = this.usableHeight + (this.offsetPx * 2.0f) + (this.lineHeight * 2.0f);
        this.scanAnimator =
                ObjectAnimator.ofFloat(this.scanLine, "translationY", 0.0f,
                        -(this.lineHeight + trackLength), 0.0f);
        // A repeat count of 10 means eleven passes of 1500 ms, up to 16.5 s. The delayed runnable
        // in scanProcesses normally cancels it earlier.
        this.scanAnimator.setRepeatCount(10);
        this.scanAnimator.setDuration(1500L);
        this.scanAnimator.setInterpolator(new LinearInterpolator());
        final float linePos = this.bottomMargin - this.topMargin;
        this.scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animated value is made positive, then the two line heights and the offset
                // are subtracted, so early frames give negative progress. progressDirection is 0
                // while progress grows and 1 while it shrinks; it keeps its old value on equal
                // frames.
                float progressInView = Math.abs(Float.parseFloat(valueAnimator.getAnimatedValue().toString())) - (2 * lineHeight) - offsetPx;

                if (progressInView > lastProgress) {
                    progressDirection = 0;
                } else if (progressInView < lastProgress) {
                    progressDirection = 1;
                }
                lastProgress = progressInView;
                float bottomProgressLine = topMargin + trackLength;
                if (0.0f <= progressInView && progressInView <= bottomProgressLine) {
                    float fillRatio = progressInView / usableHeight;
                    // ClipDrawable levels run from 0 to 10000. For example, progress 200 over
                    // usableHeight 400 gives level 5000. Progress between usableHeight and
                    // bottomProgressLine yields levels above 10000.
                    levelDrawable.setLevel((int) (fillRatio * 10000.0f));
                }else if (linePos > progressInView) {
                    levelDrawable.setLevel(0);
                }
            }
        });

        this.scanAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The dots loop starts only when the sweep actually starts. It keeps rescheduling
                // itself while isScanning is true.
                CpuCoolerActivity.this.isScanning = true;
                CpuCoolerActivity.this.handler.postDelayed(CpuCoolerActivity.this.dotsRunnable, 400L);
            }
        });
        this.scanAnimator.start();
    }

    private void showVerdictText() {
        this.verdictText.setVisibility(View.VISIBLE);
    }

    private void launchScan() {
        startProgressAnimation();
        this.helper.runScan(new Runnable() {
            @Override
            public void run() {
                CpuCoolerActivity.this.scanProcesses();
            }
        });
    }

    private void scanProcesses() {
        CleanManager.getInstance().setCleanType(ScanModels.CleanFeature.CPU_COOLER);
        long currentTimeMillis = System.currentTimeMillis();
        // The first-scan flag is read before it is cleared, so "1" is recorded only on the very
        // first scan and "0" on every later one.
        if (PrefReader.getBoolean(this, "cpu_fist_scan", true))
        {
            Preferences.getInstance().recordEvent( AppConstants.NotifyKeys.KEY_GROUP, "1");
        }else{
            Preferences.getInstance().recordEvent( AppConstants.NotifyKeys.KEY_GROUP, "0");
        }
        PrefReader.putBoolean(this, "cpu_fist_scan", false);
        Preferences.getInstance().recordEvent(AppConstants.NotifyKeys.KEY_ICON, AppConstants.NotifyKeys.KEY_SOUND);
        long startTimer = System.currentTimeMillis();
        this.isScanning = true;
        cpuTemp = SensorManager.getCpuTemp();
        // Readings at or below 50 are replaced by a random value between 50 and 60
        if (cpuTemp<=50)
        {
            cpuTemp = RandomNumbers.randomInt(50,60);
        }
        List<ProcessInfo> processes = CPUManager.getCpuUsage(this);
        List finalList = new ArrayList();
        int size = processes.size();
        for (int i = 0; i < size; i++) {
            ScanModels.AppEntry entry = new ScanModels.AppEntry();
            ProcessInfo processInfo = processes.get(i);
            entry.processInfo = processInfo;
            entry.icon = LocaleUtils.loadIcon(this, processInfo.getProcess_PackgeName());
            // Duplicates are detected through AppEntry equality. Only packages that AppManager
            // does not report as system apps are kept.
            if (!finalList.contains(entry) && !AppManager.isSystemApp(processInfo.getProcess_PackgeName())) {
                finalList.add(entry);
            }
        }
        if (finalList.size() < 3) {
            // This pass stops as soon as the list holds exactly three entries; it never removes
            // entries.
            for (int j = 0; j < size; j++) {
                ProcessInfo processInfo = processes.get(j);
                ScanModels.AppEntry entry = new ScanModels.AppEntry();
                entry.processInfo = processInfo;
                entry.icon = LocaleUtils.loadIcon(this, processInfo.getProcess_PackgeName());
                if (!finalList.contains(entry) && !AppManager.isSystemApp(processInfo.getProcess_PackgeName())) {
                    finalList.add(entry);
                }
                if (finalList.size() == 3) {
                    break;
                }
            }
        }
        if (this.processItems != null) {
            this.processItems.clear();
        } else {
            this.processItems = new ArrayList();
        }
        this.processItems.addAll(finalList);
        int itemCount = this.processItems.size();
        // Pad the list up to eight entries
        if (itemCount < 8) {
            // For example, five real entries request three packages. These entries carry only a
            // package name and an app name, with no usage data. The list can still end up under
            // eight if fewer packages are returned.
            List<String> packageNames = AppInfoUtils.pickPackages(getApplicationContext(), 8 - itemCount);
            List paddingEntries = new ArrayList();
            for (int i = 0; i < packageNames.size(); i++) {
                ProcessInfo processInfo = new ProcessInfo();
                processInfo.setProcess_PackgeName(packageNames.get(i));
                processInfo.setProcess_Name(AppInfoUtils.getAppName(getApplicationContext(), packageNames.get(i)));
                ScanModels.AppEntry entry = new ScanModels.AppEntry();
                entry.processInfo = processInfo;
                entry.icon = AppInfoUtils.getAppIcon(getApplicationContext(), packageNames.get(i));
                paddingEntries.add(entry);
            }
            this.processItems.addAll(paddingEntries);
        }
        this.processAdapter = new ProcessAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        this.processList.setLayoutManager(mLayoutManager);
        this.processList.setAdapter(this.processAdapter);
        this.processAdapter.setItems(this.processItems);
        this.processList.setItemAnimator(new ProcessItemAnimator());
        // The delay aims for about three seconds counted from startTimer, but a remaining time
        // under 1500 ms becomes 2000 ms. For example, 1000 ms elapsed gives 2000, 1200 ms gives
        // 1800, and 2000 ms gives 1000, which is raised to 2000.
        long millis = 3000 - (System.currentTimeMillis() - startTimer);
        if (millis < 1500) {
            millis = 2000;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;

        // This duration also covers the preference work before startTimer, so it is slightly
        // longer than the process scan alone.
        Preferences.getInstance().recordValue(AppConstants.NotifyKeys.KEY_SCAN_TIME, elapsed + "");
        Preferences.getInstance().recordValue(AppConstants.NotifyKeys.KEY_COUNT, this.processItems.size() + "");

        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CpuCoolerActivity.this.isScanning = false;
                CpuCoolerActivity.this.tempText.setText(CleanManager.getInstance().convertTemp(CpuCoolerActivity.this.cpuTemp) + "");
                CpuCoolerActivity.this.statusText.setText(CleanManager.getInstance().getTempUnit());
                // Results appear only if the sweep is still running when this fires. Once all
                // eleven passes have ended on their own, nothing here shows the verdict or the
                // result.
                if (CpuCoolerActivity.this.scanAnimator != null &&
                        CpuCoolerActivity.this.scanAnimator.isRunning()) {
                    CpuCoolerActivity.this.scanAnimator.cancel();
                    if (CpuCoolerActivity.this.processItems.size() > 0) {
                        CpuCoolerActivity.this.showVerdict();
                    }else{
                        CpuCoolerActivity.this.showResult();
                    }
                }
            }
        }, millis);
    }

    private void loadDimensions() {
        this.totalHeight = getResources().getDimension(R.dimen.es);
        this.topMargin = getResources().getDimension(R.dimen.ev);
        this.toolbarHeight = getResources().getDimension(R.dimen.eu);
        this.bottomMargin = getResources().getDimension(R.dimen.et);
        this.lineHeight = getResources().getDimension(R.dimen.ij);
        // For example, a total of 600, a toolbar of 56 and a bottom margin of 100 leave 600 - 56 -
        // 100 - 100 = 344 px.
        this.usableHeight = (this.totalHeight - this.toolbarHeight) - this.bottomMargin - 100f;
        // offsetPx is reset on every call, so the field's initial value and any later change are
        // overwritten before the sweep is built.
        this.offsetPx = 50;
    }

    /**
     * The controller is cancelled before the flags change and the page closes.
     */
    void cancelScan() {
        this.helper.cancel();
        this.scanCancelled = true;
        clearPending();
        closePage();
    }

    void clearPending() {
        this.isPending = false;
    }

    /**
     * The verdict text depends only on whether cpuTemp is at least 50. Visibility and the entry
     * slide start when the fade begins, not when it ends.
     */
    public void showVerdict() {
        Preferences.getInstance().recordEvent(
                AppConstants.NotifyKeys.KEY_STATE,
                "");
        this.contentPanel.setVisibility(View.GONE);
        this.bottomPanel.setVisibility(View.GONE);
        if (this.cpuTemp >= 50) {
            this.verdictText.setText(R.string.ey);
        } else {
            this.verdictText.setText(R.string.f0);
        }
        Animation alphaAnim = AnimationUtils.loadAnimation(this, R.anim.n);
        alphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        this.scanPanel.startAnimation(alphaAnim);
        alphaAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                CpuCoolerActivity.this.scanPanel.setVisibility(View.VISIBLE);
                CpuCoolerActivity.this.showVerdictText();
                CpuCoolerActivity.this.playEntryAnimation();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CpuCoolerActivity.this.onScanComplete();
            }
        }, 500L);
    }

    /**
     * killCount must be zero before the Lottie animation starts, because its start callback posts
     * killRunnable. The counter climbs from 0 to the computed drop over 2 s.
     */
    void showCompletion() {
        Preferences.getInstance().recordEvent(
                AppConstants.NotifyKeys.KEY_ICON,
                AppConstants.NotifyKeys.KEY_PRIORITY);
        this.killCount = 0;
        this.scanPanel.setVisibility(View.GONE);
        this.contentPanel.setVisibility(View.VISIBLE);
        this.progressLayout.setVisibility(View.VISIBLE);

        ValueAnimator countAnimator =
                ValueAnimator.ofInt(0, CleanManager.getInstance().calcTempDrop(this.processItems.size()));
        countAnimator.setDuration(2000L);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                int animValue = (int) animation.getAnimatedValue();
                CpuCoolerActivity.this.countText.setText(animValue+CleanManager.getInstance().getTempUnit());
            }
        });
        countAnimator.start();

        this.scanAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                CpuCoolerActivity.this.handler.post(CpuCoolerActivity.this.killRunnable);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The result is shown only when the Lottie animation ends normally; a cancel does
                // nothing.
                CpuCoolerActivity.this.showResult();
            }
        });
        this.scanAnimation.playAnimation();
    }

    private void showResult() {
        hideScanViews();
        // showVerdict is handed to the controller as its callback along with the temperature and
        // the current list.
        helper.showResult(this::showVerdict, cpuTemp, processItems);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CpuCoolerActivity.this.onScanComplete();
            }
        }, 100L);
    }

    private void hideScanViews() {
        this.contentPanel.setVisibility(View.GONE);
        this.bottomPanel.setVisibility(View.GONE);
    }

    private void restartScan() {
        this.helper.startCooling();
        showCompletion();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.helper = new CoolerController(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ae);
        initViews();
        launchScan();
        Preferences.getInstance().recordEvent(ResourceKeys.DeviceKeys.CPU_COOLER_OPEN);
    }

    @Override
    protected void handleNewIntent(Intent intent)
    {
        super.handleNewIntent(intent);
        this.helper.refresh();
    }

    @Override
    protected void onDestroy() {
        if (this.processItems != null) {
            this.processItems.clear();
        }
        if (this.scanAnimator != null) {
            this.scanAnimator.cancel();
        }
        super.onDestroy();
        if (this.handler != null) {
            // This removes the dots loop, the kill loop and any pending delayed result or verdict
            // runnables, so none run after destroy.
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                closePage();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Clicks within two seconds of the last accepted one are dropped. The timestamp only moves
        // when the action button is handled.
        if (System.currentTimeMillis() - this.lastClickTime < 2000) {
            return;
        }
        switch (v.getId()) {
            case R.id.i4:
                restartScan();
                this.lastClickTime = System.currentTimeMillis();
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not just home, cancels the scan and closes the page. isScanning is read
        // after cancelScan has run.
        cancelScan();
        Preferences.getInstance().recordEvent(
                AppConstants.NotifyKeys.KEY_BACK,this.isScanning?"isScanning":"normal");
        return true;
    }

    private void onScanComplete() {
    }

    private int dotPhase = 1;
    // Cycles the dots text while the scan runs
    Runnable dotsRunnable = new Runnable() {
        public void run() {
            if (isScanning) {
                // The phases cycle 1, 2, 3, 1 every 300 ms, showing one to three dots.
                if (dotPhase == 1) {
                    dotsText.setText(".");
                    dotPhase = 2;
                } else if (dotPhase == 2) {
                    dotsText.setText("..");
                    dotPhase = 3;
                } else if (dotPhase == 3) {
                    dotsText.setText("...");
                    dotPhase = 1;
                }

                handler.postDelayed(this, 300);
            }
        }
    };

    int killCount = 0;
    // Kills the first listed process a few times, then keeps updating the list until its last row is gone
    Runnable killRunnable = new Runnable() {
        @Override
        public void run() {

            if (killCount > 6)
            {
                processAdapter.removeTopItem();
                killCount = processItems.size();
                if (processAdapter.getItemCount() > 0 && killCount > 0) {
                    handler.postDelayed(this,500);
                }
            }else{
                ScanModels.AppEntry entry = processItems.get(0);
                if(entry.checked == true)
                {
                    ProcessInfo info = entry.processInfo;
                    AppManager.killApp(CpuCoolerActivity.this, info.getProcess_PackgeName());
                }
                killCount = killCount+1;
                handler.postDelayed(this,320);
            }
        }
    };

    /**
     * This handler is bound to the looper of the thread that creates the activity. Messages 0 and
     * 1 have no effect; it is used for posted runnables.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    break;
                case 1:
                    break;
            }
        }
    };
}
