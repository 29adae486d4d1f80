/*
 * Two-argument callback that re-invokes AdminRegistryCardView with the card counts, cash fund,
 * order rows, modifier and content it captured, passing on the composer it receives.
 */
package com.lorvenia.joy.ui.adminhome.v3;

import java.util.List;

import unnamed.BinaryFunction;
import unnamed.ComposeHelper;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.Modifier;
import unnamed.Unit;

public final class RegistryCardContentWrapper implements BinaryFunction {
    public final Function0 $content;
    public final RegistryCardCounts $cardCounts;
    public final CashFundInfo $cashFundInfo;
    public final Modifier $modifier;
    public final List $registryOrderRows;
    public final int $$changed;

    public RegistryCardContentWrapper(RegistryCardCounts registryCardCounts, CashFundInfo cashFundInfo, List list, Modifier modifier, Function0 function0, int i) {
        this.$cardCounts = registryCardCounts;
        this.$cashFundInfo = cashFundInfo;
        this.$registryOrderRows = list;
        this.$modifier = modifier;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before updateChangedFlags, so a stored 0 becomes 1 and 16
        // becomes 17; the second argument to invoke is ignored.
        int changed = ComposeHelper.updateChangedFlags(this.$$changed | 1);
        AdminRegistryCardViewKt.AdminRegistryCardView(this.$cardCounts, this.$cashFundInfo, this.$registryOrderRows, this.$modifier, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
