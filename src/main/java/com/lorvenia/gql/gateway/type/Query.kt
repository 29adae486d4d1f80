package com.lorvenia.gql.gateway.type

import unnamed.GraphQLField
import unnamed.GraphQLObjectType

public class Query {
    /**
     * Repeated names such as eventId, id and input get numeric suffixes on the Kotlin side only.
     */
    public companion object {
        public val inputArg: GraphQLField = GraphQLField(name = "input",
                type = 0)

        public val inputArg2: GraphQLField = GraphQLField(name = "input",
                type = 0)

        public val eventIdArg: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val eventIdArg2: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        /**
         * firebaseEventId and firebase are separate arguments with different names.
         */
        public val firebaseEventIdArg: GraphQLField =
                GraphQLField(name = "firebaseEventId", type = 0)

        public val eventIdArg3: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val eventIdArg4: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val firstArg: GraphQLField = GraphQLField(name = "first",
                type = 0)

        public val eventIdArg5: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val eventIdArg6: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val idArg: GraphQLField = GraphQLField(name = "id", type =
                0)

        public val firebaseArg: GraphQLField = GraphQLField(name =
                "firebase", type = 0)

        public val idArg2: GraphQLField = GraphQLField(name = "id", type =
                0)

        public val idArg3: GraphQLField = GraphQLField(name = "id", type =
                0)

        public val nameArg: GraphQLField = GraphQLField(name = "name", type
                = 0)

        public val idArg4: GraphQLField = GraphQLField(name = "id", type =
                0)

        public val criteriaArg: GraphQLField = GraphQLField(name =
                "criteria", type = 0)

        public val eventIdArg7: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val eventIdArg8: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val eventIdArg9: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val eventIdArg10: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val statusArg: GraphQLField = GraphQLField(name = "status",
                type = 0)

        public val limitArg: GraphQLField = GraphQLField(name = "limit",
                type = 0)

        public val offsetArg: GraphQLField = GraphQLField(name = "offset",
                type = 0)

        public val inputArg3: GraphQLField = GraphQLField(name = "input",
                type = 0)

        public val eventIdArg11: GraphQLField = GraphQLField(name = "eventId"
                , type = 0)

        public val auth0IdArg: GraphQLField = GraphQLField(name = "auth0Id"
                , type = 0)

        public val authTokenArg: GraphQLField = GraphQLField(name =
                "authToken", type = 0)

        /**
         * It is declared last because companion properties initialize in order, so all arguments
         * exist first.
         */
        public val type: GraphQLObjectType = GraphQLObjectType(name = "Query",
                interfaces = emptyList())
    }
}
