/*
 * Shows a ResetDialog for pay results and decides when to show it again once the activity returns
 * to the foreground. onStop sets the shared payDialogPending flag. onRestart re-reads the launch
 * source and then calls checkAndShowDialog, which shows the dialog only when that flag is set and
 * ResetManager reports both pay checks on. showDialog and the confirm action clear the flag, so
 * the dialog is not re-shown until the next stop. Subclasses react through the onAfterConfirm and
 * onDialogRetry hooks.
 */
package com.lorvono;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import sdk.entry.api.SdkEntry;

public class PayResultActivity extends BaseLayoutActivity{
    ResetDialog dialog;

    public boolean outReset = false;
    ResetDialogListener dialogListener = new ResetDialogListener() {
        @Override
        public void onCancelled() {
        }

        @Override
        public void onShown() {
        }

        @Override
        public void onBack() {
        }

        @Override
        public void onDismissed() {
        }

        @Override
        public void onRetry() {
            PayResultActivity.this.onDialogRetry();
        }

        @Override
        public void onConfirm() {
            AppGlobals.payDialogPending = false;
            if (dialog != null) {
                dialog.dismiss();
            }
            onAfterConfirm();
        }

        @Override
        public void onClose() {
            // Closing finishes the activity and dismisses any dialog, but unlike confirm it leaves
            // payDialogPending as it is.
            finish();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    };

    public void onAfterConfirm() {

    }

    /**
     * Returns early while a dialog is showing. A dismissed one is dropped and replaced by a new
     * dialog that taps outside cannot cancel.
     */
    public void showDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
            dialog = null;
        }

        AppGlobals.payDialogPending = false;
        dialog = new ResetDialog(this, dialogListener);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    protected void checkAndShowDialog() {
        if (AppGlobals.payDialogPending && ResetManager.getInstance().isPayCheckEnabled()&&ResetManager.getInstance().isPayCheckRequired()) {
            showDialog();
        }
    }

    protected void onDialogRetry() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are tried in order: request 1000 with result 9000 finishes and launches
        // SdkEntry; request 1000 with any other result only clears the pending flag; request 9000
        // launches with the application context and then finishes; otherwise result 1001 finishes.
        // So request 1000 with result 1001 takes the second branch, not the last.
        if (resultCode == 9000 && requestCode == 1000) {
            finish();
            SdkEntry.launch(PayResultActivity.this, SdkEntry.DEFAULT_TARGET, null);
        } else if (requestCode == 1000 && resultCode != 9000) {
            AppGlobals.payDialogPending = false;
        } else if (requestCode == 9000) {
            SdkEntry.launch(getApplication(), SdkEntry.DEFAULT_TARGET, null);
            finish();
        } else if (resultCode == 1001) {
            finish();
        }
    }

    private int source = ResetConstants.LaunchSource.FROME_NORAML.ordinal();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the extra is absent, the source defaults to the FROME_NORAML ordinal. outReset is
        // true only for FROM_OUT_RESET.
        source = getIntent().getIntExtra(IntentConstants.FROM_WHERE, ResetConstants.LaunchSource.FROME_NORAML.ordinal());
        outReset = source == ResetConstants.LaunchSource.FROM_OUT_RESET.ordinal();


        if (getIntent() != null && getIntent().getAction() != null && getIntent().getAction().equals(IntentConstants.ACTION_PAY_RESULT)) {
            showDialog();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        source = getIntent().getIntExtra(IntentConstants.FROM_WHERE, ResetConstants.LaunchSource.FROME_NORAML.ordinal());
        outReset = source == ResetConstants.LaunchSource.FROM_OUT_RESET.ordinal();

        checkAndShowDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the dialog as pending, so the next onRestart may show it again.
        AppGlobals.payDialogPending = true;
    }
}
