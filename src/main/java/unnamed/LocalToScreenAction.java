/*
 * Function reference that maps a matrix from the input node's local coordinates to screen
 * coordinates. It changes the matrix in place, and only when the node's current layout node exists
 * and is attached.
 */
package unnamed;

public final class LocalToScreenAction extends FunctionReference implements Function1 {
    public final InputNode node;

    public LocalToScreenAction(InputNode node) {
        // The arguments give the reference's arity, owner, name and signature. They are metadata
        // and play no part in the work done in invoke.
        super(1, CollectionUtils2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((NodeEvent)obj).matrix;
        InputNode node = this.node;
        LayoutNode layoutNode = (LayoutNode)((MutableStateImpl)node.nodeState).getValue();
        if (layoutNode != null) {
            // A layout node that is detached is treated the same as a missing one, so the matrix
            // is left unchanged.
            if (!layoutNode.isAttached()) {
                layoutNode = null;
            }
            if (layoutNode != null) {
                layoutNode.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
