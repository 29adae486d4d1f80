/*
 * Declares the object type ShuttleItem, built from its schema name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class ShuttleItem {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "ShuttleItem",).build()
    }
}
