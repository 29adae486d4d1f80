/*
 * Retry action for the page's load-failure message; it calls the view model's refresh.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

internal class CoAdminsPageRefreshOne(
    private val viewModel: GeneralEventCoAdminsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.refresh()
    }
}
