/*
 * Continuation that reads an integer task result and, only for 402, dispatches the same intent
 * again. It reuses the stored context and flag and chains the new task with further handlers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RetryIntentContinuation implements Continuation {
   public final Context context;
   public final Intent intent;
   public final boolean almostPerfectAttempt;

   public RetryIntentContinuation(Context context, Intent intent, boolean almostPerfectAttempt) {
      this.context = context;
      this.intent = intent;
      this.almostPerfectAttempt = almostPerfectAttempt;
   }

   // A result code of 402 triggers a second dispatch attempt; anything else is passed through.
   @Override
   public final Object then(Task task) {
      // Unboxes the result, so the task must have succeeded with a non-null Integer. A failed task
      // makes getResult throw.
      int result = ((Integer)task.getResult()).intValue();
      if (result != 402) {
         // Returns the incoming task object itself, not its integer, so the continuation's value
         // is that Task.
         return task;
      } else {
         return FastEncoder.dispatchIntent(this.context, this.intent, this.almostPerfectAttempt).continueWith(new TaskContinuation(2), new TaskFailureHandler(12));
      }
   }
}
