package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UpdatePagePhotoMutation
import com.lorvenia.gql.gateway.fragment.PagePhotosImpl_ResponseAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

/**
 * Adapters for the update-page-photo response. Here the nested object is written through MapJsonWriter
 * unless the writer already is one.
 */
class UpdatePagePhotoMutation_ResponseAdapter {
    /**
     * @see [UpdatePagePhotoMutation.Data]
     */
    object Data : Adapter<UpdatePagePhotoMutation.Data> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "setEventPageAsset",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdatePagePhotoMutation.Data {
            var setEventPageAsset: UpdatePagePhotoMutation.SetEventPageAsset? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Although the ObjectAdapter is built with true, the field is still required: if it
                    // never appears, the result falls to Errors.missingField.
                    0 -> setEventPageAsset = ObjectAdapter(SetEventPageAsset, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdatePagePhotoMutation.Data(
                setEventPageAsset = setEventPageAsset ?: Errors.missingField(reader, "setEventPageAsset")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdatePagePhotoMutation.Data,
        ) {
            writer.name("setEventPageAsset")
            val setEventPageAsset = value.setEventPageAsset
            // Other writers get the object built in a map writer first and then written as a whole
            if (writer !is MapJsonWriter) {
                // Both branches enclose SetEventPageAsset.toJson between beginObject() and endObject(); only the target
                // writer differs.
                val bufferWriter = MapJsonWriter()
                bufferWriter.beginObject()
                SetEventPageAsset.toJson(bufferWriter, customScalarAdapters, setEventPageAsset)
                bufferWriter.endObject()
                val buffered = bufferWriter.root()
                // The !! throws NullPointerException if bufferWriter.root() returns null.
                writer.writeAny(buffered!!)
                return
            }
            // A MapJsonWriter writer takes the object directly, with no intermediate copy.
            writer.beginObject()
            SetEventPageAsset.toJson(writer, customScalarAdapters, setEventPageAsset)
            writer.endObject()
        }
    }

    /**
     * @see [UpdatePagePhotoMutation.SetEventPageAsset]
     */
    object SetEventPageAsset : Adapter<UpdatePagePhotoMutation.SetEventPageAsset> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdatePagePhotoMutation.SetEventPageAsset {
            var typeName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // The PagePhotos fragment reads the same object again, including the __typename taken
            // above.
            val pagePhotos = PagePhotosImpl_ResponseAdapter.PagePhotos.fromJson(reader, customScalarAdapters)

            return UpdatePagePhotoMutation.SetEventPageAsset(
                __typename = typeName ?: Errors.missingField(reader, "__typename"),
                pagePhotos = pagePhotos
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdatePagePhotoMutation.SetEventPageAsset,
        ) {
            // This writes into the object the caller opened. The fragment's fields follow
            // __typename at the same level.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PagePhotosImpl_ResponseAdapter.PagePhotos.toJson(writer, customScalarAdapters, value.pagePhotos)
        }
    }
}
