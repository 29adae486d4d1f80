/*
 * Describes a GraphQL mutation that removes the registry shipping address for one event, given the
 * event id, for Apollo Kotlin to execute. serializeVariables writes eventId as the $eventId
 * variable through the variables adapter. The response adapter reads the server's reply into Data,
 * and rootField supplies the compiled selections. Two instances are equal when their eventId
 * values match, and hashCode uses the same field.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.DeleteShippingAddressMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.DeleteShippingAddressMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.DeleteShippingAddressMutationSelections

class DeleteShippingAddressMutation(eventId: String): Mutation<DeleteShippingAddressMutation.Data> {

  /**
   * Initialized from the non-null constructor parameter and reassignable only inside the class,
   * which is what the !! in hashCode depends on.
   */
  var eventId: String? = eventId
    private set

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<Data> = DeleteShippingAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Mutation.type)
      .selections(DeleteShippingAddressMutationSelections.selections)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteShippingAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun id(): String = "932f19bde2b1bd26c4b9db9833bdd58bd2a35296ad3fa736c64bbae1b53b8b12"

  override fun name(): String = "DeleteShippingAddress"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteShippingAddressMutation) return false
    if (eventId != other.eventId) return false
    return true
  }

  override fun hashCode(): Int {
    return eventId!!.hashCode()  }

  override fun toString(): String = "DeleteShippingAddressMutation(eventId=$eventId)"

  /**
   * Holds removeRegistryAddress as a non-null Boolean, matching a scalar field that has no
   * sub-selection in the document.
   */
  data class Data(
    val removeRegistryAddress: Boolean
  ) : Mutation.Data

  companion object {
    val DOCUMENT: String
      get() = "mutation DeleteShippingAddress(\$eventId: ID!) { removeRegistryAddress(eventId: \$eventId) }"

  }
}
