/*
 * Supplies the program card's texts. The title depends only on the variant: General uses the
 * generic program string and Carbon uses the program section's own title. The subtitle is the same
 * itinerary description in every state, and no badge is ever shown.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateConfigurable
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSection

class CarbonProgramCardStateConfig(
    val variant: Variant
) : AdminHomeCardStateConfigurable {
    enum class Variant {
        Carbon,
        General
    }

    override fun getTitle(state: AdminHomeCardState): ContextString = when {
        variant == Variant.General -> {
            ResourceContextString(R.string.program)
        }

        else -> {
            ResourceContextString(CarbonSection.Program.titleRes)
        }
    }

    override fun getSubtitle(state: AdminHomeCardState) = ResourceContextString(R.string.itineraryDescription)

    override fun getBadge(state: AdminHomeCardState): ContextString? = null

    companion object
}
