/*
 * Callback that runs the same content function with the captured index, long value and flags. Both
 * branches do the same thing, so kind has no effect.
 */
package unnamed;

public final class DelayedInvoker implements BinaryFunction {
    public final int kind;
    public final int index;
    public final long timeout;
    public final int flags;

    public DelayedInvoker(int i, int i2, int kind, long signalToken) {
        this.kind = kind;
        this.index = i;
        this.timeout = signalToken;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.flags;
        long j = this.timeout;
        int i3 = this.index;
        // The second argument is cast to Integer and dereferenced, so null or a non-Integer fails
        // before content runs; its value is otherwise unused.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The lowest bit of the captured flags is set before they are converted and passed
                // on.
                ContentComposables.content(i3, j, composer, ComposeHelper.changedFlags(i2 | 1));
                return unit;
            default:
                ContentComposables.content(i3, j, composer, ComposeHelper.changedFlags(i2 | 1));
                return unit;
        }
    }
}
