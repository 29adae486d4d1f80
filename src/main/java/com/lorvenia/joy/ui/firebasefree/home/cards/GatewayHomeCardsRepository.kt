/*
 * Supplies the home screen's door counts, venue coordinates and query-backed card data as flows of
 * Result values. Door counts come from a check-in service built over the same graph client.
 * Coordinates come from a place lookup, with a geocoder as the fallback. Card data comes from
 * watched queries passed through createReadFlow, which skips empty cached results and emits errors
 * as failures.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.isFromCache
import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.domain.Location
import com.lorvenia.common.places.PlacesManager
import com.lorvenia.gql.gateway.HomeCardsVenueQuery
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInService
import com.lorvenia.joy.ui.firebasefree.checkin.GatewayCheckInService
import com.lorvenia.joy.ui.firebasefree.toResults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flow

class GatewayHomeCardsRepository(
    val apolloGraph: ApolloGraph,
    private val placeGeocoder: AndroidPlaceGeocoder
) : HomeCardsRepository {

    private val checkInService: CheckInService = GatewayCheckInService(apolloGraph)

    /**
     * Any exception from the count request is emitted as a failure wrapped in ApolloError.Network,
     * and the flow then ends.
     */
    override fun doorCounts(placeId: String): Flow<Result<CheckInCounts?>> = flow {
        emit(checkInService.counts(placeId))
    }.catch { e -> emit(Result.failure(ApolloError.Network(e))) }

    /** Resolves coordinates from the place lookup for [query], falling back to geocoding [venueName]. */
    override fun locate(query: String?, venueName: String): Flow<Result<VenueCoordinates?>> = flow {
        val coordinates = try {
            // A null query, a lookup that returns null, or a location missing either coordinate
            // all fall through to geocoding the venue name.
            query?.let { locationLookup(it) }?.let { loc ->
                val latitude = loc.latitude
                val longitude = loc.longitude
                if (latitude != null && longitude != null) VenueCoordinates(latitude, longitude) else null
            } ?: placeGeocoder.locate(venueName)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still stops the flow instead of being
            // emitted as a failure.
            throw e
        } catch (e: Exception) {
            // Any other error from either lookup becomes a single failure, and the flow ends
            // without a success.
            emit(Result.failure(e))
            return@flow
        }
        // The success may hold null when neither source yields coordinates.
        emit(Result.success(coordinates))
    }

    private val locationLookup: suspend (String) -> Location? = PlacesManager::getLocation

    /** Reads [query] as [createReadFlow] does, taking [dataMap]'s part of the data and mapping it through [map]. */
    fun <D : Query.Data, S, T> read(query: Query<D>, refresh: Boolean, label: String, dataMap: (D) -> S?, map: (S) -> T?): Flow<Result<T>> =
        createReadFlow(this, query, refresh, label) { data -> data?.let(dataMap)?.let(map) }

    /** The event's venue: its location text, place id and, when both are known, its coordinates. */
    fun eventVenue(data: HomeCardsVenueQuery.Data?): EventVenue? = data?.event?.info?.let { info ->
        val latitude = info.locationInfo?.latitude
        val longitude = info.locationInfo?.longitude
        // Coordinates need both values, so a latitude with a null longitude gives a venue with
        // null coordinates.
        EventVenue(info.location, info.locationInfo?.placeId, if (latitude != null && longitude != null) VenueCoordinates(latitude, longitude) else null)
    }

    companion object {
        /**
         * Watches [query] and maps each response through [read]; cached responses whose
         * extracted value has no content are skipped.
         */
        @JvmStatic
        fun <D : Query.Data, T> createReadFlow(
            repository: GatewayHomeCardsRepository,
            query: Query<D>,
            networkOnly: Boolean,
            tag: String,
            read: (D?) -> T?
        ): Flow<Result<T>> {
            // Non-collection values always count as content, and collections count only when
            // non-empty. So a cached emptyList() is skipped, while an empty network result still
            // reaches toResults.
            val hasContent: (T) -> Boolean = { it !is Collection<*> || it.isNotEmpty() }
            return flow {
                // CacheAndNetwork may emit a cached response before the network one, while
                // NetworkOnly skips the cache.
                val fetchPolicy = if (networkOnly) FetchPolicy.NetworkOnly else FetchPolicy.CacheAndNetwork
                // The client is taken each time the flow is collected, not when the flow is built.
                val client = repository.apolloGraph.client()
                emitAll(
                    client.query(query).fetchPolicy(fetchPolicy).toFlow()
                        .filterNot { response ->
                            response.isFromCache && read(response.data).let { it != null && !hasContent(it) }
                        }
                        // toResults fails a null read, so each success holds a non-null T.
                        .toResults(tag, read) as Flow<Result<T>>
                )
            }.catch { e -> emit(Result.failure(ApolloError.Network(e))) }
        }
    }
}
