/*
 * Holds the object type InviteeLocationOutput, built from its name with no interfaces listed.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class InviteeLocationOutput {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "InviteeLocationOutput",).build()
    }
}
