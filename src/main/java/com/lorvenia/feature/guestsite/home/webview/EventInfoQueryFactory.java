/*
 * Turns an event handle into a deferred GraphQL lookup of the event's basic info. It uses the
 * shared Apollo client and maps the response data with eventInfoFromData.
 */
package com.lorvenia.feature.guestsite.home.webview;

import com.lorvenia.common.apollo.ApolloDeferredQueryable;
import com.lorvenia.common.apollo.ApolloSingleton;
import com.lorvenia.gql.gateway.EventBasicInfoQuery;

import kotlin.jvm.functions.Function1;

public final class EventInfoQueryFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String eventHandle = (String) obj;
        // A null handle yields null instead of a queryable.
        if (eventHandle == null) {
            return null;
        }
        return new ApolloDeferredQueryable(new EventBasicInfoQuery(eventHandle), ApolloSingleton.INSTANCE.getGraph(), (data, continuation) -> EventInfoFromDataKt.eventInfoFromData((EventBasicInfoQuery.Data) data));
    }
}
