/*
 * Wraps a Compose swatch grid in a classic Android view so it can sit in view-based layouts. Both
 * public properties are Compose state, so assigning swatches or onClick after attachment
 * recomposes Content. Content draws the grid only for a picker whose dimension type is Swatch and
 * draws nothing otherwise.
 */
package com.lorvenia.features.catalog.gallery

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.google.accompanist.themeadapter.material.MdcTheme
import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.features.catalog.productdetails.options.OptionPicker

internal class GridColorSwatchGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Starts null, so nothing is drawn until a picker is assigned.
     */
    var swatches: OptionPicker? by mutableStateOf(null)
    var onClick: ((
        OptionPicker,
        CatalogItemDimensionOption
    ) -> Unit)? by mutableStateOf<((OptionPicker, CatalogItemDimensionOption) -> Unit)?>({ _, _ -> })

    @Composable
    override fun Content() {
        MdcTheme(setTextColors = true) {
            val swatchGroup = swatches
            val type = swatchGroup?.dimension?.type
            if (swatchGroup != null && type== CatalogItemDimension.SelectionType.Swatch) {
                // A null onClick is replaced by a remembered no-op, so the grid always receives a
                // handler.
                gridColorSwatchGroup(swatchGroup = swatchGroup, onClick = onClick ?: remember { { _: OptionPicker, _: CatalogItemDimensionOption -> } } )
            } else if (type == CatalogItemDimension.SelectionType.Chip || type == null){
                return@MdcTheme
            }
        }
    }
}
