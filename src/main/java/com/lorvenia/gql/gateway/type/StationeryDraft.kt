/*
 * Holds the object type StationeryDraft, built by name when the companion loads.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class StationeryDraft {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "StationeryDraft",).build()
    }
}
