/*
 * Runs one of thirty deferred actions chosen by position. Each action takes its two operands from
 * field1 and field2 and casts them to the types it expects. Most cases forward the pair to a
 * single call, such as reporting a media metrics event, registering a connectivity receiver,
 * handing a bitmap to a PlayerView or dispatching upload status to a delegate. Case 14 classifies
 * the active network and case 24 swaps an output surface. Cases 27 and 28 signal a latch or
 * completion even when their work throws, and case 21 counts its latch down after swallowing any
 * failure.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Surface;

import androidx.media3.ui.PlayerView;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.analytics.AnalyticsControllerImpl;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;
import com.lorvenia.common.eventasset.async.SimpleTaskReceiver;
import com.lorvenia.common.eventasset.async.TaskHolder;
import com.lorvenia.common.eventasset.upload.UploadInfo;
import com.lorvenia.common.eventasset.upload.UploadStatusDelegate;
import com.lorvenia.common.eventasset.upload.UploadTask;
import com.lorvenia.common.eventasset.upload.UploadTaskParams;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {
	/**
	 * Picks the branch in run, and any value outside 0 to 28 runs the upload status branch. field1
	 * and field2 must hold the types that branch casts to, or run throws ClassCastException.
	 */
	public final int position;
	public final Object field1;
	public final Object field2;

	public DeferredTask(int position, Object field1, Object field2) {
		this.position = position;
		this.field1 = field1;
		this.field2 = field2;
	}

	@Override
	public final void run() {
		Object second = this.field2;
		Object first = this.field1;
		switch (this.position) {
			case 0: {
				zu1 source = (zu1) first;
				hs target = (hs) second;
				Set set = new HashSet<>();
				if (source != null) {
					set.addAll((LinkedHashSet) source.b);
				}

				((yv0) target.X).getClass();
				return;
			}
			case 1: {
				pg2 holder = (pg2) first;
				l26 listener = (l26) second;
				// The listener is notified only when holder.b yields a non-null uk4.
				uk4 value = (uk4) ((j55) holder.b).g();
				if (value != null) {
					listener.a(value.a);
				}

				return;
			}
			case 2: {
				Map.Entry entry = (Map.Entry) first;
				uk4 value = (uk4) second;
				pg5 key = (pg5) entry.getKey();
				key.a(value.a);
				return;
			}
			case 3:
				hd6.r((hd6) first, (sk4) second);
				return;
			case 4: {
				pt4 player = (pt4) first;
				md2 input = (md2) second;
				player.A0.set(player.y(input, player.u0, 0));
				return;
			}
			// Cases 5 to 9 each forward one android.media.metrics event to the same nu4 field d,
			// using the report method that matches the event type.
			case 5:
				((nu4) first).d.reportTrackChangeEvent((TrackChangeEvent) second);
				return;
			case 6:
				((nu4) first).d.reportNetworkEvent((NetworkEvent) second);
				return;
			case 7:
				((nu4) first).d.reportPlaybackErrorEvent((PlaybackErrorEvent) second);
				return;
			case 8:
				((nu4) first).d.reportPlaybackMetrics((PlaybackMetrics) second);
				return;
			case 9:
				((nu4) first).d.reportPlaybackStateEvent((PlaybackStateEvent) second);
				return;
			case 10:
				((cg1) first).accept((dv4) second);
				return;
			case 11:
				((or3) second).f((ky4) first);
				return;
			case 12:
				NavigationController.g((y75) first, (eb1) second);
				return;
			case 13: {
				yc5 observer = (yc5) first;
				((Context) second).registerReceiver(new ut(observer, 4), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
				return;
			}
			case 14: {
				ut receiver = (ut) first;
				Context context = (Context) second;
				yc5 observer = (yc5) receiver.b;
				int networkType = 0;
				ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
				// Maps the active connection to a network type code; stays 0 when it cannot be read
				lookup:
				if (connectivityManager != null) {
					NetworkInfo networkInfo;
					try {
						networkInfo = connectivityManager.getActiveNetworkInfo();
					} catch (SecurityException e) {
						break lookup;
					}

					// No active network, or one that is not connected, reports 1 whatever its
					// type.
					if (networkInfo == null || !networkInfo.isConnected()) {
						networkType = 1;
						break lookup;
					}

					// The mobile connection types 0, 4 and 5 are refined by subtype. Wi-Fi type 1
					// gives 2, types 6 and 9 give fixed codes, and any other type gives 8.
					// Example: a connected mobile network with subtype 13 yields 5.
					switch (networkInfo.getType()) {
						case 0:
						case 4:
						case 5:
							switch (networkInfo.getSubtype()) {
								case 1:
								case 2:
									networkType = 3;
									break;
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
								case 14:
								case 15:
								case 17:
									networkType = 4;
									break;
								case 13:
									networkType = 5;
									break;
								case 18:
									networkType = 2;
									break;
								case 20:
									networkType = 9;
									break;
								// A mobile subtype not listed above, including 0, gives 6.
								default:
									networkType = 6;
									break;
							}
							break;
						case 1:
							networkType = 2;
							break;
						case 6:
							networkType = 5;
							break;
						case 9:
							networkType = 7;
							break;
						default:
							networkType = 8;
							break;
					}
				}

				// On API 31 and later a code of 5 is not passed to observer.c here. Instead a wc5
				// callback built from the observer is registered with observer.a as executor and
				// then unregistered. observer.c(5) runs only if this throws, including when the
				// telephony service is null and requireNonNull fails.
				if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
					try {
						TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
						Objects.requireNonNull(telephonyManager);
						wc5 callback = new wc5(observer);
						telephonyManager.registerTelephonyCallback(observer.a, callback);
						telephonyManager.unregisterTelephonyCallback(callback);
					} catch (RuntimeException e) {
						observer.c(5);
					}
				} else {
					observer.c(networkType);
				}

				return;
			}
			case 15:
				NewRelic.a((AnalyticsControllerImpl) first, (String) second);
				return;
			case 16:
				((xt6) first).h((ti5) second, w28.a);
				return;
			case 17: {
				PlayerView view = (PlayerView) first;
				Bitmap bitmap = (Bitmap) second;
				int ignored = PlayerView.H0;
				view.d(bitmap);
				return;
			}
			case 18:
				((e26) first).p((tg7) second);
				return;
			case 19: {
				l43 holder = (l43) first;
				tg7 update = (tg7) second;
				((t26) holder.b).m0.p(update);
				return;
			}
			case 20:
				((y46) first).A((us6) second);
				return;
			case 21: {
				yf6 uploader = (yf6) first;
				CountDownLatch latch = (CountDownLatch) second;
				try {
					zy7 transport = uploader.h;
					d36 priority = d36.HIGHEST;
					p90 transportContext = transport.a.b(priority);
					az7.a().d.l(transportContext, 1);
				} catch (Exception e) {
					// Failures are ignored; the latch is released either way
				}

				latch.countDown();
				return;
			}
			case 22:
				((lj4) first).y((Typeface) second);
				return;
			case 23: {
				SimpleTaskReceiver receiver = (SimpleTaskReceiver) first;
				TaskHolder holder = (TaskHolder) second;
				// The holder is removed before logging and before processQueue, so processQueue
				// runs without this holder in activeTasks.
				receiver.activeTasks.remove(holder);
				Log.d(receiver.tag, "Finished " + holder);
				receiver.processQueue();
				return;
			}
			case 24: {
				t87 output = (t87) first;
				SurfaceTexture texture = (SurfaceTexture) second;
				int ignored = t87.m0;
				SurfaceTexture previousTexture = output.h0;
				Surface previousSurface = output.i0;
				// The new texture and a Surface made from it are stored before any listener hears
				// of them. The previous texture and surface are released only after every listener
				// has received the new surface.
				Surface surface = new Surface(texture);
				output.h0 = texture;
				output.i0 = surface;

				// Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
				// during the loop do not disturb it.
				for (wo2 listener : (CopyOnWriteArrayList<wo2>) output.a) {
					listener.a.P(surface);
				}

				if (previousTexture != null) {
					previousTexture.release();
				}

				if (previousSurface != null) {
					previousSurface.release();
				}

				return;
			}
			case 25: {
				mg7 update = (mg7) first;
				((dg1) ((AtomicReference) second).get()).accept(new j90(update));
				return;
			}
			case 26: {
				gr7 session = (gr7) first;
				tg7 update = (tg7) second;
				tg7 current = session.h;
				// h and g are cleared only when the update is the same instance already held,
				// compared by identity. Any pending dw0 is run through a() and dropped either way.
				if (current != null && current == update) {
					session.h = null;
					session.g = null;
				}

				dw0 pending = session.l;
				if (pending != null) {
					pending.a();
					session.l = null;
				}

				return;
			}
			case 27: {
				wz1 work = (wz1) first;
				CountDownLatch latch = (CountDownLatch) second;

				try {
					work.run();
				} finally {
					// Counting down in finally releases waiters even when the work throws; the
					// exception still propagates.
					latch.countDown();
				}

				return;
			}
			case 28: {
				Runnable runnable = (Runnable) first;
				kt completion = (kt) second;

				try {
					runnable.run();
				} finally {
					// completion.a() runs in finally, so it is signalled even when the runnable
					// throws.
					completion.a();
				}

				return;
			}
			default: {
				UploadTask task = (UploadTask) first;
				UploadTaskParams params = task.params;
				UploadInfo info = (UploadInfo) second;
				// Dispatches on the ordinal of the task state: 2 reports an error, 3 reports
				// completion, and every other ordinal reports progress, each with the image id
				// from params. Nothing is reported without a delegate.
				int ordinal = task.state.ordinal();
				UploadStatusDelegate delegate = task.delegate;
				if (ordinal != 2) {
					if (ordinal != 3) {
						if (delegate != null) {
							delegate.onProgress(params.image.id, info);
						}
					} else if (delegate != null) {
						delegate.onComplete(params.image.id, info);
					}
				} else if (delegate != null) {
					delegate.onError(params.image.id, info);
				}

				return;
			}
		}
	}
}
