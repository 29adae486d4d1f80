package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.InterfaceType as GraphQLInterfaceType


/**
 * Location touches this descriptor from its own companion initializer.
 */
public class LocationInterface {
    public companion object {
        public val type: GraphQLInterfaceType =
                InterfaceType.Builder(name = "LocationInterface").build()
    }
}
