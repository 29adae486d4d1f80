/*
 * Defines one GraphQL mutation that updates an event page by id and returns the event's full list
 * of pages, each decoded through the shared EventPage fragment. A caller builds it from pageId and
 * payload, and the client reads the id, document text and name from the companion constants. The
 * client then writes both variables through serializeVariables and decodes the reply with the
 * adapter from adapter(). rootField gives the same reply shape as a compiled field tree under the
 * schema's Mutation type, and the nested data classes mirror it: Data, updateEventPage, event,
 * then a list of Page.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateEventPageMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateEventPageMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.EventPage
import com.lorvenia.gql.gateway.selections.UpdateEventPageMutationSelections
import com.lorvenia.gql.gateway.type.UpdateEventPagePayload

data class UpdateEventPageMutation(
  val pageId: String,
  val payload: UpdateEventPagePayload
) : Mutation<UpdateEventPageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole object, so the variables adapter reads pageId and payload from it to fill
    // $pageId and $payload in the document.
    UpdateEventPageMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = UpdateEventPageMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Mutation, with the prebuilt selection tree,
   * so this field layout has to match the selection written in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type
  ).selections(UpdateEventPageMutationSelections.selections).build()

  data class Data(
    val updateEventPage: UpdateEventPage
  ) : Mutation.Data

  data class UpdateEventPage(
    val event: Event
  )

  data class Event(
    val pages: List<Page>
  )

  /**
   * Each page carries its __typename alongside the fields spread from the EventPage fragment,
   * which the document asks for inside pages(admin: true).
   */
  data class Page(
    val __typename: String,
    val eventPage: EventPage
  )

  companion object {
    const val OPERATION_ID: String =
        "c567f3772fbc8f122db54375fd2b8d843b0a067a806e23638584a00a294bee9e"

    /**
     * The dollar signs are escaped so Kotlin reads $pageId and $payload as plain text, not
     * templates; the string also holds the Asset, PagePhotos and EventPage fragment definitions
     * that the selection spreads into.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateEventPage(\$pageId: ID!, \$payload: UpdateEventPagePayload!) { updateEventPage(id: \$pageId, payload: \$payload) { event { pages(admin: true) { __typename ...EventPage } } } }  fragment Asset on Photo { url blurHash }  fragment PagePhotos on EventPage { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } mobilePhotoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } photoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } }  fragment EventPage on EventPage { __typename id pageTitle pageSlug pageSubTitleV0918 isPrivate: private type isDisabled: disabled ...PagePhotos }"

    const val OPERATION_NAME: String = "UpdateEventPage"
  }
}
