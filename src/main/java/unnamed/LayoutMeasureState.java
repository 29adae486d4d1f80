/*
 * Mutable measuring state tied to one layout owner: density, packed constraints and an optional
 * pending pair.
 */
package unnamed;

public final class LayoutMeasureState {
    public float density;
    public long constraints = ConstraintsFactory.createConstraints(0, 0, 0, 0, 15);
    public IntArrayPair pendingState = null;
    public final LayoutOwner owner;

    public LayoutMeasureState(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }
}
