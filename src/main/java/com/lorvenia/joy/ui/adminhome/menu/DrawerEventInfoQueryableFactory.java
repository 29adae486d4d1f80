/*
 * Turns an event id string into an ApolloDeferredQueryable for EventBasicInfoQuery on the graph
 * from ApolloSingleton, paired with a new DrawerViewModel callback object on each call.
 */
package com.lorvenia.joy.ui.adminhome.menu;

import com.lorvenia.common.apollo.ApolloDeferredQueryable;
import com.lorvenia.common.apollo.ApolloGraph;
import com.lorvenia.common.apollo.ApolloSingleton;
import com.lorvenia.gql.gateway.EventBasicInfoQuery;

import unnamed.Function1;

public final class DrawerEventInfoQueryableFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null id short-circuits to null, so callers get no query object rather than one built
        // on a null id.
        if (str == null) {
            return null;
        }
        ApolloGraph graph = ApolloSingleton.getGraph();
        EventBasicInfoQuery eventBasicInfoQuery = new EventBasicInfoQuery(str);
        DrawerViewModel$getInfo$1$1 drawerViewModel$getInfo$1$1 = new DrawerViewModel$getInfo$1$1(2, null);
        ApolloDeferredQueryable apolloDeferredQueryable = new ApolloDeferredQueryable(eventBasicInfoQuery, graph, drawerViewModel$getInfo$1$1);
        return apolloDeferredQueryable;
    }
}
