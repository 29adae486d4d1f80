/*
 * Composes the Guests tab from the view model's state. It reads the guests, loading and failure
 * flags, filters and query, derives the sorted and filtered rows and the empty state, and lays
 * them out in one lazy list under pull-to-refresh. Taps go back to the view model as setters. The
 * filter sheet and a guest's sheet are drawn over the list while the view model reports them open.
 * CSV export is started here on the export view model's own scope.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R

/**
 * The Guests tab of a general event: the RSVP tiles (which filter by attendance), the search bar
 * with its sort and filter sheet, and the guests by party in the chosen order, or the loading,
 * failure or empty state in their place. The list is read
 * once the tab shows, cache first, and again when pulled down (when [onRefresh] runs too).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuestListScreen(
    viewModel: GuestListViewModel,
    exportViewModel: GuestListExportViewModel,
    onAddGuests: () -> Unit,
    onRefresh: () -> Unit = {},
) {
    // Keyed on the view model, so it runs once each time an instance enters composition, not on
    // every recomposition.
    LaunchedEffect(viewModel) { viewModel.loadIfNeeded() }
    val parties = viewModel.getGuests()
    val loading = viewModel.getLoading()
    val loadFailed = viewModel.getEmptyState()
    val attendance = viewModel.getAttendanceFilter()
    val query = viewModel.getQuery()
    // Parties in the chosen order (by the leader's names), then the rows that pass the filters.
    @Suppress("UNCHECKED_CAST")
    val sorted = SortedGuestListProvider(viewModel).invoke() as List<GuestListParty>
    val tags = viewModel.getTagFilter()
    val missingInfo = viewModel.getMissingInfoFilter()
    val rows = guestListRows(sorted, attendance, tags, missingInfo, query, viewModel.getSearch())
    // The empty state compares all parties with the rows that survived the filters; null means
    // there are rows to show. The last argument tells whether any tag or missing-info filter is
    // set.
    val emptyState = guestListEmptyState(parties, rows, query, attendance, tags.isNotEmpty() || missingInfo.isNotEmpty())
    // A pull refreshes the view model first and then runs onRefresh.
    PullToRefreshBox(isRefreshing = viewModel.getRefreshing(), onRefresh = { viewModel.refresh(); onRefresh() }, modifier = Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            // The tiles count every member of every party, not just the filtered rows, so
            // searching never changes the totals. While loading, they show placeholders instead of
            // numbers.
            if (!loadFailed) {
                item(key = "tiles") {
                    GuestCountsGrid(
                        counts = guestListCounts(parties.allMembers()),
                        selected = attendance,
                        allSelected = attendance == null,
                        loading = loading,
                        onSelect = { viewModel.setAttendanceFilter(it) },
                    )
                }
            }
            // Quick actions appear only once a load has finished without failing.
            if (!loading && !loadFailed) {
                item(key = "quickActions") {
                    GuestListQuickActions(exportViewModel.isExporting.value, exportViewModel.hasError.value) { action ->
                        when (action) {
                            GuestListQuickAction.AddGuests -> onAddGuests()
                            // A second export while one runs does nothing; a new attempt clears the last error.
                            GuestListQuickAction.ExportCsv -> if (!exportViewModel.isExporting.value) {
                                // The flags are set before launching, so a second tap in the same
                                // frame already sees an export running. The job runs on the export
                                // view model's scope and so outlives this composition.
                                exportViewModel.isExporting.value = true
                                exportViewModel.hasError.value = false
                                exportViewModel.viewModelScope.launch { exportViewModel.export() }
                            }
                        }
                    }
                }
            }
            // The search bar stays in the list even while loading or after a failure, and its
            // filter badge shows totalCount.
            item(key = "search") {
                GuestSearchBar(query, viewModel::setQuery, viewModel.totalCount(), onFilterClick = { viewModel.setShowsFilters(true) })
            }
            // The retry banner does not depend on loadFailed, so it can appear above rows that
            // have already loaded.
            if (viewModel.getShowError()) {
                item(key = "error") { GuestListBanner(onClick = viewModel::retry) }
            }
            when {
                // Loading wins over failure, and failure wins over an empty state; rows show only
                // when none of these applies. Rows are keyed by member id, so ids must be unique
                // across the list, because LazyColumn rejects duplicate keys.
                loading -> item(key = "loading") {
                    Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                loadFailed -> item(key = "loadFailed") {
                    GuestListMessage(
                        headline = stringResource(R.string.general_guests_load_failed),
                        buttonText = stringResource(R.string.general_guests_try_again),
                        onButtonClick = viewModel::retry,
                        progress = true,
                    )
                }
                emptyState != null -> item(key = "empty") {
                    GuestListEmptyStateContent(emptyState, onClearSearch = { viewModel.setQuery("") }, onAddGuests = onAddGuests)
                }
                else -> items(rows, key = { it.member.id }) { row ->
                    GuestListRowItem(row, splitWords(query), Modifier.clickable { viewModel.setOpenGuest(row.member.id) })
                }
            }
        }
        // The add button floats over the list at the bottom end of the refresh box.
        GuestListFloatingButton(onAddGuests, Modifier.align(Alignment.BottomEnd).padding(16.dp))
    }
    if (viewModel.getShowsFilters()) {
        // Resolves one label per GuestAttendance, used to build the attendance options.
        val labels = GuestAttendance.entries.associateWith { stringResource(attendanceStringResId(it)) }
        // onAttendance turns the option id back into an attendance with GuestAttendance.valueOf,
        // so each id must be a constant name or the call throws. A tag or missing-info tap adds
        // the value when it is absent and removes it when it is present; for example, tapping a
        // tag that is already set clears it.
        GuestListFilterSheet(
            sort = viewModel.getSort(),
            choices = guestListFilterChoices(parties.allMembers(), attendance, tags, missingInfo, labels::getValue),
            count = viewModel.totalCount(),
            onSortKey = viewModel::setSort,
            onAttendance = { viewModel.setAttendanceFilter(GuestAttendance.valueOf(it.id)) },
            onTags = { viewModel.setTagFilter(if (it.id in tags) tags - it.id else tags + it.id) },
            onMissingInfo = { viewModel.setMissingInfoFilter(if (it.name in missingInfo) missingInfo - it.name else missingInfo + it.name) },
            onReset = viewModel::resetFilters,
            onDismiss = { viewModel.setShowsFilters(false) },
        )
    }
    // A tapped guest's sheet, until it is dismissed.
    viewModel.getSelectedMember()?.let { member ->
        val party = parties.firstOrNull { member in it.members }
        // The party is the first one whose members include this member, or null if none does.
        // Passing null for onSendMessage leaves the sheet without its message action.
        GuestSheet(member, guestSheetCards(member, party, viewModel.getQuestions()), onSendMessage = null, onDismiss = { viewModel.setOpenGuest(null) })
    }
}

/** The guest list's quick actions. */
enum class GuestListQuickAction { AddGuests, ExportCsv }

