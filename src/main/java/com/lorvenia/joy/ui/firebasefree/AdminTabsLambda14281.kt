/*
 * Receives the tapped general event app and forwards it to the fragment's onGeneralAppClicked
 * handler with no success callback.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.ui.firebasefree.home.GeneralEventApp

internal class AdminTabsLambda14281(
    private val receiver: FirebaseFreeEventFragment
) : Function1<GeneralEventApp, Unit> {
    override fun invoke(app: GeneralEventApp) {
        receiver.onGeneralAppClicked(
            app = app,
            onSuccess = null,
        )
    }
}
