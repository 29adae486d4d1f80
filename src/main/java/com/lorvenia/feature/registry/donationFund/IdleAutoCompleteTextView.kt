package com.lorvenia.feature.registry.donationFund

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/** Leaves the typed text untouched when an item is picked from the dropdown. */
class IdleAutoCompleteTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
): AppCompatAutoCompleteTextView(context, attributeSet, defStyleAttr) {
    /**
     * Left empty on purpose, so picking a suggestion never overwrites the text in the field.
     */
    override fun replaceText(text: CharSequence) {}
}
