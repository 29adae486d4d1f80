/*
 * Converts the JSON of the ProductCatalogItemDetails fragment into its Kotlin model objects and
 * back, with one stateless adapter object for the fragment and one for each nested object. Each
 * fromJson walks its object with selectName, stores matched fields in local variables, and then
 * builds the model, using !! on the required fields. The fragment adapter, Price, Photo and Photo1
 * select only a few names and then rewind the same object so a spread adapter
 * (ProductStoreFrontInfo, MonetaryValue or Asset) can read the remaining fields. MediaAsset
 * rewinds only when its inline fragment applies. Because of these rewinds, the objects these
 * adapters read must be buffered, which is why obj(true) wraps them. Each toJson writes the fields
 * in RESPONSE_NAMES order and then lets any spread adapter add its fields to the same JSON object.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.lorvenia.gql.gateway.type.PDPElementType
import com.lorvenia.gql.gateway.type.PDPSectionType
import com.lorvenia.gql.gateway.type.adapter.PDPElementType_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.PDPSectionType_ResponseAdapter

/**
 * Holds one adapter per generated model class; none of them keeps mutable state, so each object
 * can be reused for any number of reads and writes.
 */
public object ProductCatalogItemDetailsImpl_ResponseAdapter {
  /**
   * Fragment data for the "ProductCatalogItemDetails" fragment.
   * <br>
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails].
   */
  public object ProductCatalogItemDetails : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails> {
    /**
     * selectName returns a position in this list, and each position picks one when branch in
     * fromJson. Inserting or reordering a name shifts every later index, so this list and the
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "mediaAssets", "price", "itemType", "brand", "productUrl", "retailer", "pdpSections", "groupDimensionOptions")

    /**
     * Reads the fields in whatever order the JSON gives them and skips names not in
     * RESPONSE_NAMES. It then rereads the same object for the ProductStoreFrontInfo spread, so the
     * reader passed in must be able to rewind to the start of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var mediaAssets: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.MediaAsset>? = null
      var price: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Price? = null
      var itemType: String? = null
      var brand: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Brand? = null
      var productUrl: String? = null
      var retailer: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Retailer? = null
      var pdpSections: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.PdpSection>? = null
      var groupDimensionOptions: List<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimensionOption>? = null
      // The loop ends when selectName returns a value outside 0..10, which happens once the object
      // has no more listed names. A duplicate name simply overwrites the value stored earlier.
      while (true) {
        // For example, the JSON name "price" is at index 4 in RESPONSE_NAMES, so it runs the price
        // branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list and its items must be present. The items use a buffered adapter
          // because MediaAsset rewinds to read its inline fragment. An empty list is accepted as
          // is.
          3 -> mediaAssets = MediaAsset.obj(
              true).list().fromJson(reader, customScalarAdapters)
          // A JSON null gives a null Price. A present object is buffered because Price.fromJson
          // rewinds it.
          4 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> itemType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Brand never rewinds, so a plain object adapter is enough. A JSON null gives a null
          // brand.
          6 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike id, title and itemType, productUrl accepts JSON null and stays null when the
          // name is absent.
          7 -> productUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> retailer = Retailer.obj().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so the list itself cannot be JSON null. An empty
          // array gives an empty list of sections.
          9 -> pdpSections = PdpSection.obj(
              ).list().fromJson(reader, customScalarAdapters)
          // The list follows the same rules as pdpSections, and each option's nested
          // groupDimension is required as well.
          10 -> groupDimensionOptions = GroupDimensionOption.obj(
              ).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this object so the ProductStoreFrontInfo adapter can select its
      // own fields, including ones the loop above skipped as unknown.
      reader.rewind()
      val productStoreFrontInfo =
          ProductStoreFrontInfoImpl_ResponseAdapter.ProductStoreFrontInfo.fromJson(reader,
              customScalarAdapters)
      // Each !! turns a missing required field into a NullPointerException. Only price, brand,
      // productUrl and retailer may remain null.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        mediaAssets = mediaAssets!!,
        price = price,
        itemType = itemType!!,
        brand = brand,
        productUrl = productUrl,
        retailer = retailer,
        pdpSections = pdpSections!!,
        groupDimensionOptions = groupDimensionOptions!!,
        productStoreFrontInfo = productStoreFrontInfo
      )
    }

    /**
     * Writes the fields into a JSON object the caller has already opened and does not call
     * beginObject or endObject itself. The field order matches RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mediaAssets")
      MediaAsset.obj(
          true).nullable().list().toJson(writer, customScalarAdapters, value.mediaAssets)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.price)
      writer.name("itemType")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters,
          value.brand)
      writer.name("productUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productUrl)
      writer.name("retailer")
      Retailer.obj().nullable().toJson(writer, customScalarAdapters,
          value.retailer)
      writer.name("pdpSections")
      PdpSection.obj(
          ).list().toJson(writer, customScalarAdapters, value.pdpSections)
      writer.name("groupDimensionOptions")
      GroupDimensionOption.obj(
          ).list().toJson(writer, customScalarAdapters, value.groupDimensionOptions)
      // The spread is written without a name of its own, so its fields are added to this same
      // object after groupDimensionOptions instead of being nested under a key.
      ProductStoreFrontInfoImpl_ResponseAdapter.ProductStoreFrontInfo.toJson(writer,
          customScalarAdapters, value.productStoreFrontInfo)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Brand].
   */
  public object Brand : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Brand {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required, so a brand object missing either one throws here, even
      // though the brand field itself may be null.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Brand(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Brand,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Retailer].
   */
  public object Retailer : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Retailer> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Retailer {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A retailer object without name throws at the !!, even though the retailer field itself may
      // be null.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Retailer(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Retailer,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Price].
   */
  public object Price : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Price> {
    /**
     * Only __typename is selected here. The other fields of the price come from the MonetaryValue
     * spread that is read after rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the buffered price object from its start for the MonetaryValue adapter. This works
      // only because the caller wrapped Price in obj(true).
      reader.rewind()
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader,
          customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Price(
        __typename = __typename!!,
        monetaryValue = monetaryValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the MonetaryValue fields to the same price object, after __typename.
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer, customScalarAdapters,
          value.monetaryValue)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.MediaAsset].
   */
  public object MediaAsset : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.MediaAsset> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first and uses it to decide whether the photo inline fragment applies, then
     * rereads the object only in that case.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.MediaAsset {
      var __typename: String? = null
      var onProductCatalogPhotoAsset:
          com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.OnProductCatalogPhotoAsset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is checked explicitly because the type test below needs the typename. A missing
      // __typename raises IllegalStateException here, not the NullPointerException the other
      // adapters throw.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The test is true only when __typename is "ProductCatalogPhotoAsset", and then photo is
      // read. For any other typename, onProductCatalogPhotoAsset stays null and the asset keeps
      // only its typename.
      if (possibleTypes("ProductCatalogPhotoAsset").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!,
          customScalarAdapters.adapterContext, null)) {
        // The first pass skipped photo as an unknown name, so the object is restarted to let the
        // fragment adapter read it, wherever it appears relative to __typename.
        reader.rewind()
        onProductCatalogPhotoAsset =
            OnProductCatalogPhotoAsset.fromJson(reader, customScalarAdapters)
      }
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.MediaAsset(
        __typename = __typename!!,
        onProductCatalogPhotoAsset = onProductCatalogPhotoAsset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.MediaAsset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only assets that matched the photo type on read carry the fragment, so other assets are
      // written with __typename alone.
      if (value.onProductCatalogPhotoAsset != null) {
        OnProductCatalogPhotoAsset.toJson(writer, customScalarAdapters,
            value.onProductCatalogPhotoAsset)
      }
    }
  }

