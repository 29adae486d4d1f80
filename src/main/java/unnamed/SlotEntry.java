package unnamed;

/**
 * Slot item whose key is always null and whose type is the stored typeProvider. The renderer and
 * config are only held for callers to read.
 */
public final class SlotEntry implements SlotItem {
    public final Function2 renderer;
    public final Action1 typeProvider;
    public final ComposableLambdaHolder config;

    public SlotEntry(Function2 renderer, Action1 typeProvider, ComposableLambdaHolder config) {
        this.renderer = renderer;
        this.typeProvider = typeProvider;
        this.config = config;
    }

    @Override
    public final Action1 getKey() {
        return null;
    }

    @Override
    public final Action1 getType() {
        return typeProvider;
    }
}
