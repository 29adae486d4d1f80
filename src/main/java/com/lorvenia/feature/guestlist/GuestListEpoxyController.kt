/*
 * Builds the guest list screen's Epoxy models. The list holds optional summary counts, a search
 * bar with a filter badge, a sticky column header, one row per filter-matching household member
 * (or loading skeletons or a no-matches message) and a bottom spacer. Callers push data through
 * update, which stores the households, derives the invited and responded counts and requests a
 * rebuild. Assigning the selection, data source, filter or column properties also triggers a
 * rebuild. Clicks on rows, counts, header and search bar go to the GuestListAdapterListener, which
 * also supplies the selected column.
 */
package com.lorvenia.feature.guestlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.VisibilityState
import com.airbnb.epoxy.composableInterop
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.uikit.ItemCountBindingModel_
import com.lorvenia.common.uikit.RowSearchBarBindingModel_
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.button.ClearThemedButtonColors
import com.lorvenia.common.uikit.button.JoyButton
import com.lorvenia.common.uikit.contextcolor.ResourceContextColor
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.dpToPx
import com.lorvenia.common.uikit.epoxy.EpoxyHumanaHorizontalGroup_
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.common.uikit.formatCompactCount
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestListColumn
import com.lorvenia.feature.guestlist.domain.Household
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.feature.guestlist.domain.RSVPResponse
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilterSet
import com.lorvenia.feature.guestlist.epoxy.GuestListEpoxyModel_
import com.lorvenia.common.uikit.theme.AppTheme