  /**
   * Expands to:
   * [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.OnProductCatalogPhotoAsset].
   */
  public object OnProductCatalogPhotoAsset :
      Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.OnProductCatalogPhotoAsset>
      {
    public val RESPONSE_NAMES: List<String> = listOf("photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.OnProductCatalogPhotoAsset {
      var photo:
          com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // photo is buffered because Photo.fromJson rewinds it. There is no nullable() wrapper,
          // and if photo is absent the !! below throws.
          0 -> photo = Photo.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.OnProductCatalogPhotoAsset(
        photo = photo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.OnProductCatalogPhotoAsset,
    ) {
      writer.name("photo")
      Photo.obj(true).toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo].
   */
  public object Photo : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Selects only __typename and then hands the whole object to the Asset spread.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the Asset adapter read the remaining fields of this same buffered object,
      // which the loop above skipped.
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo(
        __typename = __typename!!,
        asset = asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Asset fields are written into the same photo object after __typename, not under a
      // separate key.
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.PdpSection].
   */
  public object PdpSection : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.PdpSection> {
    public val RESPONSE_NAMES: List<String> = listOf("collectionType", "sectionType", "sectionTree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.PdpSection {
      var collectionType: String? = null
      var sectionType: PDPSectionType? = null
      var sectionTree:
          com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.SectionTree? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // collectionType may be JSON null or absent and is passed through as null.
          0 -> collectionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum decoding is delegated to the generated type adapter. The value it returns must be
          // non-null for the !! below.
          1 -> sectionType = PDPSectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // sectionTree can be JSON null or absent, which leaves the section without a tree.
          2 -> sectionTree = SectionTree.obj(
              ).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only sectionType is required; a missing sectionType throws at the !!.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.PdpSection(
        collectionType = collectionType,
        sectionType = sectionType!!,
        sectionTree = sectionTree
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.PdpSection,
    ) {
      writer.name("collectionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectionType)
      writer.name("sectionType")
      PDPSectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sectionType)
      writer.name("sectionTree")
      SectionTree.obj().nullable().toJson(writer, customScalarAdapters,
          value.sectionTree)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.SectionTree].
   */
  public object SectionTree : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.SectionTree> {
    public val RESPONSE_NAMES: List<String> = listOf("rootElementKey", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.SectionTree {
      var rootElementKey: String? = null
      var elements:
          List<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Element>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rootElementKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // elements is a flat list. Keys are stored as plain strings, and this adapter never
          // checks that rootElementKey or any childrenKeys value matches some element's key.
          1 -> elements = Element.obj(
              ).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, but an empty elements array is accepted.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.SectionTree(
        rootElementKey = rootElementKey!!,
        elements = elements!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.SectionTree,
    ) {
      writer.name("rootElementKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.rootElementKey)
      writer.name("elements")
      Element.obj().list().toJson(writer, customScalarAdapters,
          value.elements)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Element].
   */
  public object Element : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Element> {
    public val RESPONSE_NAMES: List<String> = listOf("childrenKeys", "elementType", "key", "html",
        "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Element {
      var childrenKeys: List<String>? = null
      var elementType: PDPElementType? = null
      var key: String? = null
      var html: String? = null
      var photo: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // childrenKeys must be an array of non-null strings. An empty array gives an element
          // with no child keys.
          0 -> childrenKeys = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          1 -> elementType = PDPElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Photo1 has the same shape as Photo but is a separate model class. It is buffered
          // because its fromJson rewinds, and null is allowed here.
          4 -> photo = Photo1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // html and photo may stay null; childrenKeys, elementType and key are required and throw at
      // the !! when missing.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Element(
        childrenKeys = childrenKeys!!,
        elementType = elementType!!,
        key = key!!,
        html = html,
        photo = photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Element,
    ) {
      writer.name("childrenKeys")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.childrenKeys)
      writer.name("elementType")
      PDPElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.elementType)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
      writer.name("photo")
      Photo1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.photo)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo1].
   */
  public object Photo1 : Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo1>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Like Photo.fromJson, it selects only __typename before handing the object to the Asset
     * spread.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Photo, this restarts the buffered object so the Asset adapter can reread it from its
      // start.
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo1(
        __typename = __typename!!,
        asset = asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.Photo1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * Expands to:
   * [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimensionOption].
   */
  public object GroupDimensionOption :
      Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimensionOption> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "groupDimension")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimensionOption {
      var id: String? = null
      var groupDimension:
          com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimension? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // groupDimension is a required nested object read without buffering, since
          // GroupDimension never rewinds.
          1 -> groupDimension = GroupDimension.obj(
              ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or groupDimension throws at the !!.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimensionOption(
        id = id!!,
        groupDimension = groupDimension!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimensionOption,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("groupDimension")
      // No nullable() wrapper is used, matching the read side, where groupDimension must be
      // present.
      GroupDimension.obj().toJson(writer, customScalarAdapters,
          value.groupDimension)
    }
  }

  /**
   * Expands to: [com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimension].
   */
  public object GroupDimension :
      Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimension> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimension {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field; an object without it throws at the !!.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimension(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails.GroupDimension,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
