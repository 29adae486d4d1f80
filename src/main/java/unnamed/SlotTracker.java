/*
 * Keeps one SlotItem per node of a LayoutSource and rebuilds that array on each update call. An
 * update first takes over the origin, then releases slots past the new node count and resizes the
 * array to match it. It then copies the source's constraints, spacing and count together with the
 * given flags. Each node whose payload is a ResolvableNode keeps or gets a slot carrying its
 * leftSide and rightSide; any other node's slot is released and cleared. applyPacked is a static
 * entry point that picks one 32-bit half of a packed value as the flags.
 */
package unnamed;

import java.util.Arrays;

public final class SlotTracker {
    public final ItemHost host;
    public Duration2 snapshot;
    public int flags;
    public int spacing;
    public int count;
    public int originX;
    public int originY;
    /**
     * Index j matches node j of the last source; an entry is null where that node's payload is not
     * a ResolvableNode.
     */
    public SlotItem[] slots;

    /**
     * Before the first update the array is empty and count is 1.
     */
    public SlotTracker(ItemHost host) {
        this.host = host;
        this.slots = EmptyArrays.SLOTS;
        this.count = 1;
    }

    // Passes either the high or the low 32 bits of the packed value on as flags.
    public static void applyPacked(SlotTracker tracker, LayoutSource source, mk1 scope, Measurer measurer, int originX, int originY, boolean highWord) {
        long packed = source.readPacked(0);
        // For packed 0x0000000500000003, highWord yields flags 5; otherwise 3.
        tracker.update(source, scope, measurer, originX, originY, (int) (highWord ? (packed >> 32) : (packed & 0xFFFFFFFFL)));
    }

    public final void update(LayoutSource source, mk1 scope, Measurer measurer, int originX, int originY, int flags) {
        SlotItem[] slots = this.slots;

        int nodeCount = slots.length;
        int i = 0;
        for (; i < nodeCount; i++) {
            SlotItem slot = slots[i];
            if (slot != null && slot.pending) {
                break;
            }
        }
        // The origin is only taken over while no slot is pending.
        if (i >= nodeCount) {
            this.originX = originX;
            this.originY = originY;
        }

        // Slots whose index is at or past the new node count are released here, before copyOf
        // drops them; with 5 slots and 3 nodes, slots 3 and 4 are released.
        for (int j = source.getNodes().size(), end = slots.length; j < end; j++) {
            SlotItem slot = slots[j];
            if (slot != null) {
                slot.release();
            }
        }
        if (slots.length != source.getNodes().size()) {
            // When growing, copyOf pads the new tail with null, which the loop below fills.
            this.slots = Arrays.copyOf(this.slots, source.getNodes().size());
        }
        this.snapshot = new Duration2(source.getConstraints());
        this.flags = flags;
        this.spacing = source.getSpacing();
        this.count = source.getCount();
        for (int j = 0, end = source.getNodes().size(); j < end; j++) {
            Object payload = source.getNodes().get(j).getPayload();
            ResolvableNode resolvable = payload instanceof ResolvableNode ? (ResolvableNode) payload : null;
            if (resolvable == null) {
                SlotItem slot = this.slots[j];
                if (slot != null) {
                    slot.release();
                }
                this.slots[j] = null;
            } else {
                SlotItem slot = this.slots[j];
                if (slot == null) {
                    // An existing slot is reused, so its state survives updates; a fresh one is
                    // only built for an empty entry.
                    slot = new SlotItem(scope, measurer, new DispatchingFunction0(host, 7));
                    this.slots[j] = slot;
                }
                slot.leftSide = resolvable.leftSide;
                slot.rightSide = resolvable.rightSide;
            }
        }
    }
}
