/*
 * Describes a GraphQL mutation that deletes a donation fund donation by id, and the typed reply,
 * which holds a single required Boolean. The runtime sends the document or its id, writes the id
 * variable through the generated variables adapter, and parses the reply with adapter() into Data.
 * Equality, hashing and toString of the operation depend only on id, and those of Data depend only
 * on the returned Boolean.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.DeleteDonationMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.DeleteDonationMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.DeleteDonationMutationSelections

class DeleteDonationMutation(
  val id: String,
) : Mutation<DeleteDonationMutation.Data> {
  /**
   * The reply is one JSON object with a single Boolean field, read into Data.
   */
  override fun adapter(): Adapter<Data> = DeleteDonationMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id variable by handing this instance to the generated variables adapter.
    DeleteDonationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type
    ).selections(DeleteDonationMutationSelections.fields)
    .build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteDonationMutation) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    // id is the only variable, so the operation's hash is just the hash of id.
    var result = id.hashCode()
    return result
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "DeleteDonationMutation(id=$id)"

  /**
   * ```json
   * {
   *   "deleteDonationFundDonation": "Boolean!"
   * }
   * ```
   */
  class Data(
    val deleteDonationFundDonation: Boolean,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (deleteDonationFundDonation != other.deleteDonationFundDonation) return false

      return true
    }

    /**
     * true hashes to 1 and false to 0, so replies can produce only two distinct hash values.
     */
    override fun hashCode(): Int = if (deleteDonationFundDonation) 1 else 0

    override fun toString(): String = "Data(deleteDonationFundDonation=$deleteDonationFundDonation)"
  }

  companion object {
    /**
     * Fixed identifier returned by id(), paired with the document text below.
     */
    const val OPERATION_ID: String = "8ba37613ebfd3a5ee12a31914cd47ab3470b13cea5bc7cb8e7871f9c38074a92"
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteDonation(${'$'}id: ID!) { deleteDonationFundDonation(id: ${'$'}id) }"

    const val OPERATION_NAME: String = "DeleteDonation"
  }
}
