/*
 * Builds sample data for the dimension pickers and renders PDPDimensionPickers with it. lambda1
 * creates one Swatch-type dimension with a single option. colorOptions feeds both
 * colorDimension.options and, through map, the OptionPicker's selectable options, so both hold the
 * same option instances. A success Result then carries that one picker to PDPDimensionPickers, and
 * its listener discards every selection. lambda2 draws the skeleton in place of any data.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.runtime.Composable
import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.features.catalog.productdetails.options.OptionPicker
import com.lorvenia.features.catalog.productdetails.options.SelectableDimensionOption

/**
 * Composable lambdas with sample data for the composables in PDPDimensionComposables.kt.
 */
object ComposableSingletonsPDPDimensionComposablesKt {

    /**
     * Listener target that drops the chosen dimension and option.
     */
    private fun ignoreSelection(dimension: CatalogItemDimension, option: CatalogItemDimensionOption)
    { }

    val lambda1: @Composable () -> Unit = @Composable
    {
        // A single-element list of anonymous CatalogItemDimensionOption objects whose value is
        // null.
        val colorOptions =
            listOf(
                object : CatalogItemDimensionOption {
                    override val count = -65536
                    override val id = "preview-dimension-color-option-red"
                    override val name = "Red"
                    override val value = null
                }
            )

        // options points at colorOptions, the same list wrapped below.
        val colorDimension = object : CatalogItemDimension {
            override val id = "preview-dimension-color"
            override val name = "Color"
            override val type = CatalogItemDimension.SelectionType.Swatch
            override val options = colorOptions
        }

        // The success Result holds one OptionPicker, so one picker row is shown.
        PDPDimensionPickers(
            dimensionsAndOptions = Result.success(
                listOf(
                    OptionPicker(
                        dimension = colorDimension,
                        options = colorOptions.map {
                            // Each option is wrapped with isAvailable, isSelected and isEnabled
                            // all true. The single option therefore appears available, chosen and
                            // enabled, and links back to colorDimension.
                            SelectableDimensionOption(
                                dimension = colorDimension,
                                option = it,
                                isAvailable = true,
                                isSelected = true,
                                isEnabled = true
                            )
                        }
                    )
                )
            ),
            listener = { dimension, option -> ignoreSelection(dimension = dimension, option = option) }
        )
    }

    /**
     * Shows the loading skeleton instead of any dimension data.
     */
    val lambda2: @Composable () -> Unit = @Composable
    {
        showDimensionSkeleton()
    }

}
