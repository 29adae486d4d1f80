/*
 * Binder stub that handles only transaction code 2. It reads one value from the incoming parcel,
 * calls ParcelHelpers.checkEnd on the parcel, casts the value to Bundle and passes it to the
 * subclass's onBundleReceived. Any other code returns false without reading data.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleTransactionStub extends BinderStub {
    public BundleTransactionStub(String interfaceId) {
        super(interfaceId);
    }

    public abstract void onBundleReceived(Bundle bundle);

    @Override
    public final boolean dispatchTransaction(int transactionId, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (transactionId != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelpers.readValue(data);
        ParcelHelpers.checkEnd(data);
        onBundleReceived(bundle);
        return true;
    }
}
