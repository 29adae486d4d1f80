package com.lorvenia.common.uikit.input

import android.text.InputType

/**
 * A basic [StringInput] without any extras
 */
class TextInput(
    @JvmField val inputType: Int,
    validator: ((String?) -> Boolean)? = null,
    @JvmField val maxLength: Int? = null,
) : StringInput(validator = validator) {

    companion object {
        /**
         * Validator for positive int input
         */
        val positiveInteger: (String?) -> Boolean = { s ->
            s?.toIntOrNull()?.let {
                // Null, non-numeric, overflowing, zero or negative text fails; "5" passes, while
                // "0" and "-3" fail.
                it > 0
            } == true
        }

        /**
         * Person-name keyboard that capitalises each word; required fields get the shared required
         * validator.
         */
        fun create(isRequired: Boolean) = TextInput(
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
            validator = if (isRequired) StringInput.requiredValidator else null,
        )

        /** A name that may stay empty. */
        fun optional() = create(false)

        /** Plain text that may stay empty. */
        fun optionalText() = TextInput(InputType.TYPE_CLASS_TEXT)

        /** Plain text checked by [validator]. */
        fun withValidator(validator: (String?) -> Boolean) = TextInput(InputType.TYPE_CLASS_TEXT, validator)

        /** A required title, capitalised as a sentence. */
        fun forTitle() = TextInput(
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
            validator = StringInput.requiredValidator,
        )

        /** A whole number; a required one must be above zero. */
        fun forQuantity(isRequired: Boolean) = TextInput(InputType.TYPE_CLASS_NUMBER, if (isRequired) positiveInteger else null)

        /** Several lines of text. */
        fun forMessage(isRequired: Boolean = false) = TextInput(
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
            validator = if (isRequired) StringInput.requiredValidator else null,
        )
    }
}
