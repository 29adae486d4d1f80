/*
 * Declares the object type StationeryTemplate, built from its schema name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class StationeryTemplate {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "StationeryTemplate",).build()
    }
}
