package com.lorvenia.joy.ui.firebasefree.coadmins

/**
 * A user who administers the event, either its owner or a co-admin.
 */
data class CoAdmin(
    val id: String,
    val auth0Id: String,
    val userId: String,
    val role: Role,
    val firstName: String,
    val lastName: String,
    val email: String,
    val photoUrl: String?,
) {
    /**
     * Falls back to the trimmed email when first and last name are both blank.
     */
    val displayName: String
        get() = CoAdminNames.buildDisplayName(email, listOf(firstName, lastName))

    enum class Role { Owner, Admin }
}
