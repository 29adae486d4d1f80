/*
 * Sends a mutation that groups guest-list contacts using a GroupContactsInput and returns the id
 * of the resulting group. serializeVariables wraps the input in its own JSON object and passes the
 * fields to GroupContactsInput_InputAdapter. adapter parses the reply into Data, and rootField
 * roots the selection tree at the Mutation type rather than Query.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GroupGuestListContactsMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GroupGuestListContactsMutationSelections
import com.lorvenia.gql.gateway.type.GroupContactsInput
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.GroupContactsInput_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class GroupGuestListContactsMutation(
    val input: GroupContactsInput,
) : com.apollographql.apollo3.api.Mutation<GroupGuestListContactsMutation.Data> {
    override fun name() = "GroupGuestListContacts"

    override fun id() = "6aedc03e60b76550188133912c1458150e60ae9d14b1aa650ea47f952bc5fad6"

    override fun document() = "mutation GroupGuestListContacts(\$input: GroupContactsInput!) { groupContacts(input: \$input) { group { id } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        // The input is written as a nested JSON object
        writer.beginObject()
        GroupContactsInput_InputAdapter.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }

    override fun adapter() = ObjectAdapter(
        wrappedAdapter = GroupGuestListContactsMutation_ResponseAdapter.Data,
        buffered = false,
    )

    override fun rootField() = CompiledField.Builder(
        "data",
        Mutation.type,).selections(GroupGuestListContactsMutationSelections.groupContactsSelections).build()

    companion object

    /**
     * Unlike the query results, groupContacts, group and id are all non-null types, so the model
     * has no null case at any level for callers to handle.
     */
    data class Data(
        val groupContacts: GroupContacts,
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class GroupContacts(
        val group: Group,
    )

    data class Group(
        val id: String,
    )
}
