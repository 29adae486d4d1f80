/*
 * Converts the RegistryItem fragment and its nested product data, photos and price between JSON
 * and the data classes in RegistryItem. Each adapter reads the fields of an object its caller has
 * already opened. RegistryItem hands productData to ProductData through a non-buffering
 * ObjectAdapter; ProductData reads each photo the same way, and reads the price through a
 * buffering one. Price reads __typename, then rewinds so the MonetaryValue fragment adapter can
 * read the same object again. toJson walks the same tree in a fixed key order and opens and closes
 * nested objects itself.
 */
package com.lorvenia.gql.gateway.fragment

import java.util.ArrayList
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.adapter.CustomItemDataType_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object RegistryItemImpl_ResponseAdapter {
  object RegistryItem : Adapter<com.lorvenia.gql.gateway.fragment.RegistryItem> {
    /**
     * selectName returns positions in this list, and readItem's when branches match on them; for
     * example, productData is 2.
     */
    val KEYS = listOf(
      "id",
      "fpIndex",
      "productData",
      "alreadyReserved",
      "alreadyPurchased",
      "stillNeeded",
      "isHidden"
    )

    /**
     * Both Adapter methods only forward to readItem and writeItem, so those two functions hold all
     * of the read and write logic.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.RegistryItem = readItem(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.RegistryItem) = writeItem(writer, customScalarAdapters, value)

    /**
     * Expects the reader to be inside an open object. It loops until selectName reports no further
     * known key, and a key that appears twice simply overwrites the earlier value.
     */
    fun readItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.RegistryItem {
      var id: String? = null
      var fpIndex: Double? = null
      var productData: com.lorvenia.gql.gateway.fragment.RegistryItem.ProductData? = null
      var alreadyReserved: Int? = null
      var alreadyPurchased: Int? = null
      var stillNeeded: Int? = null
      var isHidden: Boolean? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fpIndex = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Passing false lets ObjectAdapter read the product object straight from the reader
          // without buffering, since ProductData never rewinds.
          2 -> productData = ObjectAdapter(ProductData, false).fromJson(reader, customScalarAdapters)
          3 -> alreadyReserved = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> alreadyPurchased = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> stillNeeded = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every RegistryItem field is required, so any key left unread reaches missingField, which
      // cannot return here because the constructor takes non-null values.
      if (id == null) Errors.missingField(reader, "id")
      if (fpIndex == null) Errors.missingField(reader, "fpIndex")
      if (productData == null) Errors.missingField(reader, "productData")
      if (alreadyReserved == null) Errors.missingField(reader, "alreadyReserved")
      if (alreadyPurchased == null) Errors.missingField(reader, "alreadyPurchased")
      if (stillNeeded == null) Errors.missingField(reader, "stillNeeded")
      if (isHidden == null) Errors.missingField(reader, "isHidden")
      return com.lorvenia.gql.gateway.fragment.RegistryItem(
        id = id,
        fpIndex = fpIndex,
        productData = productData,
        alreadyReserved = alreadyReserved,
        alreadyPurchased = alreadyPurchased,
        stillNeeded = stillNeeded,
        isHidden = isHidden,
      )
    }

    fun writeItem(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      item: com.lorvenia.gql.gateway.fragment.RegistryItem,
    ) {
      // Writes the seven keys in KEYS order; the caller opens and closes the enclosing object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, item.id)

      writer.name("fpIndex")
      DoubleAdapter.toJson(writer, customScalarAdapters, item.fpIndex)

      // productData is framed here by hand, matching the non-buffered ObjectAdapter used to read
      // it.
      writer.name("productData")
      writer.beginObject()
      ProductData.toJson(writer, customScalarAdapters, item.productData)
      writer.endObject()

      writer.name("alreadyReserved")
      IntAdapter.toJson(writer, customScalarAdapters, item.alreadyReserved)

      writer.name("alreadyPurchased")
      IntAdapter.toJson(writer, customScalarAdapters, item.alreadyPurchased)

      writer.name("stillNeeded")
      IntAdapter.toJson(writer, customScalarAdapters, item.stillNeeded)

      writer.name("isHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, item.isHidden)
    }
  }

  object ProductData : Adapter<com.lorvenia.gql.gateway.fragment.RegistryItem.ProductData> {
    val KEYS = listOf(
      "title",
      "externalUrl",
      "price",
      "photos",
      "customType"
    )

    /**
     * Reads one product object. title and photos are required, while externalUrl, price and
     * customType stay null whether their key is absent or holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.RegistryItem.ProductData {
      var title: String? = null
      var externalUrl: String? = null
      var price: com.lorvenia.gql.gateway.fragment.RegistryItem.Price? = null
      var photos: ArrayList<com.lorvenia.gql.gateway.fragment.RegistryItem.Photo>? = null
      var customType: CustomItemDataType? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null price is consumed with skipValue and becomes null; only an actual object
          // goes to the buffering Price adapter, which needs a rewindable reader.
          2 -> {
            val priceAdapter = ObjectAdapter(Price, true)
            price = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              priceAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // photos must be a JSON array, and each element is read as an object in order, so []
          // gives an empty list and two objects give a two-element list.
          3 -> photos = ArrayList<com.lorvenia.gql.gateway.fragment.RegistryItem.Photo>().also { val w = ObjectAdapter(Photo, false) ; reader.beginArray() ; while (reader.hasNext()) { it.add(w.fromJson(reader, customScalarAdapters)) } ; reader.endArray() }
          // nullable() wraps the enum adapter so that a JSON null customType reads as null instead
          // of reaching the enum adapter.
          4 -> customType = CustomItemDataType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"title":"Mug","price":null,"photos":[]} yields title Mug, an empty photos
      // list and null externalUrl, price and customType; dropping photos sends the read to
      // missingField instead.
      if (title == null) Errors.missingField(reader, "title")
      if (photos == null) Errors.missingField(reader, "photos")
      return com.lorvenia.gql.gateway.fragment.RegistryItem.ProductData(
        title = title,
        externalUrl = externalUrl,
        price = price,
        photos = photos,
        customType = customType,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.RegistryItem.ProductData) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("externalUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)

      writer.name("price")
      // A null price is written as an explicit JSON null, so the price key is always present and
      // reads back as null.
      val priceAdapter = ObjectAdapter(Price, true)
      val price = value.price
      if (price == null) {
        writer.nullValue()
      } else {
        priceAdapter.toJson(writer, customScalarAdapters, price)
      }

      // Each photo gets its own object framing here, since Photo.toJson writes only the fields.
      writer.name("photos")
      writer.beginArray()
      for (photo in value.photos) {
        writer.beginObject()
        Photo.toJson(writer, customScalarAdapters, photo)
        writer.endObject()
      }
      writer.endArray()

      writer.name("customType")
      CustomItemDataType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.customType)
    }
  }

  /**
   * Reads and writes one photo object; url is required, and blurHash may be absent or null.
   */
  object Photo : Adapter<com.lorvenia.gql.gateway.fragment.RegistryItem.Photo> {
    val KEYS = listOf(
      "url",
      "blurHash"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.RegistryItem.Photo {
      var url: String? = null
      var blurHash: String? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blurHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (url == null) Errors.missingField(reader, "url")
      return com.lorvenia.gql.gateway.fragment.RegistryItem.Photo(
        url = url,
        blurHash = blurHash
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.RegistryItem.Photo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("blurHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurHash)
    }
  }

  /**
   * Reads __typename, then rewinds and reads the same object again as a MonetaryValue fragment;
   * the rewind is why ProductData wraps this adapter in a buffering ObjectAdapter.
   */
  object Price : Adapter<com.lorvenia.gql.gateway.fragment.RegistryItem.Price> {
    val KEYS = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.RegistryItem.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the MonetaryValue adapter would start after the fields the loop had
      // already consumed.
      reader.rewind()
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader = reader,
          customScalarAdapters = customScalarAdapters)
      if (__typename == null) Errors.missingField(reader, "__typename")
      return com.lorvenia.gql.gateway.fragment.RegistryItem.Price(__typename = __typename, monetaryValue = monetaryValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.RegistryItem.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same open object right after __typename, with no name
      // or object framing of their own.
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.monetaryValue)
    }
  }
}
