/*
 * Implements pn5 by forwarding each of its four getters to the pn5 held in a state holder. The
 * holder starts as a tn5 with all four values zero, and every call reads the held value at that
 * moment.
 */
package unnamed;

public final class DelegatingPaddingValues implements pn5 {

    public final k65 state = androidx.compose.runtime.e.f(new tn5(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float a() {
        return ((pn5) ((d77) this.state).getValue()).a();
    }

    @Override
    public final float b(e84 layoutDirection) {
        return ((pn5) ((d77) this.state).getValue()).b(layoutDirection);
    }

    @Override
    public final float c(e84 layoutDirection) {
        return ((pn5) ((d77) this.state).getValue()).c(layoutDirection);
    }

    @Override
    public final float d() {
        return ((pn5) ((d77) this.state).getValue()).d();
    }
}
