package unnamed;

/** The top window inset that an InsetsApplier last added to its view. */
public final class InsetsHolder {
    public int top;

    public InsetsHolder(int top) {
        this.top = top;
    }
}
