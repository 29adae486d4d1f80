/*
 * Mutable set of drawing-layer properties: scales, alpha, three rotations, translations, shadow
 * colors and elevation, camera distance, clip, shape, transform origin, render effect, blend and
 * tile modes, and compositing strategy. It answers density and font scale queries through a
 * replaceable density source. Values are only written on a real change, so dirtyFlags builds up
 * the set of properties that differ since the flags were last cleared. reset restores the defaults
 * through the same change checks and then zeroes dirtyFlags, so a reset on its own leaves nothing
 * marked.
 */
package unnamed;

// Each setter records the changed property as a bit in dirtyFlags.
public final class LayerPropertiesState implements DensityReceiver {
    /**
     * Bits: 1 scaleX, 2 scaleY, 4 alpha, 8 rotationX, 16 rotationY, 32 rotationZ, 64 spot and 128
     * ambient shadow color, 256 and 512 translations, 1024 elevation, 2048 camera distance, 4096
     * transform origin, 8192 shape, 16384 clip, 32768 blend mode, 131072 shadow, 262144 render
     * effect, 524288 tile mode, 1048576 compositing strategy.
     */
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor = GraphicsLayerDefaults.shadowColor;
    public float rotationZ;
    public float rotationX;
    public float rotationY;
    public long spotShadowColor = GraphicsLayerDefaults.shadowColor;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float cameraDistance = 8.0f;
    public boolean clip;
    public LayerColorFilter colorFilter;
    public LayerShape shape = ModifierPadding.defaultShape;
    public LayerEffect shadow;
    public DensityReceiver density = ColorResourceReader.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ColorFilterParam renderEffect;
    public long transformOrigin = EmptyValue.center;
    public int blendMode = 0;
    public int tileMode = 3;
    public long size = 9205357640488583168L;
    public Paint2 compositingStrategy = Paint2.defaultValue;

    @Override
    public final float getFontScale() {
        // Delegates to density, so replacing that field changes what the layer reports.
        return this.density.getFontScale();
    }

    /**
     * Properties with no setter in this class are compared and flagged inline in the same way as
     * the setters do.
     */
    public final void reset() {
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setAlpha(1.0f);
        if (this.rotationX != 0.0f) {
            this.dirtyFlags |= 8;
            this.rotationX = 0.0f;
        }
        this.setRotationY(0.0f);
        this.setRotationZ(0.0f);
        long a = GraphicsLayerDefaults.shadowColor;
        this.setSpotShadowColor(a);
        this.setAmbientShadowColor(a);
        if (this.translationX != 0.0f) {
            this.dirtyFlags |= 256;
            this.translationX = 0.0f;
        }
        if (this.translationY != 0.0f) {
            this.dirtyFlags |= 512;
            this.translationY = 0.0f;
        }
        if (this.shadowElevation != 0.0f) {
            this.dirtyFlags |= 1024;
            this.shadowElevation = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        this.setTransformOrigin(EmptyValue.center);
        this.setShape(ModifierPadding.defaultShape);
        this.setClip(false);
        this.setShadow(null);
        if (!NullSafeEquality.areEqual(this.renderEffect, null)) {
            this.dirtyFlags |= 262144;
            this.renderEffect = null;
        }
        if (this.tileMode != 3) {
            this.dirtyFlags |= 524288;
            this.tileMode = 3;
        }
        if (this.blendMode != 0) {
            this.dirtyFlags |= 32768;
            this.blendMode = 0;
        }
        Paint2 a3 = Paint2.defaultValue;
        if (!NullSafeEquality.areEqual(this.compositingStrategy, a3)) {
            this.dirtyFlags |= 1048576;
            this.compositingStrategy = a3;
        }
        // size and colorFilter are restored without setting any flag.
        this.size = 9205357640488583168L;
        this.colorFilter = null;
        // Discards every flag raised above, so dirtyFlags is 0 after reset even when values
        // actually changed.
        this.dirtyFlags = 0;
    }

    public final void setAlpha(final float n) {
        // Plain float == means NaN never equals itself, so setting NaN flags bit 4 on every call.
        // 0.0f and -0.0f compare equal, so switching between them sets no flag.
        if (this.alpha == n) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = n;
    }

    public final void setSpotShadowColor(final long n) {
        int stable = ColorMarkers.stable;
        // Colors are compared with ColorValues.isEqual rather than raw ==.
        if (!ColorValues.isEqual(this.spotShadowColor, n)) {
            this.dirtyFlags |= 64;
            this.spotShadowColor = n;
        }
    }

    public final void setClip(final boolean clip) {
        // For example, setClip(true) twice sets bit 16384 only on the first call.
        if (this.clip != clip) {
            this.dirtyFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setShadow(final LayerEffect shadow) {
        if (!NullSafeEquality.areEqual(this.shadow, shadow)) {
            this.dirtyFlags |= 131072;
            this.shadow = shadow;
        }
    }

    public final void setScaleX(final float n) {
        if (this.scaleX == n) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = n;
    }

    public final void setScaleY(final float n) {
        if (this.scaleY == n) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = n;
    }

    public final void setRotationZ(final float n) {
        if (this.rotationZ == n) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationZ = n;
    }

    public final void setShape(final LayerShape layerShape) {
        if (!NullSafeEquality.areEqual(this.shape, layerShape)) {
            this.dirtyFlags |= 8192;
            this.shape = layerShape;
        }
    }

    public final void setAmbientShadowColor(final long n) {
        int stable = ColorMarkers.stable;
        if (!ColorValues.isEqual(this.ambientShadowColor, n)) {
            this.dirtyFlags |= 128;
            this.ambientShadowColor = n;
        }
    }

    public final void setTransformOrigin(final long n) {
        // The origin is compared with EmptyValue.isEqual, matching the center default that reset
        // restores.
        if (!EmptyValue.isEqual(this.transformOrigin, n)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = n;
        }
    }

    public final void setRotationY(final float n) {
        if (this.rotationY == n) {
            return;
        }
        this.dirtyFlags |= 16;
        this.rotationY = n;
    }

    /**
     * Also read through density, like getFontScale.
     */
    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }
}
