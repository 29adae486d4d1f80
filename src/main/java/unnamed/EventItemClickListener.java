/*
 * Forwards a view click for one event user to the event list controller's listener. The kind fixed
 * at construction chooses between the primary and secondary click handlers, so one class serves
 * two click actions.
 */
package unnamed;

import android.view.View;

import com.lorvenia.common.domain.eventlist.EventUser;
import com.lorvenia.feature.account.eventlist.EventListEpoxyController;

public final class EventItemClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final EventListEpoxyController.Listener listener;
    public final EventUser eventUser;

    public EventItemClickListener(EventListEpoxyController.Listener listener, EventUser eventUser, int i) {
        this.kind = i;
        this.listener = listener;
        this.eventUser = eventUser;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EventUser eventUser = this.eventUser;
        EventListEpoxyController.Listener listener = this.listener;
        // Only kind 0 reaches the primary handler; any other value, including negatives, falls to
        // the secondary one.
        switch (i) {
            case 0:
                EventListEpoxyController.onEventPrimaryClick(listener, eventUser, view);
                return;
            default:
                EventListEpoxyController.onEventSecondaryClick(listener, eventUser, view);
                return;
        }
    }
}
