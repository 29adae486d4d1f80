package com.lorvenia.joy.ui.firebasefree.coadmins

import java.text.Collator

/**
 * The full co-admin team: the single owner plus primary admins, and the outstanding (open) invites.
 * Built by the repository from the `EventCoAdmins` query.
 */
data class CoAdminTeam(
    val owner: CoAdmin?,
    val coAdmins: List<CoAdmin>,
    val invites: List<CoAdminInvite>,
    val viewerUserId: String?,
    /** Email the viewer is signed in with. */
    val viewerEmail: String?,
    val viewerEmailIsVerified: Boolean?
) {
    /** Rebuilds the team with the given parts replaced; the owner and the viewer email are kept. */
    fun updated(
        coAdmins: List<CoAdmin>? = null,
        invites: List<CoAdminInvite>? = null,
        viewerUserId: String? = null,
        viewerEmailIsVerified: Boolean? = null
    ): CoAdminTeam = create(
        coAdmins = listOfNotNull(owner) + (coAdmins ?: this.coAdmins),
        invites = invites ?: this.invites,
        viewerUserId = viewerUserId ?: this.viewerUserId,
        viewerEmail = viewerEmail,
        viewerEmailIsVerified = viewerEmailIsVerified ?: this.viewerEmailIsVerified
    )

    companion object {
        /**
         * Builds a team, partitioning and sorting the raw records: the owner is the first `Owner`;
         * admins and invites are sorted by name with a locale collator that ignores case.
         */
        fun create(
            coAdmins: List<CoAdmin>,
            invites: List<CoAdminInvite>,
            viewerUserId: String?,
            viewerEmail: String?,
            viewerEmailIsVerified: Boolean?
        ): CoAdminTeam {
            // Only the first Owner is kept. Extra owners are dropped, because the admin filter
            // takes only Admin. `updated` prepends the current owner so it survives this
            // re-derivation.
            val owner = coAdmins.firstOrNull { it.role == CoAdmin.Role.Owner }
            // The sort key is "first last", so admins with the same first name are ordered by last
            // name.
            val collator = Collator.getInstance().apply { strength = Collator.SECONDARY }
            val admins = coAdmins.filter { it.role == CoAdmin.Role.Admin }
                .sortedWith(CoAdminNames.order(collator) { admin: CoAdmin -> admin.firstName to admin.lastName })
            val sortedInvites = invites.sortedWith(CoAdminNames.order(collator) { invite: CoAdminInvite -> invite.name to "" })
            return CoAdminTeam(owner, admins, sortedInvites, viewerUserId, viewerEmail, viewerEmailIsVerified)
        }
    }
}
