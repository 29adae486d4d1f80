/*
 * Renders the guest-list filter sheet as Epoxy models and rebuilds them on each requestModelBuild.
 * Each pass of buildModels reads the current filter set and guest list from FilterDialogListener.
 * It adds a sticky title row, then an empty-result or loading row, then label chips via buildTags
 * and per-question RSVP chips via buildResponses. A chip tap only forwards the change to the
 * listener and requests a rebuild, so the listener owns the filter state and the controller
 * re-reads it. dialog must be assigned before Done is tapped.
 */
package com.lorvenia.feature.guestlist.dialog

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.ItemIllustrationBindingModel_
import com.lorvenia.common.uikit.ItemLoadingBindingModel_
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.StubChipChoiceBindingModel_
import com.lorvenia.common.uikit.TableHeaderBindingModel_
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.dp
import com.lorvenia.common.uikit.epoxy.EpoxyChipGroup_
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.feature.guestlist.domain.Label
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilterSet

// -----------------------------------------------------------------------------
// Implementation
// -----------------------------------------------------------------------------

class FilterDialogController(private val context: Context, val listener: FilterDialogListener) : EpoxyController()
{
    // -----------------------------------------------------------------------------
    // Properties
    // -----------------------------------------------------------------------------

    // Used to handle dismissal of attached dialogs
    lateinit var dialog: BottomMenuDialog


    // -----------------------------------------------------------------------------
    // Private Control
    // -----------------------------------------------------------------------------

    private fun buildResponses(guestList: GuestList, filter: GuestListFilterSet, listener: FilterDialogListener)
    {
        val context = context

        for (column in guestList.rsvpColumns)
        {
            val question = column.question

            val header = TableHeaderBindingModel_().also()
            {
                it.id("question-${question.id}-title")
                it.title = question.title ?: question.defaultTitle()
            }

            add(header)

            val chips = EpoxyChipGroup_(R.layout.item_spacer_horizontal_chips).also()
            {
                it.id("question-${question.id}-chips")
            }

            val all = StubChipChoiceBindingModel_().also()
            {
                it.id("count-${question.id}-all")
                it.text = context.getString(R.string.guest_list_filter_all)
                // All is checked when none of this question's answers is an active filter; with
                // answers A and B and only B filtered, All is unchecked.
                it.isChecked = question.counts.any(filter.filters::contains).not()
                it.onClick = View.OnClickListener()
                {
                    // Tapping All hands every answer of the question to the listener, which
                    // decides how they combine with the existing filters.
                    listener.selectRsvpAnswers(question.counts)
                    requestModelBuild()
                }
            }

            chips.add(all)

            for (count in question.counts)
            {
                val matchCount = count.countMatches(guestList)
                val isChecked = filter.filters.contains(count)
                val labelText = count.label.resolve(context)
                val chip = StubChipChoiceBindingModel_()

                // The id includes the checked state, so toggling produces a new model id and Epoxy
                // treats the chip as replaced rather than updated.
                chip.id("count-${count.id}-$isChecked")

                chip.text = "$labelText ($matchCount)"
                chip.isChecked = isChecked
                // An answer that matches no guests, shown as e.g. "No (0)", is disabled.
                chip.isDisabled = matchCount == 0

                chip.onClick = View.OnClickListener()
                {
                    // isChecked is captured at build time; each tap still flips the state because
                    // the rebuild creates a fresh listener holding the new value.
                    if (isChecked)
                    {
                        listener.removeFilter(count)
                    }
                    else
                    {
                        listener.addFilter(count)
                    }

                    requestModelBuild()
                }

                chips.add(chip)
            }

            add(chips)
        }
    }


