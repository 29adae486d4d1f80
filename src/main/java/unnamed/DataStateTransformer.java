/*
 * Reuses an incoming LayoutParentData, or creates one when the value is another type or null, then
 * stamps it with a cross-axis alignment built from the context field and returns it.
 */
package unnamed;

public final class DataStateTransformer extends BaseCallback implements ValueTransformer {
    public VerticalAlignment context;

    @Override
    public final Object transform(DensityReceiver density, Object value) {
        LayoutParentData parentData;
        if (value instanceof LayoutParentData) {
            parentData = (LayoutParentData) value;
        } else {
            parentData = null;
        }

        if (parentData == null) {
            parentData = new LayoutParentData();
        }

        VerticalAlignment context = this.context;
        // Replaces any earlier alignment; the context may still be null here if it was never
        // assigned.
        parentData.crossAxisAlignment = new VerticalCrossAlignment(context);
        return parentData;
    }
}
