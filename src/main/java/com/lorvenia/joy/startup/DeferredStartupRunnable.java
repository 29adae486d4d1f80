package com.lorvenia.joy.startup;

import android.content.SharedPreferences;
import android.os.Trace;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lorvenia.core.telemetry.Telemetry;
import com.lorvenia.core.telemetry.TelemetryImpl;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.app.ReferralManager;
import com.lorvenia.joy.ui.notifications.NotificationSystemChannel;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder;
import unnamed.DispatcherProvider;
import unnamed.EditProfileError;
import unnamed.ResultWrapper;
import unnamed.SelectionBlock;
import unnamed.SwitchingCompleteListener;
import unnamed.TaskFailureHandler;
import unnamed.Unit;

public final class DeferredStartupRunnable implements Runnable {
	public final Application application;

	public DeferredStartupRunnable(final Application application) {
		this.application = application;
	}

	@Override
	public final void run() {
		final Application application = this.application;
		AtomicBoolean started = DeferredStartup.started;
		// obj is the success value for all three steps. Only the channel step overwrites it, so
		// any step added after that one needs its own result starting from Unit.INSTANCE.
		Object obj = Unit.INSTANCE;
		// Paired with endSection in finally, so the trace section closes even if a step throws.
		Trace.beginSection("App:DeferredInit");
		try {
			Telemetry.Companion.getClass();
			// getInstance must return a TelemetryImpl. Otherwise the casts below throw
			// ClassCastException out of run().
			Telemetry twig = Telemetry.Companion.getInstance();
			Object referralResult;
			// Each step catches and logs its own failure, so a failing step never stops the steps
			// after it.
			try {
				ReferralManager.Companion companion = ReferralManager.Companion;
				SelectionBlock redeemBlock = new SelectionBlock(3, application, twig);
				companion.getClass();
				ReferralManager.redeemBlock = redeemBlock;
				referralResult = obj;
			} catch (Throwable error) {
				referralResult = new EditProfileError(error);
			}
			Throwable referralError = ResultWrapper.exceptionOrNull(referralResult);
			if (referralError != null) {
				String err = "ReferralManager init failed: " + referralError.getMessage();
				((TelemetryImpl) twig).recordSerializable("DeferredStartup", err);
			}
			Object topicResult;
			try {
				SharedPreferences prefs = application.getSharedPreferences("notification_migrations", 0);
				// The unsubscribe is attempted only while this flag is false. The completion
				// listener receives prefs.
				if (!prefs.getBoolean("global_topic_unsubscribed", false)) {
					FirebaseMessaging.getInstance().h.onSuccessTask(new TaskFailureHandler(22))
							.addOnCompleteListener(new SwitchingCompleteListener(prefs, 25));
				}
				topicResult = obj;
			} catch (Throwable error2) {
				topicResult = new EditProfileError(error2);
			}
			Throwable topicError = ResultWrapper.exceptionOrNull(topicResult);
			if (topicError != null) {
				String err2 = "global topic unsubscribe failed: " + topicError.getMessage();
				((TelemetryImpl) twig).recordSerializable("DeferredStartup", err2);
			}
			try {
				NotificationSystemChannel.Companion.getClass();
				NotificationSystemChannel.Companion.setUpChannels(application);
			} catch (Throwable error3) {
				obj = new EditProfileError(error3);
			}
			Throwable channelError = ResultWrapper.exceptionOrNull(obj);
			if (channelError != null) {
				String err4 = "notification channel setup failed: " + channelError.getMessage();
				((TelemetryImpl) twig).recordSerializable("DeferredStartup", err4);
			}
			CoroutineScopeHolder coroutineScope = application.workScope;
			CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
			DeferredStartup$execute$1$7 execute7 = new DeferredStartup$execute$1$7(application, twig, null);
			// The remaining work runs as a coroutine in the application's work scope, so run()
			// returns without waiting for it.
			CoroutineLauncher.launch(coroutineScope, CoroutineDispatchers.defaultContext, null, execute7, 2);
		} finally {
			Trace.endSection();
		}
	}
}
