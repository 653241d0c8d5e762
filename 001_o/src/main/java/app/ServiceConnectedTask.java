/*
 * Runs once a bound service connects. It stores the service interface built from the binder in the
 * owning manager, marks binding as finished, then runs and clears the tasks queued while binding.
 */
package app;

import android.os.IBinder;

import java.util.List;

final class ServiceConnectedTask extends RemoteTask {
    final ServiceConnectionImpl owner;
    final IBinder binder;

    ServiceConnectedTask(ServiceConnectionImpl connection, IBinder iBinder) {
        owner = connection;
        binder = iBinder;
    }

    @Override // app.RemoteTask
    public final void execute() {
        ServiceConnectionManager.setService(owner.manager, RemoteServiceStub.asInterface(binder));
        ServiceConnectionManager.access$2000(owner.manager);
        ServiceConnectionManager.setBinding(owner.manager, false);
        // Runs the tasks queued while the service was not yet connected.
        for (java.lang.Runnable runnable : (List<java.lang.Runnable>) ServiceConnectionManager.getPendingTasks(owner.manager)) {
            runnable.run();
        }
        // Clearing after the loop stops queued tasks from running twice. If a task throws, the
        // list is left uncleared.
        ServiceConnectionManager.getPendingTasks(owner.manager).clear();
    }
}
