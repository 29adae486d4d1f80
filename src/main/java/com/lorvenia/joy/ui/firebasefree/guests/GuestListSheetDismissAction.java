/*
 * Dismisses a bottom sheet: kind 0 runs the filter sheet's coroutine and any other kind runs the
 * guest sheet's, both launched in scope with sheetState. onDismiss is not called here. Instead it
 * is handed, with the sheet state, to a SheetCompletionHandler of the matching variant (0 or 1),
 * which runs when the launched job completes, so dismissal follows the sheet coroutine instead of
 * starting alongside it.
 */
package com.lorvenia.joy.ui.firebasefree.guests;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.ScrollState2;
import unnamed.SheetCompletionHandler;
import unnamed.Unit;

public final class GuestListSheetDismissAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final ScrollState2 sheetState;

    public GuestListSheetDismissAction(CoroutineScope coroutineScope, ScrollState2 scrollState2, Function0 function0, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.sheetState = scrollState2;
        this.onDismiss = function0;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        Function0 function0 = this.onDismiss;
        ScrollState2 scrollState2 = this.sheetState;
        CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                // invokeOnCompletion also fires when the job is cancelled, so the handler runs
                // even if the sheet coroutine does not finish normally.
                CoroutineLauncher.w(coroutineScope, null, null, new GuestListFilterSheetKt$GuestListFilterSheet$1$1$1$1(scrollState2, null), 3).invokeOnCompletion(new SheetCompletionHandler(scrollState2, function0, 0));
                break;
            default:
                int i = GuestSheetKt.defaultIndex;
                CoroutineLauncher.w(coroutineScope, null, null, new GuestSheetKt$GuestSheet$2$1$1$1(scrollState2, null), 3).invokeOnCompletion(new SheetCompletionHandler(scrollState2, function0, 1));
        }
        return unit;
    }
}
