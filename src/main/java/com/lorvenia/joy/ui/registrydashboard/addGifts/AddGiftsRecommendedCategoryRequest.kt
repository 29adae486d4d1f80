package com.lorvenia.joy.ui.registrydashboard.addGifts

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.photo.ImageRequest

/**
 * A request for a [AddGiftsRecommendedCategory]
 *
 */
sealed interface AddGiftsRecommendedCategoryRequest {
    val title: ContextString
    /**
     * A null path means no catalog lookup; the category is filled at once with a null id.
     */
    val path: String?
    val name: String
    val photo: ImageRequest

    /** The category's key in telemetry: its name. */
    fun key(): String = name
}
