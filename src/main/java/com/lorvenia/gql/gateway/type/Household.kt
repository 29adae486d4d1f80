/*
 * Declares the object type Household, built from its schema name only.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class Household {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "Household",).build()
    }
}
