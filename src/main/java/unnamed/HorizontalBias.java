/*
 * Holds a float bias that is used through vq0.d to place within a span, and compares, hashes and
 * prints by that bias alone.
 */
package unnamed;

public final class HorizontalBias implements hd {
	public final float bias;

	public HorizontalBias(float bias) {
		super();
		this.bias = bias;
	}

	@Override
	public final int a(int start, int end, e84 direction) {
		// Passes half of end minus start (50 for 0 and 100) together with 1 and the bias;
		// direction is not used.
		int space = end - start;
		return vq0.d(1.0F, this.bias, (float) space / 2.0F);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof HorizontalBias)) {
			return false;
		} else {
			HorizontalBias that = (HorizontalBias) other;
			// Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which
			// matches Float.hashCode.
			return Float.compare(this.bias, that.bias) == 0;
		}
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.bias);
	}

	@Override
	public final String toString() {
		return vq0.m("Horizontal(bias=", this.bias, ")");
	}
}
