/*
 * Holds a fixed set of arguments and replays them into a single call each time it is invoked. The
 * ten constructor values are stored unchanged. invoke casts its first argument to eb1, unboxes the
 * second argument without using its value, and passes everything to gm4.c. It then returns w28.a.
 */
package unnamed;

public final class ActionHandler implements g83 {
    public final h57 state;
    public final s05 modifier;
    public final qz6 style;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final int changed;
    public final int defaults;

    public ActionHandler(h57 state, s05 modifier, qz6 style, long first, long second, long third, long fourth, long fifth, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        eb1 composer = (eb1) composerObject;
        ((Integer) flags).intValue();
        // The fields go to gm4.c in declaration order, with the composer placed between fifth and
        // the adjusted changed. changed has its lowest bit set before lq4.z sees it: 6 becomes 7,
        // and 7 stays 7.
        gm4.c(this.state, this.modifier, this.style, this.first, this.second, this.third, this.fourth, this.fifth, composer, lq4.z(this.changed | 1), this.defaults);
        return w28.a;
    }
}
