/*
 * Keeps layer properties for an Android RenderNode and pushes them into the node through its
 * update methods. Callers set the public fields and then call updateClip, updateLayerType,
 * updatePivot or updatePosition. None of these runs on its own when a field changes. size and
 * pivot each pack two floats into one long, the first in the high 32 bits and the second in the
 * low 32 bits, as updatePivot and updatePosition unpack them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {

    public final CanvasHolder density;
    public final DrawParams layoutDirection;
    public final RenderNode renderNode;
    public long size;
    public int offsetX;
    public int offsetY;
    public float alpha;
    public int compositingStrategy;
    public long pivot;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public boolean clip;
    public BlurEffect shape;
    public ColorFilterParam outline;
    public Matrix matrix;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int layerType;
    public boolean clipToBounds;
    public boolean clipToOutline;
    public int left;
    public int top;
    public int extraWidth;
    public int extraHeight;
    public boolean hasOutline;
    public Paint paint;

    public GraphicsLayer() {
        CanvasHolder density = new CanvasHolder();
        DrawParams layoutDirection = new DrawParams();
        this.density = density;
        this.layoutDirection = layoutDirection;
        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        this.size = 0L;
        // The node starts unclipped, which matches the false clipToBounds and clipToOutline fields
        // that updateClip compares against.
        renderNode.setClipToBounds(false);

        // paint is still null here, so the default branch sets no compositing layer and passes no
        // paint.
        applyLayerType(renderNode, 0);

        this.alpha = 1f;
        // 3 is the only strategy value that updateLayerType treats as not needing a compositing
        // layer.
        this.compositingStrategy = 3;
        // both packed halves are NaN: the pivot is unspecified
        this.pivot = 9205357640488583168L;
        this.scaleX = 1f;
        this.scaleY = 1f;
        long black = AnimationDefaults.defaultShadowColor;
        this.spotShadowColor = black;
        this.ambientShadowColor = black;
        this.cameraDistance = 8f;
        this.layerType = 0;
    }

    /**
     * clip becomes bounds clipping when there is no outline and outline clipping when there is
     * one, never both. For example, clip true with hasOutline true sets only clipToOutline. The
     * node is touched only when a flag actually changes.
     */
    public final void updateClip() {
        boolean z = this.clip;
        boolean clipToBounds = z && !this.hasOutline;
        boolean clipToOutline = z && this.hasOutline;
        RenderNode renderNode = this.renderNode;
        if (clipToBounds != this.clipToBounds) {
            this.clipToBounds = clipToBounds;
            renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != this.clipToOutline) {
            this.clipToOutline = clipToOutline;
            renderNode.setClipToOutline(clipToOutline);
        }
    }

    public final void applyLayerType(RenderNode renderNode, int layerType) {
        // Type 1 forces a compositing layer using paint. Type 2 drops the layer and reports no
        // overlapping rendering. Any other value drops the layer and keeps overlapping rendering
        // on.
        if (layerType == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            Paint paint = this.paint;
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            Paint paint = this.paint;
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerType() {
        int layerType = this.layerType;
        RenderNode renderNode = this.renderNode;
        // A compositing layer is forced whenever the strategy differs from 3 or outline or shape
        // is set, whatever layerType says.
        if (layerType == 1 || this.compositingStrategy != 3 || this.outline != null || this.shape != null) {
            applyLayerType(renderNode, 1);
            return;
        }
        applyLayerType(renderNode, layerType);
    }

    public final void updatePivot() {
        long j = this.pivot;
        RenderNode renderNode = this.renderNode;
        // an unspecified pivot means the center of the layer
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            int i = (int) (this.size >> 32);
            int i2 = (int) (this.size & 0xFFFFFFFFL);
            renderNode.setPivotX((Float.intBitsToFloat(i) / 2.0f) + this.offsetX);
            renderNode.setPivotY((Float.intBitsToFloat(i2) / 2.0f) + this.offsetY);
            return;
        }
        renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)) + this.offsetX);
        renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivot & 0xFFFFFFFFL)) + this.offsetY);
    }

    public final void updatePosition() {
        int i = this.offsetX;
        int i2 = this.left;
        int i3 = this.offsetY;
        int i4 = this.top;
        int i5 = this.extraWidth;
        int i6 = this.extraHeight;
        // Float sizes are truncated to int. For example, left 10, top 20, zero offsets and extras
        // and a size of 100 x 50 give bounds (10, 20, 110, 70).
        int i7 = i2 - i;
        int i8 = i4 - i3;
        int i9 = ((int) Float.intBitsToFloat((int) (this.size >> 32))) + i2 + i5;
        int i10 = ((int) Float.intBitsToFloat((int) (4294967295L & this.size))) + i4 + i6;
        this.renderNode.setPosition(i7, i8, i9, i10);
    }
}
