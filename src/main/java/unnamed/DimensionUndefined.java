/*
 * A stateless Dimension subtype kept as one shared instance, whose only behavior is a fixed string
 * form.
 */
package unnamed;

public final class DimensionUndefined extends Dimension {
    public static final DimensionUndefined INSTANCE = new DimensionUndefined();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
