/*
 * Converts the JSON response of the store recommendations query to and from
 * ProductStoreRecommendationsQuery's model classes. Data holds a list of sections, each section
 * holds a name and a list of Store, and each Store carries two lists of logo objects that contain
 * only a url. Every fromJson loops over keys with selectName, dispatches on the key's index in its
 * RESPONSE_NAMES, and builds the model once no listed key remains. Every toJson writes the same
 * keys in list order. No type here reads a fragment, so nothing rewinds and every nested object
 * goes through obj(false) without buffering.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.ProductStoreRecommendationsQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ProductStoreRecommendationsQuery_ResponseAdapter {
  object Data : Adapter<ProductStoreRecommendationsQuery.Data> {
    /**
     * A missing productStoreSections key throws at the !!, while an empty array gives an empty
     * list and is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductStoreRecommendationsQuery.Data {
      var productStoreSections: List<ProductStoreRecommendationsQuery.ProductStoreSection>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each section straight from the stream, since ProductStoreSection
          // never rewinds.
          0 -> productStoreSections = ProductStoreSection.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductStoreRecommendationsQuery.Data(
        productStoreSections = productStoreSections!!
      )
    }

    /**
     * Writes the key and its array into an object the caller opens. The list adapter emits the
     * array brackets, and the obj wrapper opens and closes each element's object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductStoreRecommendationsQuery.Data) {
      writer.name("productStoreSections")
      ProductStoreSection.obj(false).list().toJson(writer, customScalarAdapters, value.productStoreSections)
    }

    private val RESPONSE_NAMES = listOf("productStoreSections")
  }

  object ProductStoreSection : Adapter<ProductStoreRecommendationsQuery.ProductStoreSection> {
    /**
     * Both name and stores are required. A section with no stores key fails the !! at
     * construction, while "stores": [] yields an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductStoreRecommendationsQuery.ProductStoreSection {
      var name: String? = null
      var stores: List<ProductStoreRecommendationsQuery.Store>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stores = Store.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductStoreRecommendationsQuery.ProductStoreSection(
        name = name!!,
        stores = stores!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductStoreRecommendationsQuery.ProductStoreSection) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("stores")
      Store.obj(false).list().toJson(writer, customScalarAdapters, value.stores)
    }

    private val RESPONSE_NAMES = listOf("name", "stores")
  }

  object Store : Adapter<ProductStoreRecommendationsQuery.Store> {
    /**
     * The first five fields are checked with !! only after the loop, so a missing id is reported
     * only once the whole object has been read. For the key "domain", selectName returns 4, its
     * index in RESPONSE_NAMES, and branch 4 reads it with StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductStoreRecommendationsQuery.Store {
      var id: String? = null
      var name: String? = null
      var logos: List<ProductStoreRecommendationsQuery.Logo>? = null
      var logosCompact: List<ProductStoreRecommendationsQuery.LogosCompact>? = null
      var domain: String? = null
      var addGiftsUrl: String? = null
      var searchUrl: String? = null
      var recommendationsLocator: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // logos and logosCompact use separate adapters of identical shape, and every element in
          // either list must carry a url.
          2 -> logos = Logo.obj(false).list().fromJson(reader, customScalarAdapters)
          3 -> logosCompact = LogosCompact.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> domain = StringAdapter.fromJson(reader, customScalarAdapters)
          // addGiftsUrl, searchUrl and recommendationsLocator are read with NullableStringAdapter and passed
          // on without !!, so each stays null when its key is absent.
          5 -> addGiftsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> searchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> recommendationsLocator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductStoreRecommendationsQuery.Store(
        id = id!!,
        name = name!!,
        logos = logos!!,
        logosCompact = logosCompact!!,
        domain = domain!!,
        addGiftsUrl = addGiftsUrl,
        searchUrl = searchUrl,
        recommendationsLocator = recommendationsLocator
      )
    }

    /**
     * The three nullable fields are still written with their keys. NullableStringAdapter writes a
     * JSON null for a null value, so the output always holds all eight keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductStoreRecommendationsQuery.Store) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logos")
      Logo.obj(false).list().toJson(writer, customScalarAdapters, value.logos)
      writer.name("logosCompact")
      LogosCompact.obj(false).list().toJson(writer, customScalarAdapters, value.logosCompact)
      writer.name("domain")
      StringAdapter.toJson(writer, customScalarAdapters, value.domain)
      writer.name("addGiftsUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addGiftsUrl)
      writer.name("searchUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchUrl)
      writer.name("recommendationsLocator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendationsLocator)
    }

    /**
     * The when branches in fromJson use positions in this list: 0 is id and 7 is
     * recommendationsLocator. To add a field, append its name here and add a matching branch;
     * inserting it anywhere else means renumbering every branch after it.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "logos", "logosCompact", "domain", "addGiftsUrl", "searchUrl", "recommendationsLocator")
  }

  object Logo : Adapter<ProductStoreRecommendationsQuery.Logo> {
    /**
     * Reads url, the only listed key, so a logo object without a url throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductStoreRecommendationsQuery.Logo {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductStoreRecommendationsQuery.Logo(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductStoreRecommendationsQuery.Logo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES = listOf("url")
  }

  object LogosCompact : Adapter<ProductStoreRecommendationsQuery.LogosCompact> {
    /**
     * Has the same shape as Logo, but it produces a separate model type, so an Adapter of Logo
     * could not build these values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductStoreRecommendationsQuery.LogosCompact {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductStoreRecommendationsQuery.LogosCompact(
        url = url!!
      )
    }

    /**
     * Writes only url, so this method and fromJson round-trip a LogosCompact through a single url
     * key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductStoreRecommendationsQuery.LogosCompact) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES = listOf("url")
  }
}
