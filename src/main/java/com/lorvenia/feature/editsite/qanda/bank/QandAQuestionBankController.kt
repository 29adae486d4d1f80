/*
 * Builds the question-bank list as Epoxy rows: one subtitle row, then one row per sample question
 * with an icon picked by the question's index. The host sets questions and disabledQuestion. While
 * any question is disabled, no row gets a click listener, so the Listener is called only when none
 * is.
 */
package com.lorvenia.feature.editsite.qanda.bank

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.RowSubtitleBindingModel_
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.RowQandaBankItemHolderBindingModel_

class QandAQuestionBankController(
    private val context: Context,
    private val listener: Listener,
    private val subtitle: String,
) : EpoxyController() {
    fun interface Listener {
        fun onQuestionClicked(view: View, question: SampleQuestion)
    }

    var questions: List<SampleQuestion> by rebuildModelsOnChange(emptyList())

    var disabledQuestion: SampleQuestion? by rebuildModelsOnChange(null)

    override fun buildModels() {
        // Read once so every row built in this pass compares against the same value.
        val disabledQuestion = disabledQuestion
        val context = context
        val listener = listener

        RowSubtitleBindingModel_().apply {
            id("subtitle-tidbits")
            name(subtitle)
        }.also { add(it) }

        // Holds icon resource ids and is recycled after the loop, once every row has its drawable.
        val typedArray = context.resources.obtainTypedArray(R.array.a)

        for (question in questions) {
            RowQandaBankItemHolderBindingModel_().apply {
                id("row-question-${question.index}")
                name(question.text)
                // The index wraps around the array: with 3 icons, index 5 takes slot 2.
                val icon = ContextCompat.getDrawable(context, typedArray.getResourceId(question.index % typedArray.length(), 0))
                // Alternate between the two icon slots by index
                if (question.index % 2 == 0) primaryIcon(icon) else alternateIcon(icon)
                if (question == disabledQuestion) {
                    disabled(true)
                }
                // Rows are clickable only when nothing is disabled; once one question is disabled,
                // every row ignores taps.
                if (disabledQuestion == null) {
                    clickListener { view ->
                        listener.onQuestionClicked(view, question)
                    }
                }
            }.also { add(it) }
        }
        typedArray.recycle()
    }
}
