/*
 * Holds the arguments for one of two screen functions and runs that function when invoked as a
 * two-argument g83. The first constructor sets mode 0 and renders a primary button. The second
 * sets mode 1 and calls the ticket detail destination function. Both constructors fill the same
 * shared fields, and invoke casts state and content back to the types its branch needs.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.tickets.TicketDetailState;

public final class ComposableScreenWrapper implements g83 {
    public final int mode;
    public final g83 content;
    public final Action0 enabled;
    public final boolean isMarkdown;
    public final boolean modifier;
    public final Object state;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableScreenWrapper(String str, ComposableBody composableBody, Action0 action0, boolean z, boolean z2, int i, int i2) {
        this.mode = 0;
        this.state = str;
        this.content = composableBody;
        this.enabled = action0;
        this.isMarkdown = z;
        this.modifier = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 ignores the second argument, ORs 1 into changedFlags before mergeFlags and
        // returns w28.a. Mode 1 passes both flag fields unchanged plus the second argument unboxed
        // to int, and returns whatever h returns.
        switch (this.mode) {
            case 0:
                GeneralEventCoAdminsScreenKt.PrimaryButton((String) this.state, (ComposableBody) this.content, this.enabled, this.isMarkdown, this.modifier, (eb1) obj, ArgFactory.mergeFlags(this.changedFlags | 1), this.defaultFlags);
                return w28.a;
            default:
                return TicketDetailDestinationKt.h((TicketDetailState) this.state, this.enabled, this.content, this.isMarkdown, this.modifier, this.changedFlags, this.defaultFlags, (eb1) obj, ((Integer) obj2).intValue());
        }
    }

    public ComposableScreenWrapper(TicketDetailState ticketDetailState, Action0 action0, g83 composable, boolean z, boolean z2, int i, int i2) {
        this.mode = 1;
        this.state = ticketDetailState;
        this.enabled = action0;
        this.content = composable;
        this.isMarkdown = z;
        this.modifier = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
