/*
 * Abstract base for colour spaces, identified by a name, a packed model value and a small integer
 * id. The constructor rejects an empty name and any id outside -1 to 63. Two spaces are equal only
 * when they have the same concrete class, id, name and model (compared with js4.l). Subclasses
 * supply the component ranges, packing, linear conversion and transformation.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final long model;
    public final String name;
    public final int spaceId;

    public ColorSpace2(String name, long model, int spaceId) {
        this.name = name;
        this.model = model;
        this.spaceId = spaceId;
        // A null name never reaches this check, because name.length() throws a
        // NullPointerException first.
        if (name.length() == 0) {
            kb2.s("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // The range is inclusive, so -1 and 63 are accepted while -2 and 64 take the rejecting
        // path below.
        if (spaceId >= -1 && spaceId <= 63) {
            return;
        }
        kb2.s("The id must be between -1 and 63");
        throw null;
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace2 other = (ColorSpace2) obj;
        return this.spaceId == other.spaceId && this.name.equals(other.name) && js4.l(this.model, other.model);
    }

    @Override
    public int hashCode() {
        // The name hash times 31 goes to am5.d along with the model, and spaceId is added to the
        // result. Equal objects share all three inputs, so their hashes agree.
        return am5.d(this.model, this.name.hashCode() * 31, 31) + this.spaceId;
    }

    public abstract float getMax(int component);

    public abstract float getMin(int component);

    public abstract long pack(float v0, float v1, float v2);

    @Override
    public final String toString() {
        return this.name + " (id=" + this.spaceId + ", model=" + js4.I(this.model) + ')';
    }

    public abstract float toLinear(float v0, float v1, float v2);

    public abstract long transform(float x, float y, float z, float alpha, ColorSpace2 colorSpace);
}
