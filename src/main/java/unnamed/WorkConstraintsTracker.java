/*
 * Decides whether a work item may run by checking it against seven constraint controllers, each
 * built on a tracker obtained from TrackerFactory. A controller blocks work only when it has a
 * current value, that value counts as constrained and the controller tracks the work's id.
 * replaceWorkSpecs swaps in new work specs and re-registers this object as each controller's
 * listener. reset clears every controller's ids and detaches it from its tracker. All three
 * methods hold the same lock.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {
  public static final String TAG = Logger.tagFor("WorkConstraintsTracker");
  public final WorkConstraintsCallback callback;
  /**
   * The array order is the order in which isWorkAllowed checks the controllers, so the first
   * blocking controller found is the one logged.
   */
  public final ConstraintController[] constraintControllers;
  public final Object lock;

  public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
    // The given context is replaced by its application context before any tracker is created.
    context = context.getApplicationContext();
    this.callback = callback;
    // The network tracker backs four of the seven controllers.
    this.constraintControllers = new ConstraintController[]{
        new BasicConstraintController((BatteryNotLowTracker) TrackerFactory.create(context, taskExecutor).batteryNotLowTracker, 0),
        new BasicConstraintController((BatteryChargingTracker) TrackerFactory.create(context, taskExecutor).batteryChargingTracker, 1),
        new BasicConstraintController((StorageNotLowTracker) TrackerFactory.create(context, taskExecutor).storageNotLowTracker, 4),
        new BasicConstraintController((NetworkTracker) TrackerFactory.create(context, taskExecutor).networkTracker, 2),
        new BasicConstraintController((NetworkTracker) TrackerFactory.create(context, taskExecutor).networkTracker, 3),
        new NetworkNotRoamingController((NetworkTracker) TrackerFactory.create(context, taskExecutor).networkTracker),
        new NetworkMeteredController((NetworkTracker) TrackerFactory.create(context, taskExecutor).networkTracker)};
    this.lock = new Object();
  }

  public final boolean isWorkAllowed(String constrainedWorkSpecId) {
    synchronized (lock) {
      for (ConstraintController constraintController : this.constraintControllers) {
        Object currentValue = constraintController.currentValue;
        // A null current value means no reading yet, and such a controller never blocks work.
        if (currentValue != null && constraintController.isConstrained(currentValue)
            && constraintController.workSpecIds.contains(constrainedWorkSpecId)) {
          Logger.get().debug(TAG, "Work " + constrainedWorkSpecId + " constrained by " + constraintController.getClass().getSimpleName());
          return false;
        }
      }
      // Also the result when no controller tracks the given id.
      return true;
    }
  }

  public final void replaceWorkSpecs(Collection workSpecs) {
    synchronized (lock) {
      for (ConstraintController constraintController : this.constraintControllers) {
        // Three separate passes are used so that every listener is detached before any work specs
        // change, and reattached only after all controllers hold the new specs.
        if (constraintController.listener != null) {
          constraintController.listener = null;
          constraintController.updateListener(null, constraintController.currentValue);
        }
      }
      for (ConstraintController constraintController : this.constraintControllers) {
        constraintController.setWorkSpecs(workSpecs);
      }
      for (ConstraintController constraintController : this.constraintControllers) {
        if (constraintController.listener != this) {
          constraintController.listener = this;
          constraintController.updateListener(this, constraintController.currentValue);
        }
      }
    }
  }

  public final void reset() {
    synchronized (lock) {
      for (ConstraintController constraintController : this.constraintControllers) {
        ArrayList workSpecIds = constraintController.workSpecIds;
        // Only controllers that had ids are cleared and removed from their tracker; empty ones are
        // skipped.
        if (!workSpecIds.isEmpty()) {
          workSpecIds.clear();
          constraintController.tracker.removeListener(constraintController);
        }
      }
    }
  }
}
