/*
 * Front end for a DispatchQueue. register adds a handler to the head of the queue's handler list
 * and ties it to this dispatcher. dispatch and dispatchWithPriority pass an event through
 * eventGuard and enqueue it at priority -1, 0 or 1. dispatchAndResume instead makes the handler
 * found for -1 active straight away, but only while the queue reports activePriority 0.
 */
package unnamed;

public final class EventDispatcher {
    public final DispatcherOwner owner;
    public final GuardSet handlerGuard;
    public final GuardSet eventGuard;
    public final DispatchQueue queue;

    public EventDispatcher(DispatcherOwner owner) {
        this.owner = owner;
        this.queue = new DispatchQueue();
        GuardFactory.create();
        this.handlerGuard = GuardFactory.create();
        this.eventGuard = GuardFactory.create();
    }

    public final void dispatchAndResume(DispatchEvent event, StartInfo startInfo) {
        DispatchQueue dispatchQueue = this.queue;
        if (dispatchQueue.activePriority == 0) {
            EventHandler handler = dispatchQueue.findHandler(-1);
            dispatchQueue.activeHandler = handler;
            dispatchQueue.activePriority = -1;
            dispatchQueue.activeEvent = event;
            if (startInfo != null) {
                if (handler != null) {
                    handler.onStart(startInfo);
                }
                // compareAndSet from null keeps any state already recorded, and the handler is
                // notified even when that set fails.
                dispatchQueue.state.compareAndSet(null, new InProgressState(startInfo));
            }
        }
    }

    public final void dispatchWithPriority(PriorityEvent event, int priority) {
        // Only 0 and 1 are accepted here; -1 is reachable only through dispatch, and any other
        // value goes to ThrowHelper.
        if (priority != 1 && priority != 0) {
            ThrowHelper.throwIllegalArgumentWithObject(TextHelpers.concatIntWithString(priority, "Unsupported priority value: "));
            return;
        }
        if (this.eventGuard.tryAdd(event)) {
            this.queue.enqueue(this, event, priority);
        }
    }

    public static void register(EventDispatcher eventDispatcher, EventHandler handler) {
        eventDispatcher.getClass();
        handler.getClass();
        if (eventDispatcher.handlerGuard.tryAdd(handler)) {
            DispatchQueue dispatchQueue = eventDispatcher.queue;
            // A handler that already has an owner is reported through ErrorHelper instead of being
            // added a second time.
            if (handler.owner == null) {
                // addFirst puts the newest handler at the head, and refresh then runs with the
                // updated list.
                dispatchQueue.handlers.addFirst(handler);
                handler.owner = eventDispatcher;
                dispatchQueue.refresh();
                return;
            }
            ErrorHelper.throwFormatted("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    public final void dispatch(DispatchEvent event) {
        if (this.eventGuard.tryAdd(event)) {
            this.queue.enqueue(this, event, -1);
        }
    }
}
