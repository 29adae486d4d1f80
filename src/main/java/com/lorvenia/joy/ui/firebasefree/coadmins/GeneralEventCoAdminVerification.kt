package com.lorvenia.joy.ui.firebasefree.coadmins

/** The viewer's email verification as the co-admins screen offers it (the view model implements it). */
interface GeneralEventCoAdminVerification {
    /** Whether another verification email may be sent now. */
    fun isVerified(): Boolean

    /** When the last verification email was sent, or null. */
    fun getRequestId(): Long?

    /** Whether a verification email is being sent. */
    fun isExpired(): Boolean

    /** Sends a verification email. */
    fun reset()
}
