/*
 * Renders one part of a tab's UI: kind 0 draws the tab's icon from its icon resource, and any
 * other kind draws its title text from its string resource. Both branches return the unit value
 * and draw nothing when the composer reports nothing to compose.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventTab;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventTabsKt;

/**
 * Composable content for a tab.
 */
public final class FirebaseFreeTabContent implements BinaryFunction {
    public final FirebaseFreeEventTab tab;
    public final int kind;

    /**
     * kind picks the branch in invoke; only 0 is special, so any other value means the title.
     */
    public FirebaseFreeTabContent(FirebaseFreeEventTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                UiComposer uiComposer = (UiComposer) first;
                int changed = (int) (Integer) second;
                int i = FirebaseFreeEventTabsKt.defaultTabIndex;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;

                // When (changed & 3) is 2 the second argument is false; if shouldCompose then
                // returns false, the remaining content is skipped and no icon is drawn.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                    return UnitValue.INSTANCE;
                }
                IconComposables.icon(UiComposables.painterResource(this.tab.iconRes, composer, 0), null, null, 0L, composer, 56, 12);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer uiComposer = (UiComposer) first;
                int changed = (int) (Integer) second;
                int i = FirebaseFreeEventTabsKt.defaultTabIndex;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (!composer.shouldCompose(changed & 1, shouldRun)) {
                    composer.skipRemaining();
                    return UnitValue.INSTANCE;
                }
                // The title is resolved from titleRes on each composing pass and drawn with
                // default text settings.
                TextComposables.text(NullChecks.stringResource(composer, this.tab.titleRes), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
        }
    }
}
