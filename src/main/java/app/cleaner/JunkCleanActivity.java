/*
 * Runs a junk-clean screen that shows the install age and clean count, hands scanning, cleaning
 * and the light effect to a CleanPresenter, and acts as that presenter's CleanView. onCreate
 * builds the presenter, registers for EventHub events and then binds views, and that binding
 * starts the scan. Four slot layouts take turns showing a random installed app's icon: each
 * animateBadge run ends by starting the next slot, tracked in animationStep. The overflow popup,
 * the toolbar and the Back key share menuPopup, and each of the latter two closes an open popup
 * before finishing the screen.
 */
package app.cleaner;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.AppInfo;
import com.lorvono.BaseActivity;
import com.lorvono.ConfirmDialog;
import com.lorvono.CleanCounter;
import com.lorvono.CleanCountEvent;
import com.lorvono.CleanPresenter;
import com.lorvono.CleanView;
import com.lorvono.SettingsStore;
import com.lorvono.DisplayUtils;
import com.lorvono.TimeUtils;
import com.lorvono.LocaleUtils;
import com.lorvono.AdHelper;
import com.lorvono.EventHub;

import java.util.List;
import java.util.Random;

import AppHolder.core.app.CleanerApplication;

public class JunkCleanActivity extends BaseActivity implements View.OnClickListener, CleanView {

    Toolbar toolbar;
    RelativeLayout firstLayout;
    RelativeLayout secondLayout;
    RelativeLayout thirdLayout;
    RelativeLayout fourthLayout;
    ImageView menuButton;
    ImageView firstIcon;
    ImageView secondIcon;
    ImageView thirdIcon;
    ImageView fourthIcon;
    ImageView firstBadge;
    ImageView secondBadge;
    ImageView thirdBadge;
    ImageView fourthBadge;
    TextView poweredByText;
    TextView timeText;
    TextView countText;
    View lightView;
    AdHelper adHelper;
    /**
     * Created only by initMenu; the toolbar, Back key and g4 click handlers use it without a null
     * check, so initMenu must run before any of them fire.
     */
    private PopupWindow menuPopup;
    /**
     * Index of the slot whose animation is running, 0 to 3 for the first to fourth layout; read
     * and advanced in onAnimationEnd.
     */
    private int animationStep;
    private CleanPresenter cleanPresenter;
    /**
     * Pool from which each slot picks an icon at random; filled in bindViews.
     */
    private List<ApplicationInfo> installedApps;
    /**
     * Set by initDialog and shown from the popup's first entry, so initDialog must run before that
     * entry is tapped.
     */
    private ConfirmDialog confirmDialog;

