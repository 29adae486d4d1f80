/*
 * Prompts for a search term, queries the gateway network-first for matching couple events, and
 * returns the chosen event. It returns null when the user cancels either dialog. An error, missing
 * data or zero results shows a toast and restarts the whole flow by calling launch recursively, so
 * it repeats until the user picks an event or cancels. A single match is returned without asking.
 */
package com.lorvenia.joy.ui.login

import android.content.Context
import android.widget.Toast
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.executeCatching
import com.lorvenia.gql.gateway.FindACoupleQuery
import com.lorvenia.joy.ui.menu.makeInputDialog
import com.lorvenia.joy.ui.menu.pickFromList

object FindACouplePOC {
    suspend fun launch(context: Context): FindACoupleQuery.Event? {
        //Prompt for search term
        val searchTerm = makeInputDialog(context) {
            setTitle("Search for a couple")
        }
        if (searchTerm == null) {
            Toast.makeText(context, "Cancelled", Toast.LENGTH_SHORT).show()
            return null
        }

        // Query
        val query = FindACoupleQuery(searchTerm)
        val apollo = ApolloSingleton.graph().client()
        val responseAwaitable = apollo.query(query).fetchPolicy(FetchPolicy.NetworkFirst)
        val response: Result<FindACoupleQuery.Data> = executeCatching(responseAwaitable)

        // Extract list of events
        val events = response.getOrNull()?.getEventsBySearch?.results?.map { it.event }
        // Null covers both a failed request and a response missing any step of the results path;
        // the exception message is shown when there is one.
        if (events == null) {
            val msg = response.exceptionOrNull()?.message ?: "No response"
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            // Each retry starts again at the search prompt and adds another suspended call frame.
            return launch(context)
        }

        // Ask user to pick an event
        return when (events.size) {
            0 -> {
                Toast.makeText(context, "0 results", Toast.LENGTH_SHORT).show()
                launch(context)
            }

            1 -> events.first()

            else -> {
                val eventPickerResponse = pickFromList<FindACoupleQuery.Event>(
                    events,
                    context,
                    "Results"
                ) { it.info.display.name ?: "" }
                if (eventPickerResponse == null) {
                    Toast.makeText(context, "Cancelled", Toast.LENGTH_SHORT).show()
                    return null
                }
                eventPickerResponse
            }
        }
    }
}
