package com.lorvenia.feature.moments.lightbox

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.DiffByKey
import com.lorvenia.common.uikit.databinding.ComposeFragmentBinding
import com.lorvenia.common.uikit.navigation.ImmersiveScreenBackButton
import com.lorvenia.feature.moments.MomentsTimelineViewModel
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.comments.CommentsIntent
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.timeline.MomentsTimeline
import java.net.URLDecoder

/**
 * The full-screen lightbox the timeline opens on a moment: its pages (MomentsLightboxChildFragment)
 * are the timeline's moments, from the one opened; over them, the back button and the current
 * moment's like and comment actions. A tap on a page shows or hides them, a long press closes.
 */
class MomentsLightboxPagerFragment : Fragment(R.layout.compose_fragment), MomentsLightboxChildFragment.ActionListener {

    private val args by navArgs<MomentsLightboxPagerFragmentArgs>()

    /** The timeline's view model (nav_graph_timeline's), whose moments the pages show. */
    internal val viewModel by navGraphViewModels<MomentsTimelineViewModel>(R.id.nav_graph_timeline)

    /** The key of the moment on the current page. */
    private val currentKey = mutableStateOf<String?>(null)
    private val showOverlay = mutableStateOf(true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (currentKey.value == null) currentKey.value = args.messageKey
        val adapter = MomentsLightboxPagerAdapter(this)
        val onPageChange = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentKey.value = adapter.timeline.getOrNull(position)?.key
            }
        }
        ComposeFragmentBinding.bind(view).composeView.setContent {
            val timeline by viewModel.timelineLiveData.observeAsState(MomentsTimeline())
            Box(Modifier.fillMaxSize().background(Color.Black)) {
                // The pager opens on the current moment once the timeline has it.
                if (timeline.isNotEmpty()) {
                    AndroidView(
                        factory = { context ->
                            adapter.timeline = timeline
                            ViewPager2(context).apply {
                                this.adapter = adapter
                                setCurrentItem(timeline.indexOfFirst { it.key == currentKey.value }, false)
                                registerOnPageChangeCallback(onPageChange)
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                        // A pager drawn again (the timeline emptied, then filled) takes the same adapter.
                        onRelease = { it.adapter = null },
                        update = {
                            // An equal timeline skips the diff; the adapter holds the new timeline
                            // before the updates are dispatched, so its callbacks read the new data.
                            if (adapter.timeline != timeline) {
                                val diff = DiffUtil.calculateDiff(DiffByKey(adapter.timeline, timeline) { it!!.key })
                                adapter.timeline = timeline
                                diff.dispatchUpdatesTo(adapter)
                            }
                        },
                    )
                }
                // The arrow takes the content colour: light, on the black page.
                CompositionLocalProvider(LocalContentColor provides Color.White) { ImmersiveScreenBackButton(showOverlay.value, ::onDismiss) }
                val moment = timeline.find { it.key == currentKey.value }
                if (showOverlay.value && moment != null) {
                    // As the timeline's row tells it: the user's id, URL-decoded, among the moment's likes.
                    val userId = MomentsModule.getComponent().userId?.let { URLDecoder.decode(it, "UTF-8") }
                    val liked = userId != null && moment.likes.any { it?.let { URLDecoder.decode(it, "UTF-8") } == userId }
                    Row(Modifier.align(Alignment.BottomCenter).navigationBarsPadding()) {
                        TextButton(onClick = { onClickLike(liked) }) {
                            Text(stringResource(if (liked) R.string.moments_unlike else R.string.moments_like), color = Color.White)
                        }
                        TextButton(onClick = ::onClickComment) {
                            Text(stringResource(R.string.moments_row_reply), color = Color.White)
                        }
                    }
                }
            }
        }
    }

    /** Likes or unlikes the current moment; [liked] is its state now, as the strategy takes it. */
    fun onClickLike(liked: Boolean) {
        val key = currentKey.value ?: return
        viewModel.actionsStrategy?.likeMoment(this, key, liked)
    }

    fun onClickComment() {
        val key = currentKey.value ?: return
        findNavController().navigateSafely(
            MomentsLightboxPagerFragmentDirections.ActionMomentsLightboxToMomentComments(key, CommentsIntent.Edit)
        )
    }

    override fun onConfirm() {
        showOverlay.value = !showOverlay.value
    }

    override fun onDismiss() {
        findNavController().navigateUp()
    }
}
