package com.lorvenia.joy.ui.firebasefree.coadmins

import com.apollographql.apollo3.api.Error

/**
 * Coarse buckets for a failed co-admin request, classified from the first error returned.
 */
enum class CoAdminError(val key: String) {
    EmailNotVerified("emailNotVerified"),
    AlreadyInvited("alreadyInvited"),
    ResendTooSoon("resendTooSoon"),
    InvalidEmail("invalidEmail"),
    NotAllowed("notAllowed"),
    AlreadyGone("alreadyGone"),
    // The view model's resend tells these three apart; the server's phrases for them are not known here, so fromErrors gives Other.
    ComplianceLocked("complianceLocked"),
    AlreadyHasAdministrator("alreadyHasAdministrator"),
    InputUnchanged("inputUnchanged"),
    NoAnswer("noAnswer"),
    Other("other");

    companion object {
        fun fromErrors(errors: List<Error>?): CoAdminError {
            // Only the first error is classified; a null or empty list gives Other.
            val gateway = errors?.firstOrNull() ?: return Other
            // A code that is not a String is treated as absent.
            val code = gateway.extensions?.get("code") as? String
            val message = gateway.message.lowercase()
            // The first matching check wins, so a message that fits two buckets takes the earlier
            // one. Phrases must be lowercase to match.
            return when {
                "verify your email" in message -> EmailNotVerified
                "already a pending invite" in message -> AlreadyInvited
                "must wait" in message -> ResendTooSoon
                "invalid invitee email" in message -> InvalidEmail
                code == "NOT_FOUND" || "is not an admin" in message || "not found for this event" in message -> AlreadyGone
                "only admin or owner" in message || "only owner" in message || code == "NOT_AUTHENTICATED" -> NotAllowed
                else -> Other
            }
        }
    }
}
