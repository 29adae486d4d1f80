/*
 * Forwards each measurement event to a remote listener. A RemoteException from that listener is
 * logged to the service's event log instead of escaping onEvent.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventForwarder implements MeasurementEventListener {

    public final zzcy remoteListener;
    public final AppMeasurementDynamiteService service;

    public ServiceEventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcy remoteListener) {
        this.service = appMeasurementDynamiteService;
        this.remoteListener = remoteListener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.remoteListener.zze(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            // If the service's field a is null, the failure is dropped without logging.
            // ensureInitialized runs before the error log is written.
            Transaction transaction = this.service.a;
            if (transaction != null) {
                EventLog eventLog = transaction.eventLog;
                Transaction.ensureInitialized(eventLog);
                eventLog.error.log("Event listener threw exception", e);
            }
        }
    }
}
