/*
 * Abstract android.os.Binder base implementing ServiceInterface, with descriptor version 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceBinderStub extends Binder implements ServiceInterface {
    public static final int DESCRIPTOR_VERSION = 0;
}
