/*
 * Abstract Binder that also implements IInterface and ServiceInterface, declaring only
 * DEFAULT_TRANSACTION as zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceBinderStub2 extends Binder implements ServiceInterface, IInterface
{
    public static final int DEFAULT_TRANSACTION = 0;

}
