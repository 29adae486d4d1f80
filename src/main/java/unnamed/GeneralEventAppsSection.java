package unnamed;

import com.lorvenia.joy.ui.firebasefree.home.GeneralEventApp;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimitKt;

import java.util.ArrayList;

/**
 * Renders the general-event app grid. It first filters GeneralEventApp.allEntries by ordinal,
 * using whether badgeCount is present and restrictedFlag. It then picks a column count from the
 * text scale and maxLines. The filtered list, the column count, onSelect and the modifier are
 * passed to AppGrid.
 */
public final class GeneralEventAppsSection implements Function3 {
    public final Integer badgeCount;
    public final boolean restrictedFlag;
    public final float textScale;
    public final int maxLines;
    public final Action1 onSelect;
    public final Modifier modifier;

    public GeneralEventAppsSection(Integer badgeCount, boolean restrictedFlag, float textScale, int maxLines, Action1 onSelect, Modifier modifier) {
        this.badgeCount = badgeCount;
        this.restrictedFlag = restrictedFlag;
        this.textScale = textScale;
        this.maxLines = maxLines;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changed) {
        BoxScopeReceiver boxScope = (BoxScopeReceiver) scope;
        Composer composerRaw = (Composer) composerParam;
        int intValue = (Integer) changed;
        int zeroIndex = GeneralEventHomeScreenKt.zeroIndex;
        boxScope.getClass();
        int columns = 1;
        boolean isValid = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerRaw;
        if (composer.shouldCompose(flags, isValid)) {
            GeneralEventApp.Companion companion = GeneralEventApp.Companion;
            boolean hasBadge = badgeCount != null;
            companion.getClass();
            EntryList allApps = GeneralEventApp.allEntries;
            ArrayList list = new ArrayList<>();
            for (Object item : allApps) {
                int ordinal = ((GeneralEventApp) item).ordinal();
                // Apps 3 and 4 need a badge count; app 5 also needs the restricted flag.
                if (ordinal != 3 && ordinal != 4 ? ordinal != 5 || (hasBadge && restrictedFlag) : hasBadge) {
                    list.add(item);
                }
            }
            GeneralEventApp.Companion.getClass();
            float scale = this.textScale;
            // A scale of 1.8 or more leaves columns at 1. Below that, shouldLimitTextSize picks 2,
            // otherwise 3. For example, a scale of 1.0 with no limit gives 3 columns. A NaN scale
            // fails the comparison and reaches the limit check.
            if (!(scale >= 1.8F)) {
                if (TextSizeLimitKt.shouldLimitTextSize(scale, maxLines)) {
                    columns = 2;
                } else {
                    columns = 3;
                }
            }
            GeneralEventHomeScreenKt.AppGrid(list, columns, onSelect, modifier, null, composer, 3072, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
