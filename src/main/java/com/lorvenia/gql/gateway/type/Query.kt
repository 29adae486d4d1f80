/*
 * Holds the argument names used by query fields, and the Query root object type. Every constant is
 * a fixed string equal to a schema argument name. Repeats get numbered suffixes: eventIdArg
 * through eventIdArg11 all read eventId, idArg through idArg4 read id, and inputArg through
 * inputArg3 read input. Equal strings behave alike wherever passed, so choosing one suffix over
 * another changes nothing at run time.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class Query {
    public companion object {
        public val inputArg: String = "input"

        public val inputArg2: String = "input"

        public val eventIdArg: String = "eventId"

        public val eventIdArg2: String = "eventId"

        public val firebaseEventIdArg: String = "firebaseEventId"

        public val eventIdArg3: String = "eventId"

        public val eventIdArg4: String = "eventId"

        public val firstArg: String = "first"

        public val eventIdArg5: String = "eventId"

        public val eventIdArg6: String = "eventId"

        public val idArg: String = "id"

        public val firebaseArg: String = "firebase"

        public val idArg2: String = "id"

        public val idArg3: String = "id"

        public val nameArg: String = "name"

        public val idArg4: String = "id"

        public val criteriaArg: String = "criteria"

        public val eventIdArg7: String = "eventId"

        public val eventIdArg8: String = "eventId"

        public val eventIdArg9: String = "eventId"

        public val eventIdArg10: String = "eventId"

        public val statusArg: String = "status"

        public val limitArg: String = "limit"

        public val offsetArg: String = "offset"

        public val inputArg3: String = "input"

        public val eventIdArg11: String = "eventId"

        public val auth0IdArg: String = "auth0Id"

        public val authTokenArg: String = "authToken"

        /**
         * Built from its name alone, the root query type carries no fields here and does not
         * depend on the argument constants above.
         */
        public val type: ObjectType = ObjectType.Builder(name = "Query",).build()
    }
}
