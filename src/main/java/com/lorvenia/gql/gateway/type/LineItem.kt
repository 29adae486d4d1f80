/*
 * Holds the object type LineItem, built by name when the companion loads.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class LineItem {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "LineItem",).build()
    }
}
