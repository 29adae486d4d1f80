package com.lorvenia.joy.ui.createwedding.showcase

import androidx.annotation.DrawableRes

enum class DesignShowcaseLayoutType(@DrawableRes val placeholderRes: Int) {
    Aloha(2131230866),
    Brannan(2131230867),
    Unknown(0);

    companion object {
        /**
         * Matching is exact and case-sensitive. Null or any other name gives Unknown, whose
         * placeholder is 0.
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
