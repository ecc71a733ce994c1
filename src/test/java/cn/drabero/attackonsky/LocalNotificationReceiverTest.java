/*
 * Checks that the receiver turns an intent's id and message into a posted notification that shows
 * the message and opens AppActivity when tapped.
 */
package cn.drabero.attackonsky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {
	@Test
	public void postsMessageThatOpensGame() {
		var c = RuntimeEnvironment.getApplication();
		new LocalNotificationReceiver().onReceive(c, new Intent().putExtra("notification_id", 3).putExtra("message", "Fuel full"));
		// The notification is looked up by the same id 3 that was passed as an extra.
		var n = shadowOf(c.getSystemService(NotificationManager.class)).getNotification(3);
		assertEquals(android.R.drawable.sym_def_app_icon, n.icon);
		assertEquals("Fuel full", n.tickerText);
		// "android.text" is the standard extras key for the notification's body text.
		assertEquals("Fuel full", n.extras.getString("android.text"));
		assertEquals(AppActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
