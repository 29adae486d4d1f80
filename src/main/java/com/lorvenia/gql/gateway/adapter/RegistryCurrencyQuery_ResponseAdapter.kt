/*
 * Converts the JSON response of RegistryCurrencyQuery into its Kotlin data classes and back, with
 * one Adapter object for each selected object type. Data.fromJson starts the descent: each
 * fromJson pulls its listed field names out of the current JSON object through reader.selectName,
 * then hands nested objects to the next adapter wrapped in obj(), nullable() or list(). Currency,
 * TopRanked and Ordered read __typename, rewind the reader and let
 * RegistryCurrencyImpl_ResponseAdapter.RegistryCurrency parse the same object for the fragment
 * fields. That is why they are always reached through obj(true), the buffered form that allows
 * rewinding. toJson walks the same tree in the other direction, writing each field name before its
 * value.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.RegistryCurrencyQuery
import com.lorvenia.gql.gateway.fragment.RegistryCurrencyImpl_ResponseAdapter

object RegistryCurrencyQuery_ResponseAdapter {
  object Data: Adapter<RegistryCurrencyQuery.Data> {
    /**
     * The index in this list is what selectName returns, so position 0 maps to eventById and 1 to
     * getRegistryStaticData in the when below; reordering the list without the branches would swap
     * the fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "eventById",
      "getRegistryStaticData"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryCurrencyQuery.Data {
      var eventById: RegistryCurrencyQuery.EventById? = null
      var getRegistryStaticData: RegistryCurrencyQuery.GetRegistryStaticData? = null
      // Fields may arrive in any order because each is matched by name. The loop ends at the first
      // selectName result that is not a listed index, and a field never seen keeps its null start
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null come back as null, and obj() handles the begin and end of
          // the nested object around EventById.fromJson, so {"eventById": null} leaves eventById
          // null.
          0 -> eventById = com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.EventById
            .obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> getRegistryStaticData = com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.GetRegistryStaticData
            .obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegistryCurrencyQuery.Data(
        eventById = eventById,
        getRegistryStaticData = getRegistryStaticData
      )
    }
  
    /**
     * Only names and values are written here, so the enclosing object must already be open when
     * this is called, because writer.name needs an open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryCurrencyQuery.Data) {
      writer.name("eventById")
      com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.EventById
        .obj().nullable().toJson(writer, customScalarAdapters, value.eventById)
      writer.name("getRegistryStaticData")
      com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.GetRegistryStaticData
        .obj().nullable().toJson(writer, customScalarAdapters, value.getRegistryStaticData)
    }
  }

  object EventById: Adapter<RegistryCurrencyQuery.EventById> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "registry"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryCurrencyQuery.EventById {
      var registry: RegistryCurrencyQuery.Registry? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so registry must arrive as a JSON object.
          0 -> registry = com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.Registry
            .obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // registry is required: if the key is absent, registry!! throws NullPointerException instead
      // of building an EventById.
      return RegistryCurrencyQuery.EventById(
        registry = registry!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryCurrencyQuery.EventById) {
      writer.name("registry")
      com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.Registry
        .obj().toJson(writer, customScalarAdapters, value.registry)
    }
  }

  object Registry: Adapter<RegistryCurrencyQuery.Registry> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "currency"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryCurrencyQuery.Registry {
      var currency: RegistryCurrencyQuery.Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the currency object so that Currency.fromJson can rewind over it;
          // the value may also be null.
          0 -> currency = com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.Currency
            .obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegistryCurrencyQuery.Registry(
        currency = currency
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryCurrencyQuery.Registry) {
      writer.name("currency")
      com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.Currency
        .obj(true).nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object Currency: Adapter<RegistryCurrencyQuery.Currency> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    /**
     * Reads one object in two passes: the first collects only __typename, and the second, after
     * the rewind, lets the fragment adapter read its own fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryCurrencyQuery.Currency {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The reader is back at the start of the currency object here, so RegistryCurrency parses
      // the whole object, not just what follows __typename.
      val registryCurrency_0 = RegistryCurrencyImpl_ResponseAdapter.RegistryCurrency.fromJson(reader, customScalarAdapters)
      // A missing __typename makes typename!! throw, even though the fragment has already been
      // parsed.
      return RegistryCurrencyQuery.Currency(
        __typename = typename!!,
        registryCurrency = registryCurrency_0
      )
    }
  
    /**
     * The fragment writes its fields into the same open object right after __typename, so the
     * output is one flat object, not a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryCurrencyQuery.Currency) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RegistryCurrencyImpl_ResponseAdapter.RegistryCurrency.toJson(writer, customScalarAdapters, value.registryCurrency)
    }
  }

  object GetRegistryStaticData: Adapter<RegistryCurrencyQuery.GetRegistryStaticData> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "currencies"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryCurrencyQuery.GetRegistryStaticData {
      var currencies: RegistryCurrencyQuery.Currencies? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // currencies may be null: {"currencies": null} yields GetRegistryStaticData(currencies =
          // null).
          0 -> currencies = com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.Currencies
            .obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegistryCurrencyQuery.GetRegistryStaticData(
        currencies = currencies
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryCurrencyQuery.GetRegistryStaticData) {
      writer.name("currencies")
      com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.Currencies
        .obj().nullable().toJson(writer, customScalarAdapters, value.currencies)
    }
  }

  object Currencies: Adapter<RegistryCurrencyQuery.Currencies> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "topRanked",
      "ordered"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryCurrencyQuery.Currencies {
      var topRanked: List<RegistryCurrencyQuery.TopRanked>? = null
      var ordered: List<RegistryCurrencyQuery.Ordered>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered TopRanked adapter to each element,
          // so [{...}, {...}] gives a list of two and [] gives an empty list.
          0 -> topRanked = com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.TopRanked
            .obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> ordered = com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.Ordered
            .obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lists are required: if either key is missing, the matching !! throws
      // NullPointerException, while an empty array still passes.
      return RegistryCurrencyQuery.Currencies(
        topRanked = topRanked!!,
        ordered = ordered!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryCurrencyQuery.Currencies) {
      writer.name("topRanked")
      com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.TopRanked
        .obj(true).list().toJson(writer, customScalarAdapters, value.topRanked)
      writer.name("ordered")
      com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter.Ordered
        .obj(true).list().toJson(writer, customScalarAdapters, value.ordered)
    }
  }

  object TopRanked: Adapter<RegistryCurrencyQuery.TopRanked> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    /**
     * Uses the same two-pass read as Currency: __typename first, then a rewind for the
     * RegistryCurrency fragment, which relies on the obj(true) buffering that Currencies applies
     * to each element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryCurrencyQuery.TopRanked {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val registryCurrency_0 = RegistryCurrencyImpl_ResponseAdapter.RegistryCurrency.fromJson(reader, customScalarAdapters)
      return RegistryCurrencyQuery.TopRanked(
        __typename = typename!!,
        registryCurrency = registryCurrency_0
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryCurrencyQuery.TopRanked) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RegistryCurrencyImpl_ResponseAdapter.RegistryCurrency.toJson(writer, customScalarAdapters, value.registryCurrency)
    }
  }

  object Ordered: Adapter<RegistryCurrencyQuery.Ordered> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryCurrencyQuery.Ordered {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val registryCurrency_0 = RegistryCurrencyImpl_ResponseAdapter.RegistryCurrency.fromJson(reader, customScalarAdapters)
      // Ordered builds the same shape as TopRanked from the same fragment, so a change to the
      // RegistryCurrency fields affects both lists alike.
      return RegistryCurrencyQuery.Ordered(
        __typename = typename!!,
        registryCurrency = registryCurrency_0
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryCurrencyQuery.Ordered) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RegistryCurrencyImpl_ResponseAdapter.RegistryCurrency.toJson(writer, customScalarAdapters, value.registryCurrency)
    }
  }
}
