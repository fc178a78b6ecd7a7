package com.lorvono;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.douyio.fcer.wander.R;

/**
 * Blocking re-verify dialog: Back does not close it; only the listener, through its buttons,
 * decides what happens to the screen below.
 */
public class ResetDialog extends Dialog {

    private ResetDialogListener listener;

    public ResetDialog(Activity activity, ResetDialogListener listener) {
        super(activity);
        this.listener = listener;
        setCancelable(false);
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                ResetDialog.this.listener.onShown();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ResetDialog.this.listener.onDismissed();
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ResetDialog.this.listener.onCancelled();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_dialog);
        findViewById(R.id.reset_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
            }
        });
        findViewById(R.id.reset_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRetry();
            }
        });
        findViewById(R.id.reset_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
    }

    @Override
    public void onBackPressed() {
        listener.onBack();
    }
}
