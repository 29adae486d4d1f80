/*
 * Handles a tap on one of three add-guests menu items, chosen by enum ordinal: 0 is manual, 1 is
 * send link and 2 is contacts. It logs an analytics event tagged with the current card state. A
 * card still in Initial is moved to Intermittent and saved under the AddContacts card with the
 * saved card key. Then the callback for that item runs.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;

/**
 * Handles a tap on one of the add-guests menu items: logs it, moves the card out of its
 * initial state and runs the matching action.
 */
public final class GuestsMenuItemClickHandler implements Function1 {
    public final AdminHomeAnalytics analytics;
    public final AdminHomeCardState cardState;
    public final GuestsCardSavedState savedState;
    public final Function0 onManualClick;
    public final Function0 onSendLinkClick;
    public final Function0 onContactsClick;
    public final MutableState isProcessing;

    public GuestsMenuItemClickHandler(AdminHomeAnalytics analytics, AdminHomeCardState cardState, GuestsCardSavedState savedState, Function0 onManualClick, Function0 onSendLinkClick, Function0 onContactsClick, MutableState isProcessing) {
        this.analytics = analytics;
        this.cardState = cardState;
        this.savedState = savedState;
        this.onManualClick = onManualClick;
        this.onSendLinkClick = onSendLinkClick;
        this.onContactsClick = onContactsClick;
        this.isProcessing = isProcessing;
    }

    @Override
    public final Object invoke(final Object item) {
        final GuestsMenuItem menuItem = (GuestsMenuItem) item;
        final AdminHomeAnalytics analytics = this.analytics;
        final AdminHomeCardState cardState = this.cardState;
        final MutableState isProcessing = this.isProcessing;
        // Only handled while the flag is set; it is cleared before anything runs
        if ((Boolean) isProcessing.getValue()) {
            isProcessing.setValue(Boolean.FALSE);
            // An ordinal other than 0, 1 or 2 goes to ThrowHelper.unexpectedCase and returns null.
            // This happens after the flag has already been cleared and before anything is logged.
            int ordinal = menuItem.ordinal();
            if (ordinal == 0) {
                // The logged state is the state before this tap, because the move out of Initial
                // happens afterwards.
                analytics.logCardEvent("AddGuestsManuallyTapped", cardState);
            } else if (ordinal == 1) {
                analytics.logCardEvent("AddGuestsSendLinkTapped", cardState);
            } else {
                if (ordinal != 2) {
                    ThrowHelper.unexpectedCase();
                    return null;
                }
                analytics.logCardEvent("AddGuestsFromContactsTapped", cardState);
            }
            // Only a card in Initial changes. A card in Intermittent or any other state is left as
            // it is, so repeat taps save nothing new.
            if (cardState == AdminHomeCardState.Initial) {
                GuestsCardSavedState savedState = this.savedState;
                AdminHomeCardState state = AdminHomeCardState.Intermittent;
                // The observable state is set first and the same value is then persisted, so the
                // shown state and the stored state match.
                savedState.getState().setValue(state);
                savedState.getStateStore().saveState(state, AdminHomeCard.AddContacts, savedState.getCardKey());
            }
            int ordinal2 = menuItem.ordinal();
            Function0 function0 = this.onContactsClick;
            Function0 function02 = this.onSendLinkClick;
            Function0 function03 = this.onManualClick;
            // The callbacks run last, after logging and saving. Any work they start therefore sees
            // a card that was in Initial already moved to Intermittent.
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    function02.invoke();
                } else {
                    if (ordinal2 != 2) {
                        ThrowHelper.unexpectedCase();
                        return null;
                    }
                    function0.invoke();
                }
            } else {
                function03.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
