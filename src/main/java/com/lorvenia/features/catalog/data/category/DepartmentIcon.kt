/*
 * Wraps a thumbnail URL in an SVG image request and passes null through unchanged.
 */
package com.lorvenia.features.catalog.data.category

import com.lorvenia.common.uikit.photo.SvgImageRequest

object DepartmentIcon {
    fun toSvgRequest(url: String?) = url?.let { SvgImageRequest(it, null) }
}
