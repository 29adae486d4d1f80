/*
 * Maps each AdminHomeCardState to the website card's title, subtitle and badge: titles are chosen
 * here, subtitles come from an AdminWebsiteCardStateConfig, and the badge is always null.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateConfigurable
import com.lorvenia.joy.ui.adminhome.v3.AdminWebsiteCardStateConfig

class WebsiteCardStateConfig : AdminHomeCardStateConfigurable {

    /**
     * Built once per instance and reused by every getSubtitle call.
     */
    private val adminConfig = AdminWebsiteCardStateConfig()

    /**
     * As an expression with no else branch, this when must list every state, so a new state stops
     * compilation until it is given a title.
     */
    override fun getTitle(event: AdminHomeCardState): ContextString? =
        when (event) {
            AdminHomeCardState.EDITED -> ResourceContextString(R.string.saved_to_draft)
            AdminHomeCardState.ADDED -> ResourceContextString(R.string.published_website)
            AdminHomeCardState.NOT_ADDED -> ResourceContextString(R.string.add_pages)
        }

    override fun getSubtitle(event: AdminHomeCardState): ResourceContextString = adminConfig.subtitleFor(event)

    override fun getBadge(event: AdminHomeCardState): ContextString? = null

    companion object

}
