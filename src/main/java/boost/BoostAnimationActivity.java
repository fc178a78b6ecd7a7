/*
 * Runs a timed boost screen that stops a queue of apps while animating their icons, then hands a
 * figure in bytes to BoostResultPresenter. onCreate builds the presenter, and initViews fills
 * pendingApps from running apps, padded with recent ones, fixes appCount and calls
 * startAnimations. That starts a spinner and a size counter, then four CountDownTimers at
 * staggered delays, one per corner icon. Every 2000 ms each timer takes the head of the shared
 * queue, shows its icon and label, and stops that package. When the counter ends, the status text
 * changes and two seconds later the presenter opens the result; onDestroy cancels the counter,
 * queued posts and timers.
 */
package boost;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.EventStubs;
import com.lorvono.BaseToolbarActivity;
import com.lorvono.BoostResultPresenter;
import com.lorvono.BoostResultView;
import com.lorvono.AppUtils;
import com.lorvono.DisplayUtils;
import com.lorvono.SpanBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Serves as the BoostResultView given to BoostResultPresenter in onCreate.
 */
public class BoostAnimationActivity extends BaseToolbarActivity implements BoostResultView {

    private ImageView rightIcon;
    private ImageView topIcon;
    private ImageView bottomIcon;
    private ImageView leftIcon;
    /**
     * One timer per corner icon; the four together drain pendingApps.
     */
    private CountDownTimer rightIconTimer;
    private CountDownTimer topIconTimer;
    private CountDownTimer bottomIconTimer;
    private TextView statusText;
    /**
     * Shared queue of package names. Every icon timer reads and removes index 0, so each package
     * is shown and stopped at most once, whichever icon picks it up.
     */
    private List<String> pendingApps;
    private TextView sizeText;
    private TextView appNameText;
    private CountDownTimer leftIconTimer;
    /**
     * Size of pendingApps when it was built, never updated afterwards. All timer lengths and the
     * counter duration are derived from it.
     */
    private int appCount;
    /**
     * Random figure in megabytes, shown by the counter and passed to the presenter in bytes.
     */
    private int sizeMb;
    private BoostResultPresenter presenter;
    /**
     * Created with the activity on the main thread, so every posted runnable, including those that
     * create the icon timers, runs there.
     */
    private Handler handler = new Handler();
    private ImageView spinnerIcon;
    /**
     * Kept so onDestroy can cancel the counter while it runs.
     */
    private ValueAnimator sizeAnimator;



