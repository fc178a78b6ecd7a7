package com.lorvono;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.douyio.fcer.wander.R;

/**
 * A yes/no question; the listener, when set, hears which button was pressed.
 */
public class ConfirmDialog {
    private final Context context;
    private ConfirmListener listener;

    public interface ConfirmListener {
        void onCancel();

        void onConfirm();
    }

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage(R.string.confirm_dialog_message)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .show();
    }
}
