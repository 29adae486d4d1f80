/*
 * Fills a lazy list scope with the guest list screen's sections, in a fixed order, each time it is
 * invoked with the scope. The constructor captures every flag, value and callback, and invoke only
 * reads them. Summary tiles come first, then either quick actions plus search or a selection
 * header, and last exactly one body. The body is a loading row, a retry row, an empty state or the
 * guest rows. selectMode being null or not decides most of the choices, and the order loading,
 * failure, empty state settles conflicting flags.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.guests.ComposableSingletons$GuestListScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestAttendance;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListCounts;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListEmptyState;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreenKt$GuestListScreen$lambda$12$0$0$0$0$$inlined$items$default$2;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreenKt$GuestListScreen$lambda$12$0$0$0$0$$inlined$items$default$3;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreenKt$GuestListScreen$lambda$12$0$0$0$0$$inlined$items$default$4;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListSelectMode;

import java.util.List;

/**
 * All fields are final, so the sections added by one invoke call reflect the state at
 * construction.
 */
public final class GuestListContent implements Function1 {
    /**
     * Hides the tiles section and, when loading is false, shows the retry section in place of
     * guest rows.
     */
    public final boolean loadFailed;
    /**
     * Null means normal browsing; a non-null value swaps search and quick actions for the
     * selection header, hides tiles and the select row, and is passed to each guest row.
     */
    public final GuestListSelectMode selectMode;
    /**
     * Checked before loadFailed and emptyState, so it wins over both.
     */
    public final boolean loading;
    /**
     * Looked at only when neither loading nor loadFailed is set; non-null replaces the guest rows
     * entirely.
     */
    public final GuestListEmptyState emptyState;
    /**
     * Its size sets the row count, and the key, type and content factories all index this same
     * list.
     */
    public final List guests;
    public final GuestListCounts counts;
    public final GuestAttendance attendance;
    public final boolean showAttendance;
    public final Function1 onTileAction;
    public final boolean showQuickActions;
    public final Function1 onQuickAction;
    public final boolean searchEnabled;
    public final String searchQuery;
    public final Function1 onSearchQueryChange;
    public final int selectedCount;
    public final Function0 onSearchSubmit;
    public final Function0 onSelectionToggle;
    public final Function0 onSelectionAction;
    public final Function0 onRetry;
    public final Function0 onEmptyAction;
    public final Function1 onSelect;
    public final List selectedIds;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public GuestListContent(
            boolean loadFailed,
            GuestListSelectMode selectMode,
            boolean loading,
            GuestListEmptyState emptyState,
            List guests,
            GuestListCounts counts,
            GuestAttendance attendance,
            boolean showAttendance,
            Function1 onTileAction,
            boolean showQuickActions,
            Function1 onQuickAction,
            boolean searchEnabled,
            String searchQuery,
            Function1 onSearchQueryChange,
            int selectedCount,
            Function0 onSearchSubmit,
            Function0 onSelectionToggle,
            Function0 onSelectionAction,
            Function0 onRetry,
            Function0 onEmptyAction,
            Function1 onSelect,
            List selectedIds,
            Function1 onItemClick,
            Function1 onItemLongClick) {
        this.loadFailed = loadFailed;
        this.selectMode = selectMode;
        this.loading = loading;
        this.emptyState = emptyState;
        this.guests = guests;
        this.counts = counts;
        this.attendance = attendance;
        this.showAttendance = showAttendance;
        this.onTileAction = onTileAction;
        this.showQuickActions = showQuickActions;
        this.onQuickAction = onQuickAction;
        this.searchEnabled = searchEnabled;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.selectedCount = selectedCount;
        this.onSearchSubmit = onSearchSubmit;
        this.onSelectionToggle = onSelectionToggle;
        this.onSelectionAction = onSelectionAction;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LazyScope; it is also cast to LazyListBuilder further down.
        final LazyScope lazyScope = (LazyScope) p0;
        List items = GuestListScreenKt.sampleParties;
        boolean loadFailed = this.loadFailed;
        GuestListSelectMode selectMode = this.selectMode;
        boolean loading = this.loading;
        // Example: loadFailed true hides the tiles even outside select mode, and any non-null
        // selectMode hides them even after a successful load.
        if (!loadFailed && selectMode == null) {
            TilesSection section = new TilesSection(this.counts, this.attendance, this.showAttendance, loading, this.onTileAction);
            LazyScope.spannedSection(lazyScope, "tiles", new ComposableLambdaHolder(section, true, 2110619923), 2);
        }

        // Shared by the search section and the empty-state section, so both can change the same
        // query.
        Function1 onSearchQueryChange = this.onSearchQueryChange;

        // Exactly one of the two headers is added: quick actions and search, or the selection
        // section.
        if (selectMode == null) {
            QuickActionsSection quickActionsSection = new QuickActionsSection(this.showQuickActions, this.searchEnabled, this.onQuickAction);
            LazyScope.spannedSection(lazyScope, "quickActions", new ComposableLambdaHolder(quickActionsSection, true, -1240714564), 2);
            SearchSection searchSection = new SearchSection(this.searchQuery, onSearchQueryChange, this.selectedCount, this.onSearchSubmit);
            LazyScope.section(lazyScope, "search", new ComposableLambdaHolder(searchSection, true, 223968048));
        } else {
            SelectionSection selectionSection = new SelectionSection(selectMode, this.onSelectionToggle, this.onSelectionAction);
            LazyScope.section(lazyScope, "selection", new ComposableLambdaHolder(selectionSection, true, 302195463));
        }

        // Example: with loading and loadFailed both true, only the loading row appears and no
        // retry row is added.
        if (loading) {
            LazyScope.spannedSection(lazyScope, "loading", ComposableSingletons$GuestListScreenKt.loadingItem, 2);
        } else if (loadFailed) {
            GuestScreenLambda guestScreenLambda = new GuestScreenLambda(this.onRetry, 3);
            LazyScope.spannedSection(lazyScope, "loadFailed", new ComposableLambdaHolder(guestScreenLambda, true, -274956211), 2);
        } else {
            GuestListEmptyState emptyState = this.emptyState;
            // Null here means there are guests to list, so the rows below are built.
            if (emptyState != null) {
                ComposableScreenLambda composableScreenLambda = new ComposableScreenLambda(emptyState, onSearchQueryChange, this.onEmptyAction, 5);
                LazyScope.spannedSection(lazyScope, "empty", new ComposableLambdaHolder(composableScreenLambda, true, 1629723854), 2);
            } else {
                Function1 onSelect = this.onSelect;
                // The select row is added only outside select mode, ahead of the guest rows.
                if (selectMode == null) {
                    SelectLambda selectLambda = new SelectLambda(onSelect, 9);
                    LazyScope.spannedSection(lazyScope, "select", new ComposableLambdaHolder(selectLambda, true, -1997196622), 2);
                }
                LambdaDispatch blockLoader = new LambdaDispatch(27);
                List guests = this.guests;
                // Read once, so the number of rows is fixed for this invoke call.
                int size = guests.size();
                GuestListScreenKt$GuestListScreen$lambda$12$0$0$0$0$$inlined$items$default$2 itemKey = new GuestListScreenKt$GuestListScreen$lambda$12$0$0$0$0$$inlined$items$default$2(blockLoader,
                        guests);
                GuestListScreenKt$GuestListScreen$lambda$12$0$0$0$0$$inlined$items$default$3 itemType = new GuestListScreenKt$GuestListScreen$lambda$12$0$0$0$0$$inlined$items$default$3(guests);
                GuestListScreenKt$GuestListScreen$lambda$12$0$0$0$0$$inlined$items$default$4 itemContent = new GuestListScreenKt$GuestListScreen$lambda$12$0$0$0$0$$inlined$items$default$4(guests,
                        this.selectedIds, selectMode, this.onItemClick, onSelect, this.onItemLongClick);
                ComposableLambdaHolder content = new ComposableLambdaHolder(itemContent, true, 802480018);
                ((LazyListBuilder) lazyScope).items(size, itemKey, itemType, content);
            }
        }
        return Unit.INSTANCE;
    }
}
