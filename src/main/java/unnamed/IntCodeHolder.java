package unnamed;

/**
 * Base type carrying a single int code, fixed at construction.
 */
public abstract class IntCodeHolder {
    public final int code;

    public IntCodeHolder(int code) {
        this.code = code;
    }
}
