/*
 * Handles a tap on the venue prompt card's call to action. It logs the tap, moves an Initial card
 * to Intermittent in memory and in the store, then tells the callback whether the card was
 * Initial.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;

import unnamed.MutableStateImpl;
import unnamed.q73;
import unnamed.s73;
import unnamed.w28;

public final class VenueCardCtaClickHandler implements q73 {
    public final AdminHomeAnalytics analytics;
    public final VenueCardContent content;
    public final VenueCardSavedState savedState;
    public final s73 callback;

    public VenueCardCtaClickHandler(AdminHomeAnalytics analytics, VenueCardContent content, VenueCardSavedState savedState, s73 callback) {
        this.analytics = analytics;
        this.content = content;
        this.savedState = savedState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The cast holds only for Prompt content. VenueCardBody builds this handler only in its
        // Prompt branch.
        AdminHomeCardState state = ((VenueCardContent.Prompt)content).state;
        analytics.logCardEvent("VenueCardCtaTapped", state);
        // Only Initial advances. Both the observable cardState and the store, keyed by the Venue
        // card and placeId, get the new state, so they stay in step.
        if (state == AdminHomeCardState.Initial) {
            ((MutableStateImpl)this.savedState.cardState).setValue(AdminHomeCardState.Intermittent);
            this.savedState.store.saveCardState(AdminHomeCardState.Intermittent, AdminHomeCard.Venue, this.savedState.placeId);
        }
        // The state is read from the content captured at construction, not from cardState, so it
        // is the state before this tap. A tap on an Initial card passes true; a tap on an
        // Intermittent card passes false and saves nothing.
        boolean isInitial = state == AdminHomeCardState.Initial;
        this.callback.invoke(isInitial);
        return w28.a;
    }
}
