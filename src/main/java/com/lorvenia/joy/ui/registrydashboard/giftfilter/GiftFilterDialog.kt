/*
 * Builds a bottom-sheet dialog whose chip lists are rebuilt from the view model's current filter
 * and registry each time the controller builds models. The sheet has a title row, status chips,
 * type chips and, when more than one registry has gifts, per-registry chips. Status and type chip
 * counts come from the registry's giftsByPrice list, and chips whose count is zero are left out.
 * Each click changes the view model first and then calls requestModelBuild, so the next pass reads
 * the updated filter and redraws the checked states.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

import android.content.Context
import androidx.annotation.StringRes
import com.airbnb.epoxy.ModelCollector
import com.lorvenia.common.uikit.StubChipChoiceBindingModel_
import com.lorvenia.common.uikit.TableHeaderBindingModel_
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.epoxy.EpoxyChipGroup_
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.registrydashboard.RegistryDashboardViewModel

fun giftFilterDialog(context: Context, viewModel: RegistryDashboardViewModel): BottomMenuDialog =
    BottomMenuDialog(context) { controller, _ ->
        val filter = viewModel.filter.j()!!
        val registry = viewModel.registry.j()
        // A null registry or gift list gives an empty list, so every status and type count is zero
        // and only the "All" chips of those sections remain.
        val gifts = registry?.giftsByPrice.orEmpty()

        TitleH6ActionBindingModel_()
            .id("title")
            .title(context.getString(R.string.filter_gifts_title))
            .apply {
                // The clear button is shown only while at least one filter is active, and its
                // label includes that count; for example, 2 active filters put "2" into the
                // string.
                if (filter.activeFilterCount != 0) {
                    button(
                        Button(context.getString(R.string.filter_gifts_clear, filter.activeFilterCount.toString())) {
                            viewModel.clearFilters()
                            // The models were built from the filter read at the top of this pass,
                            // so without a rebuild the sheet would keep showing stale checked
                            // states.
                            controller.requestModelBuild()
                        }
                    )
                }
            }
            .addTo(controller)

        TableHeaderBindingModel_()
            .id("status-title")
            .title(context.getString(R.string.filter_giftStatus_title))
            .addTo(controller)

        EpoxyChipGroup_().apply {
            id("status-chips")
            // The "All" chip is checked while the combined filter holds no filter of the "status"
            // category, and clicking it passes that category name to selectCategory.
            add(
                StubChipChoiceBindingModel_()
                    .id("status-all")
                    .text(context.getString(R.string.filter_gifts_all))
                    .checked(!filter.hasCategory("status"))
                    .onClickListener {
                        viewModel.selectCategory("status")
                        controller.requestModelBuild()
                    }
            )

            // Status chips go through addStatusFilterChip, which drops any chip whose filter
            // matches no gift.
            addStatusFilterChip(context, filter, gifts, GiftFilter.stillNeeded, R.string.filter_giftStatus_needed) {
                viewModel.toggleFilter(it)
                controller.requestModelBuild()
            }
            addStatusFilterChip(context, filter, gifts, GiftFilter.reserved, R.string.filter_giftStatus_reserved) {
                viewModel.toggleFilter(it)
                controller.requestModelBuild()
            }
            addStatusFilterChip(context, filter, gifts, GiftFilter.purchased, R.string.filter_giftStatus_purchased) {
                viewModel.toggleFilter(it)
                controller.requestModelBuild()
            }
            // A new IsHiddenFilter instance is made on each pass, and it is handed to the callback
            // just like the shared status filters above it.
            addStatusFilterChip(context, filter, gifts, IsHiddenFilter(true), R.string.filter_giftStatus_hidden) {
                viewModel.toggleFilter(it)
                controller.requestModelBuild()
            }
        }.addTo(controller)

        TableHeaderBindingModel_()
            .id("byType-title")
            .title(context.getString(R.string.filter_byType_title))
            .addTo(controller)

        EpoxyChipGroup_().apply {
            id("byType-chips")
            // This "All" chip uses "type", the same category string that GiftTypeFilter reports.
            add(
                StubChipChoiceBindingModel_()
                    .id("byType-all")
                    .text(context.getString(R.string.filter_gifts_all))
                    .checked(!filter.hasCategory("type"))
                    .onClickListener {
                        viewModel.selectCategory("type")
                        controller.requestModelBuild()
                    }
            )
            // A new GiftTypeFilter is created on every pass, but its equality compares only the
            // type, so it equals a filter of the same type that was stored earlier.
            addTypeFilterChip(context, filter, gifts, GiftTypeFilter(Gift.Type.Product)) {
                viewModel.toggleFilter(it)
                controller.requestModelBuild()
            }
            addTypeFilterChip(context, filter, gifts, GiftTypeFilter(Gift.Type.Cash)) {
                viewModel.toggleFilter(it)
                controller.requestModelBuild()
            }
            addTypeFilterChip(context, filter, gifts, GiftTypeFilter(Gift.Type.Charity)) {
                viewModel.toggleFilter(it)
                controller.requestModelBuild()
            }
        }.addTo(controller)

        // Per-registry filtering is only offered when more than one registry has gifts
        val registries = registry?.registries?.filter { !it.gifts.isNullOrEmpty() }
        // For example, with two registries that have gifts and one empty registry, the filtered
        // size is 2 and the section is shown; with only one registry that has gifts, it is hidden.
        if (registries != null && registries.size > 1) {
            TableHeaderBindingModel_()
                .id("byRegistry-title")
                .title(context.getString(R.string.filter_byRegistry_title))
                .addTo(controller)

            // Each registry is paired with a single filter instance, so the checked state and the
            // click handler refer to the same object.
            val registryFilters = registries
                .map { it to ParentRegistryFilter(it.id) }

            EpoxyChipGroup_().apply {
                id("chips-by-registry")
                add(
                    StubChipChoiceBindingModel_()
                        .id("byRegistry-all")
                        .text(context.getString(R.string.filter_gifts_all))
                        .checked(!filter.hasCategory("registry"))
                        .onClickListener {
                            viewModel.selectCategory("registry")
                            controller.requestModelBuild()
                        }
                )

                for (pair in registryFilters) {
                    // The destructured registry shadows the outer registry value inside this loop.
                    val (registry, registryFilter) = pair
                    // The count comes from this registry's own gift list, which the filter above
                    // guarantees is non-empty.
                    val numGifts = registry.gifts?.size
                    add(
                        StubChipChoiceBindingModel_()
                            .id("registry-${registry.id}")
                            .text(
                                if (registry.isDefault)
                                    "${context.getString(R.string.registry_title_default)} ($numGifts)"
                                else
                                    "${registry.title ?: registry.name ?: registry.fallbackName} ($numGifts)"
                            )
                            .checked(filter.containsFilter(registryFilter))
                            .onClickListener {
                                viewModel.toggleFilter(registryFilter)
                                controller.requestModelBuild()
                            }
                    )
                }
            }.addTo(controller)
        }
    }

/**
 * Counts the gifts that match one status filter and adds a chip only if the count is non-zero. The
 * count is passed as the format argument of the string resource, and a click hands the filter to
 * the caller's callback.
 */
