/*
 * Extracts one key from a SortKeys entry: kind 0 returns the primary key and any other kind
 * returns the secondary key. SortedGuestListProvider passes one selector of each kind to
 * compareBy, so the primary order decides first and the secondary key only breaks ties.
 */
package com.lorvenia.joy.ui.firebasefree.guests;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        SortKeys sortKeys = (SortKeys) obj;
        switch (this.kind) {
            case 0:
                Regex patternSplitter = GuestListRowsKt.WHITESPACE;
                sortKeys.getClass();
                return sortKeys.getPrimaryKey();
            default:
                Regex patternSplitter2 = GuestListRowsKt.WHITESPACE;
                sortKeys.getClass();
                return sortKeys.getSecondaryKey();
        }
    }
}
