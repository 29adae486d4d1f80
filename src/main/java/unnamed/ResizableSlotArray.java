/*
 * Growable slot array backed by an AtomicReferenceArray: reads past the end return null, and
 * writes past the end copy into a larger array that replaces the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableSlotArray {
    private volatile AtomicReferenceArray array;

    public ResizableSlotArray(int i) {
        this.array = new AtomicReferenceArray(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getSlot(int i) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void setSlot(int i, SlotValue slotValue) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length2 = atomicReferenceArray.length();
        if (i >= length2) {
            // Grow to at least double the size, copying the existing slots
            int i2 = length2 * 2;
            int i3 = i + 1;
            // New length is the larger of double the old length and index plus one: length 4 with
            // index 5 gives 8, with index 10 gives 11, and length 0 gives index plus one.
            AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(i3 < i2 ? i2 : i3);
            for (int i4 = 0; i4 < length2; i4++) {
                atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
            }
            atomicReferenceArray2.set(i, slotValue);
            this.array = atomicReferenceArray2;
            return;
        }
        atomicReferenceArray.set(i, slotValue);
    }
}
