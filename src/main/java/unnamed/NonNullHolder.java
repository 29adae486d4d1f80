/*
 * Wraps one value behind ValueSupplier. A factory rejects null, and a helper wraps an
 * accessibility collection info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NonNullHolder implements ValueSupplier {
    public final Object value;

    public NonNullHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public Object get() {
        return this.value;
    }

    public static NonNullHolder of(Object obj) {
        if (obj != null) {
            return new NonNullHolder(obj);
        }
        // If reportNull returns instead of throwing, the caller receives null.
        Checks.reportNull("instance cannot be null");
        return null;
    }

    public static NonNullHolder obtainCollectionInfo(int i, int i2, int i3) {
        // The arguments go to the platform as row count, column count and selection mode, with
        // hierarchical fixed to false.
        return new NonNullHolder(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }
}
