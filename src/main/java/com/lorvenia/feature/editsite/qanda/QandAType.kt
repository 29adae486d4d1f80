/*
 * Defines the two kinds of Q&A. Each kind is tied to a string-array resource of sample questions
 * and maps to the gateway's QandaType.
 */
package com.lorvenia.feature.editsite.qanda

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.qanda.bank.SampleQuestion
import com.lorvenia.gql.gateway.type.QandaType
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
enum class QandAType(
    val sampleQuestionsResId: Int,
) : Parcelable {
    Tidbits(R.array.qanda_sample_questions_tidbits),
    Faq(R.array.qanda_sample_questions_faq),
    ;

    /**
     * Each string becomes a SampleQuestion whose index is its position in the array, starting at
     * 0.
     */
    fun sampleQuestions(context: Context): Collection<SampleQuestion> =
        context.resources
            .getStringArray(sampleQuestionsResId)
            .mapIndexed { i, s -> SampleQuestion(index = i, text = s) }

    /**
     * The when is exhaustive, so adding a new constant requires adding a branch here.
     */
    fun toBlissType() =
        when (this) {
            Tidbits -> QandaType.tidbit
            Faq -> QandaType.faq
        }
}
