/*
 * Holds the argument names used by mutation fields, and the Mutation root object type. Each
 * constant is a fixed string equal to a schema argument name. Many share one value under numbered
 * suffixes: payloadArg through payloadArg10 all read payload, eventIdArg through eventIdArg7 all
 * read eventId, and idArg through idArg4 all read id. Because they compare by content, any two
 * equal constants are interchangeable wherever they are passed.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class Mutation {
    public companion object {
        public val dataArg: String = "data"

        public val dataArg2: String = "data"

        public val inputArg: String = "input"

        public val idArg: String = "id"

        public val payloadArg: String = "payload"

        public val isMobileArg: String = "isMobile"

        public val idArg2: String = "id"

        public val eventIdArg: String = "eventId"

        public val payloadArg2: String = "payload"

        public val idArg3: String = "id"

        public val payloadArg3: String = "payload"

        public val eventIdArg2: String = "eventId"

        public val payloadArg4: String = "payload"

        public val eventIdArg3: String = "eventId"

        public val payloadArg5: String = "payload"

        public val eventIdArg4: String = "eventId"

        public val auth0IdArg: String = "auth0Id"

        public val payloadArg6: String = "payload"

        public val payloadArg7: String = "payload"

        public val personIdArg: String = "personId"

        public val eventIdArg5: String = "eventId"

        public val payloadArg8: String = "payload"

        public val eventIdArg6: String = "eventId"

        public val eventAdminInviteIdArg: String = "eventAdminInviteId"

        public val eventIdArg7: String = "eventId"

        public val eventAdminInviteIdArg2: String = "eventAdminInviteId"

        public val inputArg2: String = "input"

        public val idArg4: String = "id"

        public val payloadArg9: String = "payload"

        public val payloadArg10: String = "payload"

        /**
         * Built from its name alone, this root type lists no fields or interfaces. None of the
         * argument constants above feeds into it.
         */
        public val type: ObjectType = ObjectType.Builder(name =
                "Mutation",).build()
    }
}
