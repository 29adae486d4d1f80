/*
 * Turns admin Q&A query results into QandA models for one event and type. watchQandasForEvent
 * converts the type with toBlissType to filter the query, and the mapper tags every returned entry
 * with that same type.
 */
package com.lorvenia.feature.editsite.qanda

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.gql.gateway.AdminQandAsQuery
import com.lorvenia.gql.gateway.fragment.QandA as QandAFragment

class QandaDataSource(private val gateway: ApolloGraph) {
    private fun toQanda(data: QandAFragment, type: QandAType) =
        QandA(
            id = data.qandAId,
            type = type,
            question = data.question,
            answer = data.answer,
        )

    private fun toQandaList(
        result: AdminQandAsQuery.Data,
        type: QandAType,
    ): List<QandA>? = result.event?.info?.qanda?.map { toQanda(it.qandA, type) }

    fun watchQandasForEvent(
        eventId: String,
        type: QandAType,
    ): Queryable<List<QandA>> =
        gateway.deferredQueryable(AdminQandAsQuery(eventId = eventId, type = type.toBlissType())) { result ->
            result?.let { toQandaList(it, type) }.orEmpty()
        }
}
