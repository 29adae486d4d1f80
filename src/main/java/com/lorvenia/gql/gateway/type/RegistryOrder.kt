/*
 * Holds the object type RegistryOrder, built from its schema name with nothing more.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class RegistryOrder {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "RegistryOrder",).build()
    }
}
