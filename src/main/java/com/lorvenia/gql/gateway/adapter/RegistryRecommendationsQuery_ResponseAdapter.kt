/*
 * Maps the JSON response of the recommendations query to and from
 * RegistryRecommendationsQuery.Data. Parsing goes down one adapter per level: Data reads a list of
 * sections, each RegistryStoreSection reads a name and a list of Store objects, and each Store
 * reads its strings plus lists of Logo and ValueProp, with one Image in every ValueProp. Every
 * field is required. Each fromJson gathers values in nullable locals while selectName matches
 * keys, then builds the model with !!, so any absent key ends in a NullPointerException. toJson
 * walks the same tree and writes keys in the order of each RESPONSE_NAMES list.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.RegistryRecommendationsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RegistryRecommendationsQuery_ResponseAdapter {
  object Data : Adapter<RegistryRecommendationsQuery.Data> {
    /**
     * selectName returns the position of a matched key in this list, so 0 is the only case this
     * level acts on.
     */
    private val RESPONSE_NAMES: List<String> = listOf("registryStoreSections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryRecommendationsQuery.Data {
      var registryStoreSections: List<RegistryRecommendationsQuery.RegistryStoreSection>? = null

      // The loop ends when selectName returns a value outside the list's indices, and the object
      // is then taken as fully read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the start and end of each section object, and list() applies that to
          // every element of the JSON array. No buffering is requested because nothing below this
          // level rewinds.
          0 -> registryStoreSections = RegistryStoreSection.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without registryStoreSections fails here with a NullPointerException rather
      // than producing an empty list.
      return RegistryRecommendationsQuery.Data(
        registryStoreSections = registryStoreSections!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegistryRecommendationsQuery.Data) {
      writer.name("registryStoreSections")
      RegistryStoreSection.obj().list().toJson(writer, customScalarAdapters, value.registryStoreSections)
    }

  }

  object RegistryStoreSection : Adapter<RegistryRecommendationsQuery.RegistryStoreSection> {
    /**
     * name maps to 0 and stores to 1. Each value is stored by its index, so the two keys may
     * arrive in either order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "stores")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryRecommendationsQuery.RegistryStoreSection {
      var name: String? = null
      var stores: List<RegistryRecommendationsQuery.Store>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the stores array is parsed as a separate Store object.
          1 -> stores = Store.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields must have been seen; the first one missing throws at its !!.
      return RegistryRecommendationsQuery.RegistryStoreSection(
        name = name!!,
        stores = stores!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegistryRecommendationsQuery.RegistryStoreSection) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("stores")
      Store.obj().list().toJson(writer, customScalarAdapters, value.stores)
    }

  }

  object Store : Adapter<RegistryRecommendationsQuery.Store> {
    /**
     * Indices follow this order. For example, a key domain gives 4 and fills domain, and
     * valueProps gives 7 and fills valueProps.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "createRegistryUrl", "logos", "domain", "shortDescription", "longDescription", "valueProps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryRecommendationsQuery.Store {
      var id: String? = null
      var name: String? = null
      var createRegistryUrl: String? = null
      var logos: List<RegistryRecommendationsQuery.Logo>? = null
      var domain: String? = null
      var shortDescription: String? = null
      var longDescription: String? = null
      var valueProps: List<RegistryRecommendationsQuery.ValueProp>? = null

      // Each pass stores one field. A key that appears twice leaves the later value, because the
      // local is simply overwritten.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createRegistryUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logos = Logo.obj().list().fromJson(reader, customScalarAdapters)
          4 -> domain = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> longDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> valueProps = ValueProp.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All eight fields are required. A Store object lacking, say, shortDescription throws a
      // NullPointerException at that argument.
      return RegistryRecommendationsQuery.Store(
        id = id!!,
        name = name!!,
        createRegistryUrl = createRegistryUrl!!,
        logos = logos!!,
        domain = domain!!,
        shortDescription = shortDescription!!,
        longDescription = longDescription!!,
        valueProps = valueProps!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, with each name written just before its
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegistryRecommendationsQuery.Store) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("createRegistryUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.createRegistryUrl)

      writer.name("logos")
      // Logos go out as a JSON array with one object per element.
      Logo.obj().list().toJson(writer, customScalarAdapters, value.logos)

      writer.name("domain")
      StringAdapter.toJson(writer, customScalarAdapters, value.domain)

      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("longDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.longDescription)

      writer.name("valueProps")
      ValueProp.obj().list().toJson(writer, customScalarAdapters, value.valueProps)
    }

  }

  object Logo : Adapter<RegistryRecommendationsQuery.Logo> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryRecommendationsQuery.Logo {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RegistryRecommendationsQuery.Logo(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegistryRecommendationsQuery.Logo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

  }

  object ValueProp : Adapter<RegistryRecommendationsQuery.ValueProp> {
    /**
     * text is index 0 and image is index 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("text", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryRecommendationsQuery.ValueProp {
      var text: String? = null
      var image: RegistryRecommendationsQuery.Image? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // image is a single nested object rather than an array, so only obj() wraps Image.
          1 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A ValueProp without text or image throws here, even if the other field was read.
      return RegistryRecommendationsQuery.ValueProp(
        text = text!!,
        image = image!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegistryRecommendationsQuery.ValueProp) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
    }

  }

  object Image : Adapter<RegistryRecommendationsQuery.Image> {
    /**
     * Image holds just one required key, url, at index 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryRecommendationsQuery.Image {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing url throws at the !!.
      return RegistryRecommendationsQuery.Image(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegistryRecommendationsQuery.Image) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

  }
}
