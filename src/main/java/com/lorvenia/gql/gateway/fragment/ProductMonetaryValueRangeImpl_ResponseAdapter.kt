/*
 * Converts the ProductMonetaryValueRange fragment between JSON and its Kotlin model. The outer
 * adapter reads lowerPrice, upperPrice and isSinglePrice from an object its caller has already
 * opened, and hands each price object to the LowerPrice or UpperPrice adapter. Those two adapters
 * read __typename, rewind the reader and let the MonetaryValue adapter read the same object again.
 * When writing, each price object is built in a MapJsonWriter before it reaches any other writer,
 * and isSinglePrice is written last.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


object ProductMonetaryValueRangeImpl_ResponseAdapter {
  object ProductMonetaryValueRange : Adapter<com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange> {
    /**
     * selectName returns positions in this list, and the when branches below match on those
     * positions, so reordering the keys means renumbering the branches.
     */
    val KEYS = listOf(
      "lowerPrice",
      "upperPrice",
      "isSinglePrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange {
      var lowerPrice: com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.LowerPrice? = null
      var upperPrice: com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.UpperPrice? = null
      var isSinglePrice: Boolean? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          // Passing true makes ObjectAdapter buffer the price object before LowerPrice reads it,
          // because LowerPrice rewinds the reader and rewinding needs a buffered reader.
          0 -> lowerPrice = ObjectAdapter(LowerPrice, true).fromJson(reader, customScalarAdapters)
          1 -> upperPrice = ObjectAdapter(UpperPrice, true).fromJson(reader, customScalarAdapters)
          2 -> isSinglePrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key leaves its variable null. The constructor below takes all three as non-null,
      // so Errors.missingField cannot return normally here.
      if (lowerPrice == null) Errors.missingField(reader, "lowerPrice")
      if (upperPrice == null) Errors.missingField(reader, "upperPrice")
      if (isSinglePrice == null) Errors.missingField(reader, "isSinglePrice")
      return com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange(
        lowerPrice = lowerPrice,
        upperPrice = upperPrice,
        isSinglePrice = isSinglePrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange) {
      writer.name("lowerPrice")
      // Writers other than the buffered one get the object through a buffer first
      if (writer !is MapJsonWriter) {
        // Collecting LowerPrice's output in a map means that a name written both by LowerPrice and
        // by the MonetaryValue adapter it delegates to keeps one map entry, so writeAny emits a
        // single key rather than a repeated one.
        val bufferedWriter = MapJsonWriter()
        bufferedWriter.beginObject()
        LowerPrice.toJson(bufferedWriter, customScalarAdapters, value.lowerPrice)
        bufferedWriter.endObject()
        // After endObject closes the only object begun above, root() is the finished map, so the
        // non-null assertion holds.
        writer.writeAny(bufferedWriter.root()!!)
      } else {
        // The incoming writer already collects into a map, so the price object goes into it
        // directly without a second buffer.
        writer.beginObject()
        LowerPrice.toJson(writer, customScalarAdapters, value.lowerPrice)
        writer.endObject()
      }

      writer.name("upperPrice")
      if (writer !is MapJsonWriter) {
        val bufferedWriter = MapJsonWriter()
        bufferedWriter.beginObject()
        UpperPrice.toJson(bufferedWriter, customScalarAdapters, value.upperPrice)
        bufferedWriter.endObject()
        writer.writeAny(bufferedWriter.root()!!)
      } else {
        writer.beginObject()
        UpperPrice.toJson(writer, customScalarAdapters, value.upperPrice)
        writer.endObject()
      }

      writer.name("isSinglePrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSinglePrice)
    }
  }

  /**
   * Reads and writes the fields of a price object that the caller has already opened;
   * ObjectAdapter supplies the beginObject and endObject around it.
   */
  object LowerPrice : Adapter<com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.LowerPrice> {
    val KEYS = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.LowerPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has consumed the object's fields. rewind returns the reader to the first field so
      // the MonetaryValue adapter sees all of them, including keys the loop skipped.
      reader.rewind()
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader = reader,
          customScalarAdapters = customScalarAdapters)
      // __typename is checked only after the fragment read, so a price without it still goes
      // through MonetaryValue parsing before missingField is reached.
      if (__typename == null) Errors.missingField(reader, "__typename")
      return com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.LowerPrice(__typename = __typename, monetaryValue = monetaryValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.LowerPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // There is no name or object framing here: the fragment's fields go into the same object as
      // __typename, just as fromJson read both from one object.
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.monetaryValue)
    }
  }

  /**
   * Uses the same read, rewind and write sequence as LowerPrice, applied to the upperPrice object.
   */
  object UpperPrice : Adapter<com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.UpperPrice> {
    val KEYS = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.UpperPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader = reader,
          customScalarAdapters = customScalarAdapters)
      if (__typename == null) Errors.missingField(reader, "__typename")
      return com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.UpperPrice(__typename = __typename, monetaryValue = monetaryValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.ProductMonetaryValueRange.UpperPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.monetaryValue)
    }
  }
}
