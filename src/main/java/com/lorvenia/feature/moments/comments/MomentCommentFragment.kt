/*
 * Shows the comment thread for one moment and lets the user post to it. onCreate reads the moment
 * id from the navigation arguments and points the shared CommentsRecyclerViewAdapter at a
 * TimelineChannel child for that id. The adapter then streams comments in and reports Loading,
 * Empty or HasItems, which drives the header text. onViewCreated waits for the lifecycle-bound
 * data source to be fetched, then asks MomentsModule for an actions strategy to decide whether the
 * input bar is shown, replaced by a label or hidden. Both the toolbar home button and system back
 * hide the keyboard and pop the back stack.
 */
package com.lorvenia.feature.moments.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.LifecycleBoundEventDataSource
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.common.firebase.support.EventChannel
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.chat.DisableOnBlankListener
import com.lorvenia.common.uikit.chat.DismissKeyboardScrollListener
import com.lorvenia.common.uikit.chat.TranscriptAdapterObserver
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.showKeyboard
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.TelemetryEvents
import com.lorvenia.feature.moments.TimelineChannel
import com.lorvenia.feature.moments.databinding.MomentsCommentsFragmentBinding
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.strategy.MomentsActionsStrategy
import com.lorvenia.joy.session.SessionManager
import kotlinx.coroutines.launch
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Acts as the adapter's listener, the transcript observer's delegate and the data-source listener,
 * so those collaborators call back into this fragment.
 */
