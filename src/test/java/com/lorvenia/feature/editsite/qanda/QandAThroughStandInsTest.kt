/*
 * Drives the FAQ question bank and AddUpdateQandAViewModel against the StandIns servers for one
 * event. `bankOffers` builds a new bank view model on each call, so the texts it returns reflect
 * what the server holds at that moment. `run` launches a suspend block, with a new add/update view
 * model as its receiver, inside that view model's scope. It then polls the main looper until the
 * block yields a Boolean. Stored entries are read directly through a QandaDataSource on the
 * current Apollo graph, refreshed synchronously, and exactly one FAQ is expected each time.
 */
package com.lorvenia.feature.editsite.qanda

import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.qanda.bank.QandAQuestionBankViewModel
import com.lorvenia.feature.editsite.qanda.bank.SampleQuestion
import com.lorvenia.feature.editsite.qanda.edit.AddUpdateQandAViewModel
import com.lorvenia.feature.editsite.signedInGraphs
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.servers.StandIns

/**
 * FAQ: the admin picks a question from the bank, answers it and adds it, after which the bank
 * no longer offers it; then edits the answer and deletes it, at the gateway stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class QandAThroughStandInsTest {
    private fun bankOffers(bank: Collection<SampleQuestion>): List<String>? {
        val viewModel = QandAQuestionBankViewModel()
        var offered: List<SampleQuestion>? = null
        viewModel.questions.observeForever { offered = it }
        viewModel.loadQuestions(bank, "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", QandAType.Faq)
        // `offered` stays null until the bank's first emission.
        idleMainUntil { offered != null }
        return offered?.map { it.text }
    }

    private fun run(block: suspend AddUpdateQandAViewModel.() -> Boolean): Boolean {
        val viewModel = AddUpdateQandAViewModel()
        var done: Boolean? = null
        viewModel.viewModelScope.launch { done = viewModel.block() }
        idleMainUntil { done != null }
        // This line is reached only after the block has returned, so the `!!` cannot fail on a
        // block that completed.
        return done!!
    }

    @Test
    fun aBankQuestionIsAnsweredAddedEditedAndDeleted() {
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))
            val bank = QandAType.Faq.sampleQuestions(RuntimeEnvironment.getApplication())
            // Before anything is added, the bank offers every sample question, in the same order.
            assertEquals(bank.map { it.text }, bankOffers(bank))

            val picked = bank.first()
            // A blank draft, with neither a bank question nor an answer, is expected not to be
            // saved, so createQandA returns false.
            assertFalse(run { qanda = QandA.createDraft(QandAType.Faq); createQandA("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", QandAType.Faq) })
            assertTrue(run {
                // createQandA reads the draft and the answer from the view model, so both are set
                // before it is called.
                qanda = QandA.createDraft(QandAType.Faq, picked)
                answer.value = "Garden party attire"
                createQandA("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", QandAType.Faq)
            })
            // The added question drops out of the bank: with a bank of [q1, q2, q3] and q1 picked,
            // the bank then offers [q2, q3].
            assertEquals(bank.drop(1).map { it.text }, bankOffers(bank))

            val dataSource = QandaDataSource(ApolloSingleton.graph)
            // `single()` also checks that the refused blank draft left nothing stored.
            var added = kotlinx.coroutines.runBlocking { dataSource.watchQandasForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", QandAType.Faq).refresh().getOrThrow()!! }.single()
            assertEquals(picked.text to "Garden party attire", added.question to added.answer)
            // updateQandA works on the stored entry put into `qanda`, with the new text taken from
            // answer.value.
            assertTrue(run { qanda = added; answer.value = "Anything comfortable"; updateQandA() })
            // The entry is fetched again, so the answer checked is the server's and not the local
            // object's.
            added = kotlinx.coroutines.runBlocking { dataSource.watchQandasForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", QandAType.Faq).refresh().getOrThrow()!! }.single()
            assertEquals("Anything comfortable", added.answer)

            assertTrue(run { qanda = added; deleteQandA() })
            // After the deletion, the bank offers every question again.
            assertEquals(bank.map { it.text }, bankOffers(bank))
        }
    }
}
