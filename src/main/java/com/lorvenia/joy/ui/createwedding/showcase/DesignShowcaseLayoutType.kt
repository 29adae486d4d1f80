/*
 * Maps a template name to a layout type, each carrying a placeholder drawable resource.
 */
package com.lorvenia.joy.ui.createwedding.showcase

import androidx.annotation.DrawableRes
import com.lorvenia.joy.R

enum class DesignShowcaseLayoutType(@DrawableRes val placeholderRes: Int) {
    Aloha(R.drawable.design_showcase_placeholder_aloha),
    Brannan(R.drawable.design_showcase_placeholder_brannan),
    Unknown(0);

    companion object {
        /**
         * The match is exact and case-sensitive; null or any other name gives Unknown, whose
         * resource id is 0.
         */
        fun fromTemplateName(templateName: String?): DesignShowcaseLayoutType {
            return if (templateName == "aloha") {
                Aloha
            } else if (templateName == "brannan") {
                Brannan
            } else {
                Unknown
            }
        }
    }
}
