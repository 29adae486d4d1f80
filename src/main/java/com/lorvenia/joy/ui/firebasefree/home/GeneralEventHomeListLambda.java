/*
 * Re-invokes AppGrid with the arguments captured at creation, so the composer can rerun the grid
 * by itself with the same inputs.
 */
package com.lorvenia.joy.ui.firebasefree.home;

import java.util.ArrayList;

import unnamed.BinaryFunction;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.Function1;
import unnamed.Modifier;
import unnamed.Unit;

/**
 * Recomposes the app grid with the captured arguments.
 */
public final class GeneralEventHomeListLambda implements BinaryFunction {
    public final ArrayList items;
    public final int position;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final AppStyle style;
    public final int changed;
    /**
     * Passed to AppGrid unchanged, unlike changed, which gets its lowest bit set and goes through
     * ChangedFlags.update first.
     */
    public final int flags;

    public GeneralEventHomeListLambda(ArrayList items, int position, Function1 onSelect, Modifier modifier, AppStyle style, int changed, int flags) {
        this.items = items;
        this.position = position;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object p1) {
        final int updatedFlags = ChangedFlags.update(this.changed | 1);
        // The second invoke argument is ignored; only the composer is used.
        GeneralEventHomeScreenKt.AppGrid(this.items, this.position, this.onSelect, modifier, style, (Composer) composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
