/*
 * Sends a mutation that sets a photo asset on an event, passing eventId, a SetAssetPayload and an
 * isMobile flag. It reads back both the mobile photo and the regular photo as Asset fragments.
 * serializeVariables writes the three inputs in the order the document declares them, and
 * adapter() decodes the reply into Data. Equality covers all three inputs.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.UpdateWelcomePhotoMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Asset
import com.lorvenia.gql.gateway.type.SetAssetPayload
import com.lorvenia.gql.gateway.type.adapter.SetAssetPayload_InputAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateWelcomePhotoMutation(
  val eventId: String,
  val payload: SetAssetPayload,
  val isMobile: Boolean,
) : Mutation<UpdateWelcomePhotoMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * All three variables are declared non-null in OPERATION_DOCUMENT, so each name written here
   * must match its $-variable exactly.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
    writer.name("payload")
    // The braces of the payload object are written here, and SetAssetPayload_InputAdapter fills in
    // its fields between them.
    writer.beginObject()
    SetAssetPayload_InputAdapter.toJson(writer, customScalarAdapters, payload)
    writer.endObject()
    writer.name("isMobile")
    BooleanAdapter.toJson(writer, customScalarAdapters, isMobile)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(UpdateWelcomePhotoMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.lorvenia.gql.gateway.type.Mutation.type,).selections(com.lorvenia.gql.gateway.selections.UpdateWelcomePhotoMutationSelections.setEventAssetSelections).build()

  /**
   * Unlike the other operations, this equals has no identity shortcut, but it compares the same
   * fields that hashCode combines.
   */
  override fun equals(other: Any?): Boolean = other is UpdateWelcomePhotoMutation && eventId == other.eventId &&
      payload == other.payload && isMobile == other.isMobile

  /**
   * With an eventId hash of 1, a payload hash of 2 and isMobile true (which hashes to 1231 on the
   * JVM), the result is (31 * 1 + 2) * 31 + 1231 = 2254.
   */
  override fun hashCode(): Int = (31 * eventId.hashCode() + payload.hashCode()) * 31 + isMobile.hashCode()

  override fun toString(): String = "UpdateWelcomePhotoMutation(eventId=$eventId, payload=$payload, isMobile=$isMobile)"

  /**
   * setEventAsset itself is non-null, while its mobilePhoto and photo fields can each be null
   * independently of the other.
   */
  data class Data(
    val setEventAsset: SetEventAsset
  ) : Mutation.Data

  data class SetEventAsset(
    val mobilePhoto: MobilePhoto?,
    val photo: Photo?
  )

  /**
   * MobilePhoto and Photo have the same shape but stay separate types, one for each of the two
   * fields selected under setEventAsset.
   */
  data class MobilePhoto(
    val __typename: String,
    val asset: Asset
  )

  data class Photo(
    val __typename: String,
    val asset: Asset
  )

  companion object {
    val OPERATION_DOCUMENT: String = "mutation UpdateWelcomePhoto(\$eventId: ID!, \$payload: SetAssetPayload!, \$isMobile: Boolean!) { setEventAsset(id: \$eventId, payload: \$payload, isMobile: \$isMobile) { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } } }  fragment Asset on Photo { url blurHash }"

    val OPERATION_NAME: String = "UpdateWelcomePhoto"

    val OPERATION_ID: String = "799461b3a1104829c0c0bdd67b21de0ca2abdaf2467fb691529e4539bf5b77f4"
  }
}
