package com.lorvenia.joy.ui.firebasefree.coadmins

/**
 * Data-layer seam for inviting co-admins.
 */
interface CoAdminRepository {
    /**
     * Returns Any?, so callers must check what the result is themselves.
     */
    suspend fun inviteCoAdmin(eventId: String, name: String, email: String, role: String): Any?
}
