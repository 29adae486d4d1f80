/*
 * Holds a cost that advance raises by 1000 per call, and a list of items that toString prints
 * before the cost.
 */
package unnamed;

import java.util.ArrayList;

public final class BudgetTracker {
    public ArrayList items = null;
    public int cost = 0;

    public final void advance() {
        this.cost += 1000;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // items starts null, so it must be assigned before toString runs or this loop throws
        // NullPointerException.
        for (BudgetItem item : (ArrayList<BudgetItem>) this.items) {
            sb.append(item);
            sb.append(' ');
        }
        return MiscHelpers.appendIntAndChar(sb.append('['), this.cost, ']');
    }
}
