/*
 * Pairs a result holder with the feature array, flag and integer that are handed to the base
 * request.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureRequest extends RequestBase {
    public final ResultHolder holder;

    public FeatureRequest(ResultHolder holder, Feature[] featureArr, boolean z, int i) {
        super(featureArr, z, i);
        this.holder = holder;
    }
}