    private fun buildTags(labels: List<Pair<Label, List<*>>>, filter: GuestListFilterSet, listener: FilterDialogListener)
    {
        //
        // Tags, if any
        //

        if (labels.isNotEmpty())
        {
            val header = TableHeaderBindingModel_().also()
            {
                it.id("labels-title")
                it.title = context.getString(R.string.guest_list_labels)
            }

            add(header)
        }

        // Unlike the header, the chip group is added even when there are no labels, so an empty
        // group model stays in the list.
        val chips = EpoxyChipGroup_(R.layout.item_spacer_horizontal_chips).also()
        {
            it.id("labels-chips")
        }

        // Labels arrive with empty cohorts already removed; cohort.size supplies the bracketed
        // count, e.g. "VIP (3)".
        for ((label, cohort) in labels)
        {
            val isChecked = filter.filters.contains(label)
            val chip = StubChipChoiceBindingModel_()

            // Uses the same checked-state id scheme as the answer chips.
            chip.id("${label.id}-$isChecked")
            chip.text = "${label.displayString} (${cohort.size})"
            chip.isChecked = isChecked

            chip.onClick = View.OnClickListener()
            {
                if (isChecked)
                {
                    listener.removeFilter(label)
                }
                else
                {
                    listener.addFilter(label)
                }

                requestModelBuild()
            }

            chips.add(chip)
        }

        add(chips)
    }


    // -----------------------------------------------------------------------------
    // Buttons
    // -----------------------------------------------------------------------------

    private val clear = Button(context.getString(R.string.guest_list_clear_filters), R.drawable.ic_24_trash, View.OnClickListener()
    {
        // Clear only notifies the listener; the rebuild then re-reads the emptied filter set.
        listener.clearFilters()
        requestModelBuild()
    })

    private val done = Button(context.getString(R.string.guest_list_filter_done), null, View.OnClickListener()
    {
        // Requires dialog to have been assigned; reading an unassigned lateinit property throws
        // here.
        dialog.dismiss()
    })


    // -----------------------------------------------------------------------------
    // Public Override
    // -----------------------------------------------------------------------------

    override fun buildModels()
    {
        val listener = listener
        // Filter state is fetched fresh on every build, and the controller keeps none of its own.
        val filter = listener.currentFilterSet()
        val guestList = listener.guestList
        val context = context

        val section = TitleH6ActionBindingModel_().also()
        {
            it.id("title")

            // The list counts as filtered when there is a non-blank search query or at least one
            // filter; a null or whitespace-only query on its own does not count.
            val isFiltered = filter.searchQuery?.isBlank() == false || filter.filters.isEmpty().not()

            if (isFiltered)
            {
                // If 12 of 40 profiles pass the whole filter set, 12 is passed both as the plural
                // quantity and as the format argument.
                val matchCount = guestList.profiles.count(filter::matches)

                it.title = context.resources.getQuantityString(R.plurals.guest_list_filter_guest_count, matchCount, matchCount)
                // The clear action appears only while something is filtered.
                it.action2 = clear
            }
            else
            {
                it.title = context.getString(R.string.guest_list_filter_personalize)
            }

            it.action = done
        }

        add(section)


        //
        // Empty display...
        //

        if (listener.getOptions().value == true)
        {
            // When options is true, a no-matches illustration is placed between two 48dp spacers.
            val above = RowSpacerBindingModel_().also { it.id("above"); it.height(48.dp) }
            val empty = ItemIllustrationBindingModel_().also { it.id("empty"); it.subtitle = context.getString(R.string.guest_list_filter_no_matches) }
            val below = RowSpacerBindingModel_().also { it.id("below"); it.height(48.dp) }

            add(above)
            add(empty)
            add(below)
        }
        else if (guestList.profiles.isEmpty())
        {
            // Reached only when options is not true; an empty profile list then shows a loading
            // spinner.
            val spinner = ItemLoadingBindingModel_().also()
            {
                it.id("spinner")
            }

            add(spinner)
        }

        //
        // Labels, if any
        //

        val labels = guestList.labelGroups.value.filterNot { it.second.isEmpty() }
        // Labels come before the RSVP questions, and both follow the title and status rows.
        buildTags(labels, filter, listener)
        buildResponses(guestList, filter, listener)
    }


    /**
     * Position 0 is the title row that buildModels adds first, so it stays pinned while the list
     * scrolls.
     */
    override fun isStickyHeader(position: Int): Boolean
    {
        return position == 0
    }
}
