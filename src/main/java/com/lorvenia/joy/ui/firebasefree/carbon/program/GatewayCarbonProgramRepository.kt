/*
 * Loads one program's schedule through the gateway GraphQL query and reports each response as a
 * Result of schedule items. The query for the given program id is executed, the filter drops some
 * responses, and each remaining response has its items mapped to CarbonScheduleItem values. Any
 * exception thrown while collecting ends the flow with one ApolloError.Network failure.
 */
package com.lorvenia.joy.ui.firebasefree.carbon.program

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.mapToResult
import com.lorvenia.common.data.ensureResult
import com.lorvenia.gql.gateway.GeneralEventScheduleQuery
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.ps2
import unnamed.sq4
import unnamed.uo0
import unnamed.wr

class GatewayCarbonProgramRepository(
    val apolloGraph: ApolloGraph,
) : CarbonProgramRepository {

    /**
     * The query is built inside the flow builder, so each collection runs it again.
     */
    override fun load(programId: String): Flow<Result<List<CarbonScheduleItem>>> = flow {
        emitAll(
            sq4.f(
                wr(apolloGraph.execute(), GeneralEventScheduleQuery(programId)),
                ps2.CacheAndNetwork,
            ).d()
                .filterNot { it.e is uo0 }
                .map { response ->
                    response.mapToResult { data: GeneralEventScheduleQuery.Data? ->
                        data?.getGuestGeneralEventScheduleForEvent?.items?.map { item ->
                            CarbonScheduleItem(
                                id = item.id,
                                name = item.name,
                                start = item.startTime?.let { FirebaseFreeEvent.fromEpochMillis(it.milliseconds, it.timestamp as? String) },
                                end = item.endTime?.let { FirebaseFreeEvent.fromEpochMillis(it.milliseconds, it.timestamp as? String) },
                                location = item.location,
                            )
                        }
                    }.ensureResult { NoSuchElementException("No program for $programId") }
                }
        )
    // Any failure of the upstream flow is reported as a network error result.
    }.catch { error -> emit(Result.failure(ApolloError.Network(error))) }

}
