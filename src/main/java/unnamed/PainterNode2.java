/*
 * Draws a background color and then a painter, either directly through ha2 calls when colorFilter
 * is to0.l or through an outline with tq4 calls otherwise. The outline is reused across draws
 * while the draw size, layout direction and colorFilter match the cached copies, and k0 clears
 * that cache and its keys.
 */
package unnamed;

public final class PainterNode2 extends r05 implements fa2, ug5, yu6 {
    public float alpha;
    public qz6 colorFilter;
    public ql5 pendingOutline;
    public long cachedSize;
    public e84 cachedLayoutDirection;
    public ql5 cachedOutline;
    public qz6 cachedColorFilter;

    public long intrinsicColor;
    public bl0 painter;

    @Override
    public final void C0(hv6 semantics) {
        fv6.m(semantics, this.colorFilter);
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final void k0() {
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedColorFilter = null;
        zp1.X(this);
    }

    @Override
    public final void m0(y84 scope) {
        ha2 drawContext = scope.a;
        if (this.colorFilter == to0.l) {
            // The background is skipped when r18.a finds intrinsicColor equal to b51.k.
            if (!r18.a(this.intrinsicColor, b51.k)) {
                ha2.V(scope, this.intrinsicColor, 0L, 0L, 0.0F, null, 126);
            }
            bl0 painter = this.painter;
            if (painter != null) {
                ha2.y0(scope, painter, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            ql5 outline;
            if (u37.a(drawContext.d(), this.cachedSize) && scope.getLayoutDirection() == this.cachedLayoutDirection
                    && z04.g(this.cachedColorFilter, this.colorFilter)) {
                outline = this.cachedOutline;
                outline.getClass();
            } else {
                // On a cache miss ur4.w is called with a v4 holding this node and the scope; the
                // outline is then taken from pendingOutline, which is cleared, and if it is still
                // null, outline.getClass() below throws NullPointerException.
                ur4.w(this, new v4(15, this, scope));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The cache keys are refreshed on every outline draw, hit or miss, so the next
            // comparison is against this draw.
            this.cachedOutline = outline;
            this.cachedSize = drawContext.d();
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedColorFilter = this.colorFilter;
            outline.getClass();
            if (!r18.a(this.intrinsicColor, b51.k)) {
                tq4.n(scope, outline, this.intrinsicColor);
            }
            bl0 painter = this.painter;
            if (painter != null) {
                tq4.m(scope, outline, painter, this.alpha);
            }
        }
        // scope.a() runs last, after the background and painter.
        scope.a();
    }
}
