/*
 * Progress phase that holds the latest ProgressEvent. Equality follows that event, and hashCode is
 * the event's hash minus 31, so equal events give equal hashes. toString always prints
 * direction=-1, which no field sets.
 */
package unnamed;

public final class InProgressState extends ProgressPhase {
   public final ProgressEvent latestEvent;

   public InProgressState(ProgressEvent latestEvent) {
      super();
      this.latestEvent = latestEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InProgressState && ObjectUtils.areEqual(this.latestEvent, ((InProgressState)other).latestEvent)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InProgress(latestEvent=");
      builder.append(this.latestEvent);
      builder.append(", direction=-1)");
      return builder.toString();
   }
}
