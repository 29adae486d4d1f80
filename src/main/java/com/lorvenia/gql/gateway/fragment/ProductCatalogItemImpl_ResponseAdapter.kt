/*
 * Converts the JSON for the ProductCatalogItem fragment and each of its nested selections to and
 * from Kotlin data classes, with one Adapter object per type. Each fromJson loop matches field
 * names against that object's RESPONSE_NAMES list and keeps every known value in a nullable local.
 * It then builds the data class, using !! on the required fields. Photo, Price, PriceRange and the
 * item itself also embed another fragment: they read their own fields, rewind the reader, and pass
 * the same JSON object to that fragment's adapter. Each toJson writes only name/value pairs, and
 * nested objects go through the obj(), list() and nullable() wrappers.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @see [com.lorvenia.gql.gateway.fragment.ProductCatalogItem]
 */
object ProductCatalogItemImpl_ResponseAdapter {
  /**
   * @see [com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Brand]
   */
  object Brand: Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Brand> {
    /**
     * Both fields are required: if the response lacks id or name, the !! in the constructor call
     * throws a NullPointerException instead of returning a partial Brand.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Brand {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES, so 0 is id
        // and 1 is name; reordering that list without renumbering these branches would store
        // values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Brand(
        id = _id!!,
        name = _name!!
      )
    }

    /**
     * Writes only the two name/value pairs; the braces of the object come from the obj() wrapper
     * that callers such as ProductCatalogItem use.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Brand) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Each entry's index is the branch number matched in fromJson, so the order here is part of
     * the parsing logic.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * @see [com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimension]
   */
  object GroupDimension: Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimension> {
    /**
     * Same pattern as Brand with a single required id; a response without id throws at the !!
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimension {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimension(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimension) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id")
  }

  /**
   * @see [com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimensionOption]
   */
  object GroupDimensionOption: Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimensionOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimensionOption {
      var _id: String? = null
      var _groupDimension: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimension? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the nested object's braces, so GroupDimension.fromJson only sees the
          // fields inside it.
          1 -> _groupDimension = GroupDimension.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // groupDimension is non-null in the result, so an option whose groupDimension is missing
      // fails to parse rather than yielding a null.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimensionOption(
        id = _id!!,
        groupDimension = _groupDimension!!
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, and obj() writes the nested braces around the
     * groupDimension fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimensionOption) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("groupDimension")
      GroupDimension.obj().toJson(writer, customScalarAdapters, value.groupDimension)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "groupDimension")
  }

