/*
 * Encodes a StorageMetrics object by writing its values field under a single descriptor named
 * storageMetrics.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder instance = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsDescriptor;

    static {
        // The descriptor carries a StorageMetric entry mapped to TagValue(1).
        HashMap map = MapUtils.mapOf(StorageMetric.class, new TagValue(1));
        storageMetricsDescriptor = new FieldDescriptor("storageMetrics", TextTrimmer.build(map));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        StorageMetrics storageMetrics = (StorageMetrics) value;
        ((ObjectEncoderContext) context).add(storageMetricsDescriptor, storageMetrics.values);
    }
}
