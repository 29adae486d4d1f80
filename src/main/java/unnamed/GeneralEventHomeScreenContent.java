/*
 * Composable lambda that redraws the general-event home screen from arguments captured at
 * construction. Each call forwards all of them, plus the composer it receives, to
 * GeneralEventHomeScreenKt.h. It keeps no state of its own beyond those captured values, so it can
 * be invoked any number of times with the same result.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;

public final class GeneralEventHomeScreenContent implements Function2 {
    public final FirebaseFreeEvent event;
    public final AttendanceCounts attendanceCounts;
    public final boolean isMember;
    public final Integer limit;
    public final boolean showAll;
    public final ScreenOptions options;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback onRefresh;
    public final Function1 onSelect;
    public final Callback onEdit;
    public final Callback onDelete;

    public GeneralEventHomeScreenContent(final FirebaseFreeEvent event, final AttendanceCounts attendanceCounts, final boolean isMember, final Integer limit, final boolean showAll, final ScreenOptions options, final Callback onClick, final Callback onLongClick, final Callback onRefresh, final Function1 onSelect, final Callback onEdit, final Callback onDelete, final int flags) {
        this.event = event;
        this.attendanceCounts = attendanceCounts;
        this.isMember = isMember;
        this.limit = limit;
        this.showAll = showAll;
        this.options = options;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object o, final Object o2) {
        // The changed flags come from ArgFactory.changedFlags(1) on every call, not from the
        // caller. The screen composable therefore receives the same flags each time, whatever the
        // caller passes as the second argument.
        final Composer composer = (Composer) o;
        final int n = ArgFactory.changedFlags(1);
        GeneralEventHomeScreenKt.h(this.event, this.attendanceCounts, this.isMember, this.limit, this.showAll, this.options, this.onClick, this.onLongClick, this.onRefresh, this.onSelect, this.onEdit, this.onDelete, composer, n);
        return Unit.INSTANCE;
    }
}
