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
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.Layout2
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.Variable

/**
 * Initialisation order matters: answerFields feeds questionFields, which feeds questionListFields,
 * which feeds rootFields.
 */
object FetchQuestionTargetingQuerySelections {
    /**
     * answerCount is the only non-null field of each choice; attendanceType and storeValue may be
     * null.
     */
    val answerFields = CollectionUtils2.listOfArray(arrayOf(
        Field("answerCount", NonNullType(GraphQLInt.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("attendanceType", QuestionChoiceAttendanceType.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("storeValue", GraphQLString.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE)
    ))

    val questionFields = CollectionUtils2.listOfArray(arrayOf(
        Field("id", NonNullType(GraphQLID.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("subtype", Layout2.notNull(QuestionSubtypeEnum.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("peopleWhoShouldAnswerQuestionCount", NonNullType(GraphQLInt.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("peopleWhoHaveNotAnsweredQuestionCount", NonNullType(GraphQLInt.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("choices", Layout2.list(QuestionChoice.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, answerFields)
    ))

    /**
     * enabled is fixed to the literal true, so callers cannot change it through variables.
     */
    val questionListFields = CollectionUtils2.listOf(
        Field(
            "questions", Layout2.list(Question.type), null, EmptyIterable.INSTANCE,
            MiscHelpers.singleArgumentList(Event.enabledArgument, ArgumentValue(true)),
            questionFields
        )
    )

    /**
     * The question list sits one level below event, which is selected by the firebaseId variable.
     */
    val rootFields = CollectionUtils2.listOf(
        Field(
            "event", Event.type, null, EmptyIterable.INSTANCE,
            MiscHelpers.singleArgumentList(API.eventIdArgument, ArgumentValue(Variable("firebaseId"))),
            questionListFields
        )
    )
}
