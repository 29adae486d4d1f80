/*
 * Extends a22 with one method that maps an Object using a DensityReceiver.
 */
package unnamed;

public interface ValueTransformer extends a22 {
    public abstract Object transform(final DensityReceiver p0, final Object p1);
}
