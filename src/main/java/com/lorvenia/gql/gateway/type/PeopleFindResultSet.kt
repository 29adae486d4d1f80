/*
 * Holds the object type PeopleFindResultSet, built from its schema name only.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class PeopleFindResultSet {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "PeopleFindResultSet",).build()
    }
}
