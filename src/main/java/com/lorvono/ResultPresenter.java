/*
 * Helps a scan result screen. It posts events on EventHub and opens ScanResultActivity with a
 * count, a feature and an optional browser extra. It can also animate a view's background between
 * two color resources and start the system uninstall prompt for a package.
 */
package com.lorvono;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import results.screens.page.ScanResultActivity;

import config.keys.NotesConstants;

import AppHolder.core.app.CleanerApplication;

public class ResultPresenter {
    private ResultView host;

    public ResultPresenter(ResultView host) {
        this.host = host;
    }

    public void recordEvent() {
        EventHub.getDefault().post(new Markers.NoneMarker());
    }

    public void openResultPage(int size, boolean showBrowser, ScanModels.CleanFeature feature) {
        EventHub.getDefault().post(new Markers.HeaderMarker());
        Intent intent = new Intent(host.getActivity(), ScanResultActivity.class);
        intent.putExtra(NotesConstants.ExtraKey.COUNT, size);
        // The browser extra is added only when showBrowser is true; otherwise the receiver finds
        // it absent.
        if (showBrowser) {
            intent.putExtra(AppKeys.BROWSER_KEY,
                    AppKeys.BROWSER_VALUE);
        }
        intent.putExtra(NotesConstants.ExtraKey.FEATURE, feature);
        host.getActivity().startActivity(intent);
        host.getActivity().overridePendingTransition(0, 0);
        host.getActivity().finish();
    }

    public void animateBackground(View view, int duration, int colorFrom, int colorTo) {
        // Equal resource ids skip the animation and leave the current background as it is.
        if (colorFrom == colorTo) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(
                view, "backgroundColor",
                new int[]{
                        ColorCompat.getColor(CleanerApplication.getAppContext(), colorFrom),
                        ColorCompat.getColor(CleanerApplication.getAppContext(), colorTo)
                }
        );

        animator.setDuration(duration);
        // ArgbEvaluator blends each color channel, so the animation does not step through raw
        // integer values. colorFrom and colorTo are resource ids resolved through ColorCompat.
        animator.setEvaluator(new ArgbEvaluator());
        animator.start();
    }

    public void requestUninstall(String packName, int uninstallRequestCode) {
        // ACTION_DELETE with a package: URI opens the system uninstall prompt, and its outcome
        // returns to onActivityResult under uninstallRequestCode.
        Uri packageURI = Uri.parse("package:" + packName);
        Intent uninstallIntent =
                new Intent(Intent.ACTION_DELETE, packageURI);
        host.getActivity().startActivityForResult(uninstallIntent, uninstallRequestCode);
    }
}
