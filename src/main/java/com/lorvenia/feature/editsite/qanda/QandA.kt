/*
 * A Parcelable question-and-answer entry. A draft is marked only by the reserved id, not by a
 * separate flag.
 */
package com.lorvenia.feature.editsite.qanda

import android.os.Parcelable
import androidx.annotation.Keep
import com.lorvenia.feature.editsite.page.Identifiable
import com.lorvenia.feature.editsite.qanda.bank.SampleQuestion
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QandA(
    override val id: String,
    val type: QandAType,
    val question: String,
    val answer: String?,
) : Parcelable, Identifiable {
    /**
     * Any entry whose id equals the reserved value counts as a draft, wherever it came from.
     */
    val isDraft: Boolean get() = id == DRAFT_ID

    companion object {
        private const val DRAFT_ID = "draft"

        /**
         * The question is prefilled from the sample question's text, or left empty when none is
         * given. The answer always starts as null.
         */
        fun createDraft(
            type: QandAType,
            sampleQuestion: SampleQuestion? = null,
        ) = QandA(
            id = DRAFT_ID,
            type = type,
            question = sampleQuestion?.text ?: "",
            answer = null,
        )
    }
}
