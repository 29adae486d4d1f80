/*
 * Adds setters for an expanded state and for showing only when expanded.
 */
package unnamed;

public interface ExpandableView extends xw4 {
    void setExpanded(boolean expanded);

    void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}
