/*
 * Describes the compiled selection tree for a query that fetches registration questions for the
 * event given by the eventId variable. Each question returns questionId, label, an optional type,
 * a non-null scope and an options list whose entries carry a label and value pair. The option list
 * is declared first so it is set when the question list is built, since Kotlin initializes object
 * properties top to bottom.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.RegistrationQuestion
import com.lorvenia.gql.gateway.type.RegistrationQuestionOption
import com.lorvenia.gql.gateway.type.RegistrationQuestionScope
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument

object RegistrationQuestionsQuerySelections {
    val optionSelections = listOf(
        CompiledField.Builder("label", CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("value", CompiledNotNullType(GraphQLString.type),).build(),
    )

    /**
     * scope has no nested selections, so its type is a leaf. options may be null as a whole, but
     * no entry inside it may be null.
     */
    val registrationQuestionSelections = listOf(
        CompiledField.Builder(
            "questionId",
            CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder(
            "label",
            CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder(
            "type",
            GraphQLString.type,).build(),
        CompiledField.Builder(
            "scope",
            RegistrationQuestionScope.type.notNull(),).build(),
        CompiledField.Builder(
            "options",
            CompiledListType(RegistrationQuestionOption.type.notNull()),).selections(optionSelections).build()
    )
    /**
     * The root list is nullable, so the query can return null instead of an empty list, but every
     * question it holds is non-null.
     */
    val registrationQuestionsQueryFields =
        listOf(
            CompiledField.Builder(
                "getRegistrationQuestionsByEventId",
                CompiledListType(RegistrationQuestion.type.notNull()),).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(registrationQuestionSelections).build()
        )
}