    /**
     * Picks the final figure, counts the size text up to it, and on end marks the boost finished
     * and schedules the result screen.
     */
    private void startSizeAnimation() {
        // nextInt(300) gives 0 to 299, so sizeMb lies between 200 and 499.
        sizeMb = new Random().nextInt(300) + 200;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, sizeMb);
        // By precedence this is appCount*2000/4, plus 1 ms when appCount is not a multiple of 4:
        // 16 apps give 8000 ms, 17 give 8500 + 1 = 8501 ms. At 500 ms per app it matches four
        // icons that each take one app every 2000 ms.
        int duration = (appCount*2000/4 + (appCount%4 > 0 ? 1 : 0));
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setStartDelay(800);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value is an Integer because the animator was built with ofInt.
                int animatedValue = (int) animation.getAnimatedValue();
                SpannableStringBuilder ssb = new SpanBuilder(getApplicationContext())
                        .append(animatedValue+"  ", R.dimen.boost_size_number)
                        .append("MB", R.dimen.boost_size_unit).build();
                sizeText.setText(ssb);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (statusText == null) {
                    return;
                }
                statusText.setText(getString(R.string.boost_finished));
                // The 2000 ms gap leaves the finished status on screen before the result opens.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // sizeMb*1024*1024 stays in int range: the maximum of 499 MB gives
                        // 523239424 bytes.
                        presenter.openBoostResult(getApplicationContext(), sizeMb*1024*1024);
                    }
                }, 2000L);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        sizeAnimator = valueAnimator;
        valueAnimator.start();
    }


    /**
     * Runs the right icon's timer, which takes an app from the queue on each tick and throws its
     * icon toward the corner.
     */
    private void animateRightIcon() {


        rightIcon.setVisibility(View.VISIBLE);
        // Remainder ticks go in order: right gains one when appCount%4 > 0, bottom when > 1, top
        // when > 2, left never. So the four tick counts add up to appCount; with 18 apps, 5 + 5 +
        // 4 + 4 = 18.
        int extraTick = (appCount%4 > 0 ? 1 : 0);
        int ticks = (appCount/4 + extraTick);
        // One 2000 ms interval per tick, so the length is the tick count times the interval.
        long length = ticks * 2000;
        rightIconTimer = new CountDownTimer(length , 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Another icon's timer may already have taken the last entry; then this tick does
                // nothing.
                if (pendingApps.size() > 0) {
                    String pkg = pendingApps.get(0);
                    // Icon and label are read before the package is removed and stopped. An empty
                    // label leaves the previous app's name on screen.
                    final Drawable drawable = AppUtils.getAppIcon(getApplicationContext(), pkg);
                    rightIcon.setImageDrawable(drawable);

                    String appName = AppUtils.getAppLabel(getApplicationContext(), pkg);
                    if (!TextUtils.isEmpty(appName)) {
                        appNameText.setText(appName);
                    }
                    // Removal happens before stopApp, and all timers tick on the main thread, so
                    // no two icons can take the same head entry.
                    pendingApps.remove(0);
                    AppUtils.stopApp(getApplicationContext(), pkg);
                    Log.e("remain runningAppsCount", ""+pendingApps.size());
                    // Over 1500 ms the icon shrinks to nothing and spins five turns while its
                    // margins slide to zero. That is shorter than the 2000 ms tick, so one throw
                    // ends before the next app appears.
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(rightIcon, "scaleX", 1.f, 0.0f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(rightIcon, "scaleY", 1.f, 0.0f);
                    ObjectAnimator rotation = ObjectAnimator.ofFloat(rightIcon, "rotation", 0.0f, 360.0f*5);
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightIcon.getLayoutParams();
                    // Margins are animated on the shared LayoutParams object, so each update sets
                    // it on the view again to lay the icon out at the new margin.
                    ValueAnimator translationX = ValueAnimator.ofInt(layoutParams.rightMargin, 0);
                    translationX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int animatedValue = (int) animation.getAnimatedValue();
                            layoutParams.rightMargin = animatedValue;
                            rightIcon.setLayoutParams(layoutParams);
                        }
                    });
                    ValueAnimator translationY = ValueAnimator.ofInt(layoutParams.bottomMargin, 0);
                    translationY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int animatedValue = (int) animation.getAnimatedValue();
                            layoutParams.bottomMargin = animatedValue;
                            rightIcon.setLayoutParams(layoutParams);
                        }
                    });
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(scaleX).with(scaleY).with(rotation).with(translationX).with(translationY);
                    animatorSet.setDuration(1500);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Puts the margins back to their resting values, 80 dp right and 60 dp
                            // bottom, for the next throw. Scale stays at 0 until the next tick's
                            // animator starts again from 1.
                            layoutParams.rightMargin = DisplayUtils.dpToPx(80.0f);
                            layoutParams.bottomMargin = DisplayUtils.dpToPx(60.0f);
                            rightIcon.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animatorSet.start();

                }
            }

            @Override
            public void onFinish() {

            }
        };
        rightIconTimer.start();
    }

    /**
     * Same throw as the right icon, aimed at the top corner through the right and top margins.
     */
    private void animateTopIcon() {

        topIcon.setVisibility(View.VISIBLE);
        // Top is third in the remainder order, so it gains a tick only when appCount%4 is 3.
        int extraTick = (appCount%4 > 2 ? 1 : 0);
        int ticks = (appCount/4 + extraTick);
        long length = ticks * 2000;

        topIconTimer = new CountDownTimer(length , 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (pendingApps.size() > 0) {
                    String pkg = pendingApps.get(0);
                    final Drawable drawable = AppUtils.getAppIcon(getApplicationContext(), pkg);
                    topIcon.setImageDrawable(drawable);
                    String appName = AppUtils.getAppLabel(getApplicationContext(), pkg);
                    if (!TextUtils.isEmpty(appName)) {
                        appNameText.setText(appName);
                    }
                    pendingApps.remove(0);
                    AppUtils.stopApp(getApplicationContext(), pkg);
                    Log.e("remain runningAppsCount", ""+pendingApps.size());

                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(topIcon, "scaleX", 1.f, 0.0f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(topIcon, "scaleY", 1.f, 0.0f);
                    ObjectAnimator rotation = ObjectAnimator.ofFloat(topIcon, "rotation", 0.0f, 360.0f*5);
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topIcon.getLayoutParams();
                    // The top icon slides its right and top margins to zero.
                    ValueAnimator translationX = ValueAnimator.ofInt(layoutParams.rightMargin, 0);
                    translationX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int animatedValue = (int) animation.getAnimatedValue();
                            layoutParams.rightMargin = animatedValue;
                            topIcon.setLayoutParams(layoutParams);
                        }
                    });
                    ValueAnimator translationY = ValueAnimator.ofInt(layoutParams.topMargin, 0);
                    translationY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int animatedValue = (int) animation.getAnimatedValue();
                            layoutParams.topMargin = animatedValue;
                            topIcon.setLayoutParams(layoutParams);
                        }
                    });
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(scaleX).with(scaleY).with(rotation).with(translationX).with(translationY);
                    animatorSet.setDuration(1500);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Resting margins for the top icon: 40 dp right, 120 dp top.
                            layoutParams.rightMargin = DisplayUtils.dpToPx(40.0f);
                            layoutParams.topMargin = DisplayUtils.dpToPx(120.0f);
                            topIcon.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animatorSet.start();

                }
            }

            @Override
            public void onFinish() {

            }
        };
        topIconTimer.start();
    }

    /**
     * Same throw as the right icon, aimed at the bottom corner through the left and bottom
     * margins.
     */
    private void animateBottomIcon() {

        bottomIcon.setVisibility(View.VISIBLE);
        // Bottom gains a tick when appCount%4 is 2 or 3.
        int extraTick = (appCount%4 > 1 ? 1 : 0);
        int ticks = (appCount/4 + extraTick);
        long length = ticks * 2000;
        bottomIconTimer = new CountDownTimer(length , 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (pendingApps.size() > 0) {
                    String pkg = pendingApps.get(0);
                    final Drawable drawable = AppUtils.getAppIcon(getApplicationContext(), pkg);
                    bottomIcon.setImageDrawable(drawable);
                    String appName = AppUtils.getAppLabel(getApplicationContext(), pkg);
                    if (!TextUtils.isEmpty(appName)) {
                        appNameText.setText(appName);
                    }
                    pendingApps.remove(0);
                    AppUtils.stopApp(getApplicationContext(), pkg);
                    Log.e("remain runningAppsCount", ""+pendingApps.size());

                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(bottomIcon, "scaleX", 1.f, 0.0f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bottomIcon, "scaleY", 1.f, 0.0f);
                    ObjectAnimator rotation = ObjectAnimator.ofFloat(bottomIcon, "rotation", 0.0f, 360.0f*5);
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomIcon.getLayoutParams();
                    ValueAnimator translationX = ValueAnimator.ofInt(layoutParams.leftMargin, 0);
                    translationX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int animatedValue = (int) animation.getAnimatedValue();
                            layoutParams.leftMargin = animatedValue;
                            bottomIcon.setLayoutParams(layoutParams);
                        }
                    });
                    ValueAnimator translationY = ValueAnimator.ofInt(layoutParams.bottomMargin, 0);
                    translationY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int animatedValue = (int) animation.getAnimatedValue();
                            layoutParams.bottomMargin = animatedValue;
                            bottomIcon.setLayoutParams(layoutParams);
                        }
                    });
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(scaleX).with(scaleY).with(rotation).with(translationX).with(translationY);
                    animatorSet.setDuration(1500);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Resting margins for the bottom icon: 70 dp left, 120 dp bottom.
                            layoutParams.leftMargin = DisplayUtils.dpToPx(70.0f);
                            layoutParams.bottomMargin = DisplayUtils.dpToPx(120.0f);
                            bottomIcon.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animatorSet.start();

                }
            }

            @Override
            public void onFinish() {

            }
        };
        bottomIconTimer.start();
    }


    /**
     * Turns the spinner about its own centre every 2000 ms with no end. Stopping at 359 degrees
     * keeps the restart frame at 0 from matching the last one.
     */
    private void startSpinner() {
        RotateAnimation animation = new RotateAnimation(0f, 359f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(2000);
        animation.setRepeatMode(RotateAnimation.RESTART);
        animation.setRepeatCount(RotateAnimation.INFINITE);
        spinnerIcon.startAnimation(animation);
    }


    /**
     * Must run after setContentView, since it binds views and then starts the whole sequence.
     */
    private void initViews() {
        sizeText = findViewById(R.id.tv_size);
        appNameText = findViewById(R.id.tv_app_name);
        statusText = findViewById(R.id.tv_status);
        spinnerIcon = findViewById(R.id.iv_spinner);
        rightIcon = findViewById(R.id.iv_right_icon);
        bottomIcon = findViewById(R.id.iv_bottom_icon);
        topIcon = findViewById(R.id.iv_top_icon);
        leftIcon = findViewById(R.id.iv_left_icon);
        final Toolbar toolbar = findViewById(com.appnext.R.id.toolbar);

        // Toolbar navigation and Back both lead to goBack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventStubs.trackTap();
                goBack();
            }
        });

        // Running apps go first in the queue, so they are stopped before any padded recent ones.
        final List<String> apps = AppUtils.getRunningApps(getApplicationContext());
        pendingApps = new ArrayList<>();
        pendingApps.addAll(apps);
        if (apps.size() < 16) {
            // pad the list up to 16 entries
            int limit = 16 - apps.size();
            // Only the shortfall is requested: 10 running apps ask for 6 recent ones. No check
            // removes names already in the queue, and appCount takes whatever size results.
            List<String> recentApps = AppUtils.getRecentApps(getApplicationContext(), limit);
            pendingApps.addAll(recentApps);
        }
        // Fixed before any timer removes entries, so this is the total the timers and counter are
        // sized for.
        appCount = pendingApps.size();
        startAnimations();

    }

    /**
     * Same throw as the right icon, aimed at the top-left through the left and top margins.
     */
    private void animateLeftIcon() {


        leftIcon.setVisibility(View.VISIBLE);
        // Left never gets a remainder tick. With fewer than 4 apps its length is 0, so it is shown
        // but takes no app.
        int ticks = appCount/4;
        long length = ticks * 2000;
        leftIconTimer = new CountDownTimer(length , 2000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (pendingApps.size() > 0) {
                    String pkg = pendingApps.get(0);
                    final Drawable drawable = AppUtils.getAppIcon(getApplicationContext(), pkg);
                    leftIcon.setImageDrawable(drawable);
                    String appName = AppUtils.getAppLabel(getApplicationContext(), pkg);
                    if (!TextUtils.isEmpty(appName)) {
                        appNameText.setText(appName);
                    }
                    pendingApps.remove(0);
                    AppUtils.stopApp(getApplicationContext(), pkg);

                    Log.e("remain runningAppsCount", ""+pendingApps.size());
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(leftIcon, "scaleX", 1.f, 0.0f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(leftIcon, "scaleY", 1.f, 0.0f);
                    ObjectAnimator rotation = ObjectAnimator.ofFloat(leftIcon, "rotation", 0.0f, 360.0f*5);
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) leftIcon.getLayoutParams();
                    ValueAnimator translationX = ValueAnimator.ofInt(layoutParams.leftMargin, 0);
                    translationX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int animatedValue = (int) animation.getAnimatedValue();
                            layoutParams.leftMargin = animatedValue;
                            leftIcon.setLayoutParams(layoutParams);
                        }
                    });
                    ValueAnimator translationY = ValueAnimator.ofInt(layoutParams.topMargin, 0);
                    translationY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int animatedValue = (int) animation.getAnimatedValue();
                            layoutParams.topMargin = animatedValue;
                            leftIcon.setLayoutParams(layoutParams);
                        }
                    });

                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(scaleX).with(scaleY).with(rotation).with(translationX).with(translationY);
                    animatorSet.setDuration(1500);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Resting margins for the left icon: 100 dp left, 50 dp top.
                            layoutParams.leftMargin = DisplayUtils.dpToPx(100.0f);
                            layoutParams.topMargin = DisplayUtils.dpToPx(50.0f);
                            leftIcon.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animatorSet.start();


                }
            }

            @Override
            public void onFinish() {

            }
        };
        leftIconTimer.start();
    }


    /**
     * Spinner and counter start at once, though the counter waits its 800 ms delay. Icons start
     * 500 ms apart in the order right, bottom, top, left, the same order in which they gain
     * remainder ticks.
     */
    private void startAnimations() {
        startSpinner();
        startSizeAnimation();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateRightIcon();
            }
        }, 500L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateBottomIcon();
            }
        }, 1000L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateTopIcon();
            }
        }, 1500L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateLeftIcon();
            }
        }, 2000L);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // Each intent the base class routes here asks the presenter for an interstitial ad. The
        // presenter already exists, because onCreate creates it first.
        presenter.showInterstitialAds(getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it is non-null if the base class
        // calls onHandleIntent during its own setup.
        presenter = new BoostResultPresenter(this);

        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views.
        setContentView(R.layout.activity_boost);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The size counter is cancelled first: its end posts the finish call, which the handler
        // line below then drops.
        if (sizeAnimator != null) {
            sizeAnimator.cancel();
        }
        // This drops icon starts still queued by startAnimations and the delayed finish call. The
        // timers are cancelled so no further apps are stopped after the screen is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Each timer field is set once by its icon method and nulled here, so a second destroy
        // pass skips it.
        if (rightIconTimer != null) {
            rightIconTimer.cancel();
            rightIconTimer = null;
        }
        if (bottomIconTimer != null) {
            bottomIconTimer.cancel();
            bottomIconTimer = null;
        }
        if (topIconTimer != null) {
            topIconTimer.cancel();
            topIconTimer = null;
        }
        if (leftIconTimer != null) {
            leftIconTimer.cancel();
            leftIconTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // Back is consumed here and handled by goBack; the base handler is not reached for
                // this key.
                goBack();
                return true;
            }
        }

        // Back goes through goBack rather than the default finish; other keys get their default
        // handling.
        return super.onKeyDown(keyCode, event);
    }
}
