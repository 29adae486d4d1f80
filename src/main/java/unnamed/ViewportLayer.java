/*
 * Measures a single child against a size taken from a combined layer spec. That spec is built from
 * leftLayer and parentLayer when the layout is created.
 */
package unnamed;

public final class ViewportLayer extends LayerNode implements MeasurableNode {
	public LayerSpec leftLayer;
	public MultiTypeDispatcher pendingSource;
	public LayerSpec combinedLayer;

	@Override
	public final LayerSpec adjustLayer(LayerSpec layer) {
		return layer;
	}

	@Override
	public final void onLayoutCreated() {
		// measureChild reads combinedLayer, so it must be built here before any measurement.
		combinedLayer = new CombinedLayerSpec(leftLayer, parentLayer);
		super.onLayoutCreated();
		PaddingModifiers.invalidateNode(this);
	}

	@Override
	public final MeasureOutcome measureChild(MeasureContext measureScope, MeasureTarget constraintsSS, long constraints) {
		MultiTypeDispatcher pendingSource = this.pendingSource;
		LayerSpec combinedLayer = this.combinedLayer;
		// Calling getClass throws NullPointerException if pendingSource was never set.
		pendingSource.getClass();
		int size = combinedLayer.sizeIn(measureScope);
		EmptyArgs placementLambda = EmptyArgs.instance;
		// A size of 0 returns a 0 by 0 result without measuring the child.
		if (size == 0) {
			return measureScope.buildResult(0, 0, placementLambda, new ActionFunction(8));
		}
		ModelNode child = constraintsSS.measureWith(Duration2.create(0, 0, size, size, 3, constraints));
		// The reported width comes from the measured child, and the height is the computed size.
		return measureScope.buildResult(child.width, size, placementLambda, new PlaceableAction(child, 9));
	}
}
