/*
 * Shows a bank of sample Q&A questions for an event and lets the user start a new Q&A draft. The
 * draft is blank from the action button or prefilled from a tapped question. onViewCreated gives
 * the type's sample questions to the view model, then wires the Epoxy controller to the model's
 * questions and selectedQuestion LiveData. Loading and empty states come from the same view model.
 * Both navigation paths record an analytics event before opening the add screen for args.eventUid.
 */
package com.lorvenia.feature.editsite.qanda.bank

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.navigation.navigateTo
import com.lorvenia.common.navigation.setupToolbar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.QandaQuestionBankFragmentBinding
import com.lorvenia.feature.editsite.qanda.EditQandaAnalytics
import com.lorvenia.feature.editsite.qanda.QandA
import com.lorvenia.feature.editsite.qanda.QandAType

class QandAQuestionBankFragment : JoyRootFragment(), QandAQuestionBankController.Listener {
    private val viewModel by viewModels<QandAQuestionBankViewModel>()

    private val args by navArgs<QandAQuestionBankFragmentArgs>()
    private val directions = QandAQuestionBankFragmentDirections

    /**
     * Lazy, so args and telemetry are read only on the first tracked click, once the fragment has
     * its arguments.
     */
    private val analytics by lazy { EditQandaAnalytics(Telemetry.instance(), args.type, true) }

    /**
     * Assigned in onCreateView and used from onViewCreated on, so it must not be read before the
     * view exists.
     */
    private lateinit var binding: QandaQuestionBankFragmentBinding

    /**
     * Set in setupEpoxy; the observers there write to it, so it must be created before they
     * attach.
     */
    private lateinit var controller: QandAQuestionBankController

    private fun onActionButtonClicked(view: View) {
        analytics.trackAddCustomClick()
        navigateTo(findNavController(), directions.actionToAddQanda(args.eventUid, QandA.createDraft(args.type)))
    }

    private fun setupEpoxy(context: Context) {
        val type = args.type
        val subtitle = context.getString(
            when (type) {
                QandAType.Tidbits -> R.string.Y
                QandAType.Faq -> R.string.W
            }
        )
        controller = QandAQuestionBankController(context, this, subtitle)

        binding.recyclerView.run {
            adapter = controller.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        viewModel.questions.observe(viewLifecycleOwner) {
            // A null list is shown as no question rows.
            controller.questions = it.orEmpty()
        }
        viewModel.selectedQuestion.observe(viewLifecycleOwner) {
            // A non-null question disables its own row and removes click handling from all rows.
            controller.disabledQuestion = it
        }
    }

    /**
     * Passes the tapped question to createDraft, so the add screen starts from it rather than from
     * the blank draft the action button creates.
     */
    override fun onQuestionClicked(view: View, question: SampleQuestion) {
        analytics.trackAddFromBankClick(question)
        navigateTo(
            findNavController(),
            directions.actionToAddQanda(args.eventUid, QandA.createDraft(args.type, question))
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QandaQuestionBankFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val type = args.type
        val title = getString(
            when (type) {
                QandAType.Tidbits -> R.string.Z
                QandAType.Faq -> R.string.X
            }
        )
        setupToolbar(binding.toolbar, R.drawable.h, title)

        val context = view.context
        // Sample questions are built from the view's context for the current type.
        viewModel.loadQuestions(type.sampleQuestions(context), args.eventUid, args.type)

        setupEpoxy(context)
        binding.actionButton.setOnClickListener { onActionButtonClicked(it) }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.setLoading(it)
        }

        // A second observer on the same LiveData: the empty state turns on only for a non-null
        // empty list, so null leaves it off.
        viewModel.questions.observe(viewLifecycleOwner) {
            binding.setEmpty(it?.isEmpty() == true)
        }
    }
}
