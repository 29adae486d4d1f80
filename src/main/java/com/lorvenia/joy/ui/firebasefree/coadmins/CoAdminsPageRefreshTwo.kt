/*
 * Retry action for the page's empty-team message; it calls the view model's refresh.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

internal class CoAdminsPageRefreshTwo(
    private val viewModel: GeneralEventCoAdminsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.refresh()
    }
}
