package unnamed;

/**
 * A source paired with a callback.
 */
public final class SourceCallback {
    public final Source source;
    public final Action1 callback;

    /**
     * Creates a SourceCallback.
     * @param source the source
     * @param callback the callback; must not be null
     */
    public SourceCallback(Source source, Action1 callback) {
        // source may be null; a null callback throws before any field is set.
        if (callback == null) {
            throw new NullPointerException();
        } else {
            this.source = source;
            this.callback = callback;
        }
    }
}
