/*
 * Maps a string id to an ApolloDeferredQueryable bound to the graph from ApolloSingleton, or to
 * null when the id is null. The index set at construction decides the query: 0 builds an
 * EventBasicInfoQuery, any other value a GetContactsByContactCollectionQuery. Each query is paired
 * with its own AdminHomeRedesignedViewModel callback object.
 */
package com.lorvenia.joy.ui.adminhome;

import com.lorvenia.common.apollo.ApolloDeferredQueryable;
import com.lorvenia.common.apollo.ApolloGraph;
import com.lorvenia.common.apollo.ApolloSingleton;
import com.lorvenia.gql.gateway.EventBasicInfoQuery;
import com.lorvenia.gql.gateway.GetContactsByContactCollectionQuery;

import unnamed.Function1;

public final class AdminHomeQueryableFactory implements Function1 {
    public final int index;

    public AdminHomeQueryableFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // Stays null unless the input string is non-null, so a null id yields null in both
        // branches rather than a query built on null.
        ApolloDeferredQueryable apolloDeferredQueryable = null;
        // A non-null argument that is not a String throws ClassCastException here, before any
        // query is built.
        String str = (String) obj;
        switch (i) {
            case 0:
                if (str != null) {
                    ApolloGraph graph = ApolloSingleton.getGraph();
                    EventBasicInfoQuery eventBasicInfoQuery = new EventBasicInfoQuery(str);
                    // A new callback instance is made on every call, so two queryables never share
                    // one.
                    AdminHomeRedesignedViewModel$getInfo$1$1 adminHomeRedesignedViewModel$getInfo$1$1 = new AdminHomeRedesignedViewModel$getInfo$1$1(2, null);
                    apolloDeferredQueryable = new ApolloDeferredQueryable(eventBasicInfoQuery, graph, adminHomeRedesignedViewModel$getInfo$1$1);
                }
                return apolloDeferredQueryable;
            default:
                if (str != null) {
                    ApolloGraph graph = ApolloSingleton.getGraph();
                    GetContactsByContactCollectionQuery getContactsByContactCollectionQuery = new GetContactsByContactCollectionQuery(str);
                    AdminHomeRedesignedViewModel$_contactCollectionMagicLink$1$1 adminHomeRedesignedViewModel$_contactCollectionMagicLink$1$1 = new AdminHomeRedesignedViewModel$_contactCollectionMagicLink$1$1(2, null);
                    apolloDeferredQueryable = new ApolloDeferredQueryable(getContactsByContactCollectionQuery, graph, adminHomeRedesignedViewModel$_contactCollectionMagicLink$1$1);
                }
                return apolloDeferredQueryable;
        }
    }
}
