/*
 * Handles a tap on a guest-list quick action. It first logs the action to the view model's
 * analytics and marks pendingStart for ImportCsv, then dispatches on the action's ordinal to add a
 * guest, start an export, or close. Export state lives in the export view model's isExporting and
 * hasError holders, and the export itself runs as a coroutine in that view model's scope.
 */
package com.lorvenia.joy.ui.firebasefree.guests;

import com.lorvenia.core.telemetry.Twig;

import java.util.List;

import unnamed.ActionLogMessage;
import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.MutableStateHolder;
import unnamed.MutableStateImpl;
import unnamed.ThrowHelper;
import unnamed.Unit;

public final class GuestListQuickActionHandler implements Function1 {
    public final GuestListExportViewModel exportViewModel;
    public final Function0 onAdd;
    /**
     * May be null; the close branch checks for null before calling it.
     */
    public final Function0 onClose;
    public final GuestListViewModel viewModel;

    public GuestListQuickActionHandler(GuestListViewModel guestListViewModel, Function0 function0, GuestListExportViewModel guestListExportViewModel, Function0 function02) {
        this.viewModel = guestListViewModel;
        this.onAdd = function0;
        this.exportViewModel = guestListExportViewModel;
        this.onClose = function02;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        GuestListQuickAction guestListQuickAction = (GuestListQuickAction) obj;
        List quickActions = GuestListScreenKt.quickActions;
        guestListQuickAction.getClass();
        GuestListViewModel guestListViewModel = this.viewModel;
        guestListViewModel.getClass();
        Twig twig = guestListViewModel.analytics;
        twig.getClass();
        ActionLogMessage message = new ActionLogMessage(guestListQuickAction, 6);
        twig.logger.j(message, twig.tag);
        // This flag is set before the dispatch below, so pendingStart becomes true whichever
        // ordinal branch ImportCsv then takes.
        if (guestListQuickAction == GuestListQuickAction.ImportCsv) {
            guestListViewModel.pendingStart = true;
        }
        // The dispatch depends on the declaration order of GuestListQuickAction: position 0 adds,
        // 1 exports, 2 closes, and any later constant reaches throwNotImplemented.
        int ordinal = guestListQuickAction.ordinal();
        if (ordinal == 0) {
            this.onAdd.invoke();
        } else if (ordinal == 1) {
            GuestListExportViewModel guestListExportViewModel = this.exportViewModel;
            // Does nothing while an export is already running, so repeated taps do not start a
            // second job. Otherwise it marks the export as running, clears any earlier error, and
            // only then launches the export.
            if (!((Boolean) ((MutableStateImpl) guestListExportViewModel.isExporting).getValue()).booleanValue()) {
                MutableStateHolder mutableStateHolder = guestListExportViewModel.isExporting;
                Boolean value = true;
                ((MutableStateImpl) mutableStateHolder).setValue(value);
                MutableStateHolder mutableStateHolder2 = guestListExportViewModel.hasError;
                value = false;
                ((MutableStateImpl) mutableStateHolder2).setValue(value);
                CoroutineLauncher.w(CoroutineLauncher.u(guestListExportViewModel), null, null, new GuestListExportViewModel$export$1(guestListExportViewModel, null), 3);
            }
        } else if (ordinal == 2) {
            Function0 function0 = this.onClose;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            ThrowHelper.throwNotImplemented();
            return null;
        }
        return Unit.a;
    }
}
