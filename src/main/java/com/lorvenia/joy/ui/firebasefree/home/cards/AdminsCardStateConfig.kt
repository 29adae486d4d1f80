/*
 * Maps each admin home card state to the title and subtitle resources the team card shows, with no
 * badge in any state. It also defines the role, row and row-list models for admin entries. The
 * when expressions cover all three states, so adding a state to AdminHomeCardState forces a new
 * branch here.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.annotation.StringRes
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateConfigurable

class AdminsCardStateConfig : AdminHomeCardStateConfigurable {
    override fun getTitle(state: AdminHomeCardState): ContextString = when (state) {
        AdminHomeCardState.Initial -> ResourceContextString(R.string.gravy_h1)
        AdminHomeCardState.Intermittent -> ResourceContextString(R.string.globalTeam)
        AdminHomeCardState.Finished -> ResourceContextString(R.string.teamNone)
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString = when (state) {
        AdminHomeCardState.Initial -> ResourceContextString(R.string.adminHomeTeamDescriptionNry)
        AdminHomeCardState.Intermittent -> ResourceContextString(R.string.adminHomeTeamAddAdmins)
        AdminHomeCardState.Finished -> ResourceContextString(R.string.gravyTeamDescription)
    }

    override fun getBadge(state: AdminHomeCardState): ContextString? = null

    companion object;

    /**
     * Each role carries the string resource used as its label. Owner and Admin take theirs from
     * the shared resources module, and Invited from this app's resources.
     */
    enum class Role(@param:StringRes val labelRes: Int) {
        Owner(com.lorvenia.resources.R.string.gravyRolePrimaryHostShort),
        Admin(com.lorvenia.resources.R.string.gravyRoleEventHostShort),
        Invited(R.string.gravyStatusInvited)
    }

    data class Row(
        val id: String,
        val name: String,
        val initials: String,
        val photoUrl: String?,
        val role: Role
    )

    data class Rows(
        val more: Int,
        val rows: List<Row>
    )
}
