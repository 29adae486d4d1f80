/*
 * Wraps a one-argument callback so that an invitation tap is first logged to admin-home analytics
 * and then passed on. Kind 0 treats the argument as a stationery draft and logs an edit-design
 * tap; any other kind treats it as a stationery order and logs a track-order tap. Both paths
 * return Unit.
 */
package unnamed;

import com.lorvenia.core.telemetry.AnalyticsCategory;
import com.lorvenia.feature.messaging.model.StationeryDraft;
import com.lorvenia.feature.messaging.model.StationeryOrder;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;

public final class AnalyticsClickHandler implements Function1 {
    public final int kind;
    public final AdminHomeAnalytics analytics;
    public final Function1 callback;

    public AnalyticsClickHandler(AdminHomeAnalytics analytics, Function1 callback, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        AnalyticsCategory analytics = this.analytics;
        // Only 0 is special: every other kind value, including negative ones, takes the order
        // branch.
        switch (kind) {
            case 0:
                StationeryDraft draft = (StationeryDraft) obj;
                // getClass() on the cast argument throws NullPointerException for null, so a null
                // draft fails before anything is tracked or forwarded.
                draft.getClass();
                analytics.trackAction("InvitationsEditDesignTapped");
                callback.invoke(draft);
                return unit;

            default:
                StationeryOrder order = (StationeryOrder) obj;
                order.getClass();
                analytics.trackAction("InvitationsTrackOrderTapped");
                callback.invoke(order);
                return unit;
        }
    }
}
