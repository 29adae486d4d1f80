/*
 * A no-argument callback that forwards to requestCloseInvitationForm on its receiver, a
 * GeneralEventCoAdminsViewModel, for the invite screen's close controls.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import unnamed.FunctionReference

internal class RequestCloseFormAction(arity: Int, flags: Int, owner: Class<*>, receiver: Any, name: String, signature: String) :
    FunctionReference(arity, flags, owner, receiver, name, signature), () -> Unit {
    override fun invoke() {
        (receiver as GeneralEventCoAdminsViewModel).requestCloseInvitationForm()
    }
}
