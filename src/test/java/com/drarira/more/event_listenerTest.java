/*
 * Checks under Robolectric that a boot-completed broadcast makes the app start a service whose
 * intent action is "OPENPUSH.SERVICE".
 */
package com.drarira.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.app.Application;
import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
public class event_listenerTest {

	@Test
	public void boot_starts_push_service() {
		Application application = RuntimeEnvironment.getApplication();
		application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Runs the queued main-looper work so the broadcast reaches its receivers before the
		// started services are read.
		ShadowLooper.idleMainLooper();
		// Returns the earliest recorded started service, or null if none was started, which would
		// make the next line throw.
		Intent service = shadowOf(application).getNextStartedService();
		assertEquals("OPENPUSH.SERVICE", service.getAction());
	}
}
