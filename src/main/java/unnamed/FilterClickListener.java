/*
 * Routes a click to one of two static FilterDialogController handlers, chosen by the action code
 * fixed at construction. Action 0 treats the filter as a Label chip, and any other value treats it
 * as a GuestListCount. The enabled flag, listener and controller go through unchanged, together
 * with the clicked view.
 */
package unnamed;

import android.view.View;

import com.lorvenia.feature.guestlist.dialog.FilterDialogController;
import com.lorvenia.feature.guestlist.dialog.FilterDialogListener;
import com.lorvenia.feature.guestlist.domain.Label;
import com.lorvenia.feature.guestlist.domain.counts.GuestListCount;
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilter;

public final class FilterClickListener implements View.OnClickListener
{
    public final int action;
    public final boolean enabled;
    public final FilterDialogListener listener;
    public final GuestListFilter filter;
    public final FilterDialogController controller;

    public FilterClickListener(final boolean enabled, final FilterDialogListener listener, final GuestListFilter filter, final FilterDialogController controller, final int action) {
        this.action = action;
        this.enabled = enabled;
        this.listener = listener;
        this.filter = filter;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // The filter is cast to the type that the chosen handler expects, so the action must match
        // the filter's type. For example, action 0 paired with a GuestListCount throws
        // ClassCastException when the click happens.
        switch(this.action) {
            case 0: {
                FilterDialogController.onLabelChipClicked(this.enabled, this.listener, ((Label)this.filter), this.controller, view);
                return;
            }
            default: {
                FilterDialogController.onResponseCountClicked(this.enabled, this.listener, ((GuestListCount)this.filter), this.controller, view);
                return;
            }
        }
    }
}
