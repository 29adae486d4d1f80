/*
 * Handles clicks for two join-event fragments, and the kind given at construction picks the
 * behaviour. Kind 0 expects an AskTheHostFragment and any other kind expects a
 * JoinEntrancesFragment; a mismatch throws ClassCastException in onClick(). The kind-0 path marks
 * the submit button as loading before it checks the name and email, then either starts the
 * ask-the-host request or replaces the loading state with an error. The other path navigates to
 * the ask-the-host screen for the current event and logs telemetry afterwards.
 */
package com.lorvenia.feature.joinevent.ui;

import android.view.View;

import com.lorvenia.common.uikit.button.BottomSubmitButton$Companion$error$1;
import com.lorvenia.common.uikit.button.BottomSubmitButton$Companion$loading$1;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.common.uikit.fragment.JoyRootFragment;
import com.lorvenia.feature.joinevent.TelemetryEvents;

import unnamed.f85;
import unnamed.jp3;
import unnamed.l35;
import unnamed.sk4;

public final class JoinEventClickListener implements View.OnClickListener {

    public final int kind;

    public final JoyRootFragment fragment;

    public JoinEventClickListener(JoyRootFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    // kind 0: submit on the ask-the-host screen; otherwise: open the ask-the-host screen
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AskTheHostFragment askTheHostFragment = (AskTheHostFragment) this.fragment;
                TelemetryEvents.trackEvent(124, "JoinAnEvent", "SendRequestAccessEmail", null);
                sk4 submitState = askTheHostFragment.getViewModel().submitButtonState;
                // Loading is set before validation, so with invalid input the button shows loading
                // until the error state below replaces it.
                submitState.n(new BottomSubmitButton$Companion$loading$1());
                AskTheHostViewModel viewModel = askTheHostFragment.getViewModel();
                // && short-circuits, so the email is not checked when the name is invalid.
                if (viewModel.nameInput.isValid() && viewModel.emailInput.isValid()) {
                    l35.B(askTheHostFragment).a(new AskTheHostFragment$askTheHost$1(askTheHostFragment, null));
                } else {
                    sk4 errorState = askTheHostFragment.getViewModel().submitButtonState;
                    ResourceContextString message = new ResourceContextString(2132017308);
                    errorState.n(new BottomSubmitButton$Companion$error$1(message));
                }
                break;
            }
            default: {
                JoinEntrancesFragment joinEntrancesFragment = (JoinEntrancesFragment) this.fragment;
                f85 navController = jp3.v(joinEntrancesFragment);
                String firebaseEventId = joinEntrancesFragment.getViewModel().event.getFirebaseEventId();
                // The action carries the current event's id from getFirebaseEventId(); telemetry
                // is logged only after navigation.
                navController.f(new JoinEntrancesFragmentDirections.ActionJoinEventEntrancesToAskTheHost(firebaseEventId));
                TelemetryEvents.trackEvent(124, "JoinAnEvent", "OpenRequestAccess", null);
                break;
            }
        }
    }
}
