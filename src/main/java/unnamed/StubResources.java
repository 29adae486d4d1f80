/*
 * Abstract Resources subclass whose constructor passes null to the single-argument superclass
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class StubResources extends Resources {
    protected StubResources() {
        super(null);
    }
}
