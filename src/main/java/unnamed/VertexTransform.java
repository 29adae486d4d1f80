/*
 * Placement callback with two modes that run the same loop. Mode 0 walks the state's vertices
 * around (originX, originY), and any other mode walks its edges around (edgeOriginX, edgeOriginY).
 * For each non-null node, it packs the node's size and the origin into longs and asks the parent's
 * modelRef for a left-to-right offset. It then unpacks that offset and places the node there
 * through ScreenEvent.placeAt.
 */
package unnamed;

public final class VertexTransform extends ArityLambda implements UnaryFunction
{
    public final TransformState state;
    public final int mode;

    public VertexTransform(final TransformState transformState, int mode) {
        // super(1) records an arity of one, matching the single argument that invoke takes.
        super(1);
        this.mode = mode;
        this.state = transformState;
    }

    @Override
    public final Object invoke(final Object o)
    {
        switch (this.mode) {
            case 0:
                final ScreenEvent e = (ScreenEvent)o;
                final TransformState transformState = this.state;
                final ModelNode[] verticesBuffer = transformState.vertices;
                // getClass() throws NullPointerException if the buffer is null; null entries
                // inside it are skipped below.
                verticesBuffer.getClass();
                int n = 0;
                final int originX = transformState.originX;
                final int originY = transformState.originY;
                for (int count = verticesBuffer.length; n < count; ++n) {
                    ModelNode node = verticesBuffer[n];
                    if (node != null) {
                        // Pairs are packed high and low, so width 10 and height 20 give (10L <<
                        // 32) | 20. Masking the low half with 4294967295L keeps a negative second
                        // value from sign-extending over the first.
                        final long computeOffset = transformState.parent.modelRef.resolveOffset((long)node.width << 32 | ((long)node.height & 4294967295L), (long)originX << 32 | ((long)originY & 4294967295L), LayoutDirectionMode.Ltr);
                        // The shift recovers the high half as x, and the int cast of the masked
                        // low half recovers y, negative values included.
                        final int offsetX = (int)(computeOffset >> 32);
                        final int offsetY = (int)(computeOffset & 4294967295L);
                        ScreenEvent.placeAt(e, node, offsetX, offsetY);
                    }
                }
                return VoidResult.INSTANCE;
            default:
                final ScreenEvent event = (ScreenEvent)o;
                final TransformState state = this.state;
                final ModelNode[] edgesBuffer = state.edges;
                // As in mode 0, a null edges buffer throws NullPointerException here, before any
                // node is placed.
                edgesBuffer.getClass();
                int i = 0;
                final int originX_1 = state.edgeOriginX;
                final int originY_1 = state.edgeOriginY;
                for (int length = edgesBuffer.length; i < length; ++i) {
                    ModelNode node = edgesBuffer[i];
                    if (node != null) {
                        final ModelRef modelRef = state.parent.modelRef;
                        int nodeWidth = node.width;
                        int nodeHeight = node.height;
                        final long packedSize = (long)nodeWidth << 32 | ((long)nodeHeight & 4294967295L);
                        final long computeOffset2 = modelRef.resolveOffset(packedSize, (long)originX_1 << 32 | ((long)originY_1 & 4294967295L), LayoutDirectionMode.Ltr);
                        final int offsetX2 = (int)(computeOffset2 >> 32);
                        final int offsetY2 = (int)(computeOffset2 & 4294967295L);
                        ScreenEvent.placeAt(event, node, offsetX2, offsetY2);
                    }
                }
                break;
        }
        return VoidResult.INSTANCE;
    }
}
