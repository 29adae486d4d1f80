/*
 * Describes a GraphQL mutation that ends the current event session. It takes no variables and
 * holds no state, so equals and hashCode are based on the class alone. The reply is one nullable
 * Boolean, parsed through the Data adapter.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.LogoutMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.LogoutMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class LogoutMutation : com.apollographql.apollo3.api.Mutation<LogoutMutation.Data> {

    override fun rootField() = rootField

    val rootField
        get() = CompiledField.Builder(
            "data",
            Mutation.type,).selections(LogoutMutationSelections.logoutMutationFields).build()

    override fun adapter() = responseAdapter

    val responseAdapter
        get() = ObjectAdapter(LogoutMutation_ResponseAdapter.Data, false)

    override fun id() = operationId

    val operationId
        get() = "80ec79c5f118e4fa4f5d088d2a8b2f5201c480da4922e6ae91bd6bdd4ccc591c"

    override fun document() = document

    val document
        get() = "mutation Logout { logoutEventSession }"

    override fun name() = "Logout"

    /**
     * The document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Any two instances of exactly this class are equal, because they hold no fields. An instance
     * of a subclass has a different Java class, so it never compares equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == LogoutMutation::class.java
    }

    /**
     * Hashing the class keeps equal instances on the same hash, which matches equals.
     */
    override fun hashCode(): Int = this::class.hashCode();

    /**
     * logoutEventSession is null whenever the reply carries no value.
     */
    data class Data(
        val logoutEventSession: Boolean?,
    ) : com.apollographql.apollo3.api.Mutation.Data

    companion object

}
