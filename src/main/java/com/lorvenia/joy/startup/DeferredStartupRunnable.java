/*
 * Runs the app's deferred start-up work inside one trace section named App:DeferredInit. Three
 * steps run in a fixed order: registering the referral manager factory, a one-time unsubscribe
 * from the global messaging topic, and notification channel setup. Each step sits in its own try
 * block, so a failure is recorded to telemetry under the DeferredStartup tag and the next step
 * still runs. DeferredStartup.execute then receives the application and the same telemetry
 * instance.
 */
package com.lorvenia.joy.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Trace;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lorvenia.core.telemetry.Telemetry;
import com.lorvenia.core.telemetry.TelemetryImpl;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.app.ReferralManager;
import com.lorvenia.joy.ui.notifications.NotificationSystemChannel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredStartupRunnable implements Runnable {
	public final Application application;

	public DeferredStartupRunnable(final Application application) {
		this.application = application;
	}

	@Override
	public final void run() {
		final Application application = this.application;
		AtomicBoolean started = DeferredStartup.INSTANCE.getStarted();
		// The section is closed in finally, so begin and end stay balanced even when
		// DeferredStartup.execute throws.
		Trace.beginSection("App:DeferredInit");
		try {
			Telemetry.Companion.getClass();
			Telemetry twig = Telemetry.Companion.getInstance();
			Throwable referralError = null;
			try {
				// The shared referral manager is made on first use, from this factory.
				ReferralManager.Companion.setFactory(() -> new ReferralManager(
						application, twig, application.getFilesDir().getPath(), application.getWorkScope()));
			} catch (Throwable error) {
				referralError = error;
			}
			// Only the exception message is kept; if getMessage returns null, string concatenation
			// makes the recorded text end in null.
			if (referralError != null) {
				String err = "ReferralManager init failed: " + referralError.getMessage();
				((TelemetryImpl) twig).recordSerializable("DeferredStartup", err);
			}
			Throwable topicError = null;
			try {
				SharedPreferences prefs = application.getSharedPreferences("notification_migrations", Context.MODE_PRIVATE);
				// The flag is written only after a successful unsubscribe, so a failed or
				// never-completed attempt is tried again on the next start.
				if (!prefs.getBoolean("global_topic_unsubscribed", false)) {
					FirebaseMessaging.getInstance().unsubscribeFromTopic("global")
							.addOnCompleteListener(task -> {
								// apply updates the in-memory preferences at once and writes to
								// disk in the background.
								if (task.isSuccessful()) prefs.edit().putBoolean("global_topic_unsubscribed", true).apply();
							});
				}
			} catch (Throwable error2) {
				topicError = error2;
			}
			if (topicError != null) {
				String err2 = "global topic unsubscribe failed: " + topicError.getMessage();
				((TelemetryImpl) twig).recordSerializable("DeferredStartup", err2);
			}
			Throwable channelError = null;
			try {
				NotificationSystemChannel.Companion.setUpChannels(application);
			} catch (Throwable error3) {
				channelError = error3;
			}
			if (channelError != null) {
				String err4 = "notification channel setup failed: " + channelError.getMessage();
				((TelemetryImpl) twig).recordSerializable("DeferredStartup", err4);
			}
			// This runs after the three guarded steps; any exception it throws is not caught here
			// and propagates once the trace section has ended.
			DeferredStartup.execute(application, twig);
		} finally {
			Trace.endSection();
		}
	}
}
