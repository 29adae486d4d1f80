package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class Mutation {
    /**
     * Argument names repeat, for example payload, id and eventId. Each use still gets its own
     * property.
     */
    public companion object {
        /**
         * A numeric suffix only distinguishes the Kotlin property names. The argument name passed
         * in stays the same.
         */
        public val dataArg: CompiledField = CompiledField.Builder(name = "data",
                type = 0).build()

        public val dataArg2: CompiledField = CompiledField.Builder(name = "data",
                type = 0).build()

        public val inputArg: CompiledField = CompiledField.Builder(name = "input",
                type = 0).build()

        public val idArg: CompiledField = CompiledField.Builder(name = "id", type =
                0).build()

        public val payloadArg: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        public val isMobileArg: CompiledField = CompiledField.Builder(name =
                "isMobile", type = 0).build()

        public val idArg2: CompiledField = CompiledField.Builder(name = "id", type =
                0).build()

        public val eventIdArg: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val payloadArg2: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        public val idArg3: CompiledField = CompiledField.Builder(name = "id", type =
                0).build()

        public val payloadArg3: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        public val eventIdArg2: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val payloadArg4: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        public val eventIdArg3: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val payloadArg5: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        public val eventIdArg4: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val auth0IdArg: CompiledField = CompiledField.Builder(name = "auth0Id"
                , type = 0).build()

        public val payloadArg6: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        public val payloadArg7: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        public val personIdArg: CompiledField = CompiledField.Builder(name = "personId"
                , type = 0).build()

        public val eventIdArg5: CompiledField = CompiledField.Builder(name = "eventId",
                type = 0).build()

        public val payloadArg8: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        public val eventIdArg6: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        /**
         * This and eventAdminInviteIdArg2 share a name but are separately constructed objects.
         */
        public val eventAdminInviteIdArg: CompiledField =
                CompiledField.Builder(name = "eventAdminInviteId", type = 0).build()

        public val eventIdArg7: CompiledField = CompiledField.Builder(name = "eventId"
                , type = 0).build()

        public val eventAdminInviteIdArg2: CompiledField =
                CompiledField.Builder(name = "eventAdminInviteId", type = 0).build()

        public val inputArg2: CompiledField = CompiledField.Builder(name = "input",
                type = 0).build()

        public val idArg4: CompiledField = CompiledField.Builder(name = "id", type =
                0).build()

        public val payloadArg9: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        public val payloadArg10: CompiledField = CompiledField.Builder(name =
                "payload", type = 0).build()

        /**
         * Companion properties initialize top to bottom, so every argument above exists before
         * this descriptor is built.
         */
        public val type: ObjectType = ObjectType.Builder(name =
                "Mutation",).build()
    }
}
