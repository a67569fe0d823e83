/*
 * Posts two kinds of notification. Debug notifications are gated by a process-wide flag set
 * through setDebugEnabled, while ad notifications take their icon and channel from the host app.
 * Both paths build a NotificationCompat notification. On Android O and later, each then creates
 * its channel if the system lacks one, since a notification posted to a missing channel is not
 * shown on those versions.
 */
package com.seltetro.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

public class NotificationUtils {
	/**
	 * Static, so one setting is shared by every caller in the process, and it starts as false in
	 * each new process.
	 */
	private static boolean debugEnabled = false;

	public static void showDebugNotification(@NonNull Context context, int id, @NonNull String title, @NonNull String text) {
		// Debug notifications are off by default; nothing is built or posted until
		// setDebugEnabled(true) is called.
		if (!debugEnabled) {
			return;
		}

		Notification notification = new NotificationCompat.Builder(context, "SeltetroNotifications")
				.setContentTitle(title)
				.setContentText(text)
				.setSmallIcon(R.drawable.ic_seltetro_debug_notification)
				.setWhen(System.currentTimeMillis())
				.setAutoCancel(true)
				.build();

		NotificationManager mNotifyMgr =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// getSystemService can return null, and then the notification is skipped without error.
		if (mNotifyMgr != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel notificationChannel = mNotifyMgr.getNotificationChannel("SeltetroNotifications");
				if (notificationChannel == null) {
					NotificationChannel channel = new NotificationChannel("SeltetroNotifications",
							"Seltetro Events",
							NotificationManager.IMPORTANCE_DEFAULT);
					mNotifyMgr.createNotificationChannel(channel);
				}
			}
			// Posting with an id already in use replaces the notification shown under that id.
			mNotifyMgr.notify(id, notification);
		}
	}

	// Posts a notification for a Seltetro ad.
	static void showNotification(@NonNull Context context, int id, @NonNull String text, PendingIntent pendingIntent) {
		// Looks for the icon in this order: a drawable named ic_notification in the host app, then
		// the app's own icon from ApplicationInfo, then the SDK's default drawable. getIdentifier
		// returns 0 when a name is not found, which is why the check is iconId <= 0.
		int iconId = context.getResources().getIdentifier("ic_notification", "drawable", context.getPackageName());

		if (iconId <= 0) {
			PackageManager pm = context.getPackageManager();
			try {
				ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

				if(appInfo != null) {
					iconId = appInfo.icon;
				} else {
					iconId = context.getResources().getIdentifier("ic_seltetro_default_notification", "drawable", context.getPackageName());
				}
			} catch (PackageManager.NameNotFoundException e1) {
				iconId = context.getResources().getIdentifier("ic_seltetro_default_notification", "drawable", context.getPackageName());
			}
		}
		// The channel id is the app label plus -ads; for example, an app labelled Maps gets
		// channel id Maps-ads with display name Maps. Since the lookup is by id, a changed label
		// leads to a new channel being created on O and later.
		String channelId = getAppName(context) + "-ads";
		String channelName = getAppName(context);
		// decodeResource returns null when the icon is not a bitmap resource, such as a vector
		// drawable, and the notification then has no large icon.
		Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), iconId);

		Notification notification = new NotificationCompat.Builder(context, channelId)
				.setContentText(text)
				.setSmallIcon(iconId)
				.setContentIntent(pendingIntent)
				.setLargeIcon(largeIcon)
				.setWhen(System.currentTimeMillis())
				.setAutoCancel(true)
				.build();

		NotificationManager mNotifyMgr =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (mNotifyMgr != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel notificationChannel = mNotifyMgr.getNotificationChannel(channelId);
				if (notificationChannel == null) {
					NotificationChannel channel = new NotificationChannel(channelId,
							channelName,
							NotificationManager.IMPORTANCE_DEFAULT);
					mNotifyMgr.createNotificationChannel(channel);
				}
			}
			mNotifyMgr.notify(id, notification);
		}
	}

	static void setDebugEnabled(boolean debugEnabled) {
		NotificationUtils.debugEnabled = debugEnabled;
	}

	private static String getAppName(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		if (applicationInfo != null) {
			// The label is read from the app's manifest; the fixed fallback is used only when
			// ApplicationInfo is null.
			return applicationInfo.loadLabel(context.getPackageManager()).toString();
		}
		return "Seltetro";
	}
}
