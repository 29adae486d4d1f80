/*
 * Contract for measuring a RectF and returning a single float.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(RectF rect);
}
