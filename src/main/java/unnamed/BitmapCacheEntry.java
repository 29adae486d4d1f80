/*
 * Holds a cached bitmap with its metadata map and its size in bytes, all fixed by the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheEntry {

    public final Bitmap bitmap;

    public final Map metadata;

    public final int sizeBytes;

    public BitmapCacheEntry(Bitmap bitmap, Map map, int sizeBytes) {
        this.bitmap = bitmap;
        this.metadata = map;
        this.sizeBytes = sizeBytes;
    }
}
