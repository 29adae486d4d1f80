/*
 * Captures the arguments of one GeneralEventRsvpsCard call as a two-argument function, so the
 * composable can be invoked again later with the same values. invoke takes the composer and a
 * changed value. It ignores the incoming value, passes ChangedFlags.update(1) instead, and returns
 * w28.a.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventRsvpsCardKt;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;

public final class RsvpsCardContent implements BinaryFunction {
   public final AttendanceCounts attendanceCounts;
   public final boolean isLoading;
   public final OffsetDateTime updatedAt;
   public final Instant now;
   public final boolean showDetails;
   public final AdminHomeAnalytics analytics;
   public final q73 contentSlot;
   public final q73 trailingSlot;
   public final s05 layoutScope;
   public final ZoneId zoneId;

   /**
    * changedFlags is accepted but not stored. The flags passed on come from ChangedFlags.update(1)
    * in invoke.
    */
   public RsvpsCardContent(AttendanceCounts attendanceCounts, boolean isLoading, OffsetDateTime updatedAt, Instant now, boolean showDetails, AdminHomeAnalytics analytics, q73 contentSlot, q73 trailingSlot, s05 layoutScope, ZoneId zoneId, int changedFlags) {
      this.attendanceCounts = attendanceCounts;
      this.isLoading = isLoading;
      this.updatedAt = updatedAt;
      this.now = now;
      this.showDetails = showDetails;
      this.analytics = analytics;
      this.contentSlot = contentSlot;
      this.trailingSlot = trailingSlot;
      this.layoutScope = layoutScope;
      this.zoneId = zoneId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      eb1 composer = (eb1)composerArg;
      ((Integer)changedArg).intValue();
      GeneralEventRsvpsCardKt.GeneralEventRsvpsCard(this.attendanceCounts, this.isLoading, this.updatedAt, this.now, this.showDetails, this.analytics, this.contentSlot, this.trailingSlot, this.layoutScope, this.zoneId, composer, ChangedFlags.update(1));
      return w28.a;
   }
}
