package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GroupGuestListContactsMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GroupGuestListContactsMutationSelections
import com.lorvenia.gql.gateway.type.GroupContactsInput
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.GroupContactsInput_InputAdapter
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.JsonStreamWriter
import unnamed.MutationOperation

data class GroupGuestListContactsMutation(
    val input: GroupContactsInput,
) : MutationOperation {
    override fun name() = "GroupGuestListContacts"

    override fun operationId() = "6aedc03e60b76550188133912c1458150e60ae9d14b1aa650ea47f952bc5fad6"

    /**
     * Only the group id is selected, so any other group field has to be added both here and in the
     * selections.
     */
    override fun queryDocument() = "mutation GroupGuestListContacts(\$input: GroupContactsInput!) { groupContacts(input: \$input) { group { id } } }"

    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        // The input is written as a nested JSON object
        writer.beginObject()
        // The beginObject and endObject calls supply the braces around whatever the input adapter
        // writes, so they must stay paired.
        GroupContactsInput_InputAdapter.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }

    override fun adapter() = CompositeHelper(
        dataAdapterMember = GroupGuestListContactsMutation_ResponseAdapter.Data,
        registerAdapters = false,
    )

    override fun rootField() = Field(
        "data",
        Mutation.type,
        null,
        EmptyIterable,
        EmptyIterable,
        GroupGuestListContactsMutationSelections.groupContactsSelections,
    )

    companion object

    /**
     * groupContacts and group are non-null, unlike the query results, so a null in the response
     * has no representation here.
     */
    data class Data(
        val groupContacts: GroupContacts,
    ) : MutationOperation.Data

    data class GroupContacts(
        val group: Group,
    )

    data class Group(
        val id: String,
    )
}
