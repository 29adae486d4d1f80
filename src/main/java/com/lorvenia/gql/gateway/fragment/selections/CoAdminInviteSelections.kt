/*
 * Describes the fields fetched for an invite: id, name and emailId are non-null, while status is a
 * nullable plain string rather than an enum, so any status text the server sends is accepted and
 * an invite may have none.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection


class CoAdminInviteSelections {
    companion object {
        @JvmField
        val inviteSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "name",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "emailId",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "status",
                GraphQLString.type,).build(),
        )
    }
}
