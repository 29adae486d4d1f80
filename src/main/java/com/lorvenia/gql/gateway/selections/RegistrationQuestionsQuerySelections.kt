package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.RegistrationQuestion
import com.lorvenia.gql.gateway.type.RegistrationQuestionOption
import com.lorvenia.gql.gateway.type.RegistrationQuestionScope
import unnamed.FieldSelection
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.PresentValue
import unnamed.VariableRef

object RegistrationQuestionsQuerySelections {
    /**
     * Options carry only non-null label and value strings.
     */
    val optionSelections = listOf(
        FieldSelection("label", NonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        FieldSelection("value", NonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * type is the only nullable scalar here. options may be null as a whole, but any list it
     * returns holds no null entries.
     */
    val registrationQuestionSelections = listOf(
        FieldSelection(
            "questionId",
            NonNullType(GraphQLID.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            NonNullType(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "type",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "scope",
            Layout2.notNull(RegistrationQuestionScope.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "options",
            ListType(Layout2.notNull(RegistrationQuestionOption.type)),
            null,
            emptyList(),
            emptyList(),
            optionSelections
        )
    )
    /**
     * This root list is itself nullable, unlike the non-null root lists in the message and
     * registry queries. Callers must handle null as well as an empty list.
     */
    val registrationQuestionsQueryFields =
        listOf(
            FieldSelection(
                "getRegistrationQuestionsByEventId",
                ListType(Layout2.notNull(RegistrationQuestion.type)),
                null,
                emptyList(),
                MiscHelpers.argumentListOf(
                    Query.getRegistrationQuestionsByEventIdArgument,
                    PresentValue(VariableRef("eventId"))
                ),
                registrationQuestionSelections
            )
        )
}
