/*
 * Builds SelectionState objects for a spec. A fresh state gets only the factory and config, while
 * a copy also carries the four callbacks currently set on this spec.
 */
package unnamed;

public final class CopyableNodeSpec extends StateSpec {
    public Action1 startCallback;
    public Action1 endCallback;
    public Action1 hoverCallback;
    public Action1 focusCallback;
    public final SpecContext factory;
    public final ComposableLambdaHolder config;

    public CopyableNodeSpec(SpecContext factory, String name, ComposableLambdaHolder config) {
        super(factory, name);
        this.factory = factory;
        this.config = config;
    }

    @Override
    public final BaseState copyWithCallbacks() {
        // The cast assumes the superclass copy is a SelectionState. The callbacks are read at copy
        // time, so setting them later does not affect existing copies.
        SelectionState selection = (SelectionState) super.copyWithCallbacks();
        selection.onStart = startCallback;
        selection.onStop = endCallback;
        selection.onPause = hoverCallback;
        selection.onResume = focusCallback;
        return selection;
    }

    @Override
    public final BaseState createFresh() {
        // Fresh states carry none of this spec's callbacks.
        return new SelectionState(factory, config);
    }
}