  /**
   * @see [com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Photo]
   */
  object Photo: Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Photo> {
    /**
     * Photo reads only __typename itself; the rest of its data belongs to the Asset fragment,
     * which is read from the same JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Photo {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the Asset adapter can read its own
      // fields, including any already passed. This needs a reader that can rewind, which is why
      // TilePresentation wraps Photo with obj(true).
      reader.rewind()
      val _asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Photo(
        __typename = _typename!!,
        asset = _asset
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Photo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Asset fields go into the same object right after __typename rather than under a nested
      // name, mirroring how fromJson reads them.
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Price]
   */
  object Price: Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Price> {
    /**
     * Same two-pass read as Photo: __typename first, then the whole object again through the
     * MonetaryValue fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Price {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffered reader supplied by Price.obj(true) in ProductCatalogItem; without it
      // the second pass could not restart this object.
      reader.rewind()
      val _monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Price(
        __typename = _typename!!,
        monetaryValue = _monetaryValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer, customScalarAdapters, value.monetaryValue)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.lorvenia.gql.gateway.fragment.ProductCatalogItem.PriceRange]
   */
  object PriceRange: Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItem.PriceRange> {
    /**
     * Same two-pass read as Photo and Price, with ProductMonetaryValueRange as the embedded
     * fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItem.PriceRange {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works because TilePresentation reads PriceRange through obj(true), which gives a reader
      // that can restart this object.
      reader.rewind()
      val _productMonetaryValueRange = ProductMonetaryValueRangeImpl_ResponseAdapter.ProductMonetaryValueRange.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItem.PriceRange(
        __typename = _typename!!,
        productMonetaryValueRange = _productMonetaryValueRange
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.PriceRange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductMonetaryValueRangeImpl_ResponseAdapter.ProductMonetaryValueRange.toJson(writer, customScalarAdapters, value.productMonetaryValueRange)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.lorvenia.gql.gateway.fragment.ProductCatalogItem.TilePresentation]
   */
  object TilePresentation: Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItem.TilePresentation> {
    /**
     * title and photos are required and priceRange may be null. An empty photos array yields an
     * empty list and passes the !!, while a missing photos field throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItem.TilePresentation {
      var _title: String? = null
      var _photos: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Photo>? = null
      var _priceRange: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.PriceRange? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each Photo object so the rewind in Photo.fromJson can re-read it,
          // and list() reads the JSON array one element at a time.
          1 -> _photos = Photo.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null priceRange without calling
          // PriceRange.fromJson, and obj(true) buffers a present object for its rewind.
          2 -> _priceRange = PriceRange.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItem.TilePresentation(
        title = _title!!,
        photos = _photos!!,
        priceRange = _priceRange
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.TilePresentation) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("photos")
      Photo.obj(true).list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("priceRange")
      // A null priceRange is written as an explicit JSON null by the nullable() wrapper rather
      // than being left out.
      PriceRange.obj(true).nullable().toJson(writer, customScalarAdapters, value.priceRange)
    }

    private val RESPONSE_NAMES: List<String> = listOf("title", "photos", "priceRange")
  }

  /**
   * @see [com.lorvenia.gql.gateway.fragment.ProductCatalogItem]
   */
  object ProductCatalogItem: Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItem> {
    /**
     * Reads the item's nine own fields, then rewinds and reads the same object again as
     * ProductStoreFrontInfo. The required fields are __typename, id, title, itemType,
     * groupDimensionOptions and tilePresentation; price, brand and productUrl may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductCatalogItem {
      var __typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _price: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Price? = null
      var _itemType: String? = null
      var _brand: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.Brand? = null
      var _productUrl: String? = null
      var _groupDimensionOptions: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItem.GroupDimensionOption>? = null
      var _tilePresentation: com.lorvenia.gql.gateway.fragment.ProductCatalogItem.TilePresentation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price needs obj(true) because Price.fromJson rewinds; Brand on the next line never
          // rewinds, so plain obj() is enough there.
          3 -> _price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _itemType = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for the
          // required strings.
          6 -> _productUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An empty array gives an empty list, which passes the !! check; only a missing field
          // fails.
          7 -> _groupDimensionOptions = GroupDimensionOption.obj().list().fromJson(reader, customScalarAdapters)
          // TilePresentation itself is not buffered because its fromJson never rewinds; the Photo
          // and PriceRange objects inside it are buffered separately.
          8 -> _tilePresentation = TilePresentation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts this object so the ProductStoreFrontInfo adapter reads it from its first field;
      // the values already read above stay in the locals.
      reader.rewind()
      val _productStoreFrontInfo = ProductStoreFrontInfoImpl_ResponseAdapter.ProductStoreFrontInfo.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItem(
        __typename = __typename!!,
        id = _id!!,
        title = _title!!,
        price = _price,
        itemType = _itemType!!,
        brand = _brand,
        productUrl = _productUrl,
        groupDimensionOptions = _groupDimensionOptions!!,
        tilePresentation = _tilePresentation!!,
        productStoreFrontInfo = _productStoreFrontInfo
      )
    }

    /**
     * Writes the item's own fields in RESPONSE_NAMES order, then appends the ProductStoreFrontInfo
     * fields into the same object without a field name of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductCatalogItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("itemType")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("productUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productUrl)
      writer.name("groupDimensionOptions")
      GroupDimensionOption.obj().list().toJson(writer, customScalarAdapters, value.groupDimensionOptions)
      writer.name("tilePresentation")
      TilePresentation.obj().toJson(writer, customScalarAdapters, value.tilePresentation)
      ProductStoreFrontInfoImpl_ResponseAdapter.ProductStoreFrontInfo.toJson(writer, customScalarAdapters, value.productStoreFrontInfo)
    }

    /**
     * Indexes 0 to 8 here must line up with the branches in fromJson: for example, 3 is price and
     * 8 is tilePresentation.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "price", "itemType", "brand", "productUrl", "groupDimensionOptions", "tilePresentation")
  }
}
