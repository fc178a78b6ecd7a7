package com.lorvono;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.douyio.fcer.wander.R;

/**
 * Asks the user to rate the app; rating answers it for good, "later" asks again the
 * next day.
 */
public class PromptDialog extends Dialog {

    private final Activity activity;

    public PromptDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prompt_dialog);
        findViewById(R.id.prompt_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefUtils.put(activity, PromptChecker.ANSWERED, true);
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        });
        findViewById(R.id.prompt_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        PrefUtils.put(activity, PromptChecker.LAST_SHOWN, System.currentTimeMillis());
    }
}
