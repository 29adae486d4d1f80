/*
 * Tap handler for Add co-admin: when no invite form is open, it logs the tap and the invite
 * screen, marks the form open in saved state, then publishes a new form.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

internal class TeamListAddTappedAction(
    private val viewModel: GeneralEventCoAdminsViewModel
) : Function0<Unit> {
    override fun invoke() {
        val analytics = viewModel.analytics
        if (viewModel.inviteForm == null) {
            analytics.trackAction("GeneralEventCoAdminAddTapped")
            analytics.tracker.trackScreen(GeneralEventCoAdminsAnalytics.invitePage)
            viewModel.savedStateHandle["coAdmins.form"] = true
            val form = viewModel.createInviteForm()
            viewModel.inviteFormState.value = form
        }
    }
}
