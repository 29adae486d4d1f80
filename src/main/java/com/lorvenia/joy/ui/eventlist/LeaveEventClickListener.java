/*
 * Leaves an event from the event list's bottom menu. A click passes the fragment and the chosen
 * EventUser into the fragment's leave-event work, then dismisses the menu dialog.
 */
package com.lorvenia.joy.ui.eventlist;

import android.view.View;

import com.lorvenia.common.domain.eventlist.EventUser;
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog;

import unnamed.l35;

public final class LeaveEventClickListener implements View.OnClickListener {
    /**
     * The click uses this to close the same menu that offered the leave option.
     */
    public final BottomMenuDialog dialog;
    public final EventUser eventUser;
    public final EventListFragment fragment;

    public LeaveEventClickListener(EventListFragment fragment, EventUser eventUser, BottomMenuDialog dialog) {
        this.fragment = fragment;
        this.eventUser = eventUser;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventListFragment fragment = this.fragment;
        l35.B(fragment).b(new EventListFragment$leaveEvent$1(fragment, eventUser, null));
        dialog.dismiss();
    }
}
