package com.lorvenia.gql.gateway.type

import unnamed.GraphQLField
import unnamed.GraphQLObjectType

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
        public val dataArg: GraphQLField = GraphQLField(name = "data",
                type = 0)

        public val dataArg2: GraphQLField = GraphQLField(name = "data",
                type = 0)

        public val inputArg: GraphQLField = GraphQLField(name = "input",
                type = 0)

        public val idArg: GraphQLField = GraphQLField(name = "id", type =
                0)

        public val payloadArg: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        public val isMobileArg: GraphQLField = GraphQLField(name =
                "isMobile", type = 0)

        public val idArg2: GraphQLField = GraphQLField(name = "id", type =
                0)

        public val eventIdArg: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val payloadArg2: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        public val idArg3: GraphQLField = GraphQLField(name = "id", type =
                0)

        public val payloadArg3: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        public val eventIdArg2: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val payloadArg4: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        public val eventIdArg3: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val payloadArg5: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        public val eventIdArg4: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val auth0IdArg: GraphQLField = GraphQLField(name = "auth0Id"
                , type = 0)

        public val payloadArg6: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        public val payloadArg7: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        public val personIdArg: GraphQLField = GraphQLField(name = "personId"
                , type = 0)

        public val eventIdArg5: GraphQLField = GraphQLField(name = "eventId",
                type = 0)

        public val payloadArg8: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        public val eventIdArg6: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        /**
         * This and eventAdminInviteIdArg2 share a name but are separately constructed objects.
         */
        public val eventAdminInviteIdArg: GraphQLField =
                GraphQLField(name = "eventAdminInviteId", type = 0)

        public val eventIdArg7: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val eventAdminInviteIdArg2: GraphQLField =
                GraphQLField(name = "eventAdminInviteId", type = 0)

        public val inputArg2: GraphQLField = GraphQLField(name = "input",
                type = 0)

        public val idArg4: GraphQLField = GraphQLField(name = "id", type =
                0)

        public val payloadArg9: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        public val payloadArg10: GraphQLField = GraphQLField(name =
                "payload", type = 0)

        /**
         * Companion properties initialize top to bottom, so every argument above exists before
         * this descriptor is built.
         */
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "Mutation", interfaces = emptyList())
    }
}
