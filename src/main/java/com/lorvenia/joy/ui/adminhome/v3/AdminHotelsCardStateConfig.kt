/*
 * Supplies the hotels card's title, subtitle and image. The title depends only on the Variant
 * chosen at construction, while the subtitle and image depend on the card state. The card never
 * shows a badge.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.common.uikit.R as SharedR

class AdminHotelsCardStateConfig(
    private val variant: Variant
) : AdminHomeCardStateConfigurable {

    override fun getTitle(state: AdminHomeCardState): ContextString {
        return ResourceContextString(
            when(variant) {
                Variant.Wedding -> SharedR.string.show_your_many_hotel
                Variant.General -> SharedR.string.book_your_guests_accommodations
            }
        )
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString {
        return ResourceContextString(
            when(state) {
                AdminHomeCardState.Initial -> SharedR.string.card_hotels_subtitle_base
                // Intermittent and Finished share the same subtitle; only Initial uses the base
                // hotels text.
                AdminHomeCardState.Intermittent -> R.string.card_subtitle_publish_fast
                AdminHomeCardState.Finished -> R.string.card_subtitle_publish_fast
            }
        )
    }

    override fun getBadge(state: AdminHomeCardState): ContextString? {
        return null
    }

    /**
     * Finished drops the image. Earlier states point at the hotel raw resource through an
     * android.resource URI built from the running package name.
     */
    override fun getImageUri(state: AdminHomeCardState, context: Context): Uri? {
        return when(state) {
            AdminHomeCardState.Initial,
            AdminHomeCardState.Intermittent -> "android.resource://${context.packageName}/${R.raw.hotel}".toUri()
            AdminHomeCardState.Finished -> null
        }
    }

    /**
     * Selects which title string the card shows, independent of state.
     */
    enum class Variant {
        Wedding,
        General
    }
}
