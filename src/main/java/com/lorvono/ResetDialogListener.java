package com.lorvono;

/**
 * Callbacks of ResetDialog: one per button (confirm, retry, close) and one per dialog event.
 */
public interface ResetDialogListener {
    void onCancelled();

    void onShown();

    void onBack();

    void onDismissed();

    void onRetry();

    void onConfirm();

    void onClose();
}
