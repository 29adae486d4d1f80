/*
 * Runs one of many unrelated one-shot actions as a Runnable, chosen by an int kind and applied to
 * a single target object. Each constructor stores the kind and the target, and run() casts the
 * target to whatever type its case expects, so a kind paired with a target of another type fails
 * with ClassCastException. The cases cover closing and cancelling resources, UI refreshes, upload
 * failure reporting, audio session setup, message delivery, emoji font loading and session
 * cleanup. Any kind above 28 falls through to the default case.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Trace;
import android.widget.EditText;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.logging.LogReporter;
import com.lorvenia.common.eventasset.AssetRenditionProvider;
import com.lorvenia.common.eventasset.upload.EventAssetTasksHelper;
import com.lorvenia.common.eventasset.upload.MutableChannel;
import com.lorvenia.common.eventasset.upload.UploadTaskParams$createEventChannelMessage$1;
import com.lorvenia.common.uikit.ExtensionsKt;
import com.lorvenia.common.uikit.activity.BaseActivity;
import com.lorvenia.core.error.ErrClientUnsupportedMediaType;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView$loadStyle$1;
import com.lorvenia.feature.moments.post.MomentsAddCaptionFragment;
import com.lorvenia.joy.app.JoyAppActivity;
import com.lorvenia.joy.ui.language.LanguagePickerKt;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and anything else takes
     * the default branch.
     */
    public final int kind;
    /**
     * The object each case acts on. Its required type depends on kind.
     */
    public final Object target;

    /**
     * The second argument is never read, and kind is always 14, so run() treats the target as a
     * PlayerHost.
     */
    public TaskRunner(PlayerHost target, int ignoredKind) {
        this.kind = 14;
        this.target = target;
    }

    /**
     * The owner argument is discarded, and only kind and target are kept.
     */
    public TaskRunner(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Cases 0, 2, 3, 4, 10, 16, 19, 20, 22, 23 and 27 each make a single call on the
            // target and return.
            case 0:
                ((ClosableResource) this.target).close();
                return;
            case 1:
                // cancelled is set before dispatch() is called, so dispatch runs with the flag
                // already true.
                RetryableTask retryableTask = (RetryableTask) this.target;
                retryableTask.cancelled = true;
                retryableTask.dispatch();
                return;
            case 2:
                ((Flusher) this.target).flush(false);
                return;
            case 3:
                ((ItemHost) this.target).updater.update();
                return;
            case 4:
                ((PendingTask) this.target).cancel(true);
                return;
            case 5:
                // The popup state is read once and used for both steps.
                DropdownController dropdownController = (DropdownController) this.target;
                boolean isPopupShowing = dropdownController.dropdown.isPopupShowing();
                dropdownController.updateState(isPopupShowing);
                // wasPopupShowing is overwritten only after updateState returns, so during that
                // call it still holds the value from the previous run.
                dropdownController.wasPopupShowing = isPopupShowing;
                return;
            case 6:
                DeferredController deferredController = (DeferredController) this.target;
                // The pending flag is raised before apply() runs.
                deferredController.pending = true;
                deferredController.apply();
                return;
            case 7:
                // With no listener map nothing happens. Otherwise every Subscription in the map is
                // released.
                Map<Object, Subscription> map = ((PkceCodes) this.target).listeners;
                if (map != null) {
                    Iterator<Subscription> iterator = map.values().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().release();
                    }
                    return;
                }
                return;
            case 8:
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) this.target;
                // O1 is cleared on entry, so this work happens once per time the flag is set, and
                // later runs do nothing until it is set again.
                if (epoxyRecyclerView.O1) {
                    epoxyRecyclerView.O1 = false;
                    // The current adapter is detached through v0(null, true) and then kept in L1.
                    // The recycled view pool is cleared only when Layout2.isTablet returns true.
                    RecyclerAdapter epoxyAdapter = epoxyRecyclerView.getAdapter();
                    if (epoxyAdapter != null) {
                        epoxyRecyclerView.v0(null, true);
                        epoxyRecyclerView.L1 = epoxyAdapter;
                    }
                    if (Layout2.isTablet(epoxyRecyclerView.getContext())) {
                        epoxyRecyclerView.getRecycledViewPool().a();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ((ResultCallback) this.target).invoke(new ResultWrapper(new EditProfileError(new ErrClientUnsupportedMediaType("Missing mimeType"))));
                return;
            case 10:
                ((ActionFunction2) this.target).invoke(null);
                return;
            case 11:
                UploadStep uploadStep = (UploadStep) this.target;
                // Builds an unsupported-media-type error and hands it to EventAssetTasksHelper
                // along with every field of the upload step. The true flag and the finished and
                // failed callbacks share one progress state, handler and failure action.
                EditProfileError editProfileError = new EditProfileError(new ErrClientUnsupportedMediaType("Missing mimeType"));
                MutableChannel mutableChannel = uploadStep.channel;
                UploadTaskParams$createEventChannelMessage$1 uploadTaskParams$createEventChannelMessage$1 = uploadStep.params;
                AssetRenditionProvider assetRenditionProvider = uploadStep.provider;
                String str = uploadStep.assetName;
                Handler handler = uploadStep.handler;
                Uri uri = uploadStep.uri;
                ProgressState progressState = uploadStep.state;
                ActionFunction2 actionFunction2 = uploadStep.onFailure;
                EventAssetTasksHelper.handleUploadResponse(editProfileError, mutableChannel, uploadTaskParams$createEventChannelMessage$1, assetRenditionProvider, str, handler, uri, true, new UploadFinishedCallback(progressState, handler, actionFunction2, 0), new UploadFailedCallback(progressState, handler, actionFunction2, 0));
                return;
            case 12:
                EventStyleView eventStyleView = (EventStyleView) this.target;
                // Static reads kept for their class-initialization side effect.
                int initMarker = EventStyleView$loadStyle$1.initMarker;
                PropertyRef[] propertyRefs = EventStyleView.propertyDelegates;
                // Only reset() acts on the view. The two static reads above it have no other use
                // here.
                eventStyleView.reset();
                return;
            case 13:
                ExoPlayerBase exoPlayerBase = (ExoPlayerBase) this.target;
                AudioSessionHolder audioSessionHolder = exoPlayerBase.audioSession;
                Context context = exoPlayerBase.context;
                String str2 = BinarySearchUtil.TAG;
                // A generated id of -1 is stored as 0. For example, a result of -1 leaves
                // audioSessionId at 0, while 42 stays 42.
                int audioSessionId = AudioSessions.from(context).generateAudioSessionId();
                audioSessionHolder.audioSessionId = Integer.valueOf(audioSessionId == -1 ? 0 : audioSessionId);
                CounterRunnable counterRunnable = new CounterRunnable(audioSessionHolder, (Integer) audioSessionHolder.audioSessionId, 0);
                HandlerHolder handlerHolder = (HandlerHolder) audioSessionHolder.handlerHolder;
                // The CounterRunnable is posted only while the handler's looper thread is alive.
                // Otherwise it is dropped without notice.
                if (handlerHolder.handler.getLooper().getThread().isAlive()) {
                    handlerHolder.post(counterRunnable);
                    return;
                }
                return;
            case 14:
                PlaybackEventLogger playbackEventLogger = ((PlayerHost) this.target).playbackLogger;
                // Logs event 1034 at the logger's current event time with an EventCallback built
                // from 15.
                playbackEventLogger.sendEvent(playbackEventLogger.getCurrentEventTime(), 1034, new EventCallback(15));
                return;
            case 15:
                MessageDelivery messageDelivery = (MessageDelivery) this.target;
                try {
                    // The empty synchronized block only acquires and releases the delivery's
                    // monitor before the handler is called.
                    synchronized (messageDelivery) {
                    }
                    try {
                        messageDelivery.target.handleMessage(messageDelivery.messageType, messageDelivery.payload);
                    } finally {
                        // The delivery is marked delivered even if handleMessage throws.
                        messageDelivery.setDelivered(true);
                    }
                } catch (PlayerException e) {
                    CardComposables.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorReporter.report(e);
                }
                return;
            case 16:
                ExtensionsKt.hideKeyboard((EditText) this.target);
                return;
            case 17:
                FontLoader fontLoader = (FontLoader) this.target;
                boolean hasCallback;
                // Whether a callback exists is checked under the lock. With no callback, no fonts
                // are fetched.
                synchronized (fontLoader.lock) {
                    hasCallback = fontLoader.callback != null;
                }
                if (hasCallback) {
                    try {
                        FontRequestResult fetchFonts = fontLoader.fetchFonts();
                        if (fetchFonts.statusCode == 2) {
                            // Lock is only acquired and released here.
                            synchronized (fontLoader.lock) {
                            }
                        }
                        // Any status other than 0 throws here, and the catch below turns it into
                        // onError on the callback.
                        if (fetchFonts.statusCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + fetchFonts.statusCode + ")");
                        }
                        Context context2 = fontLoader.context;
                        Telemetry2 telemetry2;
                        try {
                            // The two trace sections are nested, and each is closed in its own
                            // finally, so both end even when typeface building, file mapping or
                            // parsing throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Typeface build = TypefaceFactory.build(context2, new FontRequestResult[]{fetchFonts}, 0);
                            MappedByteBuffer mapFile = FontFileUtils.mapFile(fontLoader.context, fetchFonts.fileName);
                            // Either a missing typeface or an unmapped font file is treated as a
                            // failure.
                            if (mapFile == null || build == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                telemetry2 = new Telemetry2(build, MetadataParser.parse(mapFile));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock and skipped if it is null by
                        // now.
                        synchronized (fontLoader.lock) {
                            ContextHelper contextHelper = fontLoader.callback;
                            if (contextHelper != null) {
                                contextHelper.onLoaded(telemetry2);
                            }
                        }
                        // release() runs after both the success and the error path.
                        fontLoader.release();
                        return;
                    } catch (Throwable th) {
                        // Any Throwable, including the status and file errors thrown above, is
                        // delivered to onError if a callback is still set.
                        synchronized (fontLoader.lock) {
                            ContextHelper contextHelper2 = fontLoader.callback;
                            if (contextHelper2 != null) {
                                contextHelper2.onError(th);
                            }
                        }
                        fontLoader.release();
                        return;
                    }
                }
                return;
            case 18:
                // Each pending operation is only touched with getClass(), which throws
                // NullPointerException on a null element and does nothing else.
                Iterator<PendingOperation> it = ((ArrayList<PendingOperation>) ((androidx.fragment.app.z) this.target).n).iterator();
                while (it.hasNext()) {
                    it.next().getClass();
                }
                return;
            case 19:
                ((SelectionHolder) this.target).setSelection(null);
                return;
            case 20:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 21:
                SessionController sessionController = (SessionController) this.target;
                // Under the lock the pending callback is cleared, and any pending session is
                // detached before it is released.
                synchronized (sessionController.lock) {
                    sessionController.pendingCallback = null;
                    Session session = sessionController.pendingSession;
                    if (session != null) {
                        sessionController.pendingSession = null;
                        sessionController.releaseSession(session);
                    }
                }
                return;
            case 22:
                Intercom.a((Intercom) this.target);
                return;
            case 23:
                IntercomCarouselActivity.k((IntercomCarouselActivity) this.target);
                return;
            case 24:
                ActivityHost activityHost = (JoyAppActivity) this.target;
                try {
                    // Any Throwable from reportFullyDrawn is swallowed.
                    activityHost.reportFullyDrawn();
                } catch (Throwable unused) {
                }
                return;
            case 25:
                BaseActivity baseActivity = (BaseActivity) this.target;
                Map map2 = LanguagePickerKt.languageNames;
                // The activity is recreated. The languageNames read above it is otherwise unused.
                baseActivity.recreate();
                return;
            case 26:
                AnimationValues animationValues = (AnimationValues) this.target;
                // The first phase runs inside a trace section that is closed in finally: it clears
                // the font cache, sets the count to 0 and unbinds the bound keys.
                Trace.beginSection(CollectionUtils.traceLabel("CX:unbindAll"));
                try {
                    FontFileUtils.clearCache();
                    animationValues.setCount(0);
                    ((PkceCodes) animationValues.registry).unbindKeys((HashSet) animationValues.boundKeys);
                } finally {
                    Trace.endSection();
                }
                PkceCodes pkceCodes = (PkceCodes) animationValues.registry;
                Set boundKeys = (HashSet) animationValues.boundKeys;
                // The second phase runs under the registry lock and unbinds the entry for each
                // chosen key. Keys with no entry in the map are skipped.
                synchronized (pkceCodes.lock) {
                    // With no key set given, every registered key is visited.
                    for (Iterator keyIterator = (boundKeys == null ? ((HashMap) pkceCodes.entries).keySet() : boundKeys).iterator(); keyIterator.hasNext(); ) {
                        EntryKey entryKey = (EntryKey) keyIterator.next();
                        if (((HashMap) pkceCodes.entries).containsKey(entryKey)) {
                            pkceCodes.unbindEntry((BoundEntry) ((HashMap) pkceCodes.entries).get(entryKey));
                        }
                    }
                }
                return;
            case 27:
                LogReporter.j((Set) this.target);
                return;
            case 28:
                MaterialButton materialButton = (MaterialButton) this.target;
                int[] iArr = MaterialButton.B0;
                // Only e() acts on the button. The B0 read above it is otherwise unused.
                materialButton.e();
                return;
            // Reached for every kind not listed, such as 29 or a negative value.
            default:
                ((MomentsAddCaptionFragment) this.target).handlePendingAction();
                return;
        }
    }
}
