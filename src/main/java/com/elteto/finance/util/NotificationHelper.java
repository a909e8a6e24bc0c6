/*
 * Posts and cancels notifications through NotificationManagerCompat, building each one for a named
 * channel. newNotification sets the shared content and, for the two quotation-alert channels, a
 * raw-resource sound; every other channel gets the system default sound, vibration and lights. On
 * API 26 and above it first registers the channel through createChannel, which sets importance,
 * lights, badge, vibration and sound per known channel id. Overloads without an id share 592, so
 * each such notification replaces the last one and cancel(context) removes it.
 */
package com.elteto.finance.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.elteto.finance.R;
import com.elteto.finance.base.App;

public final class NotificationHelper {

    /**
     * These strings are both the cases createChannel switches on and the channel ids stored by the
     * system, so renaming one yields a new channel instead of changing the old one.
     */
    public static final String CHANNEL_RUNNING = "running";
    public static final String CHANNEL_DEFAULT = "default";
    public static final String CHANNEL_QUO_ALTER = "quotationAlert";
    public static final String CHANNEL_QUO_ALTER_FOREGROUND = "quotation_alert_when_app_is_foreground";

    public static void notify(Context context, String contentTitle, String contentText, String ticker,
                              PendingIntent contentIntent) {
        notify(context, contentTitle, contentText, ticker, contentIntent, CHANNEL_DEFAULT);
    }

    public static void notify(Context context, String contentTitle, String contentText, String ticker,
                              PendingIntent contentIntent, String channel) {
        notify(context, 592, contentTitle, contentText, ticker, contentIntent, channel);
    }

    public static void notify(Context context, int id, String contentTitle, String contentText, String ticker,
                              PendingIntent contentIntent, String channel) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.notify(id, newNotification(context, channel, contentTitle, contentText, ticker, contentIntent));
    }

    public static void cancel(Context context) {
        cancel(context, 592);
    }

    public static void cancel(Context context, int id) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.cancel(id);
    }

    /**
     * Chooses the foreground or background alert sound by whether App reports the app as in the
     * foreground.
     */
    private static Uri getAlertSoundUri() {
        if (App.Companion.isForeground()) {
            return Uri.parse("android.resource://" + App.Companion.getInstance().getPackageName() + "/" + R.raw.alerted_foreground);
        } else {
            return Uri.parse("android.resource://" + App.Companion.getInstance().getPackageName() + "/" + R.raw.alerted);
        }
    }

    private static Notification newNotification(Context context, String channel, String contentTitle,
                                                String contentText, String ticker, PendingIntent contentIntent) {
        // The vibration pattern alternates off and on durations in milliseconds, starting with the
        // off delay: 0 wait, 500 on, 500 off, 500 on.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_logo_tran)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setTicker(ticker)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setVibrate(new long[]{0, 500, 500, 500});
        // The builder's sound matters before API 26; from API 26 the channel's sound governs,
        // which is why createChannel sets the same raw resource on each alert channel.
        if (CHANNEL_QUO_ALTER.equals(channel)) {
            builder.setSound(Uri.parse("android.resource://" + App.Companion.getInstance().getPackageName() + "/" + R.raw.alerted), AudioManager.STREAM_NOTIFICATION);
        } else if (CHANNEL_QUO_ALTER_FOREGROUND.equals(channel)) {
            builder.setSound(Uri.parse("android.resource://" + App.Companion.getInstance().getPackageName() + "/" + R.raw.alerted_foreground), AudioManager.STREAM_NOTIFICATION);
        } else {
            builder.setDefaults(Notification.DEFAULT_ALL);
        }
        // The channel must exist before the notification is posted, because on API 26 and above a
        // notification naming an unknown channel is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createChannel(context, channel);
        return builder.build();
    }

    @TargetApi(Build.VERSION_CODES.O)
    private static void createChannel(Context context, String name) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null)
            return;
        // An existing channel is left as is, because the system keeps its settings fixed once
        // created; changes below only reach channels not yet created on the device.
        if (manager.getNotificationChannel(name) != null)
            return;
        NotificationChannel channel = null;
        // A name outside the four constants leaves channel null, so nothing is registered and
        // notifications for that id have no channel on API 26 and above.
        switch (name) {
            case CHANNEL_RUNNING:
                // Minimum importance, hidden on the lock screen, with no lights, badge or
                // vibration.
                channel = new NotificationChannel(name, "运行中", NotificationManager.IMPORTANCE_MIN);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                channel.enableLights(false);
                channel.setShowBadge(false);
                channel.enableVibration(false);
                break;
            case CHANNEL_DEFAULT:
                channel = new NotificationChannel(name, "默认", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setBypassDnd(false);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(true);
                channel.enableVibration(true);
                break;
            case CHANNEL_QUO_ALTER:
                // High importance, so alerts can pop up; the sound matches the one newNotification
                // sets for this channel.
                channel = new NotificationChannel(name, "行情预警", NotificationManager.IMPORTANCE_HIGH);
                channel.setBypassDnd(false);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(true);
                channel.enableVibration(true);
                channel.setSound(Uri.parse("android.resource://" + App.Companion.getInstance().getPackageName() + "/" + R.raw.alerted), new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).build());
                channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                break;
            case CHANNEL_QUO_ALTER_FOREGROUND:
                channel = new NotificationChannel(name, "行情预警(前台)", NotificationManager.IMPORTANCE_HIGH);
                channel.setBypassDnd(false);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(true);
                channel.enableVibration(true);
                channel.setSound(Uri.parse("android.resource://" + App.Companion.getInstance().getPackageName() + "/" + R.raw.alerted_foreground), new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).build());
                channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                break;
        }
        if (channel != null)
            manager.createNotificationChannel(channel);
    }
}
