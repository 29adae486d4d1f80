/*
 * Describes the variable-free AccountMenuDetails GraphQL query, which fetches the current user's
 * Account fragment. The client sends document() or id(), parses the reply through adapter() into
 * Data holding a nullable me, and uses rootField() to walk the selections from the data root.
 * Because there are no variables, every instance is interchangeable, and equals and hashCode
 * reflect that.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.AccountMenuDetailsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Account
import com.lorvenia.gql.gateway.selections.AccountMenuDetailsQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class AccountMenuDetailsQuery : com.apollographql.apollo3.api.Query<AccountMenuDetailsQuery.Data> {
    data class Me(
        val __typename: String,
        val account: Account
    )

    data class Data(
        val me: Me?
    ) : com.apollographql.apollo3.api.Query.Data

    override fun id() = operationId

    val operationId: String
        get() = "8fa72415f2fdb20d9c657b2cbca03d491623ecdcb6256b7e990384407809661c"

    override fun document() = document

    val document: String
        get() = "query AccountMenuDetails { me { __typename ...Account } }  fragment Asset on Photo { url blurHash }  fragment Account on User { id superAdmin firstName lastName email feedMessages { status } aliases { provider } avatar { __typename ...Asset } }"

    override fun name(): String = "AccountMenuDetails"

    override fun adapter() = adapter

    val adapter: ObjectAdapter<Data>
        get() = StringAdapter.let  { _ ->
            ObjectAdapter(AccountMenuDetailsQuery_ResponseAdapter.Data, false)
        }

    /**
     * Writes nothing, as the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit {
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type,).selections(AccountMenuDetailsQuerySelections.rootSelections).build()

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the exact runtime class, so any two instances are equal, and
        // hashCode, taken from the class, agrees.
        return other != null && other::class.java === AccountMenuDetailsQuery::class.java
    }

    override fun hashCode(): Int{
        return AccountMenuDetailsQuery::class.hashCode()
    }

    companion object
}
