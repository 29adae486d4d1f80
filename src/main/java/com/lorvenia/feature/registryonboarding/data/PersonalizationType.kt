/*
 * One interest tile: key, localized title and optional background image URL.
 */
package com.lorvenia.feature.registryonboarding.data

import com.lorvenia.common.uikit.contextstring.ResourceContextString

data class PersonalizationType(
    val key: String,
    val title: ResourceContextString,
    val backgroundImage: String?
)
