/*
 * Describes one registry store as a Parcelable value that can travel in bundles. @Keep retains it
 * under shrinking, and prettyDomain derives a display form of domain on each call.
 */
package com.lorvenia.feature.registry

import android.os.Parcelable

import androidx.annotation.Keep

import com.lorvenia.common.domain.toPrettyDomain

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RegistryProvider(
    val name: String,
    val createUrl: String,
    val logoUrl: String?,
    val domain: String,
    val shortDesc: String,
    val longDesc: String,
    val valueProps: List<RegistryProviderValueProp>,
) : Parcelable {
    fun prettyDomain(): String = domain.toPrettyDomain()
}
