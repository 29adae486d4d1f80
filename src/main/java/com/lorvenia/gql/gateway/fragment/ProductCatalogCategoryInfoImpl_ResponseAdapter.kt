/*
 * Converts a GraphQL category fragment between JSON and the ProductCatalogCategoryInfo model and
 * its nested types, with one stateless Adapter object per type. Each fromJson loops on
 * reader.selectName over its RESPONSE_NAMES and keeps each value in a local variable. When the
 * loop ends, it builds the model. Each toJson writes every field name and value in the fixed order
 * of that list. Nested objects go through sibling adapters wrapped by obj(), which opens and
 * closes the JSON object, plus nullable() or list() where the field allows null or holds an array.
 * From the root adapter, Thumbnail, CurationData and TileItemImage hang off it, CurationData
 * reaches Header, and Header reaches LogoImage and BackgroundImage.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The adapters hold no per-call state, so one instance serves any number of reads and writes. They
 * refer to one another by name regardless of declaration order.
 */
object ProductCatalogCategoryInfoImpl_ResponseAdapter {
  /**
   * Reads and writes an image object holding a single required url. It expects the reader to be
   * already inside the object, which obj() arranges when Header calls it.
   */
  object BackgroundImage :
      Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.BackgroundImage> {
    /**
     * The position of each name is the index selectName returns, so the when branches below depend
     * on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.BackgroundImage {
      var url: String? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any index
      // not matched by a branch, as at the end of the object, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required. {"url":"a.png"} gives selectName 0, then the end, yielding
      // BackgroundImage(url = "a.png"). {} leaves url null, and the !! throws
      // NullPointerException.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.BackgroundImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.BackgroundImage
    ) {
      // Only the name and value are written here; the enclosing beginObject and endObject come
      // from the obj() wrapper in the caller.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads and writes curation data whose description and header may both be absent or null. A
   * response with neither still yields a CurationData holding two nulls.
   */
  object CurationData :
      Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.CurationData> {
    private val RESPONSE_NAMES: List<String> = listOf("description", "header")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.CurationData {
      var description: String? = null
      var header: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Header? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Header is itself an object, so obj() opens and closes it. nullable() turns a JSON null
          // into a null header without calling Header.fromJson.
          1 -> header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.CurationData(
        description = description,
        header = header
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.CurationData
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("header")
      // A null header is written as an explicit JSON null rather than being left out.
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    }
  }

  /**
   * Reads and writes a header whose ten fields are all nullable, so no key is required and a
   * missing field never fails the read.
   */
  object Header : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Header> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "gradient1",
      "gradient2",
      "gradientColor",
      "textColor",
      "title",
      "logoImage",
      "eyebrow",
      "backgroundImage",
      "description",
      "video"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Header {
      var gradient1: String? = null
      var gradient2: String? = null
      var gradientColor: String? = null
      var textColor: String? = null
      var title: String? = null
      var logoImage: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.LogoImage? = null
      var eyebrow: String? = null
      var backgroundImage: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.BackgroundImage? =
          null
      var description: String? = null
      var video: String? = null
      // Branches 0 to 9 map one to one onto RESPONSE_NAMES. The two image fields go through their
      // own adapters, and the rest are nullable strings.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gradient1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gradient2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gradientColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> logoImage = LogoImage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> eyebrow = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> backgroundImage = BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys that never appeared stay null, so {"title":"Sale"} yields a Header with title "Sale"
      // and the other nine fields null.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Header(
        gradient1 = gradient1,
        gradient2 = gradient2,
        gradientColor = gradientColor,
        textColor = textColor,
        title = title,
        logoImage = logoImage,
        eyebrow = eyebrow,
        backgroundImage = backgroundImage,
        description = description,
        video = video
      )
    }

    /**
     * Writes all ten keys even when their values are null, so a header read from {"title":"Sale"}
     * comes back out with nine explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Header
    ) {
      writer.name("gradient1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gradient1)
      writer.name("gradient2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gradient2)
      writer.name("gradientColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gradientColor)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("logoImage")
      LogoImage.obj().nullable().toJson(writer, customScalarAdapters, value.logoImage)
      writer.name("eyebrow")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyebrow)
      writer.name("backgroundImage")
      BackgroundImage.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundImage)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * Has the same single-url shape as BackgroundImage and is equally strict: a logo image object
   * without url fails on the !! in fromJson.
   */
  object LogoImage : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.LogoImage> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.LogoImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.LogoImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.LogoImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the fragment root. id, title, directItemCount and tileItemImages must be present,
   * while heroText, thumbnail and curationData may be null or absent.
   */
  object ProductCatalogCategoryInfo : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "heroText",
      "thumbnail",
      "curationData",
      "directItemCount",
      "tileItemImages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo {
      var id: String? = null
      var title: String? = null
      var heroText: String? = null
      var thumbnail: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Thumbnail?
          = null
      var curationData: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.CurationData?
          = null
      var directItemCount: Int? = null
      var tileItemImages: List<com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.TileItemImage>?
          = null
      // Reads the root fields in whatever order they arrive. Each branch picks the adapter that
      // matches the nullability of its field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> heroText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> curationData = CurationData.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> directItemCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies obj() to each element, so every entry must be an
          // object with a url. The list may be empty, in which case [] gives an empty list, but it
          // may not be null.
          6 -> tileItemImages = TileItemImage.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four required values are asserted here.
      // {"id":"c1","title":"Shoes","directItemCount":3,"tileItemImages":[]} builds a result with
      // the three optional fields null. Dropping directItemCount throws NullPointerException on
      // its !!.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo(
        id = id!!,
        title = title!!,
        heroText = heroText,
        thumbnail = thumbnail,
        curationData = curationData,
        directItemCount = directItemCount!!,
        tileItemImages = tileItemImages!!
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, with nullable ones as explicit nulls, so
     * fromJson can read the output back into the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("heroText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heroText)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("curationData")
      CurationData.obj().nullable().toJson(writer, customScalarAdapters,
          value.curationData)
      writer.name("directItemCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.directItemCount)
      writer.name("tileItemImages")
      TileItemImage.obj().list().toJson(writer, customScalarAdapters,
          value.tileItemImages)
    }
  }

  /**
   * Reads and writes a single required url, like BackgroundImage. The root wraps it in
   * obj().nullable(), so a missing thumbnail is accepted but a thumbnail object without url is
   * not.
   */
  object Thumbnail : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Thumbnail> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Thumbnail {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Thumbnail(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.Thumbnail
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Element adapter for tileItemImages. Each array entry is read through obj(), and an entry
   * lacking url makes the whole root read fail.
   */
  object TileItemImage :
      Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.TileItemImage> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.TileItemImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.TileItemImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo.TileItemImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
