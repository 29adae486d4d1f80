/*
 * Adapts a two-argument callback that receives a Composer and an Integer into one of two
 * composable block renderers. Both renderers get the same modifier, block data, border flag, width
 * and height. The constructor that was called fixes kind: the modifier-first one selects the
 * attachment renderer and the data-first one selects the other renderer.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.block.BlockRenderData;

public final class BlockRenderFunction implements BinaryFunction {
    public final int kind;
    public final BlockRenderData renderData;
    public final Modifier owner;
    public final boolean showBorder;
    public final int width;
    public final int height;

    /**
     * Sets kind 0. Parameter order is the only thing that tells the two constructors apart.
     */
    public BlockRenderFunction(Modifier owner, BlockRenderData renderData, boolean showBorder, int width, int height){
        this.kind = 0;
        this.owner = owner;
        this.renderData = renderData;
        this.showBorder = showBorder;
        this.width = width;
        this.height = height;
    }

    public BlockRenderFunction(BlockRenderData renderData, Modifier owner, boolean showBorder, int width, int height) {
        this.kind = 1;
        this.renderData = renderData;
        this.owner = owner;
        this.showBorder = showBorder;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so it must be a non-null Integer. Any kind other than 0
        // takes the default branch.
        switch (kind) {
            case 0: {
                Composer root = (Composer)obj;
                int intValue = (Integer) obj2;
                return AttachmentBlockKt.a(owner, renderData, showBorder, width, height, root, intValue);
            }
            default:
                Composer root2 = (Composer)obj;
                int intValue2 = (Integer) obj2;
                return FinStreamingRowKt.e(owner, renderData, showBorder, width, height, root2, intValue2);
        }
    }
}
