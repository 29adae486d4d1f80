/*
 * Gives each co-admin notice a string resource that is fixed when it is built. Fixed messages are
 * data objects. Failed carries the action and the error, and only the error picks its message.
 * tone() sorts notices for display.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import androidx.annotation.StringRes
import com.lorvenia.joy.R

/** A message the co-admins screen shows once, in its snackbar. */
sealed class GeneralEventCoAdminNotice(@StringRes val message: Int) {
    /** Short tones come first (NoticeVisuals reads the ordinal). */
    enum class Tone { SUCCESS, INFO, WARNING, ERROR }

    data object InvitationSent : GeneralEventCoAdminNotice(R.string.coadmins_notice_invitation_sent)
    data object InvitationResent : GeneralEventCoAdminNotice(R.string.coadmins_notice_invitation_resent)
    data object InvitationRevoked : GeneralEventCoAdminNotice(R.string.coadmins_notice_invitation_revoked)
    data object AdminRemoved : GeneralEventCoAdminNotice(R.string.coadmins_notice_admin_removed)
    data object VerificationSent : GeneralEventCoAdminNotice(R.string.coadmins_notice_verification_sent)
    data object AlreadyChanged : GeneralEventCoAdminNotice(R.string.coadmins_notice_already_changed)

    /**
     * The action is kept for equality but never changes the message. GeneralEventInviteCoAdminForm
     * reuses this message to put InvalidEmail and AlreadyInvited under the email field.
     */
    data class Failed(val action: GeneralEventCoAdminAction, val error: CoAdminError) : GeneralEventCoAdminNotice(
        when (error) {
            /**
             * EmailNotVerified and ComplianceLocked show the same text. Any CoAdminError not
             * listed here falls to the generic message.
             */
            CoAdminError.EmailNotVerified, CoAdminError.ComplianceLocked -> R.string.coadmins_error_email_not_verified
            CoAdminError.AlreadyInvited -> R.string.coadmins_error_already_invited
            CoAdminError.ResendTooSoon -> R.string.coadmins_error_resend_too_soon
            CoAdminError.InvalidEmail -> R.string.coadmins_error_invalid_email
            CoAdminError.NotAllowed -> R.string.coadmins_error_not_allowed
            else -> R.string.coadmins_error_other
        }
    )

    /**
     * Failed(Invite, AlreadyInvited) gives ERROR, AlreadyChanged gives WARNING and
     * VerificationSent gives INFO. The four other data objects give SUCCESS.
     */
    fun tone(): Tone = when (this) {
        is Failed -> Tone.ERROR
        AlreadyChanged -> Tone.WARNING
        VerificationSent -> Tone.INFO
        else -> Tone.SUCCESS
    }
}
