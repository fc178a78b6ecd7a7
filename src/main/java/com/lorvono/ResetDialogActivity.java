/*
 * Base activity that shows a ResetDialog again when it comes back to the foreground. onStop sets
 * the shared resetDialogPending flag, and onRestart calls showDialogIfNeeded. That method shows
 * the dialog only if ResetManager reports reset as both enabled and required and the flag is set,
 * and it clears the flag first. Confirming, or any activity result, also clears the flag.
 * Subclasses hook in through handleIntent, onDialogConfirmed and onDialogRetry.
 */
package com.lorvono;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class ResetDialogActivity extends BaseCompatActivity {
    protected ResetDialog dialog;

    protected ResetDialogListener dialogListener = new ResetDialogListener() {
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
            onDialogRetry();
        }

        @Override
        public void onConfirm() {
            AppGlobals.resetDialogPending = false;
            if (dialog != null) {
                dialog.dismiss();
            }
            onDialogConfirmed();
        }

        @Override
        public void onClose() {
            finish();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    };

    protected void onDialogConfirmed() {
    }

    protected void showDialogIfNeeded() {
        boolean result = ResetManager.getInstance().isResetEnabled();
        boolean model = ResetManager.getInstance().isResetRequired();
        // When either manager check fails, the flag stays set, so a later restart can still show
        // the dialog.
        if (result && model) {
            if (AppGlobals.resetDialogPending) {
                AppGlobals.resetDialogPending = false;
                dialog = new ResetDialog(this, dialogListener);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }

    protected void handleIntent(Intent intent) {

    }

    protected void onDialogRetry() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result clears the pending flag, whatever its codes.
        AppGlobals.resetDialogPending = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent sees the launching intent here and, through onNewIntent, each later intent
        // sent to this instance.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        showDialogIfNeeded();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppGlobals.resetDialogPending = true;
    }
}
