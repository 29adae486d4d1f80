/*
 * Builds a deferred Apollo query for an event's basic info from an event ID, pairing it with the
 * shared graph from ApolloSingleton and a PlanningViewModel$getInfo$1$1 transform; a null ID
 * yields null and builds no query.
 */
package com.lorvenia.feature.planning;

import com.lorvenia.common.apollo.ApolloDeferredQueryable;
import com.lorvenia.common.apollo.ApolloGraph;
import com.lorvenia.common.apollo.ApolloSingleton;
import com.lorvenia.gql.gateway.EventBasicInfoQuery;

import unnamed.s73;

public final class EventInfoQueryFactory implements s73 {

    @Override
    public final Object invoke(Object object) {
        String eventId = (String) object;
        if (eventId == null) {
            return null;
        }

        ApolloGraph graph = ApolloSingleton.getGraph();
        EventBasicInfoQuery infoQuery = new EventBasicInfoQuery(eventId);
        PlanningViewModel$getInfo$1$1 trans = new PlanningViewModel$getInfo$1$1(2, null);
        return new ApolloDeferredQueryable<>(infoQuery, graph, trans);
    }
}
