/*
 * Builds the filter dialog's list from the listener's filter. Each available group of type
 * StringListMulti gets a header row. An expanded group also gets checkbox rows for its attributes
 * and an optional show more/less row, and every group ends with a divider. Expansion and show-all
 * state are stored on the group objects and flipped by click handlers, which then call
 * requestModelBuild so buildModels runs again against the new state. Checkbox changes go to the
 * listener before the rebuild, so the listener's filter must already hold the new selection when
 * the rebuild reads it.
 */
package com.lorvenia.features.catalog.filter

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.dpToPx
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.features.catalog.FilterDialogGroupTitleBindingModel_
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.RowCatalogFilterShowMoreBindingModel_
import com.lorvenia.features.catalog.RowFilterStringListMultiBindingModel_
import com.lorvenia.features.catalog.databinding.EpoxyRowFilterStringListMultiBinding
import com.lorvenia.features.catalog.model.CatalogFilterGroupDetails
import com.lorvenia.features.catalog.model.CatalogFilterSelectionType
import com.lorvenia.features.catalog.model.topAttributesByCount

@StabilityInferred(parameters = 0)
class CatalogFilterDialogController(
    val listener: CatalogFilterDialogListener
) : EpoxyController() {

    private val log: Twig by Telemetry.getInstance().getLogger("CatalogFilterDialogController")

    private fun buildStringListMulti(
        group: CatalogFilterGroupDetails
    ) {
        FilterDialogGroupTitleBindingModel_()
            .id(group.groupDetails.code)
            .label(group.groupDetails.label)
            .titleResId(listener.filter.selectedCountForGroup(group.groupDetails.code))
            .descriptionResId(
                if (group.showCategoryExpanded) R.drawable.ic_group_expanded
                else R.drawable.ic_group_collapsed
            )
            .clickListener { _ ->
                group.showCategoryExpanded = !group.showCategoryExpanded
                // The rebuild is required because Epoxy does not observe the group's fields, so
                // the expand or collapse would not show without it.
                requestModelBuild()
            }
            .addTo(this@CatalogFilterDialogController)

        if (group.showCategoryExpanded) {
            // Which attributes appear is decided by topAttributesByCount together with the group's
            // showAll flag.
            topAttributesByCount(group.attributes, group.showAll).forEach { attribute ->
                val isAttributeSelected = listener.filter.containsAttribute(
                    group.groupDetails.code,
                    attribute.code
                )

                // The attribute code is used as the model id, which lets Epoxy diff these rows
                // across rebuilds.
                RowFilterStringListMultiBindingModel_()
                    .id(attribute.code)
                    .text(
                        String.format("%s (%d)", attribute.title, attribute.matchingItemsCount)
                    )
                    .onBind { _, viewHolder, _ ->

                        // Must disable listener before setting otherwise the wrong listener can be triggered
                        (viewHolder.dataBinding as EpoxyRowFilterStringListMultiBinding).also {
                            it.checkBox.setOnCheckedChangeListener(null)
                            // isAttributeSelected was captured when the model was built, so a
                            // rebound row shows the selection from the latest build.
                            it.checkBox.isChecked = isAttributeSelected
                            it.checkBox.setOnCheckedChangeListener { _, isChecked ->
                                listener.onAttributeChecked(
                                    isChecked,
                                    group.groupDetails.code,
                                    attribute.code
                                )
                                // Rebuilding re-reads the listener's filter, so the header and
                                // checkbox rows pick up the change that was just reported.
                                requestModelBuild()
                            }

                        }
                    }.addTo(this)
            }

            // The toggle row only appears when something is hidden; a count of 0 adds no row.
            if (group.hiddenAttributeCount > 0) {

                val loadMoreText = if (group.showAll) {
                    ResourceContextString(R.string.catalog_filter_show_less)
                } else {
                    // The hidden count is passed as the string's format argument, for example 5
                    // when five attributes are hidden.
                    ResourceContextString(
                        R.string.catalog_filter_show_more,
                        group.hiddenAttributeCount
                    )
                }

                // The "loadMore" prefix keeps this id apart from an attribute row whose code
                // matches the group code.
                RowCatalogFilterShowMoreBindingModel_()
                    .id("loadMore${group.groupDetails.code}")
                    .text(loadMoreText)
                    .onClick { _ ->
                        group.showAll = !group.showAll
                        requestModelBuild()
                    }
                    .addTo(this@CatalogFilterDialogController)
            }
        }

        // The divider is added whether the group is expanded or collapsed.
        RowDividerBindingModel_()
            .id("${group.groupDetails.code}groupDivider")
            .addTo(this@CatalogFilterDialogController)
    }

    override fun buildModels() {
        // A null availableFilters adds no groups, leaving only the bottom spacer.
        listener.filter.availableFilters?.forEach { filter ->
            when (filter.type) {
                // Other selection types are logged and skipped rather than thrown, so one unknown
                // group does not stop the rest from building.
                CatalogFilterSelectionType.StringListMulti -> buildStringListMulti(
                    filter
                )
                else -> log.error(IllegalStateException("We don't support other types than StringListMulti."))
            }
        }

        // 24 is converted from dp to pixels before it is used as the height.
        RowSpacerBindingModel_()
            .id("dialogBottomSpacer")
            .height(24.dpToPx)
            .addTo(this)

    }

    override fun isStickyHeader(position: Int): Boolean {
        // Avoid crash if trying to load model in list before available.
        val model: EpoxyModel<*>? = try {
            // Returns null when the position is past the current models, so the method reports
            // false instead of throwing.
            adapter.getModelAtPosition(position)
        } catch (e: IndexOutOfBoundsException) {
            null
        }
        return model is FilterDialogGroupTitleBindingModel_
    }
}
