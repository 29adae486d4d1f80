/*
 * Stores a command's start id together with a constraints tracker. The tracker is built from the
 * context, the dispatcher's task executor and null. TAG is the class name passed through
 * LogTags.withPrefix.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCmdHandler {
   public static final String TAG;
   public final int mStartId;
   public final li8 mWorkConstraintsTracker;

   static {
      TAG = LogTags.withPrefix("ConstraintsCmdHandler");
   }

   public ConstraintsCmdHandler(Context context, int startId, AlarmDispatcher dispatcher) {
      this.mStartId = startId;
      TaskRunner taskExecutor = dispatcher.taskExecutor;
      this.mWorkConstraintsTracker = new li8(context, taskExecutor, null);
   }
}
