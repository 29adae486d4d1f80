/*
 * Handles a resend request for one co-admin invite. It always runs the delegate first, then,
 * unless the view model reports an unverified email, enforces a client-side wait since that
 * invite's last send. If no send time is stored for the invite id, or the view model's clock is at
 * least 600000 ms past it, the id is added as pending, and resend runs only when that add
 * succeeds. Otherwise a ResendTooSoon failure is tracked and sent as a notice.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoAdminResendAction implements Function0<Unit> {
    public final Function0 delegate;
    public final GeneralEventCoAdminsViewModel viewModel;
    public final CoAdminInvite invite;

    public CoAdminResendAction(Function0 delegate, GeneralEventCoAdminsViewModel viewModel, CoAdminInvite invite) {
        this.delegate = delegate;
        this.viewModel = viewModel;
        this.invite = invite;
    }

    @Override
    public final Unit invoke() {
        int zeroFlags = GeneralEventCoAdminsScreenKt.getZeroFlags();
        this.delegate.invoke();
        GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel = this.viewModel;
        CoAdminInvite invite = this.invite;
        String str = invite.getId();
        if (!generalEventCoAdminsViewModel.isEmailUnverified()) {
            // The last send time is looked up by invite id; for example, a send at 1,000,000 with
            // the clock at 1,400,000 gives 400,000, which is under 600000 and is refused, while a
            // clock of 1,600,000 gives exactly 600000 and passes.
            Long l = (Long) generalEventCoAdminsViewModel.invitationSentAt.get(str);
            // a resend within ten minutes of the last one is refused on the client
            if (l == null || ((Number) generalEventCoAdminsViewModel.clock.invoke()).longValue() - l.longValue() >= 600000L) {
                if (generalEventCoAdminsViewModel.addPendingAction(str)) {
                    generalEventCoAdminsViewModel.resend(invite);
                }
            } else {
                generalEventCoAdminsViewModel.analytics.trackAction(GeneralEventCoAdminAction.Resend, "resendTooSoon", "client");
                generalEventCoAdminsViewModel.notify(new GeneralEventCoAdminNotice.Failed(GeneralEventCoAdminAction.Resend, CoAdminError.ResendTooSoon));
            }
        }
        return Unit.INSTANCE;
    }
}
