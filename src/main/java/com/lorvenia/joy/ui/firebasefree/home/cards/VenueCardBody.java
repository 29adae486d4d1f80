/*
 * Renders the body of the venue card, choosing what to draw from the card's content: a
 * finding-place view, a prompt with a tap handler, or a map with a selection handler. The two
 * handlers are reused on later passes and rebuilt only when their inputs change. VenueCardLayout
 * creates one of these on each of its own passes.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;

import unnamed.BinaryFunction;
import unnamed.ComposerErrors;
import unnamed.SelectionBlock;
import unnamed.db1;
import unnamed.p93;
import unnamed.q73;
import unnamed.s73;
import unnamed.w28;

public final class VenueCardBody implements BinaryFunction {
    public final VenueCardContent content;
    public final AdminHomeAnalytics analytics;
    public final VenueCardSavedState savedState;
    public final s73 callback;
    public final String title;

    public VenueCardBody(VenueCardContent content, AdminHomeAnalytics analytics, VenueCardSavedState savedState, s73 callback, String title) {
        this.content = content;
        this.analytics = analytics;
        this.savedState = savedState;
        this.callback = callback;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object p1) {
        p93 composer = (p93)composerArg;
        int changed = ((Integer)p1).intValue();
        // Runs the body unless the composer can skip this group.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The content is matched in order: the FindingPlace singleton by equality, then the
            // Prompt and Map subtypes by type.
            if (this.content.equals(VenueCardContent.FindingPlace.INSTANCE)) {
                composer.X(-1965386176);
                GeneralEventVenueCardKt.VenueFindingPlace(composer, 0);
                composer.p(false);
            } else if (this.content instanceof VenueCardContent.Prompt) {
                composer.X(-1965384000);
                AdminHomeCardState state = ((VenueCardContent.Prompt)this.content).getState();
                // The single `|` runs every check, on analytics, content, savedState and callback,
                // on each pass. A short-circuit `||` would skip the later checks once an earlier
                // one returned true.
                boolean invalid = composer.h(this.analytics) | composer.h(this.content);
                boolean invalidAll = invalid | composer.f(this.savedState) | composer.f(this.callback);
                Object it = composer.K();
                // The handler is rebuilt when any check is true or when K returns db1.a. Otherwise
                // the object from the earlier pass is reused, so VenuePrompt gets the same handler
                // instance.
                if (invalidAll || it == db1.a) {
                    it = new VenueCardCtaClickHandler(this.analytics, this.content, this.savedState, this.callback);
                    composer.i0(it);
                }
                GeneralEventVenueCardKt.VenuePrompt(state, (q73)it, composer, 0);
                composer.p(false);
            } else if (this.content instanceof VenueCardContent.Map) {
                composer.X(-1965375041);
                VenueCardContent.Map map = (VenueCardContent.Map)this.content;
                // The map handler depends only on analytics and callback. A change to content or
                // savedState alone keeps the old SelectionBlock.
                boolean invalid = composer.h(this.analytics) | composer.f(this.callback);
                Object it = composer.K();
                if (invalid || it == db1.a) {
                    it = new SelectionBlock(20, this.analytics, this.callback);
                    composer.i0(it);
                }
                GeneralEventVenueCardKt.VenueMap(map, this.title, (q73)it, composer, 0);
                composer.p(false);
            } else {
                // Any other content subtype ends the pass with the error built by
                // ComposerErrors.unexpectedBranch.
                throw ComposerErrors.unexpectedBranch(-1965387706, composer, false);
            }
        } else {
            composer.Q();
        }
        return w28.a;
    }
}
