/*
 * Describes a GraphQL query that fetches an event's custom registration questions. The eventId
 * variable is written by serializeVariables. The reply is parsed through the Data adapter into an
 * optional list of questions, each with a scope and optional answer options. A null list and an
 * empty list stay distinct in Data.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.RegistrationQuestionsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.RegistrationQuestionsQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.RegistrationQuestionScope
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Custom event registration questions
 */
data class RegistrationQuestionsQuery(
    val eventId: String,
) : com.apollographql.apollo3.api.Query<RegistrationQuestionsQuery.Data>
{
    /**
     * A new field tree is built on each call, rooted at "data" on the Query type.
     */
    override fun rootField() = rootField

    val rootField
        get() = CompiledField.Builder(
            "data",
            Query.type,).selections(RegistrationQuestionsQuerySelections.registrationQuestionsQueryFields).build()

    override fun adapter() = responseAdapter

    val responseAdapter
        get() = ObjectAdapter(RegistrationQuestionsQuery_ResponseAdapter.Data, false)

    override fun id() = operationId

    val operationId
        get() = "3bead4231a99c2ee8f78bc63b63501259d7ab920622928b874868c36e1ae987f"

    override fun document() = document

    /**
     * Unlike the other operations, this one declares eventId as String!, not ID!. The selection
     * set must keep questionId, label, type, scope and options in step with the fields of
     * GetRegistrationQuestionsByEventId.
     */
    val document
        get() =  "query RegistrationQuestions(\$eventId: String!) { getRegistrationQuestionsByEventId(eventId: \$eventId) { questionId label type scope options { label value } } }";

    override fun name() = "RegistrationQuestions"

    /**
     * eventId goes through the same StringAdapter used for ID! variables elsewhere.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, this.eventId)
    }

    /**
     * A data wrapper with a specific name
     * [getRegistrationQuestionsByEventId]
     */
    data class Data(
        val getRegistrationQuestionsByEventId: List<GetRegistrationQuestionsByEventId>?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Custom event registration questions
     */
    data class GetRegistrationQuestionsByEventId(
        val questionId: String,
        val label: String,
        val type: String?,
        val scope: RegistrationQuestionScope,
        val options: List<Option>?,
    )

    /**
     * Within an option, label and value are never null, even though the options list itself can be
     * null.
     */
    data class Option(
        val label: String,
        val value: String,
    )

    companion object
}
