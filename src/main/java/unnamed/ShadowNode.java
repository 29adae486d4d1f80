/*
 * Writes factor and flag into a zj6, reusing previous when it is already a zj6 and allocating a
 * new one otherwise, including when previous is null.
 */
package unnamed;

public final class ShadowNode extends r05 implements ir5 {
    public float factor;
    public boolean flag;

    @Override
    public final Object t(z22 density, Object previous) {
        zj6 data;
        zj6 existing = previous instanceof zj6 ? (zj6) previous : null;
        if (existing == null) {
            data = new zj6();
        } else {
            data = existing;
        }
        data.a = this.factor;
        data.b = this.flag;
        return data;
    }
}
