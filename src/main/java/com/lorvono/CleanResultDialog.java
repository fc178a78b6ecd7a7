package com.lorvono;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

/**
 * Tells the user how many junk items the last clean removed.
 */
public class CleanResultDialog extends Dialog {

    private int count;

    public CleanResultDialog(Activity activity) {
        super(activity);
    }

    public CleanResultDialog setCount(int count) {
        this.count = count;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clean_result_dialog);
        ((TextView) findViewById(R.id.clean_result_text))
                .setText(getContext().getString(R.string.clean_result_count, count));
        findViewById(R.id.clean_result_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
