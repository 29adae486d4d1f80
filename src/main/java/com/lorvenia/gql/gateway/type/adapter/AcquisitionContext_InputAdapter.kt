/*
 * Serializes an AcquisitionContext input object into a request and never reads one. Both keys are
 * written on every call, with no Optional checks, in the order currentTimestamp then details.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.type.AcquisitionContext

/**
 * Writes AcquisitionContext's two required keys into the caller's open object; each detail is its
 * own object, written by AcquisitionContextDetails_InputAdapter.
 */
object AcquisitionContext_InputAdapter : Adapter<AcquisitionContext> {
  /**
   * Input objects only travel from client to server, so reading one from a response is treated as
   * an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcquisitionContext {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcquisitionContext) {
    writer.name("currentTimestamp")
    // Writes the timestamp as a JSON number through DoubleAdapter.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.currentTimestamp)
    writer.name("details")
    // list() writes a JSON array, and obj() wraps each element in its own braces before handing it
    // to the details adapter; an empty list writes [].
    AcquisitionContextDetails_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.details)
  }
}
