package unnamed;

import java.io.Serializable;

/**
 * A {@link Lazy} that computes its value with the initializer on first access and then
 * drops the initializer.
 */
public final class UnsafeLazy implements Lazy, Serializable {

    public Function0 initializer;

    public Object value;

    @Override
    public final Object getValue() {
        Object value = this.value;
        // The first access runs the initializer and stores its result, then drops the initializer.
        // Nothing here locks, so concurrent first calls may each run it.
        if (value == Adapter2.UNINITIALIZED) {
            Function0 function0 = this.initializer;
            function0.getClass();
            value = function0.invoke();
            this.value = value;
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        // toString never forces initialization.
        if (value != Adapter2.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
