/*
 * Wraps an int read as an unsigned 32-bit value for ordering and printing. Equality and hashing
 * use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
	public final int value;

	public UnsignedInt(int value) {
		this.value = value;
	}

	@Override
	public final int compareTo(Object other) {
		int otherValue = ((UnsignedInt) other).value;
		// Flipping the sign bit maps unsigned order onto signed order. For example, -1
		// (4294967295) becomes 0x7FFFFFFF and sorts above 1, which becomes 0x80000001.
		return NullSafeEquality.compareInts(value ^ 0x80000000, otherValue ^ 0x80000000);
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof UnsignedInt && value == ((UnsignedInt) other).value;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(value);
	}

	@Override
	public final String toString() {
		// Masking into a long prints the unsigned value, so -1 prints 4294967295.
		return String.valueOf(value & 0xFFFFFFFFL);
	}
}
