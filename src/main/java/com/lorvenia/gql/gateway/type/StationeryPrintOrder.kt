/*
 * Declares the object type StationeryPrintOrder, built from its schema name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class StationeryPrintOrder {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "StationeryPrintOrder",).build()
    }
}
