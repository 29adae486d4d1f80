/*
 * Node holding a left and a right value; its transform returns the node itself and ignores both
 * arguments.
 */
package unnamed;

public final class ResolvableNode extends BaseCallback implements ValueTransformer {
    public NodeValue leftSide;
    public NodeValue rightSide;

    @Override // unnamed.ValueTransformer
    public final Object transform(DensityReceiver densityReceiver, Object obj) {
        return this;
    }
}
