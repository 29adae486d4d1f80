/*
 * Backs the Q&A admin page for one event and one QandAType. It watches the event's Q&As through
 * QandaDataSource, exposes the loading state, sends reorder mutations and picks the matching page
 * controller. load triggers the watched query. buildController wires the query's data into the
 * controller, so the controller's list follows query updates.
 */
package com.lorvenia.feature.editsite.page.qanda

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitCall
import com.lorvenia.feature.editsite.page.AdminPageStrategy
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageListener
import com.lorvenia.feature.editsite.page.ElementEditor
import com.lorvenia.feature.editsite.qanda.QandAType
import com.lorvenia.feature.editsite.qanda.QandaDataSource
import com.lorvenia.gql.gateway.ReorderQandAsMutation
import com.lorvenia.gql.gateway.type.ModelReorderPayload

/**
 * Strategy behind loading, reordering and displaying the Q&As of a tidbits or FAQ page
 */
class QandaPageStrategy(private val eventId: String, private val type: QandAType) : AdminPageStrategy, ElementEditor
{
    private val apolloGraph = ApolloSingleton.graph()

    // Q&A data source for the event and page type
    private val queryable = QandaDataSource(apolloGraph).watchQandasForEvent(eventId, type)
    // Returned unchanged by getStateLiveData.
    private val state = queryable.state

    // ORDERING SUPPORT
    override suspend fun reorder(
        itemId: String,
        beforeId: String?,
        afterId: String?,
        toFirst: Boolean?,
        toLast: Boolean?
    ): Boolean
    {
        // presentIfNotNull turns each null id or flag into an absent field, so only the values
        // supplied by the drag are sent. The mutation carries this single item's payload.
        val payload = ModelReorderPayload(
            Optional.presentIfNotNull(afterId),
            Optional.presentIfNotNull(beforeId),
            itemId,
            Optional.presentIfNotNull(toFirst),
            Optional.presentIfNotNull(toLast)
        )

        val mutation = ReorderQandAsMutation(
            eventId,
            listOf(payload)
        )

        // Returns whether the awaited call reported success; no local list is changed here.
        return apolloGraph.mutate(mutation).awaitCall().isSuccess
    }

    override suspend fun load()
    {
        queryable.load()
    }

    override fun getStateLiveData(): LiveData<*>
    {
        return state
    }

    /**
     * Return appropriate controller depending on whether FAQ or Tidbits
     */
    override fun buildController(context: Context, listener: EditPageListener, lifecycleOwner: LifecycleOwner): EditBaseEpoxyController
    {
        // Both branches observe the watched data for as long as lifecycleOwner lives. Null is
        // mapped to an empty list so setData always gets a list. Each call registers another
        // observer.
        return when (type) {
            QandAType.Tidbits -> {
                StoryPageController(eventId, listener).also {
                    queryable.getData().observe(lifecycleOwner) { data ->
                        it.setData(data ?: emptyList())
                    }
                }
            }

            QandAType.Faq -> {
                FaqPageController(eventId, listener).also {
                    queryable.getData().observe(lifecycleOwner) { data ->
                        it.setData(data ?: emptyList())
                    }
                }
            }
        }
    }
}
