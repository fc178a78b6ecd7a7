/*
 * Handles an uninstall screen. It removes a package item from CleanManager, starts the system
 * uninstall prompt for a package name, and closes the screen, optionally setting a result and
 * opening HomeActivity first.
 */
package com.lorvono;

import android.content.Intent;
import android.net.Uri;

import app.clean.state.CleanManager;

import app.home.HomeActivity;

public class UninstallPresenter {
    private UninstallView host;

    public UninstallPresenter(UninstallView host) {
        this.host = host;
    }

    public void removeItem(AppFileInfo pkg) {
        if (pkg != null) {
            CleanManager.getInstance()
                    .removeItem(pkg);
        }
    }

    public void requestUninstall(String packageName, int requestCode) {
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent uninstallIntent =
                new Intent(Intent.ACTION_DELETE, packageURI);
        host.getActivity().startActivityForResult(uninstallIntent, requestCode);
    }

    public void finishWithResult(boolean taskShow, ScanModels.ScanTrigger trigger, int resultCode) {
        // When the scan trigger is NOTIFYCHECK, HomeActivity is started before this screen
        // finishes.
        if (trigger == ScanModels.ScanTrigger.NOTIFYCHECK) {
            HomeActivity.start(host.getActivity());
        }
        // A result is set only when taskShow is true; otherwise the caller receives the default
        // canceled result.
        if (taskShow) {
            Intent resultIntent = new Intent();
            host.getActivity().setResult(resultCode, resultIntent);
        }
        host.getActivity().finish();
    }
}
