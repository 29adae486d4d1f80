/*
 * Derives guest-list values from a GuestListViewModel on demand, one value per kind. The values
 * are every party's members, attendance totals, the filtered display rows, the filter choices with
 * their counts, the member currently open, the empty state to show, or one of two stored lists.
 * Each call reads the view model's current values through getValue and recomputes from scratch,
 * keeping no state of its own. Kind 2 admits a member only if the attendance, tag, missing-info
 * and search checks all pass. Kind 3 counts members from hasGuests without applying the active
 * filters.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.guests.FilterChoice;
import com.lorvenia.joy.ui.firebasefree.guests.GuestAttendance;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListCounts;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListEmptyState;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListFilterChoices;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListFilterKt$distinctTags$$inlined$sortedBy$1;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListMember;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListParty;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListRow;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListRowsKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListSearch;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListTag;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListViewModel;
import com.lorvenia.joy.ui.firebasefree.guests.MissingInfo;
import com.lorvenia.joy.ui.firebasefree.guests.PartyOutline;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuestListLambda implements q73 {
    /**
     * Selects what invoke computes; 0 to 6 each have their own case, and any other value returns
     * the hasGuests list.
     */
    public final int kind;
    public final GuestListViewModel viewModel;

    public GuestListLambda(GuestListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        // Starts true and is cleared only in kind 5, when both the tag filter and the missing-info
        // filter are empty.
        boolean hasOtherFilters = true;
        // Stays null when kind 4 finds no open member or when kind 5 finds no empty state to
        // report.
        Object result = null;
        switch (this.kind) {
            case 0: {
                // All members of all parties, flattened.
                Iterable guests = this.viewModel.getGuests();
                ArrayList members = new ArrayList<>();
                Iterator partyIterator = guests.iterator();

                while (partyIterator.hasNext()) {
                    a51.k0(members, ((GuestListParty) partyIterator.next()).members);
                }

                return members;
            }
            case 1: {
                // Example: members Attending, Attending and NoResponse give GuestListCounts(3, 2,
                // 0, 1); a member with any other attendance adds to the total only.
                List members = (List) this.viewModel.hasGuests.getValue();
                int size = members.size();
                int attending;
                if (members.isEmpty()) {
                    attending = 0;
                } else {
                    Iterator iterator = members.iterator();
                    attending = 0;
                    while (iterator.hasNext()) {
                        // The counter can only go negative by passing Integer.MAX_VALUE; in that
                        // case w41.a0 is called and throw null raises a NullPointerException, so
                        // the count never wraps silently.
                        if (((GuestListMember) iterator.next()).attendance == GuestAttendance.Attending && ++attending < 0) {
                            w41.a0();
                            throw null;
                        }
                    }
                }
                int notAttending;
                if (members.isEmpty()) {
                    notAttending = 0;
                } else {
                    Iterator iterator = members.iterator();
                    notAttending = 0;
                    while (iterator.hasNext()) {
                        if (((GuestListMember) iterator.next()).attendance == GuestAttendance.NotAttending && ++notAttending < 0) {
                            w41.a0();
                            throw null;
                        }
                    }
                }
                int noResponse;
                if (members.isEmpty()) {
                    noResponse = 0;
                } else {
                    Iterator iterator = members.iterator();
                    noResponse = 0;
                    while (iterator.hasNext()) {
                        if (((GuestListMember) iterator.next()).attendance == GuestAttendance.NoResponse && ++noResponse < 0) {
                            w41.a0();
                            throw null;
                        }
                    }
                }
                return new GuestListCounts(size, attending, notAttending, noResponse);
            }
            case 2: {
                // Rows of the members that pass the attendance, tag, missing-info and search filters.
                Iterable parties = (List) this.viewModel.parties.getValue();
                GuestAttendance attendanceFilter = this.viewModel.getAttendanceFilter();
                String query = (String) ((d77) this.viewModel.query).getValue();
                GuestListSearch search = (GuestListSearch) ((d77) this.viewModel.search).getValue();
                Set tagFilter = this.viewModel.getTagFilter();
                Set missingInfoFilter = this.viewModel.getMissingInfoFilter();
                // When splitWords returns no words, terms is empty and the search step below is
                // skipped for every member.
                ArrayList words = GuestListRowsKt.splitWords(query);
                ArrayList terms = new ArrayList<>(w41.o(words, 10));
                for (String word : (ArrayList<String>) words) {
                    terms.add(GuestListRowsKt.normalizeWord(word));
                }
                ArrayList rows = new ArrayList<>();
                for (GuestListParty party : (Iterable<GuestListParty>) parties) {
                    Iterable partyMembers = party.members;
                    ArrayList matching = new ArrayList<>();
                    memberLoop: for (Object item : partyMembers) {
                        GuestListMember member = (GuestListMember) item;
                        // A null attendance filter admits every attendance; otherwise only an
                        // exact match passes.
                        if (attendanceFilter != null && member.attendance != attendanceFilter) {
                            continue;
                        }
                        // With a tag filter set, a member passes only if at least one of its tags
                        // has an id in the filter; a member with an empty tag list is dropped at
                        // once.
                        if (!tagFilter.isEmpty()) {
                            List tags = member.tags;
                            if (tags != null && tags.isEmpty()) {
                                continue;
                            }
                            Iterator tagIterator = tags.iterator();
                            do {
                                if (!tagIterator.hasNext()) {
                                    continue memberLoop;
                                }
                            } while (!tagFilter.contains(((GuestListTag) tagIterator.next()).tagId));
                        }
                        Iterable missingInfos = (Iterable) missingInfoFilter;
                        // Every selected missing-info entry must report the member as missing, so
                        // two selections narrow the rows to members missing both.
                        if (!(missingInfos instanceof Collection) || !((Collection) missingInfos).isEmpty()) {
                            for (MissingInfo info : (Iterable<MissingInfo>) missingInfos) {
                                if (!info.isMissing(member)) {
                                    continue memberLoop;
                                }
                            }
                        }
                        if (!terms.isEmpty()) {
                            // The member's words are looked up by id in the search index; a member
                            // absent from the index falls back to ch2.a.
                            List memberWords = (List) ((Map) search.wordIndex.getValue()).get(member.id);
                            if (memberWords == null) {
                                memberWords = ch2.a;
                            }
                            if (!terms.isEmpty()) {
                                // Each term needs at least one member word for which oc7.P(word,
                                // term, false) is true. One unmatched term drops the member, and
                                // an empty word list drops it straight away.
                                termLoop: for (String term : (ArrayList<String>) terms) {
                                    if (memberWords.isEmpty()) {
                                        continue memberLoop;
                                    }
                                    Iterator wordIterator = memberWords.iterator();
                                    while (wordIterator.hasNext()) {
                                        if (oc7.P((String) wordIterator.next(), term, false)) {
                                            continue termLoop;
                                        }
                                    }
                                    continue memberLoop;
                                }
                            }
                        }
                        // Only members that passed every check reach this point, in their original
                        // order within the party.
                        matching.add(item);
                    }
                    // Outline positions are counted among the matching members, not the whole
                    // party, so a party reduced to one match gets no outline.
                    ArrayList partyRows = new ArrayList<>(w41.o(matching, 10));
                    int index = 0;
                    for (Object item : matching) {
                        int next = index + 1;
                        // The index starts at 0 and rises by one per item, so this branch runs
                        // only if it overflows.
                        if (index < 0) {
                            w41.b0();
                            throw null;
                        }
                        GuestListMember member = (GuestListMember) item;
                        int size = matching.size();
                        // Example: three matches get Top, Middle and Bottom; two matches get Top
                        // and Bottom; a single match gets None.
                        PartyOutline outline = size < 2 ? PartyOutline.None
                                : index == 0 ? PartyOutline.Top
                                : index == size - 1 ? PartyOutline.Bottom : PartyOutline.Middle;
                        // With an attendance filter set, the check above admitted only equal
                        // attendances, so this is false; with no filter, it is true for any member
                        // whose attendance is not null.
                        boolean otherAttendance = member.attendance != attendanceFilter;
                        partyRows.add(new GuestListRow(member, outline, otherAttendance));
                        index = next;
                    }
                    a51.k0(rows, partyRows);
                }
                return rows;
            }
            case 3: {
                // Every count in this kind comes from the hasGuests list, not the filtered rows,
                // so the counts ignore the active filters.
                List members = (List) this.viewModel.hasGuests.getValue();
                GuestAttendance attendanceFilter = this.viewModel.getAttendanceFilter();
                Set tagFilter = this.viewModel.getTagFilter();
                Set missingInfoFilter = this.viewModel.getMissingInfoFilter();
                // Count members per attendance.
                LinkedHashMap counters = new LinkedHashMap<>();
                Iterator memberIterator = members.iterator();

                while (memberIterator.hasNext()) {
                    GuestAttendance attendance = ((GuestListMember) memberIterator.next()).attendance;
                    Object existing = counters.get(attendance);
                    // The first member with a given attendance creates its ld6 counter; later
                    // members with that attendance reuse it.
                    if (existing == null && !counters.containsKey(attendance)) {
                        existing = new ld6();
                    }
                    ld6 counter = (ld6) existing;
                    counter.a++;
                    counters.put(attendance, counter);
                }

                // Each counter is replaced in place by its int field a, turning the map into an
                // attendance-to-count map before it is read below.
                for (Map.Entry entry : (Set<Map.Entry>) counters.entrySet()) {
                    entry.setValue(((ld6) entry.getValue()).a);
                }

                Map counts = counters;
                e2 attendances = GuestAttendance.ENTRIES;
                ArrayList attendanceChoices = new ArrayList<>(w41.o(attendances, 10));

                // Builds one choice per GuestAttendance entry in declaration order; an attendance
                // that no member has gets count 0, and selected is true only for the active
                // filter.
                for (GuestAttendance attendance : (Iterable<GuestAttendance>) attendances) {
                    Integer count = (Integer) counts.get(attendance);
                    int value;
                    if (count != null) {
                        value = count.intValue();
                    } else {
                        value = 0;
                    }

                    attendanceChoices.add(new FilterChoice(attendance, attendance == attendanceFilter, value));
                }

                // Hide an empty, unselected Pending choice.
                ArrayList visibleAttendanceChoices = new ArrayList<>();
                for (Object item : attendanceChoices) {
                    FilterChoice choice = (FilterChoice) item;
                    // Pending stays listed whenever it has members or is the active filter; every
                    // other attendance is always listed.
                    if (choice.value == GuestAttendance.Pending && choice.count <= 0 && !choice.selected) {
                        continue;
                    }
                    visibleAttendanceChoices.add(item);
                }

                Collator collator = Collator.getInstance();
                // Strength 0 is Collator.PRIMARY, so the tag sort compares base letters and
                // ignores case and accent differences.
                collator.setStrength(0);
                ArrayList allTags = new ArrayList<>();
                Iterator tagSource = members.iterator();

                while (tagSource.hasNext()) {
                    a51.k0(allTags, ((GuestListMember) tagSource.next()).tags);
                }

                HashSet seenTagIds = new HashSet<>();
                ArrayList distinctTags = new ArrayList<>();
                for (Object item : allTags) {
                    // Duplicates are detected by tagId, keeping the first tag seen for each id in
                    // member order.
                    if (seenTagIds.add(((GuestListTag) item).tagId)) {
                        distinctTags.add(item);
                    }
                }

                // The distinct tags are sorted with a comparator built around the collator above.
                Iterable sortedTags = v41.Q0(new GuestListFilterKt$distinctTags$$inlined$sortedBy$1<>(collator),
                        distinctTags);
                ArrayList tagChoices = new ArrayList<>(w41.o(sortedTags, 10));

                for (GuestListTag tag : (Iterable<GuestListTag>) sortedTags) {
                    int count;
                    if (members.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iter = members.iterator();
                        count = 0;

                        // Counts members, not tag occurrences: the inner loop breaks after the
                        // first matching tag, so a member listing the same id twice still adds
                        // only 1. For example, a tag id held by two members gives count 2.
                        while (iter.hasNext()) {
                            List tags = ((GuestListMember) iter.next()).tags;
                            // A member with an empty tag list cannot match and is skipped.
                            if (tags != null && tags.isEmpty()) {
                                continue;
                            }
                            Iterator tagIterator = tags.iterator();

                            while (tagIterator.hasNext()) {
                                if (((GuestListTag) tagIterator.next()).tagId.equals(tag.tagId)) {
                                    if (++count < 0) {
                                        w41.a0();
                                        throw null;
                                    }
                                    break;
                                }
                            }
                        }
                    }

                    boolean contains = tagFilter.contains(tag.tagId);
                    tagChoices.add(new FilterChoice(tag, contains, count));
                }

                e2 missingInfos = MissingInfo.ENTRIES;
                ArrayList missingInfoChoices = new ArrayList<>(w41.o(missingInfos, 10));

                // Builds one choice per MissingInfo entry, counting the members for which
                // isMissing is true and marking the choice selected if the missing-info filter
                // contains it.
                for (MissingInfo info : (Iterable<MissingInfo>) missingInfos) {
                    int count;
                    if (members.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = members.iterator();
                        count = 0;

                        while (iterator.hasNext()) {
                            if (info.isMissing((GuestListMember) iterator.next()) && ++count < 0) {
                                w41.a0();
                                throw null;
                            }
                        }
                    }

                    boolean contains = missingInfoFilter.contains(info);
                    missingInfoChoices.add(new FilterChoice(info, contains, count));
                }

                // Attendance choices exclude a hidden Pending entry, while tag choices and
                // missing-info choices are returned in full.
                return new GuestListFilterChoices(visibleAttendanceChoices, tagChoices, missingInfoChoices);
            }
            case 4: {
                // The member whose id is currently open, if any.
                String memberId = (String) ((d77) this.viewModel.openMemberId).getValue();
                if (memberId != null) {
                    Iterator iterator = ((List) this.viewModel.hasGuests.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((GuestListMember) item).id.equals(memberId)) {
                            result = item;
                            break;
                        }
                    }
                    return (GuestListMember) result;
                }
                return result;
            }
            case 5:
                // While loading, or when the emptyState flag is set, no empty state is derived and
                // null is returned.
                if (!(Boolean) ((d77) this.viewModel.loading).getValue() && !(Boolean) ((d77) this.viewModel.emptyState).getValue()) {
                    boolean noGuests = this.viewModel.getGuests().isEmpty();
                    boolean noRows = ((List) this.viewModel.hasAttendance.getValue()).isEmpty();
                    String query = (String) ((d77) this.viewModel.query).getValue();
                    GuestAttendance attendanceFilter = this.viewModel.getAttendanceFilter();
                    if (((Collection) this.viewModel.getTagFilter()).isEmpty() && ((Collection) this.viewModel.getMissingInfoFilter()).isEmpty()) {
                        hasOtherFilters = false;
                    }

                    // Having no guests takes priority over every filter. Only when guests exist
                    // but the hasAttendance list is empty is the cause narrowed: first by a search
                    // query, then by an attendance-only filter, otherwise a generic filter result.
                    // A non-empty list leaves result null.
                    if (noGuests) {
                        result = GuestListEmptyState.NoGuests.INSTANCE;
                    } else if (noRows) {
                        if (!GuestListRowsKt.splitWords(query).isEmpty()) {
                            result = GuestListEmptyState.NoSearchResults.INSTANCE;
                        } else if (attendanceFilter != null && !hasOtherFilters) {
                            result = new GuestListEmptyState.NoGuestsWithAttendance(attendanceFilter);
                        } else {
                            result = GuestListEmptyState.NoFilterResults.INSTANCE;
                        }
                    }
                }

                return result;
            case 6:
                return (List) this.viewModel.hasAttendance.getValue();
            default:
                return (List) this.viewModel.hasGuests.getValue();
        }
    }
}
