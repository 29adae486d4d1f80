/*
 * Lays out the venue card. Unless this pass can be skipped, it wraps a VenueCardBody, built from
 * the same five values, in a composable lambda and hands it to TextSizeLimit.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimitKt;

import unnamed.ComposableLambda2;
import unnamed.ComposableLambdaFactory;
import unnamed.p93;
import unnamed.s73;
import unnamed.w28;

public final class VenueCardLayout implements ComposableLambda2 {
    public final VenueCardContent content;
    public final AdminHomeAnalytics analytics;
    public final VenueCardSavedState savedState;
    public final s73 callback;
    public final String title;

    public VenueCardLayout(VenueCardContent content, AdminHomeAnalytics analytics, VenueCardSavedState savedState, s73 callback, String title) {
        this.content = content;
        this.analytics = analytics;
        this.savedState = savedState;
        this.callback = callback;
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        p93 composer = (p93)composerArg;
        int changed = ((Integer)flags).intValue();
        // The skip check uses the 17 mask, where VenueCardBody uses 3, because this lambda takes
        // an extra receiver argument.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // A new VenueCardBody is created on every pass that is not skipped. The fixed key
            // 1075048626 identifies the lambda to the composer.
            TextSizeLimitKt.TextSizeLimit(0.0f, ComposableLambdaFactory.composableLambda(1075048626, composer, new VenueCardBody(this.content, this.analytics, this.savedState, this.callback, this.title)), composer, 48);
        } else {
            composer.Q();
        }
        return w28.a;
    }
}
