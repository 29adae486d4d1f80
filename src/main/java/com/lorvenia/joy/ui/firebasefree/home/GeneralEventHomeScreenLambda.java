/*
 * Re-invokes AppTile with the app, style, click callback and modifier captured at creation, so the
 * composer can rerun the tile by itself.
 */
package com.lorvenia.joy.ui.firebasefree.home;

import unnamed.BinaryFunction;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.Modifier;
import unnamed.Unit;

/**
 * Recomposes the app tile with the captured arguments.
 */
public final class GeneralEventHomeScreenLambda implements BinaryFunction {
    public final GeneralEventApp app;
    public final AppStyle style;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public GeneralEventHomeScreenLambda(GeneralEventApp app, AppStyle style, Function0 onClick, Modifier modifier, int changed) {
        this.app = app;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object p1) {
        // The captured flags get their lowest bit set before ChangedFlags.update, and the second
        // invoke argument is not used.
        final int updatedFlags = ChangedFlags.update(this.changed | 1);
        GeneralEventHomeScreenKt.AppTile(this.app, this.style, this.onClick, this.modifier, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
