package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.FindMatchingPersonAndMergeMutation_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.FindMatchingPersonAndMergeMutationSelections
import com.lorvenia.gql.ceremony.type.APIMutations
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional as fo4
import com.apollographql.apollo3.api.json.JsonWriter as l54
import com.apollographql.apollo3.api.CompiledField.Builder as q71
import com.apollographql.apollo3.api.CustomScalarAdapters as so1
import com.apollographql.apollo3.api.Optional.Present as vk5
import com.apollographql.apollo3.api.ObjectAdapter as w54
import com.apollographql.apollo3.api.Mutation.Data as t65

/**
 * firebaseId and email are optional in the document text, so they are wrapped in fo4. firstName
 * and lastName are declared String! and are always sent.
 */
data class FindMatchingPersonAndMergeMutation(
  val firebaseId: fo4<String?>,
  val email: fo4<String?>,
  val firstName: String,
  val lastName: String,
) : com.apollographql.apollo3.api.Mutation<FindMatchingPersonAndMergeMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    return q71(
      "data",
      APIMutations.type,
    ).selections(FindMatchingPersonAndMergeMutationSelections.rootFields).build()
  }

  override fun adapter(): w54<Data> {
    val adapter = FindMatchingPersonAndMergeMutation_ResponseAdapter.Data
    return w54(adapter, false)
  }

  override fun id(): String = "e65f7309ef1f437abbff59fbb192cac4f97e9aed9d3109442936aaa99f35461a"

  /**
   * The firebaseId variable is passed to event as its eventId argument. The four selected fields
   * match FindMatchingPersonAndMerge below.
   */
  override fun document(): String =
    "mutation FindMatchingPersonAndMerge(\$firebaseId: ID, \$email: String, \$firstName: String!, \$lastName: String!) { event(eventId: \$firebaseId) { findMatchingPersonAndMerge(email: \$email, firstName: \$firstName, lastName: \$lastName) { personKey name firstName lastName } } }"

  override fun serializeVariables(
    writer: l54,
    customScalarAdapters: so1,
  ): Unit {
    // Optional variables are only written when a value is present.
    if (firebaseId is vk5) {
      // Each key written here must match a variable name in the document text, so it is
      // "firebaseId" and not "eventId".
      writer.name("firebaseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, firebaseId)
    }
    if (email is vk5) {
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
  ) : t65

  data class Event(
    val findMatchingPersonAndMerge: FindMatchingPersonAndMerge?,
  )

  /**
   * All four fields are nullable, and each enclosing level can be null as well.
   */
  data class FindMatchingPersonAndMerge(
    val personKey: String?,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
  )

  companion object
}
