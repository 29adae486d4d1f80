/*
 * Converts the PagePhotos fragment between JSON and its model classes, in both directions. The
 * PagePhotos adapter reads four nullable slots, each through a buffered ObjectAdapter, and hands
 * each slot to its own nested adapter. MobilePhoto and Photo read __typename, rewind to the start
 * of the object, and let AssetImpl_ResponseAdapter.Asset read the same object again. MobilePhotoV2
 * and PhotoV2 read __typename, then test it against the "Photo" and "DefaultPagePhoto" conditions;
 * for each condition that holds, they rewind and read the matching inline-fragment adapter.
 * Writing runs the other way: nested adapters write their fields flat into the object their caller
 * opened.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


/**
 * Groups one adapter object per model class; each adapter holds nothing but its fixed list of
 * field names.
 */
object PagePhotosImpl_ResponseAdapter {
  object PagePhotos : Adapter<com.lorvenia.gql.gateway.fragment.PagePhotos> {
    /**
     * The order of the names fixes the indexes that selectName returns: "mobilePhoto" is 0,
     * "photo" 1, "mobilePhotoV2" 2 and "photoV2" 3. The when branches below depend on this order,
     * so add new names at the end or renumber the branches.
     */
    private val RESPONSE_FIELDS = listOf("mobilePhoto",
        "photo", "mobilePhotoV2", "photoV2")

