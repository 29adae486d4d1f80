/*
 * Stores the arguments of a card or row item and, when called with a composer, renders it through
 * ScrollingContainer and returns Unit. The two constructors take the same arguments in different
 * order, and that order alone fixes mode. The CardCallbacks-first constructor selects cardItem;
 * the Action0-first one selects rowItem. Both branches pass the fields in the same order.
 */
package unnamed;

public final class ComposableFunction implements Function2 {

    public final Action0   first;
    public final CardCallbacks  second;
    public final boolean        enabled;
    public final CardStyle third;
    public final CardState  fourth;
    public final Function2     content;
    /**
     * Changed flags from the original call site; bit 0 is ORed in on each invoke before the helper
     * transforms them.
     */
    public final int            flags;
    // 0 renders through cardItem, 1 through rowItem.
    public final int mode;

    public ComposableFunction(Action0 first, CardCallbacks second, boolean enabled, CardStyle third, CardState fourth, Function2 content, int flags) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The leading CardCallbacks parameter is the only difference from the other constructor, and
     * it sets mode 0.
     */
    public ComposableFunction(CardCallbacks second, Action0 first, boolean enabled, CardStyle third, CardState fourth, Function2 content, int flags) {
        this.mode = 0;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int currentMode = this.mode;
        int updatedFlags = this.flags;
        updatedFlags = ComposeHelper.updateChangedFlags(updatedFlags | 1);
        Unit result;
        switch (currentMode) {
            // Covers mode 0, the only other value a constructor can set. changed must be a
            // non-null Integer, or getClass throws before rendering.
            default: {
                ((Integer)changed).getClass();
                ScrollingContainer.cardItem(updatedFlags, (Composer)composer, this.first, this.content, this.fourth, this.second, this.third, this.enabled);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                ((Integer)changed).getClass();
                ScrollingContainer.rowItem(updatedFlags, (Composer)composer, this.first, this.content, this.fourth, this.second, this.third, this.enabled);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
