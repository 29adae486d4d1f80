@file:JvmName("GuestListRowsKt")

package com.lorvenia.joy.ui.firebasefree.guests

import java.text.Collator
import java.text.Normalizer

/** Runs of white space, which separate the words of a query or of a guest's details. */
@JvmField
val WHITESPACE = Regex("\\s+")

private val MARKS = Regex("\\p{Mn}+")

/** The words of [text], in their order; none for blank text. */
fun splitWords(text: String): List<String> = text.trim().split(WHITESPACE).filter { it.isNotEmpty() }

/** A word as search compares it: lower case, without accents ("Zoë" and "zoe" match). */
fun normalizeWord(word: String): String = MARKS.replace(Normalizer.normalize(word.lowercase(), Normalizer.Form.NFD), "")

/** A name as the add-guests screen matches a contact's country to it: [normalizeWord] of the trimmed text. */
fun normalizeForComparison(text: String): String = normalizeWord(text.trim())

/** A name or query as the country picker searches it: [normalizeWord] of the trimmed text. */
fun String.normalizeForSearch(): String = normalizeWord(trim())

/** Every member of every party, parties and members in their order. */
fun List<GuestListParty>.allMembers(): List<GuestListMember> = flatMap { it.members }

/** The guest total and the attending, not-attending and no-response counts (Maybe and Pending add to the total only). */
fun guestListCounts(members: List<GuestListMember>) = GuestListCounts(
    guests = members.size,
    attending = members.count { it.attendance == GuestAttendance.Attending },
    notAttending = members.count { it.attendance == GuestAttendance.NotAttending },
    noResponse = members.count { it.attendance == GuestAttendance.NoResponse },
)

/**
 * The rows of the members that pass every filter: the attendance, at least one of the chosen tags,
 * every chosen missing detail, and every query word as the start of one of the member's indexed
 * words. A party's bracket spans only its members that pass.
 */
fun guestListRows(
    parties: List<GuestListParty>,
    attendance: GuestAttendance?,
    tagFilter: Set<String>,
    missingInfo: Set<String>,
    query: String,
    search: GuestListSearch,
): List<GuestListRow> {
    val terms = splitWords(query).map(::normalizeWord)
    return parties.flatMap { party ->
        val matching = party.members.filter { member ->
            (attendance == null || member.attendance == attendance) &&
                (tagFilter.isEmpty() || member.tags.any { it.tagId in tagFilter }) &&
                missingInfo.all { MissingInfo.valueOf(it).isMissing(member) } &&
                search.matches(member, terms)
        }
        matching.mapIndexed { index, member ->
            val outline = when {
                matching.size < 2 -> PartyOutline.None
                index == 0 -> PartyOutline.Top
                index == matching.size - 1 -> PartyOutline.Bottom
                else -> PartyOutline.Middle
            }
            GuestListRow(member, outline, showAttendance = member.attendance != attendance)
        }
    }
}

/** Why no row shows, or null while rows show: no guests at all, then a search, then the attendance alone, then the filters. */
fun guestListEmptyState(
    parties: List<GuestListParty>,
    rows: List<GuestListRow>,
    query: String,
    attendance: GuestAttendance?,
    otherFilters: Boolean,
): GuestListEmptyState? = when {
    parties.isEmpty() -> GuestListEmptyState.NoGuests
    rows.isNotEmpty() -> null
    splitWords(query).isNotEmpty() -> GuestListEmptyState.NoSearchResults
    attendance != null && !otherFilters -> GuestListEmptyState.NoGuestsWithAttendance(attendance)
    else -> GuestListEmptyState.NoFilterResults
}

/**
 * The filter sheet's choices: every attendance (Pending only while a guest has it or it is chosen),
 * the guests' tags once each in natural label order (case and accents aside), and the chosen
 * missing details.
 */
fun guestListFilterChoices(
    members: List<GuestListMember>,
    attendance: GuestAttendance?,
    tagFilter: Set<String>,
    missingInfo: Set<String>,
    label: (GuestAttendance) -> String,
): GuestListFilterChoices {
    val collator = Collator.getInstance().apply { strength = Collator.PRIMARY }
    return GuestListFilterChoices(
        attendance = GuestAttendance.entries
            .filter { it != GuestAttendance.Pending || it == attendance || members.any { m -> m.attendance == it } }
            .mapTo(ArrayList()) { GuestListFilterChoices.Option(it.name, label(it), it == attendance) },
        tags = members.flatMap { it.tags }.distinctBy { it.tagId }.sortedWith(DistinctTagsComparator(collator))
            .mapTo(ArrayList()) { GuestListFilterChoices.Option(it.tagId, it.label, it.tagId in tagFilter) },
        missingInfo = MissingInfo.entries.filterTo(ArrayList()) { it.name in missingInfo },
    )
}
