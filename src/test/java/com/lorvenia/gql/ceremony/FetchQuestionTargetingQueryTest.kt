/*
 * Parses hand-written JSON responses with the generated FetchQuestionTargetingQuery and checks how
 * its nullable lists and their entries come out, then the variables it writes. parseJsonResponse
 * reads the JSON straight into the model classes, so no network or cache is involved.
 */
package com.lorvenia.gql.ceremony

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.variablesJson
import com.lorvenia.gql.ceremony.type.QuestionChoiceAttendanceType
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FetchQuestionTargetingQueryTest {
    /**
     * One query object serves both tests; its only variable, the event id, is written as
     * firebaseId.
     */
    private val query = FetchQuestionTargetingQuery("evt-1")

    @Test
    fun readsNullableListsOfNonNullEntries() {
        val event = query.parseJsonResponse(
            """{"data":{"event":{"questions":[
              {"id":"q1","subtype":"food","peopleWhoShouldAnswerQuestionCount":4,"peopleWhoHaveNotAnsweredQuestionCount":1,
               "choices":[{"answerCount":3,"attendanceType":"attending","storeValue":"fish"}]},
              {"id":"q2","subtype":"song","peopleWhoShouldAnswerQuestionCount":2,"peopleWhoHaveNotAnsweredQuestionCount":2,"choices":null}]}}}"""
        ).dataAssertNoErrors.event!!
        // filterNotNull drops any null entries, so the two questions destructure as non-null
        // values.
        val (food, song) = event.questions!!.filterNotNull()
        assertEquals(QuestionSubtypeEnum.food, food.subtype)
        assertEquals(listOf(FetchQuestionTargetingQuery.Choice(3, QuestionChoiceAttendanceType.attending, "fish")), food.choices)
        // A null choices field stays null rather than becoming an empty list.
        assertNull(song.choices)
        assertEquals("""{"firebaseId":"evt-1"}""", query.variablesJson(CustomScalarAdapters.Empty))
    }

    @Test
    fun aNullEntryInsideTheListIsReadAsNull() {
        val questions = query.parseJsonResponse(
            """{"data":{"event":{"questions":[null,
              {"id":"q1","subtype":"food","peopleWhoShouldAnswerQuestionCount":4,"peopleWhoHaveNotAnsweredQuestionCount":1,"choices":[null]}]}}}"""
        ).dataAssertNoErrors.event!!.questions!!
        // Null entries keep their place: the first question reads as null, and a choices list
        // holding one null reads as listOf(null).
        assertNull(questions[0])
        assertEquals(listOf(null), questions[1]!!.choices)
    }
}
