/*
 * Turns a received broadcast into a system notification by reading an id and message from the
 * intent extras, building a notification whose tap opens AppActivity, and posting it under that
 * id; any exception is caught and printed rather than thrown.
 */
package cn.drabero.attackonsky;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class LocalNotificationReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.v("LocalNotificationReceiver","try to active notification1");
		try {
			// A missing id defaults to 0, and posting again with an id already shown replaces that
			// notification instead of adding another.
			int notificationId = intent.getIntExtra("notification_id", 0);
			String message = intent.getStringExtra("message");
			Log.v("LocalNotificationReceiver","try to active notification2:"+notificationId+" "+message);
			Intent activityIntent = new Intent(context, AppActivity.class);
			activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
			// PendingIntent, updated on each call.
			PendingIntent pintent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			NotificationManager notificationMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification notification = new Notification();
			notification.defaults = Notification.DEFAULT_ALL;
			notification.icon = android.R.drawable.sym_def_app_icon;
			notification.tickerText = message;
			notification.extras.putString(Notification.EXTRA_TEXT, message);
			notification.contentIntent = pintent;
			// Auto-cancel removes the notification once the user taps it.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notificationMgr.notify(notificationId, notification);
			Log.v("LocalNotificationReceiver","try to active notification3");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
