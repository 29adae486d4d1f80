/*
 * Runs a co-admin list action for one item: kind 0 treats the item as a CoAdminInvite and starts a
 * revoke coroutine, and any other kind treats it as a CoAdmin and starts a remove coroutine. Both
 * launch in the view model's coroutine scope, and only after addPendingAction accepts the item's
 * id. The handler returns Unit at once and does not wait for the launched work.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins;

import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.Unit;

public final class CoAdminActionHandler implements Function0 {
    public final int kind;
    public final Object item;
    public final GeneralEventCoAdminsViewModel viewModel;

    public CoAdminActionHandler(GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel, Object obj, int i) {
        this.kind = i;
        this.viewModel = generalEventCoAdminsViewModel;
        this.item = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.a;
        Object obj = this.item;
        GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoAdminInvite coAdminInvite = (CoAdminInvite) obj;
                int inviteFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                generalEventCoAdminsViewModel.getClass();
                // If addPendingAction returns false for this invite id, the launch is skipped and
                // no revoke coroutine starts for it.
                if (generalEventCoAdminsViewModel.addPendingAction(coAdminInvite.id)) {
                    CoroutineLauncher.w(CoroutineLauncher.u(generalEventCoAdminsViewModel), null, null, new GeneralEventCoAdminsViewModel$revoke$1(generalEventCoAdminsViewModel, coAdminInvite, null), 3);
                }
                break;
            default:
                CoAdmin coAdmin = (CoAdmin) obj;
                int adminFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                generalEventCoAdminsViewModel.getClass();
                // Removal needs both checks to pass, and isOwnerAdmin runs first, so
                // addPendingAction is never called for a co-admin that fails it.
                if (generalEventCoAdminsViewModel.isOwnerAdmin(coAdmin) && generalEventCoAdminsViewModel.addPendingAction(coAdmin.id)) {
                    CoroutineLauncher.w(CoroutineLauncher.u(generalEventCoAdminsViewModel), null, null, new GeneralEventCoAdminsViewModel$remove$1(generalEventCoAdminsViewModel, coAdmin, null), 3);
                }
        }
        return unit;
    }
}
