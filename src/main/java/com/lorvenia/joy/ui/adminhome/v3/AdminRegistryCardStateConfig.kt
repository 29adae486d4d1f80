package com.lorvenia.joy.ui.adminhome.v3

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.common.uikit.R as SharedR

/**
 * Maps each registry card state to its own title and subtitle. It shows a coming-soon badge only
 * while Intermittent, and a raw-resource image in every state except Finished.
 */
class AdminRegistryCardStateConfig : AdminHomeCardStateConfigurable {
    override fun getTitle(state: AdminHomeCardState): ContextString =
        ResourceContextString(
            when(state) {
                AdminHomeCardState.Initial -> SharedR.string.card_registry_title_initial
                AdminHomeCardState.Intermittent -> SharedR.string.card_registry_title_intermittent
                AdminHomeCardState.Finished -> SharedR.string.card_registry_title_finished
        })

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString =
        ResourceContextString(
            when(state) {
                AdminHomeCardState.Initial -> SharedR.string.card_registry_subtitle
                AdminHomeCardState.Intermittent -> R.string.card_subtitle_toss_from_georgia
                // Finished reuses the coming-soon label as its subtitle; this is the same string
                // the Intermittent badge shows.
                AdminHomeCardState.Finished -> SharedR.string.lbl_coming_soon
        })

    override fun getBadge(state: AdminHomeCardState): ContextString? =
        if (state == AdminHomeCardState.Intermittent)
            ResourceContextString(SharedR.string.lbl_coming_soon)
        else null

    /**
     * The URI is built from the running package name, so it resolves to this app's registry raw
     * resource.
     */
    override fun getImageUri(state: AdminHomeCardState, context: Context): Uri? =
        when(state) {
            AdminHomeCardState.Initial,
            AdminHomeCardState.Intermittent -> "android.resource://${context.packageName}/${R.raw.registry}".toUri()
            AdminHomeCardState.Finished -> null
        }
}
