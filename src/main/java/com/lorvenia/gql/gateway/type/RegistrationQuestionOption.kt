package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The companion exposes one shared object type descriptor with no interfaces.
 */
public class RegistrationQuestionOption {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "RegistrationQuestionOption", interfaces = emptyList())
    }
}
