/*
 * Forwards the host's two actions to the shared CleanManager singleton, and closes the host
 * Activity with a given result code and an empty Intent.
 */
package com.lorvono;

import android.content.Intent;

import app.clean.state.CleanManager;

public class ActionPresenter {
    private ActionView host;

    public ActionPresenter(ActionView host) {
        this.host = host;
    }

    public void runPrimaryAction() {
        CleanManager.getInstance().markVideosCleaned();
    }

    public void finishWithCode(int resultCode) {
        host.getActivity().setResult(resultCode, new Intent());
        host.getActivity().finish();
    }

    public void runSecondaryAction() {
        CleanManager.getInstance().resetVideos();
    }
}