/** The quick actions as buttons (export shows its progress), and the last export's failure. */
@Composable
fun GuestListQuickActions(exporting: Boolean, exportFailed: Boolean, onAction: (GuestListQuickAction) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = { onAction(GuestListQuickAction.AddGuests) }) { Text(stringResource(R.string.general_guests_add)) }
            // Export is disabled while one is running, and a spinner shows beside it.
            OutlinedButton(onClick = { onAction(GuestListQuickAction.ExportCsv) }, enabled = !exporting) { Text(stringResource(R.string.general_guests_export)) }
            if (exporting) CircularProgressIndicator(Modifier.size(24.dp))
        }
        // The failure line stays until hasError is cleared, which the next export attempt does
        // before it starts.
        if (exportFailed) Text(stringResource(R.string.general_guests_export_failed), color = MaterialTheme.colorScheme.error)
    }
}

/** What the list says when no guest shows, with the way out of it: add guests, or clear the search. */
@Composable
fun GuestListEmptyStateContent(state: GuestListEmptyState, onClearSearch: () -> Unit, onAddGuests: () -> Unit) {
    // Only NoGuests and NoSearchResults offer a button; the attendance and filter cases show a
    // headline alone.
    when (state) {
        GuestListEmptyState.NoGuests -> GuestListMessage(
            headline = stringResource(R.string.general_guests_empty),
            buttonText = stringResource(R.string.general_guests_add),
            onButtonClick = onAddGuests,
        )
        is GuestListEmptyState.NoGuestsWithAttendance -> GuestListMessage(
            headline = stringResource(R.string.general_guests_none_with_answer, stringResource(attendanceStringResId(state.attendance))),
        )
        GuestListEmptyState.NoSearchResults -> GuestListMessage(
            headline = stringResource(R.string.general_guests_no_search_results),
            buttonText = stringResource(R.string.general_guests_clear_search),
            onButtonClick = onClearSearch,
        )
        GuestListEmptyState.NoFilterResults -> GuestListMessage(headline = stringResource(R.string.general_guests_no_filter_results))
    }
}
