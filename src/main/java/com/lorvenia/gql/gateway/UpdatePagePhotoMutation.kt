/*
 * Sets the photos of one event page and reads the page's photo fields back through the PagePhotos
 * fragment. serializeVariables writes the page ID and the photo payload, and the response adapter
 * parses the reply into Data, where setEventPageAsset is never null. Because this is a plain
 * class, equals and hashCode are written by hand over both fields, so mutations that are equal
 * also hash equally.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.UpdatePagePhotoMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.PagePhotos
import com.lorvenia.gql.gateway.selections.UpdatePagePhotoMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.SetAssetPayload
import com.lorvenia.gql.gateway.type.adapter.SetAssetPayload_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class UpdatePagePhotoMutation(
  val pageId: String,
  val photos: SetAssetPayload,
) : com.apollographql.apollo3.api.Mutation<UpdatePagePhotoMutation.Data> {
  override fun name(): String = "UpdatePagePhoto"

  /**
   * The V2 photo fields may resolve to either a Photo or a DefaultPagePhoto, so each one carries
   * __typename and an inline fragment per type: a Photo yields the Asset fields, and a
   * DefaultPagePhoto yields only its id.
   */
  override fun document(): String = "mutation UpdatePagePhoto(\$pageId: ID!, \$payload: SetAssetPayload!) { setEventPageAsset(id: \$pageId, payload: \$payload) { __typename ...PagePhotos } }  fragment Asset on Photo { url blurHash }  fragment PagePhotos on EventPage { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } mobilePhotoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } photoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("pageId")
    StringAdapter.toJson(writer, customScalarAdapters, pageId)
    writer.name("payload")
    // As with eventId-style scalars, pageId is written as a bare name and value, while the payload
    // object is opened and closed here around the input adapter call.
    writer.beginObject()
    SetAssetPayload_InputAdapter.toJson(writer, customScalarAdapters, photos)
    writer.endObject()
  }

  /**
   * Two mutations with the same page and payload are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdatePagePhotoMutation) return false
    return pageId == other.pageId && photos == other.photos
  }

  override fun hashCode(): Int {
    // If pageId hashes to 2 and photos to 7, the result is 31 * 2 + 7 = 69.
    return 31 * pageId.hashCode() + photos.hashCode()
  }

  /**
   * Reports both variables, as serializeVariables writes them.
   */
  override fun toString(): String = "UpdatePagePhotoMutation(pageId=$pageId, payload=$photos)"

  override fun id(): String = "ba412c55a1475ca7b1d478a5878cdce49bec459dbac90f269622b500a463734a"

  data class Data(
    val setEventPageAsset: SetEventPageAsset
  ) : com.apollographql.apollo3.api.Mutation.Data {
  }

  data class SetEventPageAsset(
    val __typename: String,
    val pagePhotos: PagePhotos
  ) {
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Mutation.type,).selections(UpdatePagePhotoMutationSelections.selections).build()
  }

  override fun adapter(): Adapter<Data> {
    return ObjectAdapter(UpdatePagePhotoMutation_ResponseAdapter.Data, false)
  }

  companion object
}
