package com.lorvono;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.douyio.fcer.wander.R;

import app.push.receiver.AlarmActionReceiver;

/**
 * One notification: its texts, large icon, layout type and schedule. The notification id is the
 * view type. A tap (body or button) is a broadcast to AlarmActionReceiver that carries the screen
 * to open; the receiver's first-time branches hand it to EventDispatcher, which starts it.
 */
public abstract class PushItem {
    static final String CHANNEL_ID = "push";

    public String title;
    public String content;
    public String buttonText;
    public String sizeText;
    public Bitmap icon;
    public int viewType;
    public int id;
    public PushSettings settings;

    public PushItem() {
    }

    public PushItem(String title, String content, String buttonName, Bitmap icon, int viewType, PushSettings settings) {
        this.title = title;
        this.content = content;
        this.buttonText = buttonName;
        this.icon = icon;
        this.viewType = viewType;
        this.id = viewType;
        this.settings = settings;
    }

    public abstract String getType();

    public abstract String getUrl();

    public abstract Intent createIntent(Context context);

    public boolean isPersistent() {
        return false;
    }

    /**
     * An item without a screen to open is not shown.
     */
    protected boolean isAvailable(Context context) {
        return createIntent(context) != null;
    }

    public boolean isReady(Context context) {
        if (id <= 0) {
            id = viewType;
        }
        return isAvailable(context);
    }

    /**
     * How many shown notifications PushManager still tracks under this schedule (the config
     * keeps one record per type).
     */
    public static int getShowCount(Context context, PushSettings settings) {
        int count = 0;
        for (PushSettings shown : PushManager.getInstance(context).pushedNotifications.values()) {
            if (settings == shown) {
                count++;
            }
        }
        return count;
    }

    void show(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.a)
                .setLargeIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setOngoing(isPersistent())
                .setAutoCancel(!isPersistent())
                .setContentIntent(tapIntent(context, PushConstants.ApiKeys.tokenUrl, id * 2));
        if (buttonText != null) {
            builder.addAction(0, buttonText, tapIntent(context, PushConstants.ApiKeys.logUrl, id * 2 + 1));
        }
        manager.notify(id, builder.build());
    }

    private PendingIntent tapIntent(Context context, String clickKind, int requestCode) {
        Intent intent = new Intent(context, AlarmActionReceiver.class);
        intent.setAction(getUrl());
        intent.putExtra(PushConstants.PrefKeys.prefFirstTime, clickKind);
        intent.putExtra(PushConstants.PrefKeys.prefChannel, createIntent(context));
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
