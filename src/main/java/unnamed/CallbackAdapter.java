/*
 * Forwards many single-method callbacks to one stored target, so one class can stand in for each
 * listener, transform and handler interface it implements. Each callback casts target to the type
 * that callback needs and hands its arguments on. For callbacks with several behaviors, kind picks
 * the branch, and unmatched kinds fall into the default branch. Both fields are final, so an
 * instance always does the same thing. The caller must pair each kind with a matching target type,
 * or the cast throws ClassCastException when the callback fires.
 */
package unnamed;

import android.app.Application;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.lorvenia.common.uikit.RowSearchBarBindingModel_;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.guestlist.GuestListEpoxyController;
import com.lorvenia.feature.guestsite.home.GuestHomeController;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleController;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInFragment;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInViewModel;
import com.lorvenia.joy.util.notifications.NotificationPermissionRequester;

import io.intercom.android.sdk.activities.IntercomSheetActivity;
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallbackAdapter implements ModelBoundListener, FutureTransform, SpanSizeCallback, SampleConsumer, ActivityResultHandler, OnSuccessListener, OnCompleteListener, DeferredHandler, EventObserver, OnMenuItemClickListener, PositionMapper, ObserverAction, SplitStrategy, Consumer2 {
    // Selects which callback this adapter performs for its target.
    public final int kind;
    /**
     * Receives every forwarded call; its runtime type must match the cast used by the callback and
     * kind this instance serves.
     */
    public final Object target;
    
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public void onModelBound(RowSearchBarBindingModel_ epoxyModel, Object object, int n) {
        final int kind = this.kind;
        final Object target = this.target;
        // Kind 2 binds the find-a-couple search bar; any other kind goes to the guest list
        // controller. In both cases object must be a BoundViewHolder.
        switch (kind) {
            default: {
                GuestListEpoxyController.bindSearchBarLifecycle((GuestListEpoxyController)target, epoxyModel, (BoundViewHolder)object, n);
                return;
            }
            case 2: {
                FindACoupleController.bindSearchBarLifecycle((FindACoupleController)target, epoxyModel, (BoundViewHolder)object, n);
                return;
            }
        }
    }

    /**
     * Adds each incoming value to the target sink; o must be a TimedCueWindow.
     */
    @Override
    public void accept(final Object o) {
        ((CueSink) this.target).add((TimedCueWindow) o);
    }

    @Override
    public ListenableFuture apply(final Object o) {
        // Delegates to the target factory and casts what it returns, so the factory must produce a
        // ListenableFuture for this to succeed.
        return (ListenableFuture) ((FutureFactory) this.target).invoke(o);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Throws NullPointerException on a null item before the handler is reached.
        menuItem.getClass();
        return AuthHolder.onMenuItem(menuItem, (MenuHandler) this.target);
    }

    @Override
    public void onResult(final Object o) {
        final int k = this.kind;
        final Object target = this.target;
        switch (k) {
            // Kind 5 handles the camera permission result. It updates four saved-state flags from
            // the current grant and rationale state, then tells the view model.
            case 5: {
                boolean refusedThisTime = false;
                Integer refusalCount = 0;

                GeneralEventCheckInFragment fragment = (GeneralEventCheckInFragment) target;
                ((Boolean)o).getClass();

                final GeneralEventCheckInViewModel model = fragment.getViewModel();
                final StateStore store = model.savedState;

                // Zero is PackageManager.PERMISSION_GRANTED, so this reads the live grant state
                // rather than the boolean in o.
                final boolean hasPermission = PermissionChecks.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0;
                final boolean shouldShowRequestPermissionRationale = fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA");

                // When granted, every camera flag and the refusal count are reset, so a later
                // denial starts counting from zero.
                if (hasPermission) {
                    final Boolean notAsked = false;
                    store.set(notAsked, "askedForCamera");
                    store.set(notAsked, "cameraRationaleWhenAsked");
                    store.set(refusalCount, "cameraUnexplainedRefusals");
                    store.set(notAsked, "cameraBlocked");
                }
                else if (shouldShowRequestPermissionRationale) {
                    // While the system still offers a rationale, the camera is not blocked and
                    // unexplained refusals start over.
                    store.set(refusalCount, "cameraUnexplainedRefusals");
                    store.set(false, "cameraBlocked");
                }
                else {
                    // A denial with no rationale now: if a rationale had been recorded at ask
                    // time, the camera is marked blocked at once. A missing record counts as
                    // false.
                    Boolean rationaleValue = (Boolean) store.get("cameraRationaleWhenAsked");
                    final boolean arg = rationaleValue != null ? rationaleValue : false;
                    if (arg) {
                        store.set(true, "cameraBlocked");
                    } else {
                        // Refused without a rationale: count it and block after two such refusals.
                        Integer storedCount = (Integer) store.get("cameraUnexplainedRefusals");
                        // Example: a null stored count becomes 1 and blocked stays false; the next
                        // such refusal makes it 2 and blocked becomes true.
                        refusalCount = ((storedCount != null ? storedCount : 0) + 1);
                        store.set(refusalCount, "cameraUnexplainedRefusals");
                        // The blocked flag is derived from the count read back from the store, not
                        // from the local value just computed.
                        storedCount = (Integer) store.get("cameraUnexplainedRefusals");
                        refusalCount = (storedCount != null ? storedCount : 0);
                        refusedThisTime = (refusalCount.intValue() >= 2);
                        store.set(refusedThisTime, "cameraBlocked");
                    }
                }

                // Runs after the saved-state writes on every branch, with the same two booleans
                // that chose the branch.
                model.onCameraPermissionChecked(hasPermission, shouldShowRequestPermissionRationale);
                return;
            }
            // Kind 13 passes the target activity and the result on; o must be an ActivityResult.
            case 13: {
                IntercomSheetActivity.k((IntercomSheetActivity)target, (ActivityResult) o);
                return;
            }
            // Any other kind treats o as the notification permission result: logs granted or
            // denied, then passes the flag to the requester's callback. A null o throws before
            // logging.
            default: {
                NotificationPermissionRequester req = (NotificationPermissionRequester) target;
                Boolean granted = (Boolean)o;
                granted.getClass();
                ((Twig) req.logger.getValue())
                        .logInfo("POST_NOTIFICATIONS " + (granted ? "granted" : "denied"));
                req.callback.invoke(granted);
                return;
            }
        }
    }

    @Override
    public Iterator iterator(final TextSplitter splitter, final CharSequence charSequence) {
        // Each call builds a new iterator over the text, starting at offset 0 and using the target
        // as the separator matcher.
        return new SplittingIterator(splitter, charSequence, (SeparatorMatcher) this.target, 0);
    }

    @Override
    public long getSamplePosition(final long n) {
        final SampleTable target = (SampleTable) this.target;
        // Scales n by sampleRate / 1,000,000 (microseconds to samples when the rate is per
        // second), then clamps to [0, sampleCount - 1]. Example: n 500000 at rate 44100 gives
        // 22050.
        return BinarySearchUtil.clamp(n * target.sampleRate / 1000000L, 0L, target.sampleCount - 1L);
    }

    @Override
    public void onEvent(final DispatchEvent event) {
        // pendingCount is raised under the target's lock before dispatch, so the count already
        // includes this event while it is handled.
        final CountingDispatcher target = (CountingDispatcher) this.target;
        synchronized (target.lock) {
            ++target.pendingCount;
        }
        target.dispatch(event);
    }

    @Override
    public void handle(LazyProvider message) {
        // Registers the subscriber in the rollouts set before fetching, so it is already present
        // when the success listener runs.
        final RolloutsSubscriber subscriber = (RolloutsSubscriber)this.target;
        final Telemetry2 rollouts = ((RemoteConfigProvider) message.get()).component().rollouts;
        ((Set)rollouts.subscribers).add(subscriber);
        // The success listener runs on the rollouts executor and carries the task and subscriber.
        final Task task = ((Downloader)rollouts.source).fetch();
        task.addOnSuccessListener((Executor)rollouts.executor, (OnSuccessListener)new TaskCallback(rollouts, task, subscriber, 13));
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", (Throwable)null);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Ignores all three arguments and returns the controller's span count, so every position
        // gets the same span size.
        return ((GuestHomeController) this.target).getSpanCount();
    }

    @Override
    public void consume(final long n, final ByteScratch byteScratch) {
        final int kind = this.kind;
        final Object target = this.target;
        // Kind 4 reads a StreamReader's outputs and any other kind a UserDataReader's; both go
        // through the same consume routine with the same position and scratch buffer.
        switch (kind) {
            default: {
                ColorResourceReader.consume(n, byteScratch, ((UserDataReader) target).outputs);
                return;
            }
            case 4: {
                ColorResourceReader.consume(n, byteScratch, ((StreamReader) target).outputs);
                return;
            }
        }
    }

    /**
     * Kind 26 adds the target as a write observer and then calls advance outside the lock. Any
     * other kind adds it as an apply observer without advancing. The read-combine-write of each
     * static list happens under SnapshotRegistry.lock, so concurrent registrations holding that
     * lock don't overwrite each other.
     */
    public void updateRegistry() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final Function2 observer = (Function2) target;
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.applyObservers = CollectionJoiner.combine(SnapshotRegistry.applyObservers, observer);
                }
                return;
            }
            case 26: {
                final WriteObserver value = (WriteObserver) target;
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.writeObservers = CollectionJoiner.combine(SnapshotRegistry.writeObservers, value);
                }
                SnapshotRegistry.advance();
                return;
            }
        }
    }

    @Override
    public void invoke(final Object o) {
        // The direction is reversed here: the stored entry is registered on whatever host arrives
        // as o, which must be an ObserverHost.
        final ObserverEntry entry = (ObserverEntry) this.target;
        ((ObserverHost) o).register(entry);
    }

    @Override
    public void onComplete(final Task task) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // Any kind other than 12 closes the target scope once the task completes, whether it
            // succeeded or failed; a null task throws first.
            default: {
                task.getClass();
                ((CloseableScope)target).close();
                return;
            }
            case 12: {
                // Kind 12 passes the target Application and the completed task on.
                IntercomFcmMessengerService.c((Application)target, task);
                return;
            }
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final int k = this.kind;
        final Object target = this.target;
        switch (k) {
            // Kinds 7 to 10 behave identically and invoke the target as a SuccessHandler with the
            // result.
            case 10: {
                final int ignored = HiddenActivity.c;
                ((SuccessHandler)target).invoke(o);
                return;
            }
            case 9: {
                final int ignored = HiddenActivity.c;
                ((SuccessHandler)target).invoke(o);
                return;
            }
            case 8: {
                final int ignored = HiddenActivity.c;
                ((SuccessHandler)target).invoke(o);
                return;
            }
            case 7: {
                final int ignored = HiddenActivity.c;
                ((SuccessHandler)target).invoke(o);
                return;
            }
            // Every other kind invokes the target as a ValueHandler with the same result.
            default:
                ((ValueHandler)target).invoke(o);
                return;
        }
    }
}
