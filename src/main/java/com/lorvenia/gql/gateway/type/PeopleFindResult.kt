/*
 * Holds the object type PeopleFindResult, built from its schema name only.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class PeopleFindResult {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "PeopleFindResult",).build()
    }
}
