/*
 * Runs one of many unrelated small jobs, chosen by taskKind inside run. Each constructor stores
 * the objects that the matching case later casts target and payload back to. Most cases are a
 * single hand-off: delivering a future's outcome to a callback, showing a popup, refreshing cached
 * settings, draining an executor queue, or applying a measurement state change. Every numbered
 * case ends in a return or a throw, so only a kind with no case reaches the final block, which
 * stores a session id. toString gives a custom description only for kinds 0 and 13.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.gtm.zzbd;
import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.measurement.zzbs;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;
import com.lorvenia.common.firebase.firebase.DatabaseAdapter$incrementCommentCount$1;

import java.io.EOFException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
    /**
     * Object the selected case acts on. Its runtime type must match the cast used by the case for
     * taskKind, or run fails with ClassCastException.
     */
    public final Object target;
    /**
     * Argument for the selected case. It is not final because kinds 7 and 13 overwrite it with the
     * task currently being run.
     */
    public Object payload;
    /**
     * Fixed at construction and used by both run and toString to choose a branch.
     */
    public final int taskKind;

    /**
     * Kind 19 reads only payload. checkNotEmpty rejects an empty app name before it is stored.
     */
    public TaskRunnable(TokenRefresher refresher, String appName) {
        this.taskKind = 19;
        this.target = refresher;
        Checks.checkNotEmpty(appName);
        this.payload = appName;
    }

    /**
     * Only kind, target and payload are kept; the boolean is not stored.
     */
    public TaskRunnable(int kind, Object target, Object payload, boolean flag) {
        this.taskKind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the event as target for kinds such as 9 and 10, which cast it to ConfigEvent. The
     * snapshot is not kept.
     */
    public TaskRunnable(Object payload, ConfigEvent event, Snapshot snapshot, int kind) {
        this.taskKind = kind;
        this.payload = payload;
        this.target = event;
    }

    /**
     * Kind 21 casts target to ReferrerConnection and payload to zzbs. The third argument is not
     * stored.
     */
    public TaskRunnable(ReferrerConnection connection, zzbs request, ReferrerConnection other) {
        this.taskKind = 21;
        this.payload = request;
        this.target = connection;
    }

    /**
     * The argument order here is payload then target, the reverse of the four-argument constructor
     * above.
     */
    public TaskRunnable(int kind, Object payload, Object target) {
        this.taskKind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Payload starts as null, so toString reports the worker state until drainQueue picks up a
     * task.
     */
    public TaskRunnable(SequentialExecutor serialExecutor) {
        this.taskKind = 13;
        this.target = serialExecutor;
    }

    /** Runs queued tasks of the sequential executor until its queue is empty. */
    public void drainQueue() {
        ArrayDeque queue;
        boolean interrupted = false;
        boolean firstAttempt = true;

        try {
            while (true) {
                synchronized (queue = ((SequentialExecutor) this.target).queue) {
                    // Only the first pass claims the executor. If workerState is already 4
                    // (RUNNING in toString), the method returns without running anything.
                    // Otherwise it counts a new run and marks the state RUNNING.
                    if (firstAttempt) {
                        SequentialExecutor executor = (SequentialExecutor) this.target;
                        if (executor.workerState != 4) {
                            executor.workerRunCount++;
                            executor.workerState = 4;
                            firstAttempt = false;
                        } else {
                            break;
                        }
                    }

                    // The poll and the reset to state 1 (IDLE) both happen while the queue lock is
                    // still held.
                    payload = (Runnable) ((SequentialExecutor) this.target).queue.poll();
                    if (payload == null) {
                        ((SequentialExecutor) this.target).workerState = 1;
                        break;
                    }
                }

                // Thread.interrupted clears the flag before each task, so one task's interrupt
                // does not carry into the next. The flag is accumulated and restored once in the
                // outer finally.
                boolean wasInterrupted = Thread.interrupted();
                interrupted |= wasInterrupted;

                // The task runs outside the synchronized block, so the queue lock is not held
                // while it executes. A RuntimeException is logged and the loop moves on to the
                // next task, while an Error propagates to run's case 13.
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    SequentialExecutor.LOG.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, e);
                } finally {
                    // Clearing payload makes toString report the executor state again instead of a
                    // finished task.
                    payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        // Each case casts target and payload to the types its constructor stored.
        switch (this.taskKind) {
            case 0: {
                ResultCallback3 callback = (ResultCallback3) this.target;
                Object result;
                try {
                    // getDone reads an already completed future. A failure is reported through
                    // onFailure2 and returns early, so onSuccess runs only when no exception was
                    // thrown.
                    result = ComposeHelpers.getDone((Future) this.payload);
                } catch (ExecutionException ex) {
                    // The wrapped cause is reported when there is one; the ExecutionException
                    // itself is reported only when the cause is null.
                    Throwable cause = ex.getCause();
                    if (cause == null) {
                        callback.onFailure2(ex);
                    } else {
                        callback.onFailure2(cause);
                    }
                    return;
                } catch (RuntimeException | Error ex) {
                    callback.onFailure2(ex);
                    return;
                }
                callback.onSuccess(result);
                return;
            }
            case 1: {
                OverflowPopup popup = (OverflowPopup) this.payload;
                androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.target;
                // The menu callback is told about the mode change before the popup is shown.
                MenuModel menu = presenter.c;
                if (menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onMenuModeChanged(menu);
                    }
                }
                View view = (View) presenter.Y;
                // The popup is shown only when the view exists and is attached to a window. If
                // tryShow fails but an anchor exists, show(0, 0, false, false) is used as a
                // fallback. r0 is set only when one of the two paths ran.
                if (view != null && view.getWindowToken() != null) {
                    if (!popup.tryShow()) {
                        if (popup.anchorView != null) {
                            popup.show(0, 0, false, false);
                            presenter.r0 = popup;
                        }
                    } else {
                        presenter.r0 = popup;
                    }
                }
                // t0 is cleared on every path through this case, whether or not a popup was shown.
                presenter.t0 = null;
                return;
            }
            case 2: {
                JsonMap defaults = (JsonMap) this.payload;
                AnalyticsClient client = (AnalyticsClient) this.target;
                ProjectSettings settings = (ProjectSettings) client.settingsCache.get();
                // With no cached settings, a fresh download is used directly; otherwise the cached
                // timestamp decides whether to refresh.
                if (MapChecks.isNullOrEmpty(settings)) {
                    settings = client.downloadSettings();
                } else {
                    // The timestamp may be stored as a Long, another Number or a numeric String.
                    // Any other value, or a string that fails to parse, counts as 0 and so is
                    // always expired.
                    Object timestamp = settings.map.get("timestamp");
                    long timestampMillis;
                    if (timestamp instanceof Long) {
                        timestampMillis = (Long) timestamp;
                    } else if (timestamp instanceof Number) {
                        timestampMillis = ((Number) timestamp).longValue();
                    } else if (timestamp instanceof String) {
                        try {
                            timestampMillis = Long.valueOf((String) timestamp);
                        } catch (NumberFormatException e) {
                            timestampMillis = 0L;
                        }
                    } else {
                        timestampMillis = 0L;
                    }
                    // cached settings expire after one minute in cache mode 3, otherwise after one day
                    if (timestampMillis + (client.options.cacheMode == 3 ? 60000L : 86400000L) <= System.currentTimeMillis()) {
                        ProjectSettings fresh = client.downloadSettings();
                        // An empty download keeps the stale cached settings instead of replacing
                        // them.
                        if (!MapChecks.isNullOrEmpty(fresh)) {
                            settings = fresh;
                        }
                    }
                }
                client.projectSettings = settings;
                // When there are still no settings, the defaults map is completed only where keys
                // are missing. It gains an integrations map, the entry under it and that entry's
                // apiKey, then is stamped with the current time.
                if (MapChecks.isNullOrEmpty(settings)) {
                    if (!defaults.map.containsKey("integrations")) {
                        defaults.putMap(new JsonMap(), "integrations");
                    }
                    if (!defaults.getMap("integrations").map.containsKey("Segment.io")) {
                        defaults.getMap("integrations").putMap(new JsonMap(), "Segment.io");
                    }
                    if (!defaults.getMap("integrations").getMap("Segment.io").map.containsKey("apiKey")) {
                        defaults.getMap("integrations").getMap("Segment.io").putValue(client.apiKey, "apiKey");
                    }
                    defaults.put("timestamp", System.currentTimeMillis());
                    client.projectSettings = new ProjectSettings(defaults);
                }
                // Ensures the entry always has an apiHost, whether the settings came from the
                // cache, a download or the defaults.
                if (!client.projectSettings.getMap("integrations").getMap("Segment.io").map.containsKey("apiHost")) {
                    client.projectSettings.getMap("integrations").getMap("Segment.io").putValue("api.segment.io/v1", "apiHost");
                }
                AnalyticsClient.HANDLER.post(new SettingsRunnable(this, 0));
                return;
            }
            case 3: {
                // Rethrows on the thread that runs this task, using payload as the message and
                // target as the cause.
                throw new RuntimeException((String) this.payload, (Throwable) this.target);
            }
            case 4: {
                ListenableFuture future = (ListenableFuture) this.payload;
                try {
                    FutureCallbackHolder dispatcher = (ChainedFuture) this.target;
                    // getUninterruptibly waits for the value without reacting to interrupts. The
                    // callback may be null, in which case the outcome is dropped.
                    Object value = ComposeHelpers.getUninterruptibly(future);
                    CompletionCallback consumer = dispatcher.callback;
                    if (consumer != null) {
                        consumer.setResult(value);
                    }
                } catch (CancellationException e) {
                    ((ChainedFuture) this.target).cancel(false);
                } catch (ExecutionException ex) {
                    // The cause is unwrapped from the ExecutionException, and only the cause is
                    // passed to setError.
                    FutureCallbackHolder dispatcher = (ChainedFuture) this.target;
                    Throwable t = ex.getCause();
                    CompletionCallback consumer = dispatcher.callback;
                    if (consumer != null) {
                        consumer.setError(t);
                    }
                } finally {
                    ((ChainedFuture) this.target).inputFuture = null;
                }
                return;
            }
            case 5: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                // Everything is decided under the worker's lock. When Y is set a RetryResult is
                // stored; otherwise the result follows the payload future.
                synchronized (worker.X) {
                    boolean stopped = worker.Y;
                    SettableResult result;
                    try {
                        result = worker.Z;
                    } catch (Throwable t) {
                        throw new IllegalMonitorStateException();
                    }

                    if (stopped) {
                        result.set(new RetryResult());
                    } else {
                        result.setFuture((ListenableFuture) this.payload);
                    }
                }
                return;
            }
            case 6: {
                EventRaiser dispatcher = (EventRaiser) this.target;
                ArrayList<QueuedEvent> events = (ArrayList<QueuedEvent>) this.payload;
                // Events fire in list order, and each one is logged first when debug logging is
                // on.
                for (QueuedEvent event : events) {
                    if (((LogWrapper) dispatcher.logWrapper).logsDebug()) {
                        ((LogWrapper) dispatcher.logWrapper).debug("Raising ".concat(event.toString()), new Object[0], null);
                    }
                    event.fire();
                }
                return;
            }
            case 7: {
                LimitedDispatcher coroutine;
                // Counts tasks run since this worker began. It is not reset after the check at 16,
                // so once past 16 the dispatch check repeats after every further task.
                int iterations = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable t) {
                            // A failing task is handed to the coroutine exception handler and the
                            // loop continues with the next task.
                            ExceptionHandling.handleCoroutineException(EmptyContext.INSTANCE, t);
                        }

                        Runnable block = ((LimitedDispatcher) this.target).nextTask();
                        // When nextTask returns null this worker simply returns.
                        if (block == null) return;
                        this.payload = block;
                        iterations++;
                        // after 16 tasks in a row, hand the worker back to the dispatcher
                        if (iterations >= 16) {
                            coroutine = (LimitedDispatcher) this.target;
                            // The worker re-dispatches itself only when the dispatcher reports
                            // that a dispatch is needed; otherwise it keeps running tasks inline.
                            if (DispatchUtils.isDispatchNeeded(coroutine.dispatcher, coroutine)) {
                                coroutine = (LimitedDispatcher) this.target;
                                DispatchUtils.dispatch(coroutine.dispatcher, coroutine, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any throwable escaping the loop decrements RUNNING_WORKERS under
                    // workerAllocationLock before being rethrown.
                    coroutine = (LimitedDispatcher) this.target;
                    synchronized (coroutine.workerAllocationLock) {
                        LimitedDispatcher.RUNNING_WORKERS.decrementAndGet(coroutine);
                    }
                    throw t;
                }
            }
            case 8: {
                ((ObservableSource) this.target).observer.onEvent((ChangeEvent) this.payload);
                return;
            }
            case 9: {
                ((DatabaseAdapter$incrementCommentCount$1) this.payload).onComplete((ConfigEvent) this.target, false);
                return;
            }
            case 10: {
                SortableRecord ref = (SortableRecord) this.payload;
                // Like kind 9, this completes the listener with the ConfigEvent and false.
                ref.listener.onComplete((ConfigEvent) this.target, false);
                return;
            }
            case 11: {
                ((ValueConsumer) this.payload).accept(this.target);
                return;
            }
            case 12: {
                TaskScheduler wrapper = (TaskScheduler) this.target;
                // pendingTask is cleared before the task runs, so a pendingTask set while the task
                // runs is not overwritten here.
                wrapper.pendingTask = null;
                ((ScheduledTask) this.payload).run();
                return;
            }
            case 13: {
                try {
                    // An Error from drainQueue would otherwise leave workerState at RUNNING. It is
                    // reset to 1 (IDLE) under the queue lock and then rethrown.
                    drainQueue();
                } catch (Error e) {
                    synchronized (((SequentialExecutor) this.target).queue) {
                        ((SequentialExecutor) this.target).workerState = 1;
                    }
                    throw e;
                }
                return;
            }
            case 14: {
                ListenableFuture future = (ListenableFuture) this.payload;
                // A cancelled future cancels the target instead of resuming it.
                if (future.isCancelled()) {
                    ((ContinuationInterceptorHolder) this.target).cancel(null);
                    return;
                }
                try {
                    Object result = FutureValues.getDone(future);
                    ContinuationInterceptorHolder holder = (ContinuationInterceptorHolder) this.target;
                    holder.resumeWith(result);
                } catch (ExecutionException ex) {
                    Throwable t = ex.getCause();
                    // An ExecutionException without a cause throws MissingCauseException, with its
                    // stack trace passed through sanitizeStackTrace. With a cause present, the
                    // holder is resumed with the cause wrapped in EditProfileError.
                    if (t == null) {
                        MissingCauseException exception = new MissingCauseException();
                        NullSafeEquality.sanitizeStackTrace(exception, NullSafeEquality.class.getName());
                        throw exception;
                    } else {
                        ContinuationInterceptorHolder holder = (ContinuationInterceptorHolder) this.target;
                        holder.resumeWith(new EditProfileError(t));
                    }
                }
                return;
            }
            case 15: {
                ServiceProxy wrapper = (ServiceProxy) this.target;
                WebSocketSession session = (WebSocketSession) wrapper.owner;
                WebSocketError error = (WebSocketError) this.payload;
                Throwable cause = error.getCause();

                // A cause of EOFException is logged without the error object; any other error is
                // logged with it. The session is closed in both cases.
                if (cause != null && cause instanceof EOFException) {
                    session.logger.debug("WebSocket reached EOF.", new Object[0], null);
                } else {
                    session.logger.debug("WebSocket error.", new Object[0], error);
                }

                session.close();
                return;
            }
            case 16: {
                ((LifecycleHandler) this.payload).handle((WorkItem) this.target);
                return;
            }
            case 17: {
                ForegroundUpdateTask worker = (ForegroundUpdateTask) this.target;
                SettableResult originalFuture = worker.future;
                WorkSpec request = worker.workSpec;

                try {
                    // get on the payload future can throw, and that throwable, like the
                    // IllegalStateException for missing info, ends up in originalFuture through
                    // the catch.
                    ForegroundInfo info = (ForegroundInfo) ((SettableResult) this.payload).get();
                    if (info == null) {
                        String msg = "Worker was marked important (" + request.workerClassName
                                + ") but did not provide ForegroundInfo";
                        throw new IllegalStateException(msg);
                    }

                    WorkLogger.get().info(ForegroundUpdateTask.TAG, "Updating notification for " + request.workerClassName);
                    ListenableWorker underlying = worker.worker;
                    // Sets the underlying worker's e flag before the foreground update is
                    // scheduled.
                    underlying.e = true;

                    WorkForegroundUpdater updater_ = worker.foregroundUpdater;
                    Context ctx = worker.context;
                    UUID workId = underlying.b.a;

                    // The original future is chained to a new future that the
                    // ForegroundUpdateRunnable completes on the task executor.
                    SettableResult updated = new SettableResult();
                    updater_.taskExecutor.execute(new ForegroundUpdateRunnable(updater_, updated, workId, info, ctx, 0));
                    originalFuture.setFuture(updated);
                } catch (Throwable t) {
                    originalFuture.setException(t);
                }
                return;
            }
            case 18: {
                ListenerHolder notification = (ListenerHolder) this.payload;
                ListenerNotifier listener = (ListenerNotifier) this.target;
                Object current = notification.listener;

                // A null listener counts as a failed notification. A RuntimeException from
                // notifyListener also reports failure, then is rethrown.
                if (current == null) {
                    listener.onNotifyListenerFailed();
                } else {
                    try {
                        listener.notifyListener(current);
                    } catch (RuntimeException e) {
                        listener.onNotifyListenerFailed();
                        throw e;
                    }
                }
                return;
            }
            case 19: {
                String appName = (String) this.payload;
                FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApps.getApp(appName));

                // A token refresh starts only when the auth instance's f is non-null, and failures
                // are handled by a BarcodeAdapter that holds this task.
                if (auth.f != null) {
                    Task tokenTask = auth.a(true);
                    TokenRefresher.LOGGER.verbose("Token refreshing started");
                    tokenTask.addOnFailureListener(new BarcodeAdapter(this, 5));
                }
                return;
            }
            case 20: {
                Set referenceSet = (Set<?>) this.target;
                ReferenceQueue queue = (ReferenceQueue) this.payload;
                // Returns at once if nothing is tracked. Otherwise remove blocks until a reference
                // is enqueued, and the loop ends when the set becomes empty.
                if (referenceSet.isEmpty()) return;

                do {
                    try {
                        TrackedReference r = (TrackedReference) queue.remove();
                        // A reference is removed from its own referenceSet and cleared only if it
                        // was still in that set. Interrupts are swallowed and waiting continues.
                        if (!r.referenceSet.remove(r)) {
                        } else {
                            r.clear();
                        }
                    } catch (InterruptedException e) {
                        // keep waiting while references are tracked
                    }

                    if (referenceSet.isEmpty()) return;
                } while (true);
            }
            case 21: {
                ReferrerConnection referrerCloser = (ReferrerConnection) this.target;
                zzbs referrerService = (zzbs) this.payload;
                Transaction transaction = ((ReferrerClient) referrerCloser.client).measurement;

                Session2 localService = transaction.scheduler;
                // The scheduler must be initialized and the caller must be on its worker thread
                // before the request bundle is built.
                Transaction.ensureInitialized(localService);
                localService.checkOnWorkerThread();

                Bundle params = new Bundle();
                params.putString("package_name", (String) referrerCloser.packageName);

                try {
                    // A null response and a thrown exception are both logged as errors and not
                    // rethrown.
                    if (referrerService.zze(params) == null) {
                        LogChannels logger = transaction.logger;
                        Transaction.ensureInitialized(logger);
                        logger.errorLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    LogChannels logger = transaction.logger;
                    Transaction.ensureInitialized(logger);
                    logger.errorLog.logValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }

                Session2 serviceInner = transaction.scheduler;
                Transaction.ensureInitialized(serviceInner);
                serviceInner.checkOnWorkerThread();
                // Whatever the referrer call returns, this case finishes by checking the worker
                // thread again and throwing IllegalStateException.
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 22: {
                ServiceConnectionState svc = (ServiceConnectionState) this.payload;
                IBinder binder = (IBinder) this.target;

                // The service state is changed only while holding its monitor. A null binder, or a
                // RemoteException while wrapping it, calls fail and does not schedule a drain.
                synchronized (svc) {
                    if (binder == null) {
                        svc.fail("Null service connection");
                    } else {
                        try {
                            svc.proxy = new ServiceProxy(binder);
                        } catch (RemoteException ex) {
                            svc.fail(ex.getMessage());
                            return;
                        }

                        // State 2 is set before DrainQueueTask is handed to the client's executor.
                        svc.state = 2;
                        ScheduledExecutorService sched = (ScheduledExecutorService) svc.client.executor;
                        sched.execute(new DrainQueueTask(svc, 0));
                    }
                }
                return;
            }
            case 23: {
                ServiceHolder weakServiceOuter = (ServiceHolder) this.target;
                MeasurementProcessor service = weakServiceOuter.processor;
                service.checkReady();
                zzah event = (zzah) this.payload;

                // Whether c.zza() is null chooses between clearing and setting the conditional
                // property. Either action needs a non-null package name and is skipped when
                // findApp finds no record.
                if (event.c.zza() == null) {
                    String packageName = event.a;
                    Checks.checkNotNull(packageName);
                    zzr record = service.findApp(packageName);
                    if (record != null) {
                        service.clearConditional(event, record);
                    }
                } else {
                    String packageName = event.a;
                    Checks.checkNotNull(packageName);
                    zzr record = service.findApp(packageName);
                    if (record != null) {
                        service.setConditional(event, record);
                    }
                }
                return;
            }
            case 24: {
                MeasurementService service = (MeasurementService) this.target;
                service.checkOnWorkerThread();
                service.checkInitialized();

                Bundle bundle = (Bundle) this.payload;
                String key = bundle.getString("name");
                Checks.checkNotEmpty(key);

                Transaction transaction = (Transaction) service.host;
                // When measurement is disabled, only a debug line is logged and nothing is
                // cleared.
                if (!transaction.isEnabled()) {
                    LogChannels logger = transaction.logger;
                    Transaction.ensureInitialized(logger);
                    logger.debugLog.log("Conditional property not cleared since app measurement is disabled");
                } else {
                    // The property carries the bundle's name with time 0 and an empty string
                    // value.
                    zzpl prop = new zzpl(0L, null, key, "");

                    zzbh expired;
                    try {
                        EventFactory store = transaction.eventFactory;
                        Transaction.ensureComponent(store);

                        bundle.getString("app_id");
                        // If the expired event cannot be built, createEvent's
                        // IllegalArgumentException ends the case silently and no clear is sent.
                        expired = store.createEvent(
                            bundle.getString("expired_event_name"),
                            bundle.getBundle("expired_event_params"),
                            "",
                            bundle.getLong("creation_timestamp"),
                            0L,
                            true
                        );
                    } catch (IllegalArgumentException ex) {
                        return;
                    }

                    // The clear request copies app id, creation time, active flag, trigger event
                    // name, trigger timeout and time to live from the bundle, and attaches the
                    // expired event.
                    zzah notification = new zzah(
                        bundle.getString("app_id"),
                        "",
                        prop,
                        bundle.getLong("creation_timestamp"),
                        bundle.getBoolean("active"),
                        bundle.getString("trigger_event_name"),
                        null,
                        bundle.getLong("trigger_timeout"),
                        null,
                        bundle.getLong("time_to_live"),
                        expired
                    );

                    transaction.serviceClient().clearConditionalProperty(notification);
                }
                return;
            }
            case 25: {
                Boolean flag = (Boolean) this.payload;
                ((MeasurementService) this.target).setEnabled(flag, true);
                return;
            }
            case 26: {
                // The service must be active, on its worker thread and initialized before its
                // interceptor is replaced.
                MeasurementService svc = ((AppMeasurementDynamiteService) this.target).a.measurementService;
                Transaction.ensureActive(svc);
                ServiceProxy newLogger = (ServiceProxy) this.payload;
                svc.checkOnWorkerThread();
                svc.checkInitialized();

                EventInterceptor currentLogger = svc.eventInterceptor;
                // Installing the same instance again, or installing when none is set, passes the
                // check. Replacing a different existing interceptor fails it.
                if (newLogger != currentLogger) {
                    Checks.checkState("EventInterceptor already set.", currentLogger == null);
                }
                svc.eventInterceptor = newLogger;
                return;
            }
            case 27: {
                MeasurementDispatcher handler = (MeasurementDispatcher) this.target;
                Measurement envelope = (Measurement) this.payload;

                MeasurementOptions config = envelope.options;
                zzbu appInfo = (zzbu) config.analytics;
                zzbd appMeta = (zzbd) envelope.getData(zzbd.class);

                // An empty app id is filled from the app info. The two ad-info fields are filled
                // only when fillAdInfo is set and zzd is empty.
                if (TextUtils.isEmpty(appMeta.zze())) {
                    appMeta.zzj(appInfo.zzi().zzb());
                }

                if (config.fillAdInfo && TextUtils.isEmpty(appMeta.zzd())) {
                    com.google.android.gms.internal.gtm.zzbh meta = appInfo.zze();
                    appMeta.zzi(meta.zza());
                    appMeta.zzh(meta.zzb());
                }

                Iterator iter = handler.listeners.iterator();
                if (iter.hasNext()) throw TextTrimmer.unexpectedElement(iter);

                // Delivery must run off the main thread and only for a measurement already marked
                // submitted.
                Checks.checkNotMainThread("deliver should be called from worker thread");
                Checks.checkArgument("Measurement must be submitted", envelope.submitted);

                ArrayList targets = envelope.transports;
                if (!targets.isEmpty()) {
                    HashSet seen = new HashSet();
                    // Each URI is delivered to once, by the first transport that reports it. For
                    // example, transports A(u1), B(u2), C(u1) deliver through A and B only.
                    for (Object o : targets) {
                        MeasurementTransport response = (MeasurementTransport) o;
                        Uri uri = response.zzb();
                        if (!seen.contains(uri)) {
                            seen.add(uri);
                            response.deliver(envelope);
                        }
                    }
                }
                return;
            }
            case 28: {
                MeasurementService service = (MeasurementService) this.payload;
                service.checkOnWorkerThread();

                List notifications = (List) this.target;
                Transaction transaction = (Transaction) service.host;
                StateStorage stateStore = transaction.storage;
                Transaction.ensureComponent(stateStore);
                // Stored trigger times are keyed by notification id.
                SparseArray current = stateStore.loadTriggerTimes();

                for (Object o : notifications) {
                    zzoh notify = (zzoh) o;
                    int id = notify.c;
                    // A notification is queued when its id has no stored time or the stored time
                    // is older than b. Stored 100 with b 150 is queued; stored 100 with b 100 is
                    // not.
                    if (!current.contains(id) || (Long) current.get(id) < notify.b) {
                        service.pendingTriggers().add(notify);
                    }
                }
                // Runs after the loop, so all newly queued triggers are processed together.
                service.processTriggers();
                return;
            }
        }

        // Reached only by kinds without a case above, with payload a MeasurementService and target
        // the new id.
        Transaction transaction = (Transaction) ((MeasurementService) this.payload).host;
        SessionState state = transaction.sessionState();
        String holder = (String) this.target;
        String prev = state.storedId;
        // A change counts only when a previous id existed and differs. null to "a" does not reset;
        // "a" to "b" does.
        boolean isChanged = prev == null ? false : !prev.equals(holder);

        // The new id is stored before reset runs.
        state.storedId = holder;
        if (isChanged) {
            transaction.sessionState().reset();
        }
    }

    @Override
    public String toString() {
        switch (this.taskKind) {
            case 0: {
                ResultCallback3 cb = (ResultCallback3) this.target;
                return new StringBuilder(TaskRunnable.class.getSimpleName())
                    .append(",").append(cb).toString();
            }
            // Reports the task being run while payload is set. Otherwise it maps workerState 1 to
            // 4 to IDLE, QUEUING, QUEUED or RUNNING, and any other value to "null".
            case 13: {
                Runnable block = (Runnable) this.payload;
                String state = block != null
                    ? "SequentialExecutorWorker{running=" + block + "}"
                    : new StringBuilder("SequentialExecutorWorker{state=")
                        .append(
                            ((SequentialExecutor) this.target).workerState == 1 ? "IDLE"
                                               : ((SequentialExecutor) this.target).workerState == 2 ? "QUEUING"
                                               : ((SequentialExecutor) this.target).workerState == 3 ? "QUEUED"
                                               : ((SequentialExecutor) this.target).workerState == 4 ? "RUNNING"
                                               : "null")
                        .append("}")
                        .toString();
                return state;
            }
            default:
                // Every kind except 0 and 13 uses Object's default description.
                return super.toString();
        }
    }
}
