/*
 * Supplies the schedule card's fixed title and a subtitle that reports details as needed only in
 * the Initial state. It shows an image until the state reaches Finished, and never returns a
 * badge.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.common.uikit.R as SharedR

class AdminScheduleCardStateConfig: AdminHomeCardStateConfigurable {

    override fun getTitle(state: AdminHomeCardState): ContextString {
        return ResourceContextString(R.string.txt_joy_schedule_message_title)
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString {
        return ResourceContextString(
            when(state) {
                AdminHomeCardState.Initial -> SharedR.string.card_schedule_subtitle_details_needed
                // Intermittent counts as complete here, sharing the Finished subtitle.
                AdminHomeCardState.Intermittent,
                AdminHomeCardState.Finished -> SharedR.string.card_schedule_subtitle_details_complete
            }
        )
    }

    override fun getBadge(state: AdminHomeCardState): ContextString? {
        return null
    }

    override fun getImageUri(
        state: AdminHomeCardState,
        context: Context
    ): Uri? {
        // For Initial or Intermittent this yields an android.resource URI made of the package name
        // and the numeric id of R.raw.schedule; Finished returns null, so no image shows.
        return when(state) {
            AdminHomeCardState.Initial,
            AdminHomeCardState.Intermittent -> "android.resource://${context.packageName}/${R.raw.schedule}".toUri()
            AdminHomeCardState.Finished -> null
        }
    }
}
