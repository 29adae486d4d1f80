package unnamed;

/**
 * Controller for an input dispatch binding that forwards events to its {@link DispatchOwner}.
 */
public final class DispatchController {
    public InputBinding binding;

    public BinaryFunction callback;
    public ActiveHandle listener;

    public int pointerCount;

    public int flags;
    public ObjectIntMap source;
    public DispatchOwner owner;

    public DispatchController(DispatchOwner coordinator) {
        this.owner = coordinator;
    }

    /** Whether this controller has an owner and an active listener. */
    public final boolean isActive() {
        // Both an owner and a listener are required. After release the owner is null, so this
        // returns false.
        if (owner == null) return false;
        if (listener == null) return false;
        return listener.isActive();
    }

    /** Dispatch a given event to the bound owner. */
    public final DispatchResult dispatch(final Object o) {
        if (owner == null) return DispatchResult.IGNORED;
        final DispatchResult result = owner.dispatch(this, o);
        // A null result from the owner becomes IGNORED, so callers never see null.
        return ((result != null) ? result : DispatchResult.IGNORED);
    }

    public final void release() {
        if (owner != null) {
            owner.released = true;
            owner.node.invalidate();
        }
        owner = null;
        source = null;
        binding = null;
        callback = null;
    }

    public final void setSuppressed(boolean v) {
        // Only bit 32 changes here, because -33 has every bit set except 32.
        flags = (v ? (flags | 32) : (flags & -33));
    }

}
