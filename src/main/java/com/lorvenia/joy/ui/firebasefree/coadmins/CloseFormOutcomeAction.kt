/*
 * Runs when Leave is tapped in the invite screen's confirmation dialog: it clears the pending flag
 * on the receiving view model, then reports how the invitation ended through invitationClosed.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import unnamed.FunctionReference

internal class CloseFormOutcomeAction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any,
    name: String,
    signature: String
) : FunctionReference(arity, flags, owner, receiver, name, signature), () -> Unit {

    override fun invoke() {
        val model = receiver as GeneralEventCoAdminsViewModel
        model.setFormPending(false)

        // Without an invite form there is nothing to report, so invitationClosed is skipped.
        val form = model.inviteForm ?: return
        // A recorded outcome wins; with none but a pending submission, Unconfirmed is reported;
        // otherwise null.
        val outcome = form.outcome.value
            ?: if (form.pendingSubmission != null) {
                GeneralEventInviteCoAdminForm.Outcome.Unconfirmed
            } else {
                null
            }

        model.invitationClosed(outcome)
    }
}
