/*
 * Holds the question bank screen's state: bank questions the event does not use yet, the selected
 * question and a loading flag. loadQuestions fills the lateinit bankQuestions and then sets
 * sourceQuestions. Through switchMap, that starts the watched stream of the event's existing
 * QandAs, and each emission is filtered against the bank.
 */
package com.lorvenia.feature.editsite.qanda.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.feature.editsite.qanda.QandA
import com.lorvenia.feature.editsite.qanda.QandAType
import com.lorvenia.feature.editsite.qanda.QandaDataSource

class QandAQuestionBankViewModel : ViewModel() {
  private lateinit var bankQuestions: Collection<SampleQuestion>

  private val dataSource = QandaDataSource(ApolloSingleton.graph)
  private val sourceQuestions = MutableLiveData<Queryable<List<QandA>>>()
  private val addedQuestions = sourceQuestions.switchMap { it.data }

  // Bank questions whose text has not been added to the event yet
  val questions = addedQuestions.map { addedQuestionsList ->
    if (addedQuestionsList == null) return@map null
    // Matches on exact question text. For example, with bank texts A, B and C and A already added,
    // B and C remain.
    bankQuestions.filter { question -> !addedQuestionsList.any { it.question == question.text } }
  }

  val selectedQuestion = MutableLiveData<SampleQuestion?>(null)

  /**
   * Derived only from the selection: true exactly while selectedQuestion holds a non-null value.
   */
  val isLoading: LiveData<Boolean> = selectedQuestion.map { it != null }

  fun loadQuestions(
    bankQuestions: Collection<SampleQuestion>,
    eventId: String,
    type: QandAType
  ) {
    this.bankQuestions = bankQuestions
    // This runs after bankQuestions is assigned because each emission of the new stream reads that
    // lateinit field in the questions filter.
    this.sourceQuestions.value = dataSource.watchQandasForEvent(eventId, type)
  }
}
