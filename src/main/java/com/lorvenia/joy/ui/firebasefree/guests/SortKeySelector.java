package com.lorvenia.joy.ui.firebasefree.guests;

import unnamed.Function1;
import unnamed.PatternSplitter;

/**
 * Picks one key from a SortKeys entry: kind 0 the primary key, any other kind the secondary key.
 */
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
                PatternSplitter patternSplitter = GuestListRowsKt.WHITESPACE;
                sortKeys.getClass();
                return sortKeys.primaryKey;
            default:
                PatternSplitter patternSplitter2 = GuestListRowsKt.WHITESPACE;
                sortKeys.getClass();
                return sortKeys.secondaryKey;
        }
    }
}
