/*
 * Converts the JSON response of VendorContactProfileQuery to and from its Kotlin types. Data reads
 * the optional "match" object and passes it to Match. Match takes "__typename" and then rereads
 * the same object with the MatchImpl fragment adapter. Writing mirrors this path, with the
 * fragment adapter adding its fields after "__typename" inside the same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.VendorContactProfileQuery
import com.lorvenia.gql.gateway.fragment.MatchImpl_ResponseAdapter

object VendorContactProfileQuery_ResponseAdapter {

  object Data : Adapter<VendorContactProfileQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorContactProfileQuery.Data {
      var _match: VendorContactProfileQuery.Match? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the match object so that Match.fromJson can rewind it, and
          // nullable() lets a JSON null become a null match.
          0 -> _match = Match.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "match" never appears, _match stays null and Data(null) is returned.
      return VendorContactProfileQuery.Data(_match)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendorContactProfileQuery.Data) {
      writer.name("match")
      Match.obj(true).nullable().toJson(writer, customScalarAdapters, value.match)
    }

    private val RESPONSE_NAMES = listOf("match")
  }

  object Match : Adapter<VendorContactProfileQuery.Match> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorContactProfileQuery.Match {
      var __typename: String? = null
      while (true) {
        // The loop ends at the first selectName result other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from the start to parse the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter parses from the object's start, so it sees every
      // field, "__typename" included.
      val match = MatchImpl_ResponseAdapter.Match.fromJson(reader, customScalarAdapters)
      // The !! throws if the object had no "__typename"; for example, {"__typename":"X",...} gives
      // Match("X", fragment).
      return VendorContactProfileQuery.Match(
        __typename = __typename!!,
        match = match
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendorContactProfileQuery.Match) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no name() call here, because the fragment's fields go straight into the current
      // object beside "__typename".
      MatchImpl_ResponseAdapter.Match.toJson(writer, customScalarAdapters, value.match)
    }

    private val RESPONSE_NAMES = listOf("__typename")
  }
}
