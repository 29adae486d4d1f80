/*
 * Resolution node that resolves once and then notifies its dependencies; type is 2 for a
 * GuidelineWidget and 3 otherwise.
 */
package unnamed;

import java.util.ArrayList;

public class ResolvableNode2 extends ResolutionNode {
    public int pendingCount;

    public ResolvableNode2(WidgetRef widget) {
        super(widget);
        type = widget instanceof GuidelineWidget ? 2 : 3;
    }

    @Override
    public final void resolve(int value) {
        // Later calls are ignored, so the first value wins.
        if (!resolved) {
            resolved = true;
            this.value = value;

            for (ResolutionDependency dependency : (ArrayList<ResolutionDependency>) dependencies) {
                dependency.update(dependency);
            }
        }
    }
}
