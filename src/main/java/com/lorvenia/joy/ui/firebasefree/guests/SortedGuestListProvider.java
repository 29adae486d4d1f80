/*
 * Produces the guest parties ordered for the current sort setting. Each party is reduced to a
 * SortKeys entry holding two keys built from its leader's names. The entries are sorted by primary
 * key, then by secondary key, and the parties are returned in that order as a new list. Each call
 * reads getGuests and getSort once and builds a fresh Collator.
 */
package com.lorvenia.joy.ui.firebasefree.guests;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class SortedGuestListProvider implements Function0 {
    public final GuestListViewModel viewModel;

    public SortedGuestListProvider(GuestListViewModel guestListViewModel) {
        this.viewModel = guestListViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        GuestListMember leader;
        GuestListViewModel guestListViewModel = this.viewModel;
        Iterable guests = guestListViewModel.getGuests();
        GuestListSort guestListSort = guestListViewModel.getSort();
        Regex patternSplitter = GuestListRowsKt.WHITESPACE;
        guests.getClass();
        guestListSort.getClass();
        NaturalSortKey.Companion companion = NaturalSortKey.Companion;
        companion.getClass();
        Collator instance = Collator.getInstance();
        // Strength 0 is Collator.PRIMARY, so names that differ only in case or accents compare as
        // equal and fall through to the next key.
        instance.setStrength(0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(guests, 10));
        Iterator it = guests.iterator();
        while (it.hasNext()) {
            GuestListParty guestListParty = (GuestListParty) it.next();
            Iterator it2 = guestListParty.getMembers().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    // A party with no members ends up with leader null. Both of its names then
                    // become empty strings below, and the party sorts as if its names were blank.
                    leader = null;
                    break;
                }
                Object next = it2.next();
                if (((GuestListMember) next).getId().equals(guestListParty.getLeaderId())) {
                    leader = (GuestListMember) next;
                    break;
                }
            }
            // Fall back to the first member when the party has no matching leader
            if (leader == null) {
                leader = (GuestListMember) CollectionsKt.firstOrNull(guestListParty.getMembers());
            }
            // First-name sorts use the leader's first name as the primary key and last name as the
            // secondary; every other sort value uses last name first, then first name.
            String primary = (guestListSort == GuestListSort.FirstNameAscending || guestListSort == GuestListSort.FirstNameDescending) ? leader != null ? leader.getFirstName() : null : leader != null ? leader.getLastName() : null;
            String secondary = null;
            if (guestListSort != GuestListSort.FirstNameAscending && guestListSort != GuestListSort.FirstNameDescending) {
                secondary = leader != null ? leader.getFirstName() : null;
            } else if (leader != null) {
                secondary = leader.getLastName();
            }
            if (primary == null) {
                primary = "";
            }
            companion.getClass();
            NaturalSortKey primaryKey = NaturalSortKey.Companion.create(primary, instance);
            if (secondary == null) {
                secondary = "";
            }
            arrayList.add(new SortKeys(guestListParty, primaryKey, NaturalSortKey.Companion.create(secondary, instance)));
        }
        Function1[] selectors = {new SortKeySelector(0), new SortKeySelector(1)};
        Comparator comparator = ComparisonsKt.compareBy(selectors);
        // Only LastNameAscending and FirstNameAscending keep the natural order; every other sort
        // value reverses the whole comparator, tie-break included. For example, under
        // LastNameAscending, Ann Lee comes before Bob Lee because the primary keys tie on Lee and
        // Ann precedes Bob, while a descending sort puts Bob Lee first.
        if (guestListSort != GuestListSort.LastNameAscending && guestListSort != GuestListSort.FirstNameAscending) {
            comparator = comparator.reversed();
        }
        comparator.getClass();
        Iterable<SortKeys> sortedKeys = CollectionsKt.sortedWith(arrayList, comparator);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedKeys, 10));
        for (SortKeys sortKeys : sortedKeys) {
            arrayList2.add(sortKeys.getParty());
        }
        return arrayList2;
    }
}