    private void bindListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation first closes an open menu; only a press with no menu showing leaves
                // the screen.
                if (menuPopup.isShowing()) {
                    menuPopup.dismiss();
                } else {
                    finish();
                }
            }
        });
        menuButton.setOnClickListener(this);
        // Both of these views start a clean, as handled in onClick.
        findViewById(R.id.g5).setOnClickListener(this);
        findViewById(R.id.g9).setOnClickListener(this);
    }

    private void bindViews() {
        toolbar = findViewById(com.appnext.R.id.toolbar);
        menuButton = findViewById(R.id.g4);
        poweredByText = findViewById(R.id.g6);
        timeText = findViewById(R.id.g7);
        countText = findViewById(R.id.g8);
        lightView = findViewById(com.appnext.R.id.light);
        firstIcon = findViewById(R.id.ga);
        secondIcon = findViewById(R.id.gd);
        thirdIcon = findViewById(R.id.gg);
        fourthIcon = findViewById(R.id.gj);
        firstBadge = findViewById(R.id.gb);
        secondBadge = findViewById(R.id.ge);
        thirdBadge = findViewById(R.id.gh);
        fourthBadge = findViewById(R.id.gk);
        firstLayout = findViewById(R.id.g_);
        secondLayout = findViewById(R.id.gc);
        thirdLayout = findViewById(R.id.gf);
        fourthLayout = findViewById(R.id.gi);
        poweredByText.setText("Powered By " + getResources().getString(R.string.bf));
        // The stored install time is multiplied by 1000, so it is read as seconds and turned into
        // milliseconds before subtracting from the current time; an install 86400 seconds ago
        // gives 86,400,000 ms.
        long timeUsed = System.currentTimeMillis() - AppInfo.getFirstInstallTime(CleanerApplication
                .getAppContext()) * 1000L;
        timeText.setText("Pretect Time:" + TimeUtils.formatTime(timeUsed));
        // Concatenation with an empty string turns the count into text for setText.
        countText.setText(CleanCounter.getInstance(CleanerApplication.getAppContext())
                .getCount() + "");
        // Loaded before the presenter is started below, so the icon pool exists before any
        // animateBadge call.
        installedApps = LocaleUtils.getInstalledApps(getApplicationContext());
        // cleanPresenter must already be constructed here, which is why onCreate creates it before
        // calling bindViews.
        cleanPresenter.initManager();
        cleanPresenter.startScan();
        cleanPresenter.refreshStats();
        cleanPresenter.attachLightEffect(lightView);
        cleanPresenter.bindAdLayouts(firstLayout, firstIcon, firstBadge);
    }

    @Override
    public void animateBadge(final RelativeLayout view, ImageView newIcon, final ImageView badge) {
        // With no installed apps nothing is animated and no end listener fires, so the slot cycle
        // stops here.
        if (installedApps.size() > 0) {
            Random random = new Random();
            // nextInt gives an index from 0 to size minus 1, so any app can be drawn, including
            // the same one twice in a row.
            int apkIndex = random.nextInt(installedApps.size());
            ApplicationInfo info = installedApps.get(apkIndex);
            Drawable icon = info.loadIcon(getPackageManager());
            // Falls back to a bundled drawable when the package manager returns no icon.
            if (icon == null) {
                newIcon.setImageResource(R.drawable.o3);
            } else {
                newIcon.setImageDrawable(icon);
            }
            // Posting defers the animation until the view has been laid out, so getY and getWidth
            // read real values.
            view.post(new Runnable() {
                @Override
                public void run() {
                    // Height of the rise and of the clip window: 40 dp converted to pixels.
                    final int paddingY = DisplayUtils.dpToPx(40);
                    // Captured once per run; the slide ends at a value of 2, which puts the view
                    // back at startY, so the next run of this slot starts from the same place.
                    final float startY = view.getY();
                    // Six evenly spaced keyframes over 2000 ms give five 400 ms steps: fade in
                    // from 0 to 400 ms, stay opaque until 1600 ms, fade out in the last 400 ms.
                    ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f,
                            1f, 1f, 1f, 1f, 0f);
                    firstAnimator.setDuration(2000);
                    firstAnimator.setInterpolator(new LinearInterpolator());
                    firstAnimator.start();

                    // Four keyframes over 1200 ms make three 400 ms steps; with the 400 ms delay
                    // the badge fades in from 400 to 800 ms, holds until 1200 ms and is gone by
                    // 1600 ms, inside the slot's visible window.
                    ObjectAnimator badgeAnimator = ObjectAnimator.ofFloat(badge, "alpha", 0f, 1f, 1f, 0f);
                    badgeAnimator.setDuration(1200);
                    badgeAnimator.setInterpolator(new LinearInterpolator());
                    badgeAnimator.setStartDelay(400);
                    badgeAnimator.start();

                    // Drives the slide: the value climbs from 0 to 1 in the first 400 ms, holds at
                    // 1 until 1600 ms, then climbs from 1 to 2, matching the slot's fade timing.
                    ValueAnimator secondAnimator = ValueAnimator.ofFloat(0f, 1f, 1f, 1f, 1f, 2f);
                    secondAnimator.setInterpolator(new LinearInterpolator());
                    secondAnimator.setDuration(2000);
                    secondAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            view.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // Hidden when done so only the running slot shows.
                            view.setVisibility(View.INVISIBLE);
                            // Each finished slot starts the next: step 0 starts slot two, 1 starts
                            // slot three, 2 starts slot four, and 3 resets to slot one. This loops
                            // until the screen is destroyed.
                            if (isDestroyed()) {
                                return;
                            }
                            switch (animationStep) {
                                case 0:
                                    animationStep++;
                                    animateBadge(secondLayout, secondIcon, secondBadge);
                                    break;
                                case 1:
                                    animationStep++;
                                    animateBadge(thirdLayout, thirdIcon, thirdBadge);
                                    break;
                                case 2:
                                    animationStep++;
                                    animateBadge(fourthLayout, fourthIcon, fourthBadge);
                                    break;
                                case 3:
                                    animationStep = 0;
                                    animateBadge(firstLayout, firstIcon, firstBadge);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }
                    });
                    secondAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            float animationFraction = (float) valueAnimator.getAnimatedValue();
                            // Rising phase: the view moves up by value times paddingY and is
                            // clipped to its top padding pixels, so it is revealed from the top as
                            // it rises; with paddingY at 80 px and a value of 0.5, y is startY
                            // minus 40 and 40 rows show.
                            if (animationFraction <= 1f) {
                                float padding = animationFraction * paddingY;
                                float y = startY - padding;
                                view.setY(y);

                                Rect clipRect = new Rect();
                                clipRect.left = 0;
                                clipRect.top = 0;
                                clipRect.right = view.getWidth();
                                clipRect.bottom = (int) padding;
                                // setClipBounds exists only from API 18, so older devices get the
                                // movement and fade without the clip.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                    view.setClipBounds(clipRect);
                                }
                            } else if (animationFraction <= 2f) {
                                float padding = (animationFraction - 2f) * paddingY;
                                float y = startY + padding;
                                view.setY(y);

                                Rect clipRect = new Rect();
                                clipRect.left = 0;
                                clipRect.top = 0;
                                clipRect.right = view.getWidth();
                                // Negated because padding is negative in this phase.
                                clipRect.bottom = -(int) padding;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                    view.setClipBounds(clipRect);
                                }
                            }
                        }
                    });
                    secondAnimator.start();
                }
            });
        }
    }

    @Override
    public void releaseViews() {
        // Undoes the registration made in onCreate, so EventHub stops delivering count events to
        // this screen.
        EventHub.getDefault().unregister(this);
        // adHelper is released only when it has been set.
        if (adHelper != null) {
            adHelper.destroy();
        }
        // Clears any view Animation still attached to the light view, the slot layouts and the
        // badges.
        lightView.clearAnimation();
        firstLayout.clearAnimation();
        secondLayout.clearAnimation();
        thirdLayout.clearAnimation();
        fourthLayout.clearAnimation();
        firstBadge.clearAnimation();
        secondBadge.clearAnimation();
        thirdBadge.clearAnimation();
        fourthBadge.clearAnimation();
    }

    @Override
    public void initMenu() {
        View view = LayoutInflater.from(this).inflate(R.layout.c2, null);
        // The popup wraps its content in both directions.
        menuPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPopup.setOutsideTouchable(true);
        // A background drawable, even an empty one, lets setOutsideTouchable close the popup on
        // outside taps on older platform versions.
        menuPopup.setBackgroundDrawable(new BitmapDrawable());
        TextView showFinishNotify = view.findViewById(R.id.nn);
        TextView disable = view.findViewById(R.id.no);
        TextView cleanNow = view.findViewById(R.id.np);

        showFinishNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of the three entries closes the menu before acting, so the popup never
                // stays over the dialog or the clean.
                menuPopup.dismiss();
                confirmDialog.show();
            }
        });
        disable.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                menuPopup.dismiss();
                // Only writes false to the shared SettingsStore; the screen stays open.
                SettingsStore.getInstance().setEnabledState(false);
            }
        });
        cleanNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuPopup.dismiss();
                cleanPresenter.startClean();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The menu button toggles the popup, which is anchored below the button.
            case R.id.g4:
                if (menuPopup.isShowing()) {
                    menuPopup.dismiss();
                } else {
                    menuPopup.showAsDropDown(menuButton);
                }
                break;
            case R.id.g5:
                cleanPresenter.startClean();
                break;
            case R.id.g9:
                cleanPresenter.startClean();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up views.
        setContentView(R.layout.a8);
        cleanPresenter = new CleanPresenter(this);
        // Registered before any view is bound; releaseViews undoes this.
        EventHub.getDefault().register(this);
        bindViews();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter teardown runs after the platform's own onDestroy.
        cleanPresenter.release();
    }

    /**
     * Called for each CleanCountEvent posted to EventHub; it re-reads the stored clean count.
     */
    public void onEventMainThread(CleanCountEvent event) {
        countText.setText(CleanCounter.getInstance(CleanerApplication.getAppContext())
                .getCount() + "");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Same order as the toolbar navigation; returning true marks Back as handled,
                // while every other key goes to the base class.
                if (menuPopup.isShowing()) {
                    menuPopup.dismiss();
                } else {
                    finish();
                }
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void initDialog() {
        // Only constructs the dialog; it is shown from the menu's first entry.
        confirmDialog = new ConfirmDialog(this);
    }
}
