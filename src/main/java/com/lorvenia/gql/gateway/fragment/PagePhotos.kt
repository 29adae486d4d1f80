/*
 * Holds the four optional photo slots of a page, each carrying a __typename and either an asset or
 * per-type branches.
 */
package com.lorvenia.gql.gateway.fragment
import com.apollographql.apollo3.api.Fragment



data class PagePhotos(
    val mobilePhoto: MobilePhoto?,
    val photo: Photo?,
    val mobilePhotoV2: MobilePhotoV2?,
    val photoV2: PhotoV2?,
) : Fragment.Data {
    data class MobilePhoto(
        val __typename: String,
        val asset: Asset,
    )

    /**
     * onPhoto and onDefaultPagePhoto are separate nullable members, so none, one or both can be
     * set.
     */
    data class MobilePhotoV2(
        val __typename: String,
        val onPhoto: OnPhoto?,
        val onDefaultPagePhoto: OnDefaultPagePhoto?,
    )

    data class OnDefaultPagePhoto(
        val id: String,
    )

    /**
     * Same shape as OnDefaultPagePhoto but a distinct type used only by PhotoV2, just as OnPhoto1
     * sits beside OnPhoto.
     */
    data class OnDefaultPagePhoto1(
        val id: String,
    )

    data class OnPhoto(
        val __typename: String,
        val asset: Asset,
    )

    data class OnPhoto1(
        val __typename: String,
        val asset: Asset,
    )

    data class Photo(
        val __typename: String,
        val asset: Asset,
    )

    data class PhotoV2(
        val __typename: String,
        val onPhoto: OnPhoto1?,
        val onDefaultPagePhoto: OnDefaultPagePhoto1?,
    )
}
