/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime: the operation text, its id and
 * name, how its four variables become JSON, and the typed shape of the reply. The runtime sends
 * document() or id() together with serializeVariables(). It then reads the response through
 * adapter() into Data, which nests Event and FindMatchingPersonAndMerge. The firebaseId variable
 * is passed as the eventId argument of event, while email, firstName and lastName go to the nested
 * findMatchingPersonAndMerge field.
 */
package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.FindMatchingPersonAndMergeMutation_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.FindMatchingPersonAndMergeMutationSelections
import com.lorvenia.gql.ceremony.type.APIMutations
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation

/**
 * firebaseId and email are optional in the document text, so they are wrapped in Optional. firstName
 * and lastName are declared String! and are always sent.
 */
data class FindMatchingPersonAndMergeMutation(
  val firebaseId: Optional<String?>,
  val email: Optional<String?>,
  val firstName: String,
  val lastName: String,
) : com.apollographql.apollo3.api.Mutation<FindMatchingPersonAndMergeMutation.Data> {
  /**
   * Builds the root field named data of the mutation root type, carrying the generated selection
   * set used when the reply is read.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    return CompiledField.Builder(
      "data",
      APIMutations.type,
    ).selections(FindMatchingPersonAndMergeMutationSelections.rootFields).build()
  }

  override fun adapter(): ObjectAdapter<Data> {
    val adapter = FindMatchingPersonAndMergeMutation_ResponseAdapter.Data
    // The false argument is the buffered flag of ObjectAdapter, so the generated Data adapter
    // reads the response object directly rather than from a buffered copy.
    return ObjectAdapter(adapter, false)
  }

  override fun id(): String = "e65f7309ef1f437abbff59fbb192cac4f97e9aed9d3109442936aaa99f35461a"

  /**
   * The variable names in this text must match the names written in serializeVariables, because
   * the server binds variables by name.
   */
  override fun document(): String =
    "mutation FindMatchingPersonAndMerge(\$firebaseId: ID, \$email: String, \$firstName: String!, \$lastName: String!) { event(eventId: \$firebaseId) { findMatchingPersonAndMerge(email: \$email, firstName: \$firstName, lastName: \$lastName) { personKey name firstName lastName } } }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // Optional variables are only written when a value is present.
    if (firebaseId is Optional.Present) {
      writer.name("firebaseId")
      // Optional.Present(null) writes an explicit "firebaseId": null, while Optional.Absent skips
      // the key entirely, so the server can tell "set to null" from "not given".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, firebaseId)
    }
    if (email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, email)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, lastName)
  }

  override fun name(): String = "FindMatchingPersonAndMerge"

  data class Data(
    val event: Event?,
  ) : Mutation.Data

  data class Event(
    val findMatchingPersonAndMerge: FindMatchingPersonAndMerge?,
  )

  data class FindMatchingPersonAndMerge(
    val personKey: String?,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
  )

  companion object
}
