/*
 * Declares edit-site configuration: a media-picker configuration that also exposes a URI.
 */
package com.lorvenia.feature.editsite

import com.lorvenia.feature.mediapicker.MediaPickerConfig
import java.net.URI

interface EditSiteConfig : MediaPickerConfig {

    val uri: URI


}
