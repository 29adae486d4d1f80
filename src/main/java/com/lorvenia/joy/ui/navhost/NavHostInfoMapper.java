/*
 * Maps input to a query source or a menu flow, depending on which constructor built the mapper.
 * The no-arg constructor sets kind 0, which turns an event id into a deferred basic-info query.
 * The view-model constructor sets kind 1, which turns event data into an account-menu flow.
 */
package com.lorvenia.joy.ui.navhost;

import com.lorvenia.common.apollo.ApolloDeferredQueryable;
import com.lorvenia.common.apollo.ApolloGraph;
import com.lorvenia.common.apollo.ApolloSingleton;
import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.gql.gateway.EventBasicInfoQuery;

import unnamed.NullSafeEquality;
import unnamed.WrappedValue;
import unnamed.s73;

public final class NavHostInfoMapper implements s73 {
    public final int kind;

    public NavHostInfoMapper() {
        this.kind = 0;
    }

    public NavHostInfoMapper(GuestNavHostViewModel viewModel) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object data) {
        // Kind is fixed at construction, so one instance always takes the same branch.
        int kind = this.kind;
        Object obj;
        switch (kind) {
            case 0:
                String it = (String)data;
                obj = null;
                // A null id gives a null result instead of a query.
                if (it != null) {
                    ApolloGraph graph = ApolloSingleton.getGraph();
                    EventBasicInfoQuery query = new EventBasicInfoQuery(it);
                    AdminNavHostViewModel$getInfo$1$1 resultMapper = new AdminNavHostViewModel$getInfo$1$1(2, null);
                    // The query is wrapped in a deferred queryable with the shared graph and a
                    // result mapper.
                    obj = new ApolloDeferredQueryable(query, graph, resultMapper);
                }
                break;
            // Kind 1 lands here. A null event gives a new WrappedValue instead of a flow.
            default:
                EventDataSource eventData = (EventDataSource)data;
                obj = eventData == null ? new WrappedValue() : NullSafeEquality.flow(new GuestNavHostViewModel$buildAccountMenu$1(eventData, null));
        }
        return obj;
    }
}
