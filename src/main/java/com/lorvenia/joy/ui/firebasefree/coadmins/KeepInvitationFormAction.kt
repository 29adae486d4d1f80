/*
 * A no-argument callback that calls setFormPending(false) on the receiving view model; it handles
 * the leave dialog's dismissal.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import unnamed.FunctionReference

internal class KeepInvitationFormAction(arity: Int, flags: Int, owner: Class<*>, receiver: Any, name: String, signature: String) :
    FunctionReference(arity, flags, owner, receiver, name, signature), () -> Unit {
    override fun invoke() {
        (receiver as GeneralEventCoAdminsViewModel).setFormPending(false)
    }
}