    /**
     * Expects the reader to be positioned inside the fragment's object already; this method does
     * not open or close it. A name that never appears leaves its slot null, and a name seen twice
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.PagePhotos {
      var mobilePhoto: com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhoto? = null
      var photo: com.lorvenia.gql.gateway.fragment.PagePhotos.Photo? = null
      var mobilePhotoV2: com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhotoV2? = null
      var photoV2: com.lorvenia.gql.gateway.fragment.PagePhotos.PhotoV2? = null
      // Loops until selectName gives a result outside 0..3, which ends the reading of this
      // object's known fields.
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          // An explicit JSON null is consumed with skipValue, so the reader moves past it before
          // the next name is selected.
          0 -> mobilePhoto = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // The true flag makes ObjectAdapter buffer the object, which lets MobilePhoto call
            // rewind and read the object a second time for the asset fields.
            ObjectAdapter(MobilePhoto, true).fromJson(reader, customScalarAdapters)
          }
          1 -> photo = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(Photo, true).fromJson(reader, customScalarAdapters)
          }
          2 -> mobilePhotoV2 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(MobilePhotoV2, true).fromJson(reader, customScalarAdapters)
          }
          3 -> photoV2 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(PhotoV2, true).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // All four fields are nullable, so a JSON object with none of these names still yields a
      // PagePhotos holding four nulls.
      return com.lorvenia.gql.gateway.fragment.PagePhotos(
        mobilePhoto = mobilePhoto,
        photo = photo,
        mobilePhotoV2 = mobilePhotoV2,
        photoV2 = photoV2
      )
    }

    /**
     * Writes all four names in a fixed order and uses an explicit null for an absent value, so
     * reading the output back fills the same four slots.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.PagePhotos
    ) {
      writer.name("mobilePhoto")
      val mobilePhoto = value.mobilePhoto
      if (mobilePhoto == null) {
        writer.nullValue()
      } else {
        // ObjectAdapter opens and closes the JSON object around the nested adapter, whose own
        // toJson writes only bare fields.
        ObjectAdapter(MobilePhoto, true).toJson(writer, customScalarAdapters, mobilePhoto)
      }
      writer.name("photo")
      val photo = value.photo
      if (photo == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(Photo, true).toJson(writer, customScalarAdapters, photo)
      }
      writer.name("mobilePhotoV2")
      val mobilePhotoV2 = value.mobilePhotoV2
      if (mobilePhotoV2 == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(MobilePhotoV2, true).toJson(writer, customScalarAdapters, mobilePhotoV2)
      }
      writer.name("photoV2")
      val photoV2 = value.photoV2
      if (photoV2 == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(PhotoV2, true).toJson(writer, customScalarAdapters, photoV2)
      }
    }
  }

  object MobilePhoto : Adapter<com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhoto> {
    private val RESPONSE_FIELDS = listOf("__typename")

    /**
     * Reads __typename in a first pass, then reads the asset from the same object. This needs a
     * reader that can rewind, which the buffered ObjectAdapter in PagePhotos provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhoto {
      var typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop leaves the reader at the end of the object. Rewinding sends it back to the first
      // field, so the asset adapter sees every field, __typename included.
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      // If __typename never appeared, the reader and the field name are passed to
      // Errors.missingField in place of a value.
      return com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhoto(
        __typename = typename ?: Errors.missingField(reader, "__typename"),
        asset = asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhoto
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the asset fields into the same object, right after __typename, mirroring how
      // fromJson read both from one object.
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * Uses the same two-pass read as MobilePhoto. MobilePhotoV2 reads this inline fragment when the
   * "Photo" condition holds.
   */
  object OnPhoto : Adapter<com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto> {
    private val RESPONSE_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto {
      var typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto(
        __typename = typename ?: Errors.missingField(reader, "__typename"),
        asset = asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * Reads only id. Unlike the asset adapters, it does not rewind itself, so it relies on the
   * caller having rewound the reader to the start of the object.
   */
  object OnDefaultPagePhoto : Adapter<com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto> {
    private val RESPONSE_FIELDS = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto {
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required; when it is missing, the reader and "id" go to Errors.missingField.
      return com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto(
        id = id ?: Errors.missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object MobilePhotoV2 : Adapter<com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhotoV2> {
    private val RESPONSE_FIELDS = listOf("__typename")

    /**
     * Reads __typename first, then tests it against the "Photo" and "DefaultPagePhoto" conditions.
     * Each condition that passes rewinds the reader and fills its own slot, so zero, one or both
     * fragments can end up set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhotoV2 {
      // Both values are passed unchanged into every evaluate call below.
      val possibleTypes = customScalarAdapters.adapterContext
      val cachePolicy = customScalarAdapters.variables()
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the plain adapters, a missing __typename throws IllegalStateException with this
      // message instead of going to Errors.missingField. After the check, __typename is treated as
      // non-null.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read from the start of the object when the typename matches it
      var onPhoto: com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto? = null
      if (possibleTypes("Photo").evaluate(cachePolicy, __typename, possibleTypes, null)) {
        // After the loop the reader sits at the end of the object, so the fragment must start
        // again from the first field.
        reader.rewind()
        onPhoto = OnPhoto.fromJson(reader, customScalarAdapters)
      }

      var onDefaultPagePhoto: com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto? = null
      if (possibleTypes("DefaultPagePhoto").evaluate(cachePolicy, __typename, possibleTypes, null)) {
        // Rewinds again because reading OnPhoto may already have moved the reader to the end of
        // the object.
        reader.rewind()
        onDefaultPagePhoto = OnDefaultPagePhoto.fromJson(reader, customScalarAdapters)
      }

      return com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhotoV2(
        __typename = __typename,
        onPhoto = onPhoto,
        onDefaultPagePhoto = onDefaultPagePhoto
      )
    }

    /**
     * Writes __typename, then the fields of each fragment that is set, flat in the same object; a
     * null fragment writes nothing, not a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.PagePhotos.MobilePhotoV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onPhoto?.let {
        OnPhoto.toJson(writer, customScalarAdapters, it)
      }
      value.onDefaultPagePhoto?.let {
        OnDefaultPagePhoto.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Reads the "photo" slot the same way MobilePhoto does: __typename first, then a rewind and a
   * full read by the asset adapter.
   */
  object Photo : Adapter<com.lorvenia.gql.gateway.fragment.PagePhotos.Photo> {
    private val RESPONSE_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.PagePhotos.Photo {
      var typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.PagePhotos.Photo(
        __typename = typename ?: Errors.missingField(reader, "__typename"),
        asset = asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.PagePhotos.Photo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * Follows the same logic as MobilePhotoV2, but fills OnPhoto1 and OnDefaultPagePhoto1, which
   * have the same shape as OnPhoto and OnDefaultPagePhoto.
   */
  object PhotoV2 : Adapter<com.lorvenia.gql.gateway.fragment.PagePhotos.PhotoV2> {
    private val RESPONSE_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.PagePhotos.PhotoV2 {
      val possibleTypes = customScalarAdapters.adapterContext
      val cachePolicy = customScalarAdapters.variables()
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in MobilePhotoV2, this throws IllegalStateException when the first pass found no
      // __typename.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read from the start of the object when the typename matches it
      var onPhoto: com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto1? = null
      if (possibleTypes("Photo").evaluate(cachePolicy, __typename, possibleTypes, null)) {
        reader.rewind()
        onPhoto = OnPhoto1.fromJson(reader, customScalarAdapters)
      }

      var onDefaultPagePhoto: com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto1? = null
      if (possibleTypes("DefaultPagePhoto").evaluate(cachePolicy, __typename, possibleTypes, null)) {
        // This second rewind is needed because OnPhoto1 may already have read to the end of the
        // object.
        reader.rewind()
        onDefaultPagePhoto = OnDefaultPagePhoto1.fromJson(reader, customScalarAdapters)
      }

      return com.lorvenia.gql.gateway.fragment.PagePhotos.PhotoV2(
        __typename = __typename,
        onPhoto = onPhoto,
        onDefaultPagePhoto = onDefaultPagePhoto
      )
    }

    /**
     * Writes only the fragments that are set; their fields share the object with __typename, so
     * the JSON stays flat.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.PagePhotos.PhotoV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onPhoto?.let {
        OnPhoto1.toJson(writer, customScalarAdapters, it)
      }
      value.onDefaultPagePhoto?.let {
        OnDefaultPagePhoto1.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Does for PhotoV2's model type what OnPhoto does: reads __typename, then rewinds to read the
   * asset.
   */
  object OnPhoto1 : Adapter<com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto1> {
    private val RESPONSE_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto1 {
      var typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto1(
        __typename = typename ?: Errors.missingField(reader, "__typename"),
        asset = asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.PagePhotos.OnPhoto1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * Does for PhotoV2's model type what OnDefaultPagePhoto does: reads id from wherever the
   * caller's rewind left the reader.
   */
  object OnDefaultPagePhoto1 : Adapter<com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto1> {
    private val RESPONSE_FIELDS = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto1 {
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto1(
        id = id ?: Errors.missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.PagePhotos.OnDefaultPagePhoto1
    ) {
      // Writes only id, which lands in the object that PhotoV2.toJson opened after __typename.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
