/*
 * Shows a share screen for one event: a background layer plus a Compose layer with a QR code card
 * and two share buttons. onViewCreated binds the layout. It fills the background either from the
 * event's design provider or from a subclass's customContent, and always puts ShareScreenContent
 * in the secondary compose view. ShareScreenContent collects the view model's event info and shows
 * ShareOptions only once that info is non-null. Either button goes through shareText, which builds
 * a plain-text send chooser from getShareText; subclasses can override getShareText to change the
 * message.
 */
package com.lorvenia.feature.editsite.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.common.uikit.navigation.ImmersiveScreenBackButton
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.viewmodel.viewModelFactory
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.FragmentShareEventBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Open so subclasses can supply customContent and getShareText. The status bar is translucent so
 * the background can show under it.
 */
open class ShareEventFragment : JoyRootFragment(R.layout.fragment_share_event) {
    override val statusBarStyle: StatusBarStyle = StatusBarStyle.Translucent

    val analytics = ShareEventAnalytics

    private val args: ShareEventFragmentArgs by navArgs()
    /**
     * The factory reads args.eventId only when the view model is first created, so the fragment's
     * arguments must hold eventId by then, or ShareEventFragmentArgs.fromBundle throws.
     */
    private val viewModel by viewModels<ShareEventViewModel> { viewModelFactory { ShareEventViewModel(args.eventId) } }

    // When set, replaces the event style background with custom content
    open val customContent : (@Composable () -> Unit)?
        get() = null

    /**
     * The whole column takes the click, and the icon has no content description because the label
     * text beside it already names the action.
     */
    @Composable
    fun ShareOptionButton(
        modifier : Modifier,
        label : String,
        icon : Painter,
        onClick : () -> Unit
    ) {
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.large
        ) {
            Column(
                modifier = Modifier.clickable(onClick = onClick),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(painter = icon, contentDescription = null)
                Text(label)
            }
        }
    }

    @Composable
    fun ShareScreenContent() {
        Box {
            // The remember keeps one flow across recompositions, and seeding it with the
            // LiveData's current value lets already loaded info show on the first frame.
            val eventInfo by remember { viewModel.eventInfo.asFlow() }.collectAsState(viewModel.eventInfo.value)

            // A local copy is needed because a delegated property cannot be smart-cast to
            // non-null.
            val eventInfoCopy = eventInfo
            // While the info is null, only the back button is drawn.
            if (eventInfoCopy != null)
                ShareOptions(eventInfoCopy)

            // The button is declared after the options, so the Box draws it above them.
            ImmersiveScreenBackButton(visible = true) {
                findNavController().popBackStack()
            }
        }
    }

    @Composable
    fun QRCodeCard(eventInfo : EventShareInfo) {
        val backgroundColor = Color.White
        val contentColor = Color.DarkGray
        // qrCode stays null until generation ends, and the image is skipped until then.
        var qrCode: ImageRequest? by remember { mutableStateOf(null) }
        val recompose = remember { mutableStateOf(0) }

        // The QR code is generated off the main thread; bumping the counter triggers recomposition
        LaunchedEffect(Unit) {
            withContext(Dispatchers.IO) {
                qrCode = QRCodeGenerator(eventInfo.url)
                recompose.value++
            }
        }

        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.large,
            color = backgroundColor,
            contentColor = contentColor
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier.size(72.dp),
                ) {
                    Text(eventInfo.eventDisplayName)
                }
                // The url serves as the image's content description.
                qrCode?.let { Image(it.painter(), contentDescription = eventInfo.url, modifier = Modifier.size(200.dp)) }
            }
        }
    }

    @Composable
    fun ShareOptions(eventInfo : EventShareInfo) {
        // Because of verticalScroll, the card and buttons scroll when together they are taller
        // than the screen.
        Column(
            Modifier
                .padding(32.dp)
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
        ) {
            QRCodeCard(eventInfo)

            Spacer(modifier = Modifier.height(16.dp))

            Row {
                // Both buttons use weight(1f), so they split the row evenly after the 16dp spacer.
                // For example, a 300dp row gives each button 142dp.
                ShareOptionButton(
                    modifier = Modifier.height(72.dp).fillMaxWidth().weight(1f),
                    label = stringResource(R.string.share_message),
                    icon = painterResource(R.drawable.ic_message)
                ) {
                    shareText(eventInfo)
                }
                Spacer(modifier = Modifier.width(16.dp))
                ShareOptionButton(
                    modifier = Modifier.height(72.dp).fillMaxWidth().weight(1f),
                    label = stringResource(R.string.share_more),
                    icon = painterResource(R.drawable.ic_share_generic)
                ) {
                    shareText(eventInfo)
                }
            }
        }
    }

    /**
     * The default message is the event info's built message, resolved against the given context.
     */
    open fun getShareText(context: Context, eventInfo : EventShareInfo) : CharSequence {
        return eventInfo.buildMessage().resolve(context)
    }

    /** Opens the share sheet with [getShareText]'s message. */
    fun shareText(eventInfo: EventShareInfo) {
        // Wrapping the intent in a chooser makes the user pick an app on every share, under the
        // share_message_intent_title heading.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getShareText(requireContext(), eventInfo))
        startActivity(Intent.createChooser(intent, getString(R.string.share_message_intent_title)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This binds to the view inflated from the layout given in the constructor.
        val binding = FragmentShareEventBinding.bind(view)
        val content = customContent
        // With no custom content, styleView observes the design provider for this event, tied to
        // the view lifecycle so observing stops when the view is destroyed.
        if (content == null) {
            val eventDesignProvider: EventDesignProvider =
                EditSiteModule.getComponent().getEventDesignProvider(this, args.eventId)
            binding.styleView.observe(this.viewLifecycleOwner, eventDesignProvider)
        } else {
            // The custom content replaces the style view in the primary compose view.
            binding.styleView.isVisible = false
            binding.primaryComposeView.isVisible = true
            binding.primaryComposeView.setContent(content)
        }

        // The share UI is set in every case, layered over whichever background was chosen.
        binding.secondaryComposeView.setContent { ShareScreenContent() }
    }
}
