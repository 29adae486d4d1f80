/*
 * Immutable holder that pairs a label string with an int priority and a jd1 source.
 */
package unnamed;

public final class PrioritizedLabel {
    public final int priority;
    public final jd1 source;
    public final String label;

    public PrioritizedLabel(int priority, jd1 source, String label) {
        this.priority = priority;
        this.source = source;
        this.label = label;
    }
}
