/*
 * Describes the createContacts mutation, which sends the data variable and reads only the non-null
 * id of each created Contact. The id list is kept in contactSelections and reused as the children
 * of the root field.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Contact
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable

object CreateContactsMutationSelections {
    @JvmField
    val contactSelections: List<CompiledField>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val emptyList = emptyList<Nothing>()
        val responseField = CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLID.type),).build()
        val selections = listOf(responseField)
        contactSelections = selections
        val layout = Contact.type
        // This wrapping gives [Contact!]!: neither the list nor any element in it may be null,
        // though an empty list is allowed.
        val listType = CompiledNotNullType(CompiledListType(layout.notNull()))
        val 요소 = CompiledVariable("data")
        val varargs = listOf(CompiledArgument.Builder(Mutation.dataArg, 요소).build())
        val responseField1 = CompiledField.Builder(
            "createContacts",
            listType,).arguments(varargs).selections(selections).build()
        rootSelections = listOf(responseField1)
    }
}
