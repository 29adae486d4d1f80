/*
 * Wraps the ReorderEventPages mutation for Apollo: it sends an event id and a list of reorder
 * payloads and reads back a list of pages. serializeVariables passes the two constructor
 * properties to a generated variables adapter, and adapter() decodes the reply into Data. The
 * companion supplies the id, text and name that the interface methods return.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ReorderEventPagesMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ReorderEventPagesMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.EventPage
import com.lorvenia.gql.gateway.selections.ReorderEventPagesMutationSelections
import com.lorvenia.gql.gateway.type.ModelReorderPayload

data class ReorderEventPagesMutation(
  val eventId: String,
  val payloads: List<ModelReorderPayload>
) : Mutation<ReorderEventPagesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReorderEventPagesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReorderEventPagesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type)
    .selections(ReorderEventPagesMutationSelections.selections)
    .build()

  /**
   * Holds the whole reorderEventPages list from the reply; each entry wraps the fields of the
   * EventPage fragment.
   */
  data class Data(
    val reorderEventPages: List<ReorderEventPage>
  ) : Mutation.Data

  data class ReorderEventPage(
    val __typename: String,
    val eventPage: EventPage
  )

  companion object {
    const val OPERATION_ID: String = "8ed88103596a3fc91540cad097abb3f9d847d584ea13a0caa908f6c997074d5a"

    /**
     * Every fragment the operation spreads is appended after it, including Asset and PagePhotos,
     * which are only reached through EventPage, because each one must be defined in the same
     * document. The \$ escapes stop Kotlin string templating. The aliases isPrivate and isDisabled
     * rename the private and disabled fields in the JSON reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ReorderEventPages(\$eventId: ID!, \$payloads: [ModelReorderPayload!]!) { reorderEventPages(eventId: \$eventId, payloads: \$payloads) { __typename ...EventPage } }  fragment Asset on Photo { url blurHash }  fragment PagePhotos on EventPage { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } mobilePhotoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } photoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } }  fragment EventPage on EventPage { __typename id pageTitle pageSlug pageSubTitleV0918 isPrivate: private type isDisabled: disabled ...PagePhotos }"

    val OPERATION_NAME: String = "ReorderEventPages"
  }
}