class MomentCommentFragment : JoyRootFragment(),
    CommentsRecyclerViewAdapter.Listener,
    TranscriptAdapterObserver.Delegate,
    LifecycleBoundEventDataSource.Listener {
    // region Properties
    internal lateinit var binding: MomentsCommentsFragmentBinding
    /**
     * Lifecycle-bound provider of the event data source
     */
    protected val lifecycleDataSource = LifecycleBoundEventDataSource(this) {
        // The factory result is unwrapped with getOrNull, so a failed creation yields null rather
        // than a data source.
        EventDataSourceProvider.getComponent().createEventDataSource().getOrNull()
    }
    /**
     * Event data source backing the comments channel
     */
    @JvmField internal var dataSource: EventDataSource? = null
    /**
     * Timeline channel for comments
     */
    internal var channel: EventChannel? = null
    /**
     * Moment ID specified by nav args
     */
    @JvmField internal var momentId: String? = null

    private val navArgs: MomentCommentFragmentArgs by navArgs()

    private val timelineEvents = TelemetryEvents.Timeline

    @JvmField internal val logger = Telemetry.lazyTwig("CommentsFragment")
    /**
     * Created with the fragment rather than the view, so loaded messages outlive onDestroyView and
     * are rebound to the new RecyclerView in onViewCreated.
     */
    private val adapter = CommentsRecyclerViewAdapter(this)
    // endregion

    // region Data sources

    /**
     * Create and subscribe to the comments data source
     */
    internal fun subscribeComments() {
        // Returns without subscribing unless both a data source and a moment id are already
        // present.
        val dataSource = this.dataSource ?: return
        val momentId = this.momentId ?: return
        this.channel = TimelineChannel(dataSource).child2(momentId)

        // Clears the previous messages and ids before listening, so that children delivered again
        // by the new channel are not shown twice.
        this.adapter.also {
            it.dataSource = dataSource
            it.messages.clear()
            it.messageIds.clear()
            this.channel?.listenChildren(it)
        }

    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fetch nav args
        val momentId: String? = navArgs.momentId
        // Resubscribes only when the id differs from the stored one; the first call always differs
        // because the stored id starts as null.
        if (this.momentId != momentId) {
            this.momentId = momentId
            this.subscribeComments()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MomentsCommentsFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Runs before super so that binding is still usable for hiding the keyboard and detaching the
     * transcript observer registered in onViewCreated.
     */
    override fun onDestroyView() {
        val input = binding.chatInput.messageInput
        hideKeyboard(input)
        binding.recyclerView.adapter?.unregisterAdapterDataObserver(this.transcriptObserver)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sends the toolbar up arrow through the same callback as system back, so both hide the
        // keyboard before popping.
        if (item.itemId == android.R.id.home) {
            this.backPressedCallback.handleOnBackPressed()
            return true
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set up toolbar
        setupActionBarWithNavigation(binding.toolbar, "")

        binding.recyclerView.addOnScrollListener(DismissKeyboardScrollListener(
            binding.chatInput.messageInput!!
        ))

        // Fires on any layout change, such as the list resizing when the keyboard opens. post
        // defers the scroll until layout finishes; with 5 items it scrolls to position 4, and with
        // 0 items it does nothing.
        binding.recyclerView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            view.post {
                // keep the latest comment in sight
                val itemCount = adapter.itemCount
                if (itemCount > 0) {
                    binding.recyclerView.smoothScrollToPosition(itemCount - 1)
                }
            }
        }

        // set up recycler view
        binding.recyclerView.setAdapter(adapter)
        adapter.registerAdapterDataObserver(transcriptObserver)

        val sendButton = binding.chatInput.sendButton
        val input = binding.chatInput.messageInput
        input.addTextChangedListener(DisableOnBlankListener(sendButton))
        // The text listener only reacts to later edits, so the initial enabled state is set here
        // from the current text.
        sendButton.isEnabled = !input.text.isNullOrBlank()

        sendButton.setOnClickListener(PostCommentClickListener(this))

        // Opens the keyboard straight away only when the screen was opened with the Edit intent.
        if(navArgs.intent == CommentsIntent.Edit){
            input.showKeyboard()
        }

        // The empty-state header appears only for Empty; Loading and HasItems both keep it hidden.
        adapter.state.observe(viewLifecycleOwner) { state ->
            val headerView = binding.emptyText
            when (state) {
                CommentsRecyclerViewAdapter.State.Loading -> {
                    headerView.visibility = View.GONE
                }

                CommentsRecyclerViewAdapter.State.Empty -> {
                        headerView.visibility = View.VISIBLE
                        binding.emptyText.text =
                            getString(R.string.feature_moments_comment_header)
                }

                CommentsRecyclerViewAdapter.State.HasItems -> {
                    headerView.visibility = View.GONE
                }
            }
        }

        // The data source must be fetched before the strategy is read, so the input bar stays in
        // its inflated state until fetch returns.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycleDataSource.fetch()

            val context = view.context!!
            val actionsStrategy: MomentsActionsStrategy? = MomentsModule.getComponent().getActionsStrategy()

            // no strategy, hide input
            if (actionsStrategy == null) {
                // Without a strategy, both the input group and the label are hidden, so no input
                // area is shown.
                binding.chatInput.group.visibility = View.GONE
                binding.chatInput.label.visibility = View.GONE
            } else {
                val postCommentBar = actionsStrategy.postCommentBar
                // show message if provided
                val displayMessage = postCommentBar.displayMessage
                // A display message takes priority over the input, replacing the group with a
                // read-only label.
                if (displayMessage != null) {
                    binding.chatInput.group.visibility = View.GONE
                    binding.chatInput.label.text = displayMessage.resolve(context)
                    binding.chatInput.label.visibility = View.VISIBLE

                    // dismiss keyboard (if necessary)
                    hideKeyboard(binding.chatInput.messageInput)

                } else {
                    // resolve button text
                    val buttonText: CharSequence = actionsStrategy.postCommentBar.buttonText?.resolve(context) ?: context.getString(R.string.feature_moments_button_default_text)

                    // Input and button each have their own flag, so the field can be typable while
                    // the button stays disabled, or the other way round.
                    binding.chatInput.messageInput.isEnabled = postCommentBar.isInputEnabled
                    binding.chatInput.sendButton.text = buttonText
                    binding.chatInput.sendButton.isEnabled = postCommentBar.isButtonEnabled
                    binding.chatInput.group.visibility = View.VISIBLE
                    binding.chatInput.label.visibility = View.GONE
                }
            }
        }

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not added twice on recreation.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * Posts the comment through the actions strategy and clears the input
     */
    fun postComment(conversationId: String, text: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike onViewCreated, this casts instead of checking for null, so it requires a
            // strategy to be present.
            val actionsStrategy = MomentsModule.getComponent().getActionsStrategy() as MomentsActionsStrategy

            actionsStrategy.postComment(this@MomentCommentFragment, conversationId, text)

            // The input is cleared only after the strategy's postComment call returns.
            binding.chatInput.messageInput.text?.clear()
        }
    }

    /**
     * Callback for observing when the adapter changes to adjust the view
     */
    private val transcriptObserver = TranscriptAdapterObserver(this)

    /**
     * Callback for when the back action is pressed
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            // remove keyboard if needed
            view?.let {
                // Uses the fragment's root view only to reach the keyboard; this step is skipped
                // when no view exists.
                hideKeyboard(it)
            }


            val navController = findNavController()
            navController.popBackStack()
        }
    }
}
