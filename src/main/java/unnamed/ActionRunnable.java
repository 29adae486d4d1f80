/*
 * Runs one of two actions on a TaskHolder: action 0 runs its task, and any other value cancels its
 * future.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final int action;
   public final TaskHolder target;

   public ActionRunnable(TaskHolder property, int action){
      this.action = action;
      target = property;
   }

   public final void run(){
      int key = action;
      TaskHolder prop = target;

      if (key == 0){
         prop.runTask();
         return;
      }
      // Passing true lets the task's thread be interrupted if it is already running.
      prop.future.cancel(true);
   }
}
