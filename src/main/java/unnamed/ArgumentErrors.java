package unnamed;

/** The join-event binder mapper's failure on a view whose tag names a layout variant it can't bind. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
