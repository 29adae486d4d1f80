/*
 * Wraps one admin row and a spacing value as a two-argument composable callback that takes a
 * composer and an Integer of change flags. The kind field picks the card function that gets
 * called. Kind 0 calls adminRow and the default kind calls roleRow, each with flags from
 * ComposeHelper.changedFlags(1). Kind 1 first asks the composer whether to compose, and either
 * calls roleRow or skips the group.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.home.cards.AdminsCardStateConfig;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventAdminsTeamCardKt;

public final class AdminsTeamCardContent implements BinaryFunction {
    public final int kind;
    public final AdminsCardStateConfig.Row row;
    public final float spacing;

    /**
     * This constructor fixes kind at 1, so the callback takes the branch that checks the flags
     * before it calls roleRow.
     */
    public AdminsTeamCardContent(AdminsCardStateConfig.Row row, float spacing) {
        this.kind = 1;
        this.row = row;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        float spacing = this.spacing;
        AdminsCardStateConfig.Row arg = this.row;
        UiComposer composer = (UiComposer) value;
        Integer next = (Integer) value2;
        switch (kind) {
            case 0:
                // Unboxing check: a null flags argument throws NullPointerException before any
                // composing starts.
                next.getClass();
                int composed = ComposeHelper.changedFlags(1);
                GeneralEventAdminsTeamCardKt.adminRow(arg, spacing, composer, composed);
                return unit;
            case 1:
                int c2 = next;
                int i3 = GeneralEventAdminsTeamCardKt.defaultIndex;
                UiComposerImpl recomposer = (UiComposerImpl) composer;
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 2 gives false and flags 3 gives true.
                if (recomposer.shouldCompose(c2 & 1, (c2 & 3) != 2)) {
                    GeneralEventAdminsTeamCardKt.roleRow(arg, spacing, recomposer, 0);
                } else {
                    recomposer.skipGroup();
                }
                return unit;
            default:
                next.getClass();
                int z = ComposeHelper.changedFlags(1);
                GeneralEventAdminsTeamCardKt.roleRow(arg, spacing, composer, z);
                return unit;
        }
    }

    /**
     * The third int is ignored. Kind 0 calls adminRow, kind 1 checks the flags first, and any
     * other value takes the default roleRow branch.
     */
    public AdminsTeamCardContent(AdminsCardStateConfig.Row row, float spacing, int unused, int kind) {
        this.kind = kind;
        this.row = row;
        this.spacing = spacing;
    }
}
