/*
 * Opens the share screen only when share info is present, logging a ShareQRCodeTapped action
 * first; with no share info the tap is ignored.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsLambda1441(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        if (receiver.eventViewModel.shareInfo.value != null) {
            receiver.generalAnalytics.trackAction("ShareQRCodeTapped")
            receiver.navigateToShare()
        }
    }
}
