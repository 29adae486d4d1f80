package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Contact
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

/**
 * Field tree for createContacts, selecting only the id of each created contact.
 */
object CreateContactsMutationSelections {
    @JvmField
    val contactSelections: List<ResponseField>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val emptyList = EmptyIterable.empty
        val responseField = ResponseField(
            "id",
            NonNullType(GraphQLID.idType),
            null,
            emptyList, emptyList,
            emptyList
        )
        val selections = CollectionUtils2.listOfOne(responseField)
        contactSelections = selections
        val layout = Contact.type
        // The type is [Contact!]!: both the list and every element are non-null. An empty list is
        // allowed; a null entry is not.
        val listType = NonNullType(ListType(Layout2.nonNull(layout)))
        // "data" must match the variable name the operation declares.
        val 요소 = VariableRef("data")
        val varargs = MiscHelpers.toList(
            Mutation.dataArg, ArgumentValue(요소)
        )
        val responseField1 = ResponseField(
            "createContacts",
            listType,
            null, emptyList, varargs,
            selections
        )
        rootSelections = CollectionUtils2.listOfOne(responseField1)
    }
}
