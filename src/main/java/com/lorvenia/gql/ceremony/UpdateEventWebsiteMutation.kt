/*
 * Wraps a GraphQL mutation that renames an Event's website. The two constructor strings are
 * written as the $website and $newWebsite variables by the variables adapter, the request text
 * comes from OPERATION_DOCUMENT, and the response adapter reads the reply into Data. equals and
 * hashCode use only those two strings, so two instances built with the same names are
 * interchangeable.
 */
package com.lorvenia.gql.ceremony

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.adapter.UpdateEventWebsiteMutation_ResponseAdapter
import com.lorvenia.gql.ceremony.adapter.UpdateEventWebsiteMutation_VariablesAdapter
import com.lorvenia.gql.ceremony.selections.UpdateEventWebsiteMutationSelections
import com.lorvenia.gql.ceremony.type.APIMutations

/**
 * This mutation swaps out the web address for an Event.
 *
 * @param website Pass the current website name that your event is publishing for.
 *
 * @param newWebsite The new website name to be applied to this Event.
 */
class UpdateEventWebsiteMutation(
  val website: String,
  val newWebsite: String,
) : Mutation<UpdateEventWebsiteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as APIMutations, with the eventWithName selections
   * nested beneath it to describe the expected response tree.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = APIMutations.type
      ) .selections(UpdateEventWebsiteMutationSelections.eventWithName)
        .build()

  override fun adapter(): Adapter<Data> = UpdateEventWebsiteMutation_ResponseAdapter.Data.obj()

  override fun toString(): String = "UpdateEventWebsiteMutation(website=$website, newWebsite=$newWebsite)"

  /**
   * Folds both fields together with the multiplier 31, in the same fields equals compares, so
   * equal mutations always hash alike.
   */
  override fun hashCode(): Int {
    var result = website.hashCode()
    result = 31 * result + newWebsite.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UpdateEventWebsiteMutation) return false

    return website == other.website &&
        newWebsite == other.newWebsite
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UpdateEventWebsiteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * eventWithName is nullable, so a reply without that Event arrives as Data(null) rather than
   * failing.
   */
  data class Data(
    val eventWithName: EventWithName?,
  ) : Mutation.Data

  /**
   * Unlike the other fields here, updateWebsite is declared non-null.
   */
  data class EventWithName(
    val updateWebsite: String,
  )

  /**
   * OPERATION_DOCUMENT is a getter, rebuilt on each read; ${'$'} emits a literal dollar sign so
   * Kotlin does not treat $website as a template.
   */
  companion object {
    /**
     * The minimal GraphQL request document
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateEventWebsite(${'$'}website: String!, ${'$'}newWebsite: String!) { eventWithName(website: ${'$'}website) { updateWebsite(website: ${'$'}newWebsite) } }"

    /**
     * GraphQL query or mutation name
     */
    const val OPERATION_NAME: String = "UpdateEventWebsite"

    /**
     * Id of this operation
     */
    const val OPERATION_ID: String = "0f617d68df7e053332017bad5fa8472eb3a3bede11c3b7ffcd7337a583e460c8"
  }
}
