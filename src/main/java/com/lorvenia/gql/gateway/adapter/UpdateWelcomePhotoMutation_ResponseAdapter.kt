/*
 * Converts the JSON response of UpdateWelcomePhotoMutation to and from its Kotlin model classes,
 * with one adapter object for each level of the selection. Data reads setEventAsset, and
 * SetEventAsset reads two nullable children, MobilePhoto and Photo. Each child reads __typename,
 * then rewinds the reader and passes the same JSON object to AssetImpl_ResponseAdapter.Asset,
 * which fills its asset. Every fromJson matches keys with selectName against its RESPONSE_NAMES,
 * so the order of that list decides which when branch a key lands in. Every toJson writes the same
 * keys back in a fixed order.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UpdateWelcomePhotoMutation
import com.lorvenia.gql.gateway.fragment.AssetImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
public object UpdateWelcomePhotoMutation_ResponseAdapter {
  public object Data : Adapter<UpdateWelcomePhotoMutation.Data> {
    /**
     * Index 0 of this list is the setEventAsset branch of the when in fromJson, so the list order
     * and the branch numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("setEventAsset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWelcomePhotoMutation.Data {
      var setEventAsset: UpdateWelcomePhotoMutation.SetEventAsset? = null

      // Loops until selectName returns an index with no branch. If a key repeats, the later value
      // overwrites the one read before it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is off because SetEventAsset reads straight through and never rewinds. Its
          // own children do their own buffering.
          0 -> setEventAsset = ObjectAdapter(SetEventAsset, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // setEventAsset is required: if the key never appeared, the value comes from
      // Errors.missingField instead of staying null.
      return UpdateWelcomePhotoMutation.Data(
        setEventAsset = setEventAsset ?: Errors.missingField(reader, "setEventAsset")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateWelcomePhotoMutation.Data,
    ) {
      writer.name("setEventAsset")
      // SetEventAsset.toJson writes only names and values, so the braces of the nested object are
      // opened and closed here around it.
      writer.beginObject()
      SetEventAsset.toJson(writer, customScalarAdapters, value.setEventAsset)
      writer.endObject()
    }
  }

  public object MobilePhoto : Adapter<UpdateWelcomePhotoMutation.MobilePhoto> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWelcomePhotoMutation.MobilePhoto {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typenameMobilePhoto = __typename

      // Moves the reader back to the start of this object so that the fragment adapter sees every
      // field again, including fields this loop skipped. This relies on the object having been
      // buffered through ObjectAdapter(MobilePhoto, true).
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)

      return UpdateWelcomePhotoMutation.MobilePhoto(
        __typename = __typenameMobilePhoto ?: Errors.missingField(reader, "__typename"),
        asset = asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateWelcomePhotoMutation.MobilePhoto,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object, straight after __typename. No nested
      // object is opened for it.
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  public object Photo : Adapter<UpdateWelcomePhotoMutation.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWelcomePhotoMutation.Photo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typenamePhoto = __typename

      // This is the same two-pass read as in MobilePhoto: __typename first, then the whole
      // buffered object again for the asset fragment.
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)

      return UpdateWelcomePhotoMutation.Photo(
        __typename = __typenamePhoto ?: Errors.missingField(reader, "__typename"),
        asset = asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateWelcomePhotoMutation.Photo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The asset fields share the object with __typename.
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  public object SetEventAsset : Adapter<UpdateWelcomePhotoMutation.SetEventAsset> {
    public val RESPONSE_NAMES: List<String> = listOf("mobilePhoto", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWelcomePhotoMutation.SetEventAsset {
      var mobilePhoto: UpdateWelcomePhotoMutation.MobilePhoto? = null
      var photo: UpdateWelcomePhotoMutation.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // true makes ObjectAdapter buffer the object, which the rewind in MobilePhoto.fromJson
            // needs.
            val mobilePhotoAdapter = ObjectAdapter(MobilePhoto, true)
            // A JSON null is consumed by skipValue so that the next selectName starts at the
            // following key. A null and an absent key both leave mobilePhoto null.
            mobilePhoto = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              mobilePhotoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            val photoAdapter = ObjectAdapter(Photo, true)
            photo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              photoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Neither child is required. For {"mobilePhoto": null, "photo": {...}} the result has
      // mobilePhoto = null and a parsed photo.
      return UpdateWelcomePhotoMutation.SetEventAsset(
        mobilePhoto = mobilePhoto,
        photo = photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateWelcomePhotoMutation.SetEventAsset,
    ) {
      writer.name("mobilePhoto")
      val mobilePhotoAdapter = ObjectAdapter(MobilePhoto, true)
      val mobilePhoto = value.mobilePhoto
      // A null child is written as an explicit JSON null rather than left out, so both keys always
      // appear in the output.
      if (mobilePhoto == null) {
        writer.nullValue()
      } else {
        mobilePhotoAdapter.toJson(writer, customScalarAdapters, mobilePhoto)
      }
      writer.name("photo")
      val photoAdapter = ObjectAdapter(Photo, true)
      val photo = value.photo
      if (photo == null) {
        writer.nullValue()
        return
      }
      photoAdapter.toJson(writer, customScalarAdapters, photo)
    }
  }
}
// @formatter:on
