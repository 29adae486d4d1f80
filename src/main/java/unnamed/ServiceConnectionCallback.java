/*
 * Finishes a service binding on the owning manager. It wraps the binder in the remote interface,
 * registers the death recipient and marks binding as over. Only then does it run the tasks queued
 * while the connection was pending, with the service already available to them.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectionCallback extends ServiceTask {
    public final IBinder binder;
    public final RemoteServiceConnection owner;

    public ServiceConnectionCallback(RemoteServiceConnection owner, IBinder binder) {
        super();
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void connect() {
        RemoteServiceManager ownerObject = this.owner.manager;
        ownerObject.service = (IInterface) ownerObject.interfaceFactory.asInterface(this.binder);
        ServiceLogger logger = ownerObject.logger;
        logger.log("linkToDeath");

        try {
            // A RemoteException here is logged and the connection still completes, so queued tasks
            // run even without death tracking.
            ownerObject.service.asBinder().linkToDeath(ownerObject.deathRecipient, 0);
        } catch (RemoteException e) {
            logger.error(e, "linkToDeath failed");
        }

        // Cleared before draining, so that code which checks binding sees the service as connected
        // while tasks run.
        ownerObject.binding = false;
        for (Runnable runnable : (ArrayList<Runnable>) ownerObject.pendingTasks) {
            runnable.run();
        }

        // Cleared only after all tasks ran, so none runs twice; if one throws, the list is left
        // uncleared.
        ownerObject.pendingTasks.clear();
    }
}
