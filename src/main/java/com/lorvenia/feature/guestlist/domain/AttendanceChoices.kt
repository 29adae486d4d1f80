package com.lorvenia.feature.guestlist.domain

import unnamed.KeyValue

/**
 * For a list of attendance choices, sorts them according to their [AttendanceMeaning].
 * Choices that lack an [AttendanceMeaning] only fill an attending or notAttending set
 * that would otherwise stay empty.
 */
object AttendanceChoices {
    /**
     * @param choices all possible choices for an RSVP question
     * @param selectedIndices the indices of the selected choices
     */
    fun indicesFor(choices: List<String?>, selectedIndices: List<Any?>): AttendanceMeaningIndices {
        var attendingChoiceIndices = arrayListOf<Int>()
        var noAttendingChoiceIndices = arrayListOf<Int>()
        var unknownAttendingChoiceIndices = arrayListOf<Int>()

        // An empty selectedIndices keeps every choice index, which is how toStoreValues classifies
        // all labels.
        val filteredSelectedIndices = choices.indices.filter { selectedIndices.isEmpty() || selectedIndices.getOrNull(it) != null }
        filteredSelectedIndices.forEach { index ->
            when (choices[index].meaningOf()) {
                AttendanceMeaning.Attending -> attendingChoiceIndices.add(index)
                AttendanceMeaning.NotAttending -> noAttendingChoiceIndices.add(index)
                null -> unknownAttendingChoiceIndices.add(index)
            }
        }

        // An empty attending or not-attending bucket takes the first choice without a meaning;
        // the result then no longer counts as tagged.
        var tagged = attendingChoiceIndices.isNotEmpty() || noAttendingChoiceIndices.isNotEmpty()
        // Unmeaning choices fill attending first, then notAttending: ["Yes","No"] gives attending
        // [0], notAttending [1], tagged false; a lone ["Yes"] leaves notAttending empty.
        if (attendingChoiceIndices.isEmpty() && unknownAttendingChoiceIndices.isNotEmpty()) {
            attendingChoiceIndices.add(unknownAttendingChoiceIndices.removeAt(0))
            tagged = false
        }
        if (noAttendingChoiceIndices.isEmpty() && unknownAttendingChoiceIndices.isNotEmpty()) {
            noAttendingChoiceIndices.add(unknownAttendingChoiceIndices.removeAt(0))
            tagged = false
        }

        // Choices without a meaning that were not moved into a bucket are dropped from the result.
        return AttendanceMeaningIndices(
            attending = attendingChoiceIndices,
            notAttending = noAttendingChoiceIndices,
            tagged = tagged,
        )
    }

    /**
     * Entries with a null value are removed first, so the returned indices point into the filtered
     * list and the value!! lookups below cannot hit null.
     */
    fun toStoreValues(keyValues: List<KeyValue>): AttendanceStoreValues =
        keyValues.filter { it.value != null }.let {  keyValues ->
            val labels = keyValues.map { it.label }
            // toSet() drops duplicate values, so two choices sharing a value yield one entry.
            val indices = indicesFor(choices = ArrayList(labels), selectedIndices = emptyList())

            AttendanceStoreValues(
                tagged = indices.tagged,
                attending = indices.attending.map { keyValues[it].value!! }.toSet(),
                notAttending = indices.notAttending.map { keyValues[it].value!! }.toSet(),
            )
        }

    /**
     * Matching is exact and case-sensitive; "Attending" maps to null.
     */
    fun String?.meaningOf(): AttendanceMeaning? = when(this) {
        "attending" -> AttendanceMeaning.Attending
        "notAttending" -> AttendanceMeaning.NotAttending
        else -> null
    }
}
