/*
 * Turns one regex match into a sort key. A match that starts with an ASCII digit ('0' to '9',
 * since ':' follows '9') becomes NaturalSortKey.Digits, and anything else becomes the collator's
 * CollationKey; for example, "42" gives Digits and "Ann" gives a collation key. Because of
 * charAt(0), the match must not be empty.
 */
package com.lorvenia.joy.ui.firebasefree.guests;

import java.text.Collator;

import unnamed.Function1;
import unnamed.MatchResultHolder;

public final class CollationKeyMapper implements Function1 {
    public final Collator collator;

    public CollationKeyMapper(Collator collator) {
        this.collator = collator;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        MatchResultHolder matchResultHolder = (MatchResultHolder) obj;
        matchResultHolder.getClass();
        String group = matchResultHolder.a.group();
        group.getClass();
        char firstChar = group.charAt(0);
        return ('0' > firstChar || firstChar >= ':') ? this.collator.getCollationKey(group) : new NaturalSortKey.Digits(group);
    }
}
