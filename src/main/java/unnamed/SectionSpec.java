/*
 * Mutable section description whose equality and hash cover all six fields, so two specs with the
 * same priority, label, style, source, items and extras are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionSpec {
    public int priority;
    public ArrayList extras;
    public SectionStyle style;
    public String label;
    public ArrayList items;
    public SectionSource source;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionSpec)) {
            return false;
        }

        SectionSpec other = (SectionSpec) obj;

        // Priority is checked first, being the cheapest comparison.
        if (priority != other.priority) {
            return false;
        }
        if (label != null ? !label.equals(other.label) : other.label != null) {
            return false;
        }
        // Style is compared by identity, not with equals.
        if (style != other.style) {
            return false;
        }
        if (source != null ? !source.equals(other.source) : other.source != null) {
            return false;
        }
        // Items and extras compare element by element in order, and two null lists count as equal.
        if (items != null ? !items.equals(other.items) : other.items != null) {
            return false;
        }
        return extras != null ? extras.equals(other.extras) : other.extras == null;
    }

    @Override
    public final int hashCode() {
        // Fields combine with the usual multiply-by-31 step, each null contributing 0; for
        // example, priority 5 with every other field null gives 0, 0, 0, 5, 155, then 4805.
        int result = (label != null ? label.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + priority;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (extras != null ? extras.hashCode() : 0);
        return result;
    }
}
