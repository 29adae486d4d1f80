/*
 * Supplies the contact collector card's text and image for a given AdminHomeCardState. The title
 * and image are the same for every state, the subtitle changes with the state, and only the
 * Intermittent state has a badge.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.content.Context
import android.net.Uri
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R

class AdminContactCollectorCardStateConfig : AdminHomeCardStateConfigurable {
    override fun getTitle(state: AdminHomeCardState): ContextString {
        return ResourceContextString(R.string.ahs_contact_collector_title)
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString {
       // Because this when is returned as a value, it must cover every AdminHomeCardState, so a
       // new state will not compile until it gets a subtitle here.
       return when(state) {
            AdminHomeCardState.Initial -> ResourceContextString(R.string.ahs_contact_collector_initial)
            AdminHomeCardState.Finished ->ResourceContextString(R.string.ahs_contact_collector_finished)
            AdminHomeCardState.Intermittent -> ResourceContextString(R.string.ahs_contact_collector_intermittent)
        }
    }

    override fun getBadge(state: AdminHomeCardState): ContextString? {
        // Initial and Finished both return null.
        return if (state == AdminHomeCardState.Intermittent)  ResourceContextString(R.string.ahs_contact_collector_badge)
               else null
    }

    override fun getImageUri(state: AdminHomeCardState, context: Context): Uri {
        return Uri.parse("android.resource://" + context.packageName + "/" + R.raw.contact_collector)
    }
}
