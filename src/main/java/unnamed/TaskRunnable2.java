/*
 * Runs one of 30 small deferred tasks, kinds 0 to 28 plus a default, chosen by kind and applied to
 * a target object with a payload argument. run() casts both objects to the types that branch
 * expects, so a constructor caller must pair kind with matching objects, or run() fails with
 * ClassCastException. Branches cover storing a crash-report metadata value, recording a non-fatal
 * throwable, and preparing a thread before running a runnable. Others build date-field error text,
 * wire camera surface processor inputs and outputs, and deliver upload results. The rest apply
 * acknowledged player state and complete futures or task sources.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.newrelic.agent.android.sessionReplay.capture.Debouncer;
import com.lorvenia.common.domain.event.EventAssetDeferred;
import com.lorvenia.common.eventasset.AssetRenditionProvider;
import com.lorvenia.common.eventasset.upload.EventAssetDeferredCreatorTask;
import com.lorvenia.common.eventasset.upload.EventAssetTasksHelper;
import com.lorvenia.common.eventasset.upload.EventAssetTasksHelper$uploadEventAsset$3$eventAssetUploader$1$eventAsset$1;
import com.lorvenia.common.eventasset.upload.EventAssetTasksHelper$uploadEventAsset$4$eventAssetUploader$1$eventAsset$1;
import com.lorvenia.common.eventasset.upload.ImageResizeTask;
import com.lorvenia.common.eventasset.upload.MutableChannel;
import com.lorvenia.common.eventasset.upload.UploadTaskParams$createEventChannelMessage$1;
import com.lorvenia.core.error.Err;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class TaskRunnable2 implements Runnable {
    // Selects which task run() performs on target and payload
    public final int kind;
    /**
     * The object the chosen task acts on; its required type depends on kind.
     */
    public final Object target;
    public final Object payload;

    /**
     * Takes kind without validation, and any value outside 0 to 28 lands in the job-finishing
     * default branch.
     */
    public TaskRunnable2(
            int kind,
            Object target,
            Object payload
    ) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 1, so run() records payload as a non-fatal event through target's controller.
     */
    public TaskRunnable2(
            CrashReporterCore target,
            Throwable payload
    ) {
        kind = 1;
        Map map = Collections.EMPTY_MAP;

        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(
            RectUpdater rectUpdater,
            View target,
            Rect payload
    ) {
        // Fixes kind 6, so run() passes the rect and view to RectUpdater.updateBounds.
        kind = 6;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // These defaults are read only by case 23 (reportDiscontinuity) and case 0 (unchanged).
        boolean reportDiscontinuity = true;
        boolean unchanged = false;

        switch (
                kind
        ) {
            case 0:
                {
                    CrashReporterCore core = (CrashReporterCore) this.target;
                    String value = (String) this.payload;
                    MetadataStore store = core.controller.metadataStore;
                    // The value goes through StringSanitizer.limitLength with 1024 before the
                    // comparison, so both the comparison and the stored value use the limited
                    // form.
                    String limited = StringSanitizer.limitLength(1024, value);
                    AtomicMarkableReference reference;
                    reference = (AtomicMarkableReference) store.valueReference;
                    // Reading, comparing and setting happen under the reference's monitor, so two
                    // concurrent updates cannot both see the old value and both store theirs.
                    synchronized (reference) {
                        String current = (String) ((AtomicMarkableReference) store.valueReference).getReference();
                        // Null against null counts as unchanged and returns early. Null against a
                        // stored "x" is a change and stores null.
                        if (limited == null) {
                            if (current == null) {
                                unchanged = true;
                            }
                        } else {
                            unchanged = limited.equals(current);
                        }
                        // On a change, the new value is set with mark true. After the lock is
                        // released, an IndexedRunnable tagged 19 is submitted to the store's
                        // worker.
                        if (unchanged) {
                            return;
                        }
                        ((AtomicMarkableReference) store.valueReference).set(limited, true);
                    }
                    ((BackgroundWorker) ((WorkerHolder) store.workers).worker).submit(new IndexedRunnable(store, 19));
                    return;
                }
            case 1:
                {
                    CrashReporterCore core = (CrashReporterCore) this.target;
                    Throwable throwable = (Throwable) this.payload;
                    Map map = Collections.EMPTY_MAP;
                    CrashReportController controller = core.controller;
                    Thread thread = Thread.currentThread();
                    // getClass() here only forces a NullPointerException if controller is null.
                    controller.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    CrashHandlerState crashHandler = controller.crashHandler;
                    // The event is skipped while the crash handler reports it is handling a crash;
                    // a null crashHandler counts as not handling.
                    if (crashHandler == null || !crashHandler.handlingCrash.get()) {
                        // Integer division to whole seconds, for example 12_345 ms becomes 12 s.
                        long timestampSeconds = currentTimeMillis / 1000L;
                        String sessionId = controller.currentSessionId();
                        // With no open session, the throwable is dropped after a warning.
                        if (sessionId == null) {
                            Log.w("FirebaseCrashlytics",
                                    "Tried to write a non-fatal exception while no session was open.", null);
                        } else {
                            EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, map);
                            ReportingCoordinator coordinator = controller.reportingCoordinator;
                            String message = "Persisting non-fatal event for session ".concat(sessionId);
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", message, null);
                            }
                            // Persisted with type "error", the thread that runs this task, and
                            // session metadata that carries an empty map.
                            coordinator.persistEvent(throwable, thread, "error", metadata, false);
                        }
                    }
                    return;
                }
            case 2:
                {
                    ThreadConfig config = (ThreadConfig) this.target;
                    Runnable runnable = (Runnable) this.payload;
                    // Priority and the StrictMode policy are applied to the current thread before
                    // the wrapped runnable runs on it. A null policy leaves the thread's existing
                    // policy in place.
                    android.os.Process.setThreadPriority(config.threadPriority);
                    StrictMode.ThreadPolicy policy = config.threadPolicy;

                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }

                    runnable.run();

                    return;
                }
            case 3:
                {
                    Object[] dateArgs = new Object[1];
                    com.google.android.material.datepicker.c watcher = (com.google.android.material.datepicker.c) this.target;
                    Object[] inputArgs = new Object[1];
                    String input = (String) this.payload;
                    TextInputLayout layout = watcher.a;
                    DateFormat format = watcher.c;
                    Context context = layout.getContext();
                    String string = context.getString(2132018659);
                    String string1 = context.getString(2132018661);
                    // Spaces in the typed input, and later in today's formatted date, become
                    // no-break spaces (U+00A0), so neither breaks across lines in the error text.
                    inputArgs[0] = input.replace(' ', '\u00a0');
                    String formattedInput = String.format(string1, inputArgs);
                    String string2 = context.getString(2132018660);
                    dateArgs[0] = format.format(new Date(UtcCalendars.today().getTimeInMillis())).replace(' ', '\u00a0');
                    // The error is three resource strings joined by newlines; the second is
                    // formatted with the input and the third with today's date from
                    // UtcCalendars.today().
                    layout.setError(string + "\n" + formattedInput + "\n" + String.format(string2, dateArgs));
                    watcher.a();

                    return;
                }
            // The value is read from the source when this task runs, not when it was created, and
            // then posted to the observable.
            case 4:
                ((ObservableValue)this.target).postUpdate(((ValueSource)this.payload).currentValue());

                return;
            case 5:
                Debouncer.a((Debouncer)this.target, (Runnable)this.payload);

                return;
            case 6:
                {
                    View view = (View) this.target;
                    RectUpdater.updateBounds((Rect) this.payload, view);
                    return;
                }
            case 7:
                {
                    androidx.fragment.app.g controller = (androidx.fragment.app.g) this.target;
                    ViewGroup container = (ViewGroup) this.payload;
                    // getClass() only forces a NullPointerException on a null container.
                    container.getClass();
                    // Each recorded effect whose operation currently yields a view gets
                    // ViewStateApplier.applyState against the container; entries with no view are
                    // skipped.
                    for (EffectInfo info : (ArrayList<EffectInfo>) controller.c) {
                        androidx.fragment.app.g0 operation = info.operation;
                        View view = operation.c.getView();
                        if (view != null) {
                            ViewStateApplier.applyState(operation.a, view, container);
                        }
                    }
                    return;
                }
            case 8:
                {
                    SurfaceProcessorImpl processor = (SurfaceProcessorImpl) this.target;
                    SurfaceOutputHandle output = (SurfaceOutputHandle) this.payload;
                    // The output supplies a surface on glExecutor with a close listener tagged 1.
                    // That surface is registered with the renderer and stored in outputSurfaces
                    // under its output.
                    Surface surface = output.getSurface(processor.glExecutor, new SurfaceCloseListener(1, processor, output));
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(output, surface);
                    return;
                }
            case 9:
                {
                    SurfaceProcessorImpl processor = (SurfaceProcessorImpl) this.target;
                    SurfaceRequestHandle request = (SurfaceRequestHandle) this.payload;
                    processor.inputCount++;
                    GlRenderer renderer = processor.renderer;
                    // The renderer must be initialized and this must be its GL thread before a
                    // SurfaceTexture is created on renderer.textureName.
                    GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkGlThread((Thread) renderer.glThread);
                    SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureName);
                    Size size = request.resolution;
                    // The buffer size is set to the requested resolution before the Surface is
                    // wrapped and handed out, so a 1280x720 request yields a 1280x720 buffer.
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    GlExecutor executor = processor.glExecutor;
                    // Both the info listener and the release listener run on glExecutor, and the
                    // release listener receives the texture and surface created here.
                    request.setInfoListener(executor, new IndexedCallback(14, processor, request));
                    request.provideSurface(surface, executor, new SurfaceReleaseListener(processor, request, surfaceTexture, surface));
                    // Frame-available callbacks go to the processor on glHandler.
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);

                    return;
                }
            case 10:
                {
                    Conversation2 conversation = (Conversation2) this.target;
                    PendingItem item = (PendingItem) this.payload;
                    ((OwnerComponent) conversation.owner).handler.accept(item);

                    return;
                }
            case 11:
                {
                    DeferredSurface surface = (DeferredSurface) this.target;
                    String stackTrace = (String) this.payload;
                    try {
                        // Blocks the running thread until terminationFuture completes.
                        surface.terminationFuture.get();
                        // On normal termination the live instance count is decremented and logged
                        // together with the live use count.
                        surface.logDebugCounts(DeferredSurface.liveInstances.decrementAndGet(), DeferredSurface.liveUses.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        // On failure, the payload stack trace is logged, then an exception is
                        // thrown that carries closed and useCount read under surface.lock. Every
                        // path returns or throws, so control never falls into case 12.
                        LogHelper.logWarning("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                        synchronized (surface.lock) {
                            Object[] args = new Object[3];
                            Boolean closed = surface.closed;
                            int useCount = surface.useCount;
                            args[0] = surface;
                            args[1] = closed;
                            args[2] = useCount;
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    args), e);
                        }
                    }
                }
            case 12:
                {
                    Callable callable = (Callable) this.target;
                    FutureBase future = (SettableResult) ((FutureHolder) this.payload).future;
                    try {
                        // Any Exception from the callable completes the future exceptionally
                        // instead of escaping run(); an Error still propagates.
                        future.complete(callable.call());
                    } catch (Exception e) {
                        future.completeExceptionally(e);
                    }

                    return;
                }
            case 13:
                {
                    QueueingExecutor executor = (QueueingExecutor) this.target;
                    Runnable runnable = (Runnable) this.payload;
                    // The runnable is queued on pendingTasks and scheduleNext is called. If offer
                    // reports false, ThrowHelper is called with the message instead.
                    boolean offered = ((ArrayDeque) executor.pendingTasks).offer(runnable);

                    if (offered) {
                        executor.scheduleNext();
                    } else {
                        ThrowHelper.throwIllegalStateWithMessage("cannot enqueue any more runnables");
                    }

                    return;
                }
            case 14:
                {
                    DualSurfaceProcessorImpl processor = (DualSurfaceProcessorImpl) this.target;
                    SurfaceRequestHandle request = (SurfaceRequestHandle) this.payload;
                    processor.inputCount++;
                    DualGlRenderer renderer = processor.renderer;
                    boolean useSecondary = request.isSecondary;
                    Size size = request.resolution;
                    GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkGlThread((Thread) renderer.glThread);
                    // isSecondary selects which of the renderer's two texture names backs the new
                    // SurfaceTexture.
                    SurfaceTexture surfaceTexture = new SurfaceTexture(useSecondary ? renderer.secondaryTextureName : renderer.primaryTextureName);
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    request.provideSurface(surface, processor.glExecutor, new DualSurfaceReleaseListener(processor, surfaceTexture, surface));

                    // Only the primary texture gets the frame-available listener on glHandler; the
                    // secondary texture is only stored on the processor.
                    if (useSecondary) {
                        processor.secondaryTexture = surfaceTexture;
                    } else {
                        processor.primaryTexture = surfaceTexture;
                        surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                    }

                    return;
                }
            case 15:
                {
                    DualSurfaceProcessorImpl processor = (DualSurfaceProcessorImpl) this.target;
                    SurfaceOutputHandle output = (SurfaceOutputHandle) this.payload;
                    // Same wiring as case 8, but the close listener is tagged 2 for the dual
                    // processor.
                    Surface surface = output.getSurface(
                            processor.glExecutor,
                            new SurfaceCloseListener(
                                    2,
                                    processor,
                                    output
                            )
                    );

                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(output, surface);

                    return;
                }
            case 16:
                {
                    EventAssetDeferredCreatorTask task = (EventAssetDeferredCreatorTask) this.target;
                    EventAssetDeferred[] deferredAssets = (EventAssetDeferred[]) this.payload;
                    // The listener is called error-first: (null, assets) here and (error, null) in
                    // case 17.
                    task.listener.invoke(null, deferredAssets);

                    return;
                }
            case 17:
                {
                    EventAssetDeferredCreatorTask task = (EventAssetDeferredCreatorTask) this.target;
                    Err error = (Err) this.payload;
                    task.listener.invoke(error, null);

                    return;
                }
            case 18:
                {
                    ResultCallback callback = (ResultCallback) this.target;
                    EventAssetTasksHelper$uploadEventAsset$3$eventAssetUploader$1$eventAsset$1 eventAsset = (EventAssetTasksHelper$uploadEventAsset$3$eventAssetUploader$1$eventAsset$1) this.payload;
                    // The event asset is wrapped in ResultBox as the success value; case 21 wraps
                    // a ResultFailure instead.
                    callback.invoke(new ResultBox(eventAsset));

                    return;
                }
            case 19:
                {
                    ((ActionFunction2) this.target).invoke((Throwable) this.payload);

                    return;
                }
            case 20:
                {
                    UploadStep step = (UploadStep) this.target;
                    EventAssetTasksHelper$uploadEventAsset$4$eventAssetUploader$1$eventAsset$1 eventAsset = (EventAssetTasksHelper$uploadEventAsset$4$eventAssetUploader$1$eventAsset$1) this.payload;
                    MutableChannel channel = step.channel;
                    UploadTaskParams$createEventChannelMessage$1 channelMessage = step.channelMessage;
                    AssetRenditionProvider renditionProvider = step.renditionProvider;
                    String assetKey = step.assetKey;
                    Handler handler = step.handler;
                    Uri uri = step.uri;
                    UploadListener uploadListener = step.uploadListener;
                    ActionFunction2 onFinish = step.onFinish;

                    // All upload inputs come from step, along with the literal true. Two callbacks
                    // are built from the same uploadListener, handler and onFinish, each with a
                    // final argument 0.
                    EventAssetTasksHelper.uploadAsset(
                            eventAsset,
                            channel,
                            channelMessage,
                            renditionProvider,
                            assetKey,
                            handler,
                            uri,
                            true,
                            new UploadEventCallback(
                                    uploadListener,
                                    handler,
                                    onFinish,
                                    0
                            ),
                            new UploadErrorCallback(
                                    uploadListener,
                                    handler,
                                    onFinish,
                                    0
                            )
                    );

                    return;
                }
            case 21:
                {
                    ResultCallback callback = (ResultCallback) this.target;
                    Uri uri = (Uri) this.payload;
                    // The message is the uri's string form followed by "!".
                    IllegalArgumentException e = new IllegalArgumentException("Could not read bytes from uri: " + uri
                            + "!");
                    ResultFailure failure = new ResultFailure(e);
                    callback.invoke(new ResultBox(failure));

                    return;
                }
            case 22:
                EventStyleView.prepareWebView(
                        (EventStyleView)this.target,
                        (WebView)this.payload
                );

                return;
            case 23:
                {
                    ExoPlayerBase player = (ExoPlayerBase) this.target;
                    PlaybackUpdate update = (PlaybackUpdate) this.payload;
                    // pendingAcks drops by the acks this update carries, and the state is applied
                    // only once it reaches 0. For example, 3 pending minus 2 leaves 1, so the
                    // method returns without applying.
                    int remainingAcks = player.pendingAcks -= update.operationAcks;
                    // A discontinuity reason is remembered even before the final ack, and a later
                    // update with a discontinuity overwrites it.
                    if (update.positionDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.hasPendingDiscontinuity = true;
                    }
                    if (remainingAcks == 0) {
                        MediaTimeline timeline = ((PlaybackState) update.playbackState).timeline;
                        boolean wasEmpty = player.playbackState.timeline.isEmpty();
                        int windowIndex = -1;
                        // Going from a non-empty to an empty timeline resets the masked window
                        // index to -1 and the masked position to 0.
                        if (!wasEmpty && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            // The new timeline must be a CompositeTimeline whose child count
                            // equals the number of media holders; child i is stored into holder i.
                            List list = Arrays.asList(((CompositeTimeline) timeline).timelines);
                            StateChecks.checkState(list.size() == player.mediaHolders.size());
                            for (int index = 0; index < list.size(); index++) {
                                ((MediaHolder) player.mediaHolders.get(index)).timeline = (MediaTimeline) list.get(index);
                            }
                        }
                        boolean pendingDiscontinuity = player.hasPendingDiscontinuity;
                        // Stays at Long.MIN_VALUE + 1 whenever no discontinuity is reported.
                        long positionUs = -9223372036854775807L;
                        if (pendingDiscontinuity) {
                            int bothEmpty = ((PlaybackState) update.playbackState).timeline.isEmpty() && player.playbackState.timeline.isEmpty() ? 1 : 0;
                            boolean samePeriod = ((PlaybackState) update.playbackState).periodKey.equals(player.playbackState.periodKey);
                            int samePosition = ((PlaybackState) update.playbackState).startPositionUs == player.playbackState.positionUs ? 1 : 0;
                            // Nothing is reported when both timelines are empty. Nothing is
                            // reported either when the period key is unchanged and the new start
                            // equals the old position, for example 5_000_000 us on both sides.
                            if (bothEmpty != 0 || samePeriod && samePosition != 0) {
                                reportDiscontinuity = false;
                            }
                            if (reportDiscontinuity) {
                                // The window index is taken before updatePlaybackState is called
                                // with the new state.
                                windowIndex = player.currentWindowIndex();
                                // For a non-ad period in a non-empty timeline, the period's
                                // in-window offset is added. For example, a start of 2_000_000 us
                                // plus positionInWindowUs of 1_000_000 us gives 3_000_000 us.
                                // Otherwise the start position is used as is.
                                if (!timeline.isEmpty() && !((PlaybackState) update.playbackState).periodKey.isAd()) {
                                    PlaybackState state = (PlaybackState) update.playbackState;
                                    PeriodKey periodKey = state.periodKey;
                                    long startPositionUs = state.startPositionUs;
                                    Object periodUid = periodKey.periodUid;
                                    PeriodInfo period = player.period;
                                    timeline.getPeriod(periodUid, period);
                                    positionUs = startPositionUs + period.positionInWindowUs;
                                } else {
                                    positionUs = ((PlaybackState) update.playbackState).startPositionUs;
                                }
                            }
                        } else {
                            // With no pending discontinuity, nothing is reported and the window
                            // index stays -1.
                            windowIndex = -1;
                            reportDiscontinuity = false;
                        }
                        // The flag is cleared before applying, while pendingDiscontinuityReason
                        // keeps its last value.
                        player.hasPendingDiscontinuity = false;
                        player.updatePlaybackState((PlaybackState) update.playbackState, 1, reportDiscontinuity, player.pendingDiscontinuityReason, positionUs, windowIndex, false);
                    }
                    return;
                }
            case 24:
                {
                    FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                    TaskCompletionSource completionSource = (TaskCompletionSource) this.payload;
                    try {
                        // The result of messaging.a(), or any Exception it throws, completes the
                        // task source.
                        completionSource.setResult(messaging.a());
                    } catch (Exception e) {
                        completionSource.setException(e);
                    }

                    return;
                }
            case 25:
                ((ContinuationInterceptorHolder) this.target).dispatch((QueuedTask) this.payload);

                return;
            case 26:
                {
                    RunTarget first = (RunTarget) this.target;
                    RunTarget second = (RunTarget) this.payload;
                    first.execute();
                    // first runs before second, and a null second is skipped.
                    if (second != null) {
                        second.execute();
                    }

                    return;
                }
            case 27:
                {
                    ValueProvider provider = (ValueProvider) this.target;
                    TaskCompletionSource completionSource = (TaskCompletionSource) this.payload;
                    try {
                        // Same pattern as case 24: the loaded value or the thrown Exception
                        // settles the task source.
                        completionSource.setResult(provider.loadValue());
                    } catch (Exception e) {
                        completionSource.setException(e);
                    }

                    return;
                }
            case 28:
                {
                    ImageResizeTask task = (ImageResizeTask) this.target;
                    File file = (File) this.payload;
                    // Error-first callback, called with a null error and the file.
                    task.callback.invoke(null, file);

                    return;
                }
            // Any kind outside 0 to 28 arrives here, and target must then be a
            // JobInfoSchedulerService. jobFinished with false marks the job done without asking
            // JobScheduler to reschedule it.
            default:
                {
                    JobService service = (JobInfoSchedulerService) this.target;
                    JobParameters parameters = (JobParameters) this.payload;
                    int staticValue = JobInfoSchedulerService.a;
                    service.jobFinished(parameters, false);

                    return;
                }
        }
    }
}
