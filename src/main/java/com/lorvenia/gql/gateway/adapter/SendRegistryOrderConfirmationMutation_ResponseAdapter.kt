/*
 * Converts the response data of SendRegistryOrderConfirmationMutation between JSON and its Data
 * class. fromJson scans the current object for the single key sendRegistryOrderConfirmation, and
 * toJson writes that boolean back under the same key.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.SendRegistryOrderConfirmationMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

public object SendRegistryOrderConfirmationMutation_ResponseAdapter {
  /**
   * @see [SendRegistryOrderConfirmationMutation.Data]
   */
  public object Data : Adapter<SendRegistryOrderConfirmationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sendRegistryOrderConfirmation"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendRegistryOrderConfirmationMutation.Data {
      var sendRegistryOrderConfirmation: Boolean? = null

      // selectName returns the position of the next key within RESPONSE_NAMES, so 0 stands for
      // sendRegistryOrderConfirmation; any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendRegistryOrderConfirmation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the key was never seen, so a response missing
      // this field fails here instead of yielding a Data object.
      return SendRegistryOrderConfirmationMutation.Data(
        sendRegistryOrderConfirmation = sendRegistryOrderConfirmation!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendRegistryOrderConfirmationMutation.Data,
    ) {
      writer.name("sendRegistryOrderConfirmation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.sendRegistryOrderConfirmation)
    }
  }
}
