package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.UpdateWelcomePhotoMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Asset
import com.lorvenia.gql.gateway.type.adapter.SetAssetPayload_InputAdapter
import unnamed.ChannelFlows
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.Field
import unnamed.GraphQLOperation
import unnamed.JsonStreamWriter
import unnamed.OperationData

/**
 * Takes no constructor values. Every instance writes the same variables and reports the same text.
 */
class UpdateWelcomePhotoMutation : GraphQLOperation {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * Writes eventId and payload as null and isMobile as false, the same values toString shows.
   */
  override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    ChannelFlows.shortPool.write(writer, customScalarAdapters, null)
    writer.name("payload")
    writer.beginArray()
    SetAssetPayload_InputAdapter.write(writer, customScalarAdapters, null)
    writer.beginObject()
    writer.name("isMobile")
    ChannelFlows.tinyPool.write(writer, customScalarAdapters, false)
  }

  override fun responseAdapter(): CompositeHelper = CompositeHelper(UpdateWelcomePhotoMutation_ResponseAdapter.Data, false)

  override fun rootField(): Field = Field(
        "data",
        com.lorvenia.gql.gateway.type.Mutation.type,
        null,
        emptyList(),
        emptyList(),
        com.lorvenia.gql.gateway.selections.UpdateWelcomePhotoMutationSelections.selections
      )

  /**
   * There is no state to compare, so any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other is UpdateWelcomePhotoMutation

  override fun hashCode(): Int = throw NullPointerException()

  override fun toString(): String = "UpdateWelcomePhotoMutation(eventId=null, payload=null, isMobile=false)"

  /**
   * setEventAsset is required, but mobilePhoto and photo are each nullable, so either may be
   * absent.
   */
  data class Data(
    val setEventAsset: SetEventAsset
  ) : OperationData

  data class SetEventAsset(
    val mobilePhoto: MobilePhoto?,
    val photo: Photo?
  )

  data class MobilePhoto(
    val __typename: String,
    val asset: Asset
  )

  data class Photo(
    val __typename: String,
    val asset: Asset
  )

  companion object {
    /**
     * Asset is defined once here because both mobilePhoto and photo spread it.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateWelcomePhoto(\$eventId: ID!, \$payload: SetAssetPayload!, \$isMobile: Boolean!) { setEventAsset(id: \$eventId, payload: \$payload, isMobile: \$isMobile) { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } } }  fragment Asset on Photo { url blurHash }"

    val OPERATION_NAME: String = "UpdateWelcomePhoto"

    val OPERATION_ID: String = "799461b3a1104829c0c0bdd67b21de0ca2abdaf2467fb691529e4539bf5b77f4"
  }
}
