package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class Query {
    /**
     * Repeated names such as eventId, id and input get numeric suffixes on the Kotlin side only.
     */
    public companion object {
        public val inputArg: CompiledField = CompiledField.Builder(name = "input",
                type = 0).build()

        public val inputArg2: CompiledField = CompiledField.Builder(name = "input",
                type = 0).build()

        public val eventIdArg: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val eventIdArg2: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        /**
         * firebaseEventId and firebase are separate arguments with different names.
         */
        public val firebaseEventIdArg: CompiledField =
                CompiledField.Builder(name = "firebaseEventId", type = 0).build()

        public val eventIdArg3: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val eventIdArg4: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val firstArg: CompiledField = CompiledField.Builder(name = "first",
                type = 0).build()

        public val eventIdArg5: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val eventIdArg6: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val idArg: CompiledField = CompiledField.Builder(name = "id", type =
                0).build()

        public val firebaseArg: CompiledField = CompiledField.Builder(name =
                "firebase", type = 0).build()

        public val idArg2: CompiledField = CompiledField.Builder(name = "id", type =
                0).build()

        public val idArg3: CompiledField = CompiledField.Builder(name = "id", type =
                0).build()

        public val nameArg: CompiledField = CompiledField.Builder(name = "name", type
                = 0).build()

        public val idArg4: CompiledField = CompiledField.Builder(name = "id", type =
                0).build()

        public val criteriaArg: CompiledField = CompiledField.Builder(name =
                "criteria", type = 0).build()

        public val eventIdArg7: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val eventIdArg8: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val eventIdArg9: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val eventIdArg10: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val statusArg: CompiledField = CompiledField.Builder(name = "status",
                type = 0).build()

        public val limitArg: CompiledField = CompiledField.Builder(name = "limit",
                type = 0).build()

        public val offsetArg: CompiledField = CompiledField.Builder(name = "offset",
                type = 0).build()

        public val inputArg3: CompiledField = CompiledField.Builder(name = "input",
                type = 0).build()

        public val eventIdArg11: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val auth0IdArg: CompiledField = CompiledField.Builder(name = "auth0Id"
                , type = 0).build()

        public val authTokenArg: CompiledField = CompiledField.Builder(name =
                "authToken", type = 0).build()

        /**
         * It is declared last because companion properties initialize in order, so all arguments
         * exist first.
         */
        public val type: ObjectType = ObjectType.Builder(name = "Query",).build()
    }
}
