package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UpdatePagePhotoMutation
import com.lorvenia.gql.gateway.fragment.PagePhotosImpl_ResponseAdapter
import unnamed.b8
import unnamed.kq4
import unnamed.l54
import unnamed.pr5
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w54
import unnamed.zp1

/**
 * Adapters for the update-page-photo response. Here the nested object is written through kq4
 * unless the writer already is one.
 */
class UpdatePagePhotoMutation_ResponseAdapter {
    /**
     * @see [UpdatePagePhotoMutation.Data]
     */
    object Data : v7<UpdatePagePhotoMutation.Data> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "setEventPageAsset",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdatePagePhotoMutation.Data {
            var setEventPageAsset: UpdatePagePhotoMutation.SetEventPageAsset? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    // Although the w54 is built with true, the field is still required: if it
                    // never appears, the result falls to pr5.H.
                    0 -> setEventPageAsset = w54(SetEventPageAsset, true).p(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdatePagePhotoMutation.Data(
                setEventPageAsset = setEventPageAsset ?: pr5.H(reader, "setEventPageAsset")
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdatePagePhotoMutation.Data,
        ) {
            writer.g0("setEventPageAsset")
            val setEventPageAsset = value.setEventPageAsset
            // Other writers get the object built in a map writer first and then written as a whole
            if (writer !is kq4) {
                // Both branches enclose SetEventPageAsset.h between l() and g(); only the target
                // writer differs.
                val bufferWriter = kq4()
                bufferWriter.l()
                SetEventPageAsset.h(bufferWriter, customScalarAdapters, setEventPageAsset)
                bufferWriter.g()
                val buffered = bufferWriter.h()
                // The !! throws NullPointerException if bufferWriter.h() returns null.
                zp1.d0(writer, buffered!!)
                return
            }
            // A kq4 writer takes the object directly, with no intermediate copy.
            writer.l()
            SetEventPageAsset.h(writer, customScalarAdapters, setEventPageAsset)
            writer.g()
        }
    }

    /**
     * @see [UpdatePagePhotoMutation.SetEventPageAsset]
     */
    object SetEventPageAsset : v7<UpdatePagePhotoMutation.SetEventPageAsset> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdatePagePhotoMutation.SetEventPageAsset {
            var typeName: String? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> typeName = b8.a.p(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.d0()
            // The PagePhotos fragment reads the same object again, including the __typename taken
            // above.
            val pagePhotos = PagePhotosImpl_ResponseAdapter.PagePhotos.fromJson(reader, customScalarAdapters)

            return UpdatePagePhotoMutation.SetEventPageAsset(
                typeName = typeName ?: pr5.H(reader, "__typename"),
                pagePhotos = pagePhotos
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdatePagePhotoMutation.SetEventPageAsset,
        ) {
            // This writes into the object the caller opened. The fragment's fields follow
            // __typename at the same level.
            writer.g0("__typename")
            b8.a.h(writer, customScalarAdapters, value.typeName)

            PagePhotosImpl_ResponseAdapter.PagePhotos.toJson(writer, customScalarAdapters, value.pagePhotos)
        }
    }
}
