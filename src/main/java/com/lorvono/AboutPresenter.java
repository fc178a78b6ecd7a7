/*
 * Backs an About or first-run screen: it builds a clickable privacy-policy span, shows the main
 * banner ad slot, saves the chosen language with a timestamp and an install-time report, stores a
 * consent flag, and moves on to HomeActivity. Every method that needs an Activity reaches it
 * through host.getActivity(), so the host must be attached to a live Activity when these run.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import app.home.HomeActivity;

import com.douyio.fcer.wander.R;

import config.keys.NotesConstants;

import AppHolder.core.app.CleanerApplication;

public class AboutPresenter {
    /**
     * The view this presenter drives; it is set once in the constructor and read on each call.
     */
    private AboutView host;

    public AboutPresenter(AboutView host) {
        this.host = host;
    }

    /**
     * Makes characters 11 up to 25 (14 characters) a link that opens the privacy policy in a
     * browser. text shorter than 25 characters makes setSpan throw.
     */
    public SpannableString linkPrivacyPolicy(String text, int color, Context context) {

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse("https://policy.example/privacy-policy");
                intent.setData(uri);
                // Runs only when the span is tapped, so the host must still hold an Activity at
                // click time, not just when the span is built.
                host.getActivity().startActivity(intent);
            }
        };

        SpannableString spannable = new SpannableString(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps characters inserted at either edge of the range outside
        // the link.
        spannable.setSpan(new LinkSpan(listener, color, context), 11, 11 + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public void showBannerAd() {
        AdLoader.getInstance().show(host.getActivity(), NotesConstants.AdSlots.MAIN);
    }

    public void saveSelection(Context context, String language) {
        PrefReader.putString(context,
                NotesConstants.Prefs.LANGUAGE,
                language);

        // Passes the current wall-clock time in milliseconds to setSeenCount.
        SettingsStore.getInstance().setSeenCount(System.currentTimeMillis());
        // The first install time is read through the application context, not through the context
        // passed in.
        StatsReporter.reportSize(AppInfo.getFirstInstallTime(CleanerApplication.getAppContext()));
    }

    public void setConsent(boolean stayInEU) {
        SettingsStore.getInstance().setEnabledState(stayInEU);
    }

    public void openMainWithFlag() {
        Intent intent = new Intent(host.getActivity(), HomeActivity.class);
        intent.putExtra(NotesConstants.Prefs.MAIN_FLAG, true);
        host.getActivity().startActivity(intent);
        host.getActivity().finish();
        // This runs after finish(); 0 means no enter animation, and R.anim.k is the exit animation
        // for the closing screen.
        host.getActivity().overridePendingTransition(0, R.anim.k);
    }
}
