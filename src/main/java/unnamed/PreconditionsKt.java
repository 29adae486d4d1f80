/*
 * Every method throws with the given message and never returns: IllegalArgumentException for the
 * argument forms, IllegalStateException for the state forms.
 */
package unnamed;

public abstract class PreconditionsKt {

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }
}