class GuestListEpoxyController(
    private val viewLifecycleOwner: LifecycleOwner,
    private val guestSearch: StringInput,
    private val listener: GuestListAdapterListener
) : EpoxyController() {

    /**
     * Null until update is first called, and buildModels draws nothing while it stays null. A null
     * element stands for a household still loading. It is assigned directly, so changes reach the
     * screen only through the requestModelBuild call in update.
     */
    private var households: Collection<Household?>? = null
    /**
     * Assigning any of these delegated properties rebuilds the models; a row is put in selection
     * mode when its userId is in this set.
     */
    var selectedGuestIds: Set<String> by rebuildModelsOnChange<Set<String>>(emptySet())
    var eventDataSource: EventDataSource? by rebuildModelsOnChange<EventDataSource?>(null)
    var filter: GuestListFilterSet by rebuildModelsOnChange(
        GuestListFilterSet(null, emptySet())
    )
    var column: GuestListColumn? by rebuildModelsOnChange<GuestListColumn?>(null)
    /**
     * Derived in update and null while any household is still loading, which the counts row shows
     * as a dash.
     */
    private var countInvited: Int? = null
    private var countResponded: Int? = null

    companion object {
        /**
         * Fixed model id for the composable no-matches message, so Epoxy treats it as the same
         * item across rebuilds.
         */
        const val NO_MATCHES_KEY = "no-matches"
    }

    private fun buildSearchBar(filter: GuestListFilterSet) {
        val countOfActiveFilters = filter.filters.count()
        RowSearchBarBindingModel_().apply {
            id("search-bar")
            input = guestSearch
            hint = ResourceContextString(R.string.guestlist_search)
            filterClickListener = View.OnClickListener { view ->
                listener.onFilterClicked(view)
            }
            // Hides the soft keyboard once the search row scrolls fully out of view.
            visibilityListener = OnModelVisibilityStateChangedListener<RowSearchBarBindingModel_, DataBindingHolder> { _, holder, visibilityState ->
                if (visibilityState == VisibilityState.INVISIBLE) {
                    holder.dataBinding.root.hideKeyboard()
                }
            }
            // Data binding needs a lifecycle owner to observe live values in the layout; the view
            // lifecycle ties that observation to the fragment's view.
            boundListener = OnModelBoundListener<RowSearchBarBindingModel_, DataBindingHolder> { _, holder, _ ->
                holder.dataBinding.lifecycleOwner = viewLifecycleOwner
            }
            // With no active filters there is no badge, a transparent tint and orange content;
            // with 2 filters the badge reads "2" on an orange tint with white content.
            selectedFilterCount = if (countOfActiveFilters > 0) countOfActiveFilters.toString() else null
            filterTintColor = (
                if (countOfActiveFilters == 0) ResourceContextColor(
                    android.R.color.transparent
                )
                else ResourceContextColor(R.color.orange_400)
            )
            filterContentColor = (
                if (countOfActiveFilters == 0) ResourceContextColor(R.color.orange_400)
                else ResourceContextColor(R.color.white)
            )
        }.addTo(this)
    }

    override fun buildModels() {
        // Not even the counts or header are built until update has supplied households.
        val households = households ?: return

        // Counts appear only when the module component enables them; both share one horizontal
        // group and the same click callback.
        if (GuestListModule.getComponent().isSummaryCountsEnabled()) {
            val counts = EpoxyHumanaHorizontalGroup_(R.layout.item_guestlist_counts)
                .apply { id("counts") }
            counts.add(
                ItemCountBindingModel_().apply {
                    id("count-invited")
                    description_String = "Invited"
                    count_String = countInvited?.formatCompactCount() ?: "-"
                    onClick_OnClickListener = View.OnClickListener { view -> listener.onViewCountsClicked(view) }
                }
            )

            counts.add(
                ItemCountBindingModel_().apply {
                    id("count-responded")
                    description_String = "Responded"
                    count_String = countResponded?.formatCompactCount() ?: "-"
                    onClick_OnClickListener = View.OnClickListener { view -> listener.onViewCountsClicked(view) }
                }
            )
            add(counts)
        }

        // An empty collection hides the search bar, but a list of only null placeholders still
        // shows it.
        if (households.isNotEmpty()) {
            buildSearchBar(filter)
        }

        // The header is added in every build after the early return, and isStickyHeader recognizes
        // it by its model type.
        val headerString: ContextString = listener.selectedColumn().title()
        RowGuestlistHeaderBindingModel_()
            .id("sticky header")
            .columnText(headerString)
            .onColumnClick { view -> listener.onCountColumnClicked(view) }
            .addTo(this)

        buildListOfGuests(households)

        // 64dp converted to pixels leaves room below the last row.
        RowSpacerBindingModel_()
            .height(64.dpToPx())
            .id("extra space for the fab")
            .addTo(this)
    }

    private fun buildListOfGuests(households: Collection<Household?>) {
        // Null households are still loading, so placeholders are shown until one has arrived
        if (households.any { it != null }) {
            // Once any household has arrived, the null entries are dropped and only loaded
            // households are rendered.
            buildGuestItems(households.filterNotNull())
        } else {
            // Reached only when every entry is null, giving one skeleton per slot; for example, 3
            // nulls give 3 placeholders.
            buildGuestSkeletons(count = households.size)
        }
    }

    /**
     * Rows are added household by household in the given order, keeping only members that match
     * the current filter. isFirst and isLast refer to positions within one household's matching
     * members, so 3 matches give first, middle and last.
     */
    private fun buildGuestItems(households: Collection<Household>) {
        var count = 0
        households.forEach { household ->
            val members = household.members.filter { profile -> filter.matches(profile) }
            members.forEachIndexed { i, member ->
                buildGuestItem(member, isFirst = i == 0, isLast = i == members.size - 1)
                ++count
            }
        }
        // With zero matching rows, the message appears only when a search query or filter is
        // active; an unfiltered empty list shows nothing.
        if (count == 0) {
            val filterSet = filter
            if (filterSet.searchQuery.isNullOrBlank() && filterSet.filters.isEmpty()) {
                return
            }

            composableInterop(NO_MATCHES_KEY) {
                NoMatches()
            }
        }
    }

    /**
     * Rendered inside the Epoxy list through composableInterop; its button calls onSearchCleared
     * on the listener.
     */
    @Composable
    fun NoMatches() {
        AppTheme {
            Column(
                Modifier
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(R.string.guestlist_no_matches), style = MaterialTheme.typography.body1)
                JoyButton.Button(
                    onClick = { listener.onSearchCleared() },
                    shape = JoyButton.Shapes.pill,
                    colors = ClearThemedButtonColors
                ) { Text(stringResource(R.string.guest_list_clear_filters)) }
            }
        }
    }

    /**
     * The userId serves as the model id, so Epoxy diffs rows by member. Each row gets the current
     * filter, data source and the column the listener reports.
     */
    private fun buildGuestItem(member: EventPersonProfile, isFirst: Boolean, isLast: Boolean) {
        GuestListEpoxyModel_()
            .id(member.userId)
            .personProfile(member)
            .highlighted(isFirst)
            .checked(isLast)
            .adapterListener(listener)
            .dataSource(eventDataSource)
            .enabled(filter.matches(member))
            .filterSet(filter)
            .column(listener.selectedColumn())
            .inSelectionMode(selectedGuestIds.contains(member.userId))
            .addTo(this)
    }

    /**
     * Indexing the id gives each placeholder a distinct, stable id across rebuilds.
     */
    private fun buildGuestSkeletons(count: Int) {
        (0 until count).forEach { i ->
            composableInterop("guest-placeholder-$i") {
                GuestListSkeleton()
            }
        }
    }

    /**
     * Asks the adapter for the model at the position; a position outside the model list yields
     * false instead of throwing.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val model = try {
            adapter.getModelAtPosition(position)
        } catch (e: IndexOutOfBoundsException) {
            null
        }
        return model is RowGuestlistHeaderBindingModel_
    }

    /**
     * Replaces the households and recomputes both counts, then requests a single rebuild.
     */
    fun update(sortedGuestList: Collection<Household?>) {
        households = sortedGuestList

        // Any null entry leaves the count null until every household has loaded. Invited counts
        // members with a non-null phoneDisplay; households with 2 and 1 such members give 3.
        countInvited = if (sortedGuestList.contains(null)) null
        else {
            sortedGuestList.sumOf {
                it?.members?.count { it.phoneDisplay != null } ?: 0
            }
        }

        // Responded counts members with at least one RSVP response; a null responses list counts
        // as none.
        countResponded = if (sortedGuestList.contains(null)) null
        else {
            sortedGuestList.sumOf {
                it?.members?.count { it.responses.orEmpty().run { any { it.isRSVP } } } ?: 0
            }
        }
        requestModelBuild()
    }
}

/**
 * A response counts only when it answers an attendance question and answer() is non-null.
 */
private val RSVPResponse.isRSVP: Boolean
    get() = question.subtype == RSVPQuestion.Subtype.Attendance
        && answer() != null
