/*
 * Parcelable record of the attribute codes selected in one filter group, so a selection can travel
 * through a Bundle or saved state.
 */
package com.lorvenia.features.catalog.filter

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class SelectedCatalogFilter(
    /** code from [CatalogFilterGroupDetails] */
    val groupCode: String,
    val attributes: ArrayList<String> = arrayListOf(),
) : Parcelable