fun ModelCollector.addStatusFilterChip(
    context: Context,
    currentFilter: CombinedFilter,
    gifts: List<Gift>,
    filter: GiftStatusFilter,
    @StringRes displayResId: Int,
    onSelectedFilter: (GiftFilter) -> Unit
) {
    val count = gifts.count { filter.matches(it) }
    if (count != 0) {
        add(StubChipChoiceBindingModel_()
            .id("type-${filter.telemetryLabel}")
            .text(context.getString(displayResId, count))
            .checked(currentFilter.containsFilter(filter))
            .onClickListener { onSelectedFilter(filter) }
        )
    }
}

/**
 * Works like addStatusFilterChip, but the label is the type's label resource followed by the count
 * in parentheses, for example "<label> (3)" for three matching gifts.
 */
fun ModelCollector.addTypeFilterChip(
    context: Context,
    currentFilter: CombinedFilter,
    gifts: List<Gift>,
    filter: GiftTypeFilter,
    onSelectedFilter: (GiftFilter) -> Unit
) {
    val count = gifts.count { filter.matches(it) }
    if (count != 0) {
        add(StubChipChoiceBindingModel_()
            .id("type-${filter.telemetryLabel}")
            .text("${context.getString(filter.type.labelResId)} ($count)")
            .checked(currentFilter.containsFilter(filter))
            .onClickListener { onSelectedFilter(filter) }
        )
    }
}
