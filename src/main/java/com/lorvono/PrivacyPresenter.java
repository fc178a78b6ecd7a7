/*
 * Backs a privacy-cleaning screen. It opens the privacy result page with SMS and call counts, and
 * animates bubble views up and sideways after a random delay. It also produces a random order of
 * indices, empties the clipboard, and hands navigation to PageLauncher. Each random helper creates
 * a new Random per call and keeps no state between calls.
 */
package com.lorvono;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import results.screens.page.ScanResultActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import config.keys.NotesConstants;

public class PrivacyPresenter {
    private PrivacyView host;

    public PrivacyPresenter(PrivacyView host) {
        this.host = host;
    }

    public void onIdle() {
        //Do nothing
    }

    public void openPrivacyResult(int smsCount, int callCount) {
        // A header marker is posted on EventHub before ScanResultActivity starts.
        Markers.HeaderMarker header = new Markers.HeaderMarker();
        EventHub.getDefault().post(header);
        Intent intent = new Intent(host.getActivity(), ScanResultActivity.class);
        // The SMS count goes under the generic COUNT key, and the call count under the
        // privacy-specific key.
        intent.putExtra(NotesConstants.ExtraKey.COUNT, smsCount);
        intent.putExtra(NotesConstants.ExtraKey.FEATURE, ScanModels.CleanFeature.PRIVACY_CLEAN);
        intent.putExtra(NotesConstants.ExtraKey.Privacy.CALL_COUNT, callCount);
        host.getActivity().startActivity(intent);
        host.getActivity().overridePendingTransition(0, 0);
        host.getActivity().finish();
    }

    public void shakeView(final BubbleView view, final int direction, Handler handler) {
        Random random = new Random();
        // The start delay is 0 to 99 ms and the rise is 300 to 699 px. For example, draws of 40
        // and 150 give a 40 ms delay and a 450 px rise.
        int delay = random.nextInt(100);
        final int distance = random.nextInt(400) + 300;

        // 延迟时间
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 上浮
                ObjectAnimator raiseAnimator = ObjectAnimator.ofFloat(view,
                        "translationY", 0F, -distance);

                // 左右移动
                ObjectAnimator translationAnimator;
                // Direction 1 moves the view 200 px left; any other value moves it 200 px right.
                if (direction == 1) {
                    translationAnimator = ObjectAnimator.ofFloat(view,
                            "translationX", 0F, -200);
                } else {
                    translationAnimator = ObjectAnimator.ofFloat(view,
                            "translationX", 0F, 200);
                }

                AnimatorSet translationSet = new AnimatorSet();
                // Both animators run together for 100 ms, so the view moves diagonally upward and
                // stays at its end translation.
                translationSet.play(translationAnimator).with(raiseAnimator);
                raiseAnimator.setDuration(100);
                translationAnimator.setDuration(100);
                translationSet.start();
            }
        }, delay);
    }

    /**
     * Returns the indices 0..n-1 in shuffled order, or null when n is not positive.
     */
    public Integer[] shuffledIndices(int n) {
        if (n > 0) {
            Integer[] result = new Integer[n];

            List<Integer> list = new ArrayList<Integer>();
            for (int i = 0; i < n; i++) {
                list.add(i);
            }

            Random r = new Random();
            // Each pass draws from the whole remaining list. The bound n-i stays at least 2 while
            // i < n-1, and the last slot takes the one element left without a draw. For n = 1 the
            // result is {0}.
            for (int i = 0; i < n; i++) {
                if (i == n - 1) {
                    result[i] = list.get(0);
                    break;
                }

                // Example for n = 3: draws use bounds 3 and then 2. Indices 1 then 0 give
                // result[0] = 1 and result[1] = 0, and result[2] = 2 comes from the one element
                // left.
                int index = r.nextInt(n - i);
                result[i] = list.get(index);
                list.remove(index);
            }

            return result;
        }

        return null;
    }

    public void openCleanPage() {
        PageLauncher.openClean(host.getActivity());
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) host.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Overwrites the clipboard contents with an empty string; nothing is done when the
            // service lookup returns null.
            clipboard.setText("");
        }
    }

    public void openScanPage() {
        PageLauncher.openRescan(host.getActivity());
    }
}
