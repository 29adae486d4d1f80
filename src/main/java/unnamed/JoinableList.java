/*
 * Abstract lf2 that keeps a list of items and a limit; describe joins the items with comma-newline
 * separators and passes the result and two spaces to pc7.A.
 */
package unnamed;

import java.util.ArrayList;

public abstract class JoinableList implements lf2 {
	public int limit;
	public final ArrayList items = new ArrayList<>();

	public JoinableList(int mask) {
		int initialLimit;
		// Bit 1 of the mask raises the limit to Integer.MAX_VALUE; otherwise it starts at 50.
		if ((mask & 1) != 0) {
			initialLimit = Integer.MAX_VALUE;
		} else {
			initialLimit = 50;
		}

		this.limit = initialLimit;
	}

	public final String describe() {
		var joined = v41.E0(this.items, ",\n", null, null, null, 62);
		return pc7.A(joined, "  ");
	}
}
