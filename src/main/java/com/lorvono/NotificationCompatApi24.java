/*
 * Builds notifications on API 24 and above by copying compat-style fields onto a platform
 * Notification.Builder. BuilderWrapper takes every field in its constructor and applies them in
 * one chain. After build, it applies the group alert behaviour by muting sound and vibration on
 * notifications that should stay quiet. The static addAction turns a compat action, its remote
 * inputs and its extras into a platform action and attaches it to a builder; the wrapper's
 * addAction delegates to it.
 */
package com.lorvono;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationBuilderWithBuilderAccessor;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import java.util.ArrayList;

@RequiresApi(24)
public class NotificationCompatApi24 {
    public static class BuilderWrapper implements NotificationBuilderWithBuilderAccessor, NotificationBuilder {
        private Notification.Builder builder;
        private int groupAlertBehavior;

        public BuilderWrapper(Context ctx, Notification notif, CharSequence title, CharSequence text, CharSequence info, RemoteViews tickerView, int number, PendingIntent contentIntent, PendingIntent fullScreenIntent, Bitmap largeIcon, int progressMax, int progress, boolean progressIndeterminate, boolean showWhen, boolean useChronometer, int priority, CharSequence subText, boolean localOnly, String category, ArrayList<String> people, Bundle extras, int color, int visibility, Notification publicVersion, String groupKey, boolean groupSummary, String sortKey, CharSequence[] remoteInputHistory, RemoteViews contentView, RemoteViews bigContentView, RemoteViews headsUpContentView, int groupAlertBehavior) {
            // Ongoing, only-alert-once, auto-cancel and the full-screen high-priority flag are
            // read from bits in notif.flags, so the passed notification must already carry them.
            this.builder = new Notification.Builder(ctx).setWhen(notif.when).setShowWhen(showWhen).setSmallIcon(notif.icon, notif.iconLevel).setContent(notif.contentView).setTicker(notif.tickerText, tickerView).setSound(notif.sound, notif.audioStreamType).setVibrate(notif.vibrate).setLights(notif.ledARGB, notif.ledOnMS, notif.ledOffMS).setOngoing((notif.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notif.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0).setAutoCancel((notif.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notif.defaults).setContentTitle(title).setContentText(text).setSubText(subText).setContentInfo(info).setContentIntent(contentIntent).setDeleteIntent(notif.deleteIntent).setFullScreenIntent(fullScreenIntent, (notif.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setLargeIcon(largeIcon).setNumber(number).setUsesChronometer(useChronometer).setPriority(priority).setProgress(progressMax, progress, progressIndeterminate).setLocalOnly(localOnly).setExtras(extras).setGroup(groupKey).setGroupSummary(groupSummary).setSortKey(sortKey).setCategory(category).setColor(color).setVisibility(visibility).setPublicVersion(publicVersion).setRemoteInputHistory(remoteInputHistory);
            // Custom views are set only when given, so a null leaves the builder's default
            // untouched.
            if (contentView != null) {
                this.builder.setCustomContentView(contentView);
            }
            if (bigContentView != null) {
                this.builder.setCustomBigContentView(bigContentView);
            }
            if (headsUpContentView != null) {
                this.builder.setCustomHeadsUpContentView(headsUpContentView);
            }
            // people must not be null; an empty list adds no persons.
            for (String person : people) {
                this.builder.addPerson(person);
            }
            // Kept so build can apply it to the finished notification.
            this.groupAlertBehavior = groupAlertBehavior;
        }

        /**
         * The default sound and vibrate bits are cleared as well as the fields, since the defaults
         * would otherwise bring them back.
         */
        private void clearSoundAndVibrate(Notification notif) {
            notif.sound = null;
            notif.vibrate = null;
            notif.defaults &= ~Notification.DEFAULT_SOUND;
            notif.defaults &= ~Notification.DEFAULT_VIBRATE;
        }

        @Override
        public Notification.Builder getBuilder() {
            return this.builder;
        }

        @Override
        public void addAction(ActionCompat.Action action) {
            NotificationCompatApi24.addAction(this.builder, action);
        }

        @Override
        public Notification build() {
            Notification notif = this.builder.build();
            // GROUP_ALERT_ALL leaves every notification alerting, so both checks are skipped.
            if (this.groupAlertBehavior != NotificationCompat.GROUP_ALERT_ALL) {
                // With GROUP_ALERT_CHILDREN, a grouped summary is muted so only its children
                // alert.
                if (notif.getGroup() != null && (notif.flags & Notification.FLAG_GROUP_SUMMARY) != 0 && this.groupAlertBehavior == NotificationCompat.GROUP_ALERT_CHILDREN) {
                    clearSoundAndVibrate(notif);
                }
                // With GROUP_ALERT_SUMMARY, a grouped child is muted instead; notifications
                // without a group key are never muted.
                if (notif.getGroup() != null && (notif.flags & Notification.FLAG_GROUP_SUMMARY) == 0 && this.groupAlertBehavior == NotificationCompat.GROUP_ALERT_SUMMARY) {
                    clearSoundAndVibrate(notif);
                }
            }
            return notif;
        }
    }

    public static void addAction(Notification.Builder b, ActionCompat.Action action) {
        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(action.getIcon(), action.getTitle(), action.getActionIntent());
        if (action.getRemoteInputs() != null) {
            for (RemoteInput remoteInput : RemoteInputCompat.toRemoteInputs(action.getRemoteInputs())) {
                actionBuilder.addRemoteInput(remoteInput);
            }
        }
        // Copies the action's extras into a new bundle, so the added flag does not change the
        // caller's bundle.
        Bundle extras = action.getExtras() != null ? new Bundle(action.getExtras()) : new Bundle();
        // The flag is written into the extras as well as set on the action builder, so it appears
        // in both places.
        extras.putBoolean("android.support.allowGeneratedReplies", action.isAllowGeneratedReplies());
        actionBuilder.setAllowGeneratedReplies(action.isAllowGeneratedReplies());
        actionBuilder.addExtras(extras);
        b.addAction(actionBuilder.build());
    }
}
