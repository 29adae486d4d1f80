/*
 * Shows a wedding survey screen in Compose, hosted inside a view-based fragment layout, where the
 * user toggles options and then sends or skips. Each tap flips a local copy of an option and
 * passes it to the view model, whose hasSelection LiveData enables the send button. Sending and
 * skipping both end in openEventPage, which pops this screen and asks the host activity to open
 * the event. The view model is built from the navigation arguments, so those arguments must be
 * present when it is first used.
 */
package com.lorvenia.joy.ui.createwedding.weddingsurvey

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.themeadapter.material.MdcTheme
import com.lorvenia.common.uikit.button.JoyButton
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.databinding.WeddingSurveyFragmentBinding
import com.lorvenia.joy.ui.createwedding.CreateWeddingAnalytics
import com.lorvenia.joy.ui.createwedding.data.WeddingSurveyOption
import kotlinx.coroutines.launch

class WeddingSurveyFragment : JoyRootFragment(R.layout.wedding_survey_fragment) {

    companion object {
        /**
         * Builds a Uri with the event id and the event Firebase id as path segments. The two ids
         * are inserted as given, with no encoding.
         */
        fun deepLink(eventId: String, eventFirebaseId: String): Uri {
            return Uri.parse("https://dev.weddingapp.example/${eventId}/deeplink/createWeddingSurvey/${eventFirebaseId}")
        }
    }

    /**
     * Read lazily, so the arguments are only parsed when the view model factory first asks for
     * them.
     */
    private val navArgs by navArgs<WeddingSurveyFragmentArgs>()

    private val analytics = CreateWeddingAnalytics.WeddingSurvey()

    /**
     * The factory ignores modelClass and always returns a WeddingSurveyViewModel, so the unchecked
     * cast is sound only while this delegate requests that type.
     */
    private val viewModel by viewModels<WeddingSurveyViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WeddingSurveyViewModel(
                    navArgs.eventId,
                    navArgs.eventFirebaseId
                ) as T
            }
        }
    }

    /**
     * A null eventId does nothing, so the user stays on the survey with no feedback.
     */
    private fun openEventPage(eventId: String?) {
        if (eventId != null) {
            // The survey leaves the back stack as the event opens, so back from the event's
            // admin shell does not return to it.
            findNavController().popBackStack()
            // The cast throws if the fragment is hosted by any other activity.
            val joyAppActivity = requireActivity() as JoyAppActivity
            joyAppActivity.navigateToEvent(eventId)
        }
    }

    @Composable
    fun content() {
        Column(
            modifier = Modifier
                .verticalScroll(
                    rememberScrollState()
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            weddingSurveyHeader()

            Spacer(Modifier.padding(vertical = 16.dp))

            viewModel.options.forEach { option ->
                val optionState = remember { mutableStateOf(option) }
                weddingSurveyOption(optionState.value) {
                    // Toggling copies the option with selected flipped, for example false to true,
                    // then hands the new copy to the view model so it can update hasSelection.
                    optionState.value = optionState.value.copy(selected = !optionState.value.selected)
                    viewModel.updateOption(optionState.value)
                }
            }

            Spacer(Modifier.padding(vertical = 8.dp))

            // Starts as false, so the send button stays disabled until the LiveData emits.
            val hasSelection by viewModel.hasSelection.observeAsState(false)
            sendSurveyButton(hasSelection) {
                // Runs in the view's lifecycle scope, so navigation waits for sendSurvey to
                // finish. If the view is destroyed first, the coroutine is cancelled and
                // navigation is skipped.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.sendSurvey()
                    openEventPage(viewModel.eventId)
                }
            }

            skipSurveyButton {
               // Runs in the view model's scope rather than the view's. The skip event is logged
               // before navigating.
               viewModel.viewModelScope.launch {
                   analytics.onSurveySkip()
                   openEventPage(viewModel.eventId)
               }
            }

            Spacer(Modifier.padding(vertical = 16.dp))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = WeddingSurveyFragmentBinding.bind(view)
        // Binds the layout's lifecycle to the view so any LiveData used in the layout stops
        // updating when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.composeView.setContent {
            // Takes shapes and typography from the hosting Material Components theme. Text colours
            // are not taken from it, which is why every Text here sets its own colour.
            MdcTheme(setTextColors = false, setDefaultFontFamily = true) {
                content()
            }
        }
    }

    @Composable
    private fun sendSurveyButton(enabled: Boolean, onClick: () -> Unit) {
        // The height comes from a dimension resource, while the skip button uses a fixed 48.dp.
        JoyButton.Button(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(dimensionResource(R.dimen.button_height))
                .fillMaxWidth(),
            enabled = enabled,
            colors = JoyButton.Colors.Solid.primary(),
            onClick = onClick
        ) {
            // getString reads through the fragment's context, so this composable is only valid
            // while the fragment is attached.
            Text(getString(R.string.wedding_survey_send_button))
        }
    }

    @Composable
    private fun skipSurveyButton(onClick: () -> Unit) {
        // Always enabled, so the user can leave the screen without choosing any option.
        Button(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(48.dp)
                .fillMaxWidth(),
            onClick = onClick,
            enabled = true,
            content = { Text(getString(R.string.wedding_survey_skip_button)) }
        )
    }

    @Composable
    fun weddingSurveyHeader() {
        // The icon has a null content description, so accessibility services skip it as
        // decorative.
        Icon(
            modifier = Modifier
                .padding(16.dp)
                .width(72.dp)
                .height(72.dp),
            painter = painterResource(R.drawable.ic_partyhat2_active_24dp),
            contentDescription = null,
            tint = colorResource(id = R.color.emptystate_icon)
        )
        Text(
            text = stringResource(id = R.string.wedding_survey_header),
            modifier = Modifier
                .padding(vertical = 8.dp),
            color = colorResource(id = R.color.text_primary),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5
        )
        Text(
            text = stringResource(id = R.string.wedding_survey_subheader),
            color = colorResource(id = R.color.text_secondary),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }

    @Composable
    fun weddingSurveyOption(option: WeddingSurveyOption, onClick: () -> Unit) {
        // Both the fill colour and the border colour switch on selected. This is the only visual
        // cue that an option is chosen.
        val background = colorResource(id = if (option.selected) R.color.wedding_survey_background_selected else R.color.wedding_survey_background)
        val border = colorResource(id = if (option.selected) R.color.text_primary else R.color.border)
        val shape = MaterialTheme.shapes.medium
        val interactionSource = remember { MutableInteractionSource() }
        // Modifier order matters. The padding comes first, so the 16.dp/8.dp margin is neither
        // filled nor clickable. The clip comes before the background and the clickable, so both
        // the fill and the ripple follow the rounded shape. The border reuses the same shape, so
        // it lines up with the clipped edge.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(72.dp)
                .fillMaxWidth()
                .clip(shape)
                .background(color = background)
                .border(1.dp, border, shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = onClick
                )
        ) {
            // fillMaxHeight fills the Box's fixed 72.dp, so CenterVertically centres the icon and
            // title within that row height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and title come from resource ids held on the option, so an invalid id
                // fails when the resource is loaded during composition.
                Icon(
                    painter = painterResource(id = option.iconResId),
                    contentDescription = null,
                    tint = colorResource(id = R.color.text_primary)
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(id = option.titleResId),
                    color = colorResource(id = R.color.text_primary),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}
