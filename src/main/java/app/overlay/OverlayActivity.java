/*
 * Shows the result card held by TaskScheduler as a full-screen overlay and wires its clicks.
 * rebuild takes the card from the scheduler, puts its view in the container and attaches handlers.
 * A tap on the card's outer view or Back closes the overlay. The primary and secondary buttons
 * record the card id in Preferences, run the card's action, then close. onCreate and onNewIntent
 * both call rebuild, so a new intent swaps in whatever card the scheduler holds at that moment.
 */
package app.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.douyio.fcer.wander.R;
import com.lorvono.StringConstants2;
import com.lorvono.Preferences;
import com.lorvono.BaseCard;
import com.lorvono.TaskScheduler;
import com.lorvono.BaseActivity;

import AppHolder.core.app.CleanerApplication;

/**
 * Full-screen host for the result card held by TaskScheduler. The card is read from the scheduler
 * on create and cleared there when the overlay closes; a recreated overlay (rotation) shows it again.
 */
public class OverlayActivity extends BaseActivity {

    ViewGroup container;
    private View contentView;
    private BaseCard controller;

    /**
     * Earlier card views are removed first so the container holds one card. The scheduler must
     * hold a non-null card here, because its view and buttons are used without a check.
     */
    void rebuild() {
        container.removeAllViews();
        controller = TaskScheduler.getInstance(CleanerApplication.getAppContext()).getResultCard();

        contentView = controller.getCardView();
        container.addView(contentView,
                new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // swallow clicks on the card content so they do not close the overlay
        controller.getContentPanel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        controller.getPrimaryButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is stored before the action runs, so it is recorded even if
                // onPrimaryClick throws. In that case the exception is only printed and the
                // overlay stays open.
                Preferences.getInstance().set(StringConstants2.PRIMARY_CLICK, controller.getCardId());
                try {
                    controller.onPrimaryClick();
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        controller.getSecondaryButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the primary button: record the id, run the action, then close only
                // if the action returns normally.
                Preferences.getInstance().set(StringConstants2.SECONDARY_CLICK, controller.getCardId());
                try {
                    controller.onSecondaryClick();
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlay);
        container = findViewById(R.id.overlay_container);
        rebuild();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        controller = null;
        // The card's view leaves this container, so a recreated overlay can take it.
        container.removeAllViews();
        // isFinishing tells a real close from a recreation such as rotation. Only a finishing
        // overlay drops the scheduler's card, so a recreated one still finds it in rebuild.
        if (isFinishing()) {
            TaskScheduler.getInstance(CleanerApplication.getAppContext()).setResultCard(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // Back closes the overlay and the key is still passed on to the base handler.
                finish();
                break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        rebuild();
    }
}
