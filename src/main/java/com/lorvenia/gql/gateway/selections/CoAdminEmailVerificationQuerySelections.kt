package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.User
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldArgument
import unnamed.NonNullType
import unnamed.ResponseField

/**
 * Reads the current user's id and email verification state through a single "me" field.
 */
object CoAdminEmailVerificationQuerySelections {
    @JvmField
    val meSelections: List<ResponseField>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val emptyList = EmptyIterable.empty
        val responseField = ResponseField(
            "id", NonNullType(GraphQLID.idType), null, emptyList, emptyList,
            emptyList
        )
        // Both arguments are the literal true and are written into the query itself; this
        // operation uses no variables.
        val responseField1 = ResponseField(
            "emailIsVerified", NonNullType(
                GraphQLBoolean.booleanType
            ), null, emptyList,
            CollectionUtils2.listOfAll(
                FieldArgument(
                    User.confirmVerificationArg, ArgumentValue(true)
                ),
                FieldArgument(User.liveQueryArg, ArgumentValue(true))
            ),
            emptyList
        )
        val selections = CollectionUtils2.listOfAll(responseField, responseField1)
        meSelections = selections
        val layout = User.userType
        // "me" is nullable, while both fields inside it are non-null.
        val responseField2 = ResponseField(
            "me",
            layout,
            null, emptyList, emptyList,
            selections
        )
        rootSelections = CollectionUtils2.listOfOne(responseField2)
    }
}
