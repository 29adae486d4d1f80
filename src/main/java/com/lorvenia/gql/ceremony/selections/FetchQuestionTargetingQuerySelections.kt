/*
 * Describes the field tree of the question targeting query: the root "event", selected by the
 * "firebaseId" variable, holds a list of questions, each with its id, subtype, two answer counts
 * and a list of choices that carry an answer count, attendance type and stored value. The lists
 * initialize top to bottom, so each must stay below the lists it feeds into selections.
 */
package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLInt
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Question
import com.lorvenia.gql.ceremony.type.QuestionChoice
import com.lorvenia.gql.ceremony.type.QuestionChoiceAttendanceType
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object FetchQuestionTargetingQuerySelections {
    val answerFields = listOf(*arrayOf(
        CompiledField.Builder("answerCount", CompiledNotNullType(GraphQLInt.type),).build(),
        CompiledField.Builder("attendanceType", QuestionChoiceAttendanceType.type,).build(),
        CompiledField.Builder("storeValue", GraphQLString.type,).build()
    ))

    /**
     * The notNull() extension and CompiledNotNullType both mark a field as non-null; the subtype
     * field uses the extension form on its enum type.
     */
    val questionFields = listOf(*arrayOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder("subtype", QuestionSubtypeEnum.type.notNull(),).build(),
        CompiledField.Builder("peopleWhoShouldAnswerQuestionCount", CompiledNotNullType(GraphQLInt.type),).build(),
        CompiledField.Builder("peopleWhoHaveNotAnsweredQuestionCount", CompiledNotNullType(GraphQLInt.type),).build(),
        CompiledField.Builder("choices", QuestionChoice.type.list(),).selections(answerFields).build()
    ))

    /**
     * The enabled argument is the literal true, not a variable, so this query only ever asks for
     * questions with enabled set to true.
     */
    val questionListFields = listOf(
        CompiledField.Builder(
            "questions", Question.type.list(),).arguments(listOf(CompiledArgument.Builder(Event.enabledArgument, true).build())).selections(questionFields).build()
    )

    val rootFields = listOf(
        CompiledField.Builder(
            "event", Event.type,).arguments(listOf(CompiledArgument.Builder(API.eventIdArgument, CompiledVariable("firebaseId")).build())).selections(questionListFields).build()
    )
}
