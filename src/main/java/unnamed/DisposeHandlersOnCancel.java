package unnamed;

/**
 * On cancellation, disposes every handle held by the given await nodes.
 */
public final class DisposeHandlersOnCancel implements CancelHandler {
    public final AwaitNode[] handlers;

    public DisposeHandlersOnCancel(AwaitNode[] handlers) {
        this.handlers = handlers;
    }

    /**
     * Handles are disposed in array order. If a node's handle is unset, this throws at that node,
     * and nodes before it stay disposed.
     */
    public final void disposeAll() {
        for (AwaitNode node : this.handlers) {
            DisposableHandle handle = node.handle;
            if (handle == null) {
                LateinitChecks.throwUninitialized("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final void onCancel(Throwable cause) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
