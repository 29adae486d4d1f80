/*
 * A no-argument callback that calls clear() on its receiver, which must be a
 * GeneralEventInviteCoAdminForm.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import unnamed.FunctionReference

internal class ClearFormAction(arity: Int, flags: Int, owner: Class<*>, receiver: Any, name: String, signature: String) :
    FunctionReference(arity, flags, owner, receiver, name, signature), () -> Unit {
    override fun invoke() {
        (receiver as GeneralEventInviteCoAdminForm).clear()
    }
}
