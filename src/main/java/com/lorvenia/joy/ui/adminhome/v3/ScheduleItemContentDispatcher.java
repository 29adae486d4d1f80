/*
 * Two-argument composable callback that renders one captured item with the composable picked by
 * kind, passing the composer it receives and updateChangedFlags(1).
 */
package com.lorvenia.joy.ui.adminhome.v3;

import unnamed.BinaryFunction;
import unnamed.ComposeHelper;
import unnamed.Composer;
import unnamed.Unit;

public final class ScheduleItemContentDispatcher implements BinaryFunction {
    public final int kind;
    public final Object item;

    /**
     * The second int is ignored; only the third sets kind.
     */
    public ScheduleItemContentDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.item;
        // Kind 0 casts the item to RegistryOrderRow, 1 to ScheduleDateGroup and any other value to
        // ScheduleDisplayItem, so a kind that does not match the item's type throws
        // ClassCastException.
        switch (i) {
            case 0:
                AdminRegistryCardViewKt.RegistryOrderRowItem((RegistryOrderRow) obj3, (Composer) obj, ComposeHelper.updateChangedFlags(1));
                return unit;
            case 1:
                AdminScheduleCardViewKt.ScheduleDateGroupSection((ScheduleDateGroup) obj3, (Composer) obj, ComposeHelper.updateChangedFlags(1));
                return unit;
            default:
                AdminScheduleCardViewKt.ScheduleDisplayItemRow((ScheduleDisplayItem) obj3, (Composer) obj, ComposeHelper.updateChangedFlags(1));
                return unit;
        }
    }
}
