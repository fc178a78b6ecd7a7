package com.lorvono;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Compat notification action data, as NotificationCompatApi24 reads it.
 */
public class ActionCompat {
    public static class Action {
        private final int icon;
        private final CharSequence title;
        private final PendingIntent actionIntent;
        private final RemoteInputs.RemoteInputData[] remoteInputs;
        private final Bundle extras;
        private final boolean allowGeneratedReplies;

        public Action(int icon, CharSequence title, PendingIntent actionIntent, RemoteInputs.RemoteInputData[] remoteInputs, Bundle extras, boolean allowGeneratedReplies) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = actionIntent;
            this.remoteInputs = remoteInputs;
            this.extras = extras;
            this.allowGeneratedReplies = allowGeneratedReplies;
        }

        public int getIcon() {
            return icon;
        }

        public CharSequence getTitle() {
            return title;
        }

        public PendingIntent getActionIntent() {
            return actionIntent;
        }

        public RemoteInputs.RemoteInputData[] getRemoteInputs() {
            return remoteInputs;
        }

        public Bundle getExtras() {
            return extras;
        }

        public boolean isAllowGeneratedReplies() {
            return allowGeneratedReplies;
        }
    }
}
