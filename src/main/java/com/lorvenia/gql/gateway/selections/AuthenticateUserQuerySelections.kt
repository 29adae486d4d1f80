package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.AuthenticatedUserResult
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

/**
 * One root field, authenticateUser, which takes the "authToken" variable and selects only userJWT.
 */
object AuthenticateUserQuerySelections {
    @JvmField
    val authenticateUserSelections: List<ResponseField>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val emptyList = EmptyIterable.empty
        val nonNullType = NonNullType(GraphQLString.stringType)
        // emptyList2 is the same instance as emptyList.
        val emptyList2 = emptyList
        val responseField = ResponseField(
            "userJWT",
            nonNullType,
            null,
            emptyList2,
            emptyList2,
            emptyList2
        )
        val selections = CollectionUtils2.listOfOne(responseField)
        authenticateUserSelections = selections
        // The result type is nullable while userJWT inside it is non-null, so the response holds
        // either no result or a result that always has a token.
        val layout = AuthenticatedUserResult.type
        val responseField1 = ResponseField(
            "authenticateUser",
            layout,
            null,
            emptyList,
            MiscHelpers.toList(Query.authTokenArg, ArgumentValue(VariableRef("authToken"))),
            selections
        )
        rootSelections = CollectionUtils2.listOfOne(responseField1)
    }
}
