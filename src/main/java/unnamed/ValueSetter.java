/*
 * Collector that writes each emitted value into the target state and returns the unit value
 * without suspending. All three kinds do the same write.
 */
package unnamed;

public final class ValueSetter implements ValueCollector {
    public final int kind;
    public final StateSource target;

    public ValueSetter(StateSource stateSource, int i) {
        this.kind = i;
        this.target = stateSource;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StateSource stateSource = this.target;
        // The target must be a SettableState; any other StateSource fails with ClassCastException
        // on the first emit.
        switch (i) {
            case 0:
                ((SettableState) stateSource).setValue(obj);
                return unit;
            case 1:
                ((SettableState) stateSource).setValue(obj);
                return unit;
            default:
                ((SettableState) stateSource).setValue(obj);
                return unit;
        }
    }
}
