/*
 * Measure scope for subcomposition that forwards every density conversion and layout call to the
 * SlotScope taken from the SubcomposeState at construction. It also implements subcompose for the
 * approach pass on that state. subcompose reuses nodes already composed in the main pass.
 * Otherwise it records the slot, precomposes a node or adopts one into the approach maps,
 * recomposes it when flagged, and returns its lookahead measurables.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements SubcomposeScope, DensityScope {
    public final SubcomposeState state;
    public final SlotScope scope;

    public MeasureScopeDelegate(SubcomposeState state) {
        this.state = state;
        // The scope reference is read once here, so this delegate keeps it even if state.scope is
        // reassigned later.
        this.scope = state.scope;
    }

    @Override
    public final float spToPx(long j) {
        return this.scope.spToPx(j);
    }

    @Override
    public final long intToSp(int i) {
        return this.scope.intToSp(i);
    }

    /**
     * Plain layout goes through layoutWithRulers with a null rulers function.
     */
    @Override
    public final LayoutResult layout(int i, int i2, Map map, UnaryFunction placementBlock) {
        return this.scope.layoutWithRulers(i, i2, map, null, placementBlock);
    }

    @Override
    public final long dpToSp(float f) {
        return this.scope.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.scope.intToDp(i);
    }

    /**
     * Divides by the density, e.g. 30 px at density 3.0 gives 10 dp.
     */
    @Override
    public final float pxToDp(float f) {
        return f / this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        // Multiplies by the density, e.g. 10 dp at density 2.5 gives 25 px.
        return this.scope.getDensity() * f;
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final List subcompose(Object slotId, BinaryFunction content) {
        SubcomposeState state = this.state;
        UiNode root = state.root;
        KeyValueMap slotIdToNode = state.slotIdToNode;
        // Main-pass lookup by slot id; a node counts as composed in this pass only if its child
        // index is below currentIndex.
        UiNode node = (UiNode) slotIdToNode.get(slotId);
        // Slots already composed in the main pass are reused directly.
        if (node != null && ((ElementList) ((VectorList) root.getChildren()).vector).indexOf(node) < state.currentIndex) {
            return node.getChildMeasurables();
        }
        KeyValueMap approachHandles = state.approachHandles;
        KeyValueMap approachNodes = state.approachNodes;
        ElementList approachSlotIds = state.approachSlotIds;
        // approachIndex may equal the list size, which means append; a larger value is reported
        // through ErrorReporter before the method continues.
        if (approachSlotIds.size < state.approachIndex) {
            ErrorReporter.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        UiNode existing = (UiNode) slotIdToNode.get(slotId);
        int size = approachSlotIds.size;
        int approachIndex = state.approachIndex;
        // Records slotId at the current approach position, appending at the end or overwriting the
        // id stored there by an earlier pass, then advances the position.
        if (size == approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            Object[] slots = approachSlotIds.content;
            Object previous = slots[approachIndex];
            slots[approachIndex] = slotId;
        }
        state.approachIndex++;
        boolean hasApproachNode = approachNodes.containsKey(slotId);
        int i = 0;
        // A slot with neither an approach node nor a main-pass node is precomposed fresh and gets
        // a handle.
        if (!hasApproachNode && existing == null) {
            state.precompose(slotId, content, false);
            approachHandles.set(slotId, state.createHandle(slotId));
        } else {
            // A main-pass node that was not reused moves to the end of the root's children and is
            // counted as precomposed. It is also transferred from slotIdToNode to approachNodes,
            // so later calls find it there.
            if (!hasApproachNode && existing != null) {
                state.move(((ElementList) ((VectorList) root.getChildren()).vector).indexOf(existing), ((ElementList) ((VectorList) root.getChildren()).vector).size);
                state.precomposedCount++;
                slotIdToNode.remove(slotId);
                approachNodes.set(slotId, existing);
                approachHandles.set(slotId, state.createHandle(slotId));
                if (root.isAttached()) {
                    state.checkConsistency();
                }
            }
            UiNode approachNode = (UiNode) approachNodes.get(slotId);
            SlotState slotState;
            if (approachNode != null) {
                slotState = (SlotState) state.nodeToState.get(approachNode);
            } else {
                slotState = null;
            }
            // An existing approach node is recomposed only when its slot state asks for it, and
            // its composition is then applied.
            if (slotState != null && slotState.recomposeNeeded) {
                state.subcomposeNode(approachNode, slotId, false, content);
            }
            if (slotState != null && slotState.composition != null) {
                state.applyComposition(slotState, true);
            }
        }
        // Marks each lookahead child delegate as used by the approach pass and returns them; if no
        // approach node is registered for slotId, the shared empty list comes back.
        UiNode approachNode = (UiNode) approachNodes.get(slotId);
        if (approachNode != null) {
            List measurables = approachNode.layoutDelegate.lookaheadDelegate.getChildDelegates();
            VectorList list = (VectorList) measurables;
            int count = ((ElementList) list.vector).size;
            for (; i < count; i++) {
                ((ChildDelegate) list.get(i)).passState.approachUsed = true;
            }
            return measurables;
        }
        return EmptyCollections.LIST;
    }

    @Override
    public final LayoutResult layoutWithRulers(int i, int i2, Map map, UnaryFunction rulers, UnaryFunction placementBlock) {
        return this.scope.layoutWithRulers(i, i2, map, rulers, placementBlock);
    }

    @Override
    public final long floatToSp(float f) {
        return this.scope.floatToSp(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.scope.sizeToDpSize(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.scope.spToDp(j);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.scope.dpSizeToSize(j);
    }
}
