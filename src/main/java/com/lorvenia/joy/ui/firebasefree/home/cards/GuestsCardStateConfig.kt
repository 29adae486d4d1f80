/*
 * Supplies the text and image for the Guests card in each state. Only the subtitle changes with
 * state, chosen by stringForState. The title, the null badge and the image URI are the same for
 * every state.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateConfigurable

/**
 * Provides title, subtitle and image for each of the Guests card states.
 */
class GuestsCardStateConfig : AdminHomeCardStateConfigurable {

     /**
      * Returns the same string resource whatever the state.
      */
     override fun getTitle(state: AdminHomeCardState): ContextString {
        return ResourceContextString( R.string.admin_home_guests )
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString{
        return stringForState(state)
    }

    override fun getBadge(state: AdminHomeCardState): ContextString? {
        return null
    }

    override fun getImageUri(
        state: AdminHomeCardState,
        context: Context
    ): Uri {

        // Builds an android.resource URI from the app's package name and a numeric resource id, so
        // the result follows the installed package. The state is ignored.
        return "android.resource://${context.packageName}/2131951616".toUri()
    }
    /**
     * The `when` covers all three states exhaustively, moving from adding contacts to importing
     * them to sorting them.
     */
    fun stringForState(state: AdminHomeCardState) : ResourceContextString
    {
        return when (state) {
            AdminHomeCardState.Initial -> ResourceContextString( R.string.admin_home_add_contacts )
            AdminHomeCardState.Intermittent -> ResourceContextString(R.string.admin_home_import_contacts)
            AdminHomeCardState.Finished -> ResourceContextString(R.string.admin_home_sort_contacts )
        }
    }

    companion object
}
