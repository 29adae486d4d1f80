/*
 * Holds the schema object type GuestListMemberTicketing, built once when its companion first
 * loads.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class GuestListMemberTicketing {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "GuestListMemberTicketing",).build()
    }
}
