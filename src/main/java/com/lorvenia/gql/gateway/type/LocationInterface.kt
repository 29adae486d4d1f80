package com.lorvenia.gql.gateway.type

import unnamed.GraphQLInterfaceType

/**
 * Location touches this descriptor from its own companion initializer.
 */
public class LocationInterface {
    public companion object {
        public val type: GraphQLInterfaceType =
                GraphQLInterfaceType(name = "LocationInterface")
    }
}
