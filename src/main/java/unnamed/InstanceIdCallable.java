/*
 * Builds an InstanceIdResult from the messaging instance, token store, options, context and
 * executor, plus a PendingSessionStore shared across calls. The store is looked up through a
 * static weak reference while holding the class lock, so concurrent calls share one instance while
 * it stays reachable. Once the store has been collected, a new one is built from the shared
 * preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {

	public final Context context;
	public final ScheduledThreadPoolExecutor executor;
	public final FirebaseMessaging messaging;
	public final TokenStore tokenStore;
	public final Source options;

	public InstanceIdCallable(Context context,
					   ScheduledThreadPoolExecutor executor,
					   FirebaseMessaging firebaseMessaging,
					   TokenStore tokenStore,
					   Source source) {
		this.context = context;
		this.executor = executor;
		this.messaging = firebaseMessaging;
		this.tokenStore = tokenStore;
		this.options = source;
	}

	@Override
	public final Object call() {
		Context context = this.context;
		ScheduledThreadPoolExecutor executor = this.executor;
		FirebaseMessaging messaging = this.messaging;
		TokenStore tokenStore = this.tokenStore;
		Source options = this.options;
		PendingSessionStore impl;
		// The shared store is created once and only held weakly.
		synchronized (PendingSessionStore.class) {
			Reference instanceRef = PendingSessionStore.instanceRef;
			impl = instanceRef != null ? (PendingSessionStore) instanceRef.get() : null;
			if (impl == null) {
				// Mode 0 is Context.MODE_PRIVATE.
				SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
				impl = new PendingSessionStore(sharedPreferences, executor);
				// queue is assigned while holding the new store's own lock, so code that reads it
				// under that lock sees the assigned value.
				synchronized (impl) {
					impl.queue = FontCacheEntry.create(sharedPreferences, executor);
				}
				// Only a weak reference is kept here, so the store survives only while something
				// else, such as a returned result, still refers to it.
				PendingSessionStore.instanceRef = new WeakReference(impl);
			}
		}
		return new InstanceIdResult(messaging, tokenStore, impl, options, context, executor);
	}
}
