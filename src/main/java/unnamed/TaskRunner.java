/*
 * Runs one of three jobs, chosen by kind, on its four stored arguments. Kind 0 schedules a
 * transport event on its named backend and reports the outcome to a callback. Kind 1 releases a
 * surface and clears the view's matching references. Any other kind writes a metadata snapshot for
 * a session id.
 */
package unnamed;

import android.view.Surface;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                EventScheduler scheduler = (EventScheduler) first;
                TransportTarget target = (TransportTarget) second;
                String backendName = target.backendName;
                ScheduleCallback callback = (ScheduleCallback) third;
                TransportEvent event = (TransportEvent) fourth;
                Logger logger = EventScheduler.LOGGER;
                try {
                    BackendHandle backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered backend is reported to the callback as an
                    // IllegalArgumentException, not thrown.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onScheduled(new IllegalArgumentException(message));
                    } else {
                        TransportEvent decorated = ((DecoratingBackend) backend).decorate(event);
                        // The guarded task receives the decorated event, not the original.
                        // onScheduled(null) is called only after runCritical returns without
                        // throwing.
                        scheduler.guard.runCritical(new CallbackTask(scheduler, target, decorated, 4));
                        callback.onScheduled(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                }
                return;
            }
            case 1: {
                TextureViewSurface view = (TextureViewSurface) first;
                Surface surface = (Surface) second;
                SurfaceProvision provision = (SurfaceProvision) third;
                PendingSurface pending = (PendingSurface) fourth;
                AuthHolder.debug("TextureViewImpl", "Safe to release surface.");
                // The release callback is completed and cleared before the surface itself is
                // released.
                CallbackTask releaseCallback = view.releaseCallback;
                if (releaseCallback != null) {
                    releaseCallback.complete();
                    view.releaseCallback = null;
                }
                surface.release();
                // Each field is cleared only if it still holds the object captured here, so a
                // newer provision or pending surface set since then is kept.
                if (view.surfaceProvision == provision) {
                    view.surfaceProvision = null;
                }
                if (view.pendingSurface == pending) {
                    view.pendingSurface = null;
                }
                return;
            }
            default: {
                MetadataSnapshot snapshot = (MetadataSnapshot) first;
                String sessionId = (String) second;
                Map map = (Map) third;
                List list = (List) fourth;
                MetadataWriter writer = (MetadataWriter) snapshot.writer;
                AtomicMarkableReference reference = (AtomicMarkableReference) snapshot.userId;
                // The user id is written only when one is set. Empty maps and lists are skipped,
                // so the writer is called only for data that is present.
                if ((String) reference.getReference() != null) {
                    writer.writeUserId(sessionId, (String) reference.getReference());
                }
                if (!map.isEmpty()) {
                    writer.writeKeys(sessionId, map, false);
                }
                if (!list.isEmpty()) {
                    writer.writeEntries(sessionId, list);
                }
                return;
            }
        }
    }
}
