/*
 * Describes a GraphQL query that lists the message batches for one event. The eventId variable is
 * written by serializeVariables. The reply is parsed through the Data adapter into a non-null list
 * of GetMessageBatchesByEventId, each with its sentOn time. The query text is fixed, and the
 * compiled selection tree from rootField() must describe the same fields as that text.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.MessageBatchesQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.MessageBatchesQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Event message batches
 */
data class MessageBatchesQuery(
    val eventId: String,
) : com.apollographql.apollo3.api.Query<MessageBatchesQuery.Data>
{
    /**
     * A new field tree is built on each call, rooted at "data" on the Query type.
     */
    override fun rootField() = rootField

    val rootField
        get() = CompiledField.Builder(
            "data",
            Query.type,).selections(MessageBatchesQuerySelections.messageBatchesQueryFields).build()

    override fun adapter() = responseAdapter

    val responseAdapter
        get() = ObjectAdapter(MessageBatchesQuery_ResponseAdapter.Data, false)

    override fun id() = operationId

    val operationId
        get() = "328522ad84c6332606f90614ecb342d473944155a0f4ca1e577fea5c18a2c441"

    override fun document() = document

    /**
     * The variable is declared as ID! here. Only milliseconds is selected from sentOn, so SentOn
     * has no other field.
     */
    val document
        get() =  "query MessageBatches(\$eventId: ID!) { getMessageBatchesByEventId(eventId: \$eventId) { id displayLabel messageType sentOn { milliseconds } } }";

    override fun name() = "MessageBatches"

    /**
     * eventId is written as a plain string under the name declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, this.eventId)
    }

    /**
     * A data wrapper with a specific name
     * [getMessageBatchesByEventId]
     */
    data class Data(
        val getMessageBatchesByEventId: List<GetMessageBatchesByEventId>,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * A batch of messages sent for the event
     */
    data class GetMessageBatchesByEventId(
        val id: String,
        val displayLabel: String,
        val messageType: String?,
        val sentOn: SentOn,
    )

    /**
     * milliseconds is read as a Double, not a Long, so a whole-number time arrives with a
     * fractional type.
     */
    data class SentOn(
        val milliseconds: Double,
    )

    companion object
}
