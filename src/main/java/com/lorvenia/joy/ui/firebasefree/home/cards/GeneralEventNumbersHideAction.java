/*
 * Launches a sheet-hiding coroutine on the captured scope. When that job completes, it hands the
 * sheet state, the caller's action and the guard holder to a completion callback.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.MultiCaseFunction;
import unnamed.MutableStateHolder;
import unnamed.ScrollState2;
import unnamed.Unit;

/**
 * Hides the sheet and runs the given action once hiding has completed.
 */
public final class GeneralEventNumbersHideAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableStateHolder sheetVisible;
    public final ScrollState2 sheetState;

    public GeneralEventNumbersHideAction(CoroutineScope scope, MutableStateHolder sheetVisible, ScrollState2 sheetState) {
        this.scope = scope;
        this.sheetVisible = sheetVisible;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(final Object hideThen) {
        final Function0 action = (Function0) hideThen;
        final CoroutineScope scope = this.scope;
        final MutableStateHolder sheetVisible = this.sheetVisible;
        // The holder acts as a guard. A call while it is true returns at once, so a second tap
        // during a hide launches nothing. It is set to true before the launch, and the same holder
        // goes to the completion callback.
        if (!(Boolean) sheetVisible.getValue()) {
            sheetVisible.setValue(Boolean.TRUE);
            final ScrollState2 sheetState = this.sheetState;
            CoroutineLauncher.launch(scope, null, null, new GeneralEventNumbersSheetKt$GeneralEventNumbersSheet$hideThen$1$1$1(sheetState, null), 3).invokeOnCompletion(new MultiCaseFunction(sheetState, action, sheetVisible, 17, false));
        }
        return Unit.INSTANCE;
    }
}
