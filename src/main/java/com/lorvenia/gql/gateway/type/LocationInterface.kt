/*
 * Declares the interface type LocationInterface, built from its name with no other schema details.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.InterfaceType


public class LocationInterface {
    public companion object {
        public val type: InterfaceType =
                InterfaceType.Builder(name = "LocationInterface").build()
    }
}
