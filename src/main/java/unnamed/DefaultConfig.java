/*
 * Builds one shared default grid configuration at class load. Also provides a composable helper
 * that remembers a saveable grid state starting at a given index.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final GridConfig DEFAULT;

    static {
        EmptyMeasureResult measureResult = new EmptyMeasureResult(0);
        ConstraintsRect constraintsRect0 = ColorResourceReader.g();
        ScopeHandle scope = CardComposables.O(EmptyContext.INSTANCE);
        // Every numeric argument is 0 and both flags are false; orientation is vertical, and two
        // SwitchedFunction1 instances with ids 0 and 1 are passed.
        GridConfig gridConfig0 = new GridConfig(null, 0, false, 0.0f, measureResult, 0.0f, false, scope, constraintsRect0, 0, new SwitchedFunction1(0), new SwitchedFunction1(1), 0, EmptyIterable.a, 0, 0, 0, ScrollOrientation.Vertical, 0, 0);
        DEFAULT = gridConfig0;
    }

    /**
     * Remembers a saveable GridState; bit 0 of defaults replaces the index with 0.
     */
    public static final GridState rememberSavedIndex(int index, Composer composer0, int defaults) {
        if ((defaults & 1) != 0) {
            index = 0;
        }
        final Object[] arr = new Object[0];
        final StateSaver saver = GridState.w;
        // The non-short-circuit | makes both d checks run on every call, even when the first one
        // already reports a change.
        final boolean changed = ((ComposerImpl) composer0).d(index) | ((ComposerImpl) composer0).d(0);
        final ComposerImpl composer = (ComposerImpl) composer0;
        Object initializer = composer.K();
        // A new initializer is built and stored only when an input changed or the slot is still
        // empty; otherwise the remembered one is reused.
        if (changed || initializer == EmptySlot.a) {
            initializer = new SavedIndexInitializer(index, 1);
            composer.i0(initializer);
        }
        GridState gridState0 = (GridState) Saveables.G(arr, saver, (Action0) initializer, composer, 0);
        return gridState0;
    }
}
