/*
 * A no-argument callback that calls setFormPending(false) on the receiving view model; the invite
 * screen's leave dialog uses it for Cancel.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import unnamed.FunctionReference

internal class ClearPendingAction(arity: Int, flags: Int, owner: Class<*>, receiver: Any, name: String, signature: String) :
    FunctionReference(arity, flags, owner, receiver, name, signature), () -> Unit {
    override fun invoke() {
        (receiver as GeneralEventCoAdminsViewModel).setFormPending(false)
    }
}
