/*
 * Hosts a Compose screen for editing the site URL slug inside a view-based fragment layout.
 * onViewCreated binds the layout, wires the toolbar for back navigation and sets Content as the
 * ComposeView's content. The view model is built from the navigation argument and the Apollo
 * provider, and the composables read its state: websiteInput seeds the field, status drives the
 * message and the Save button's enabled state, statusFlow switches the button to a spinner, and
 * counterText fills the counter. Edits pass the view model's length check before being emitted to
 * it, and saving goes through a confirmation dialog that calls updateWebsite.
 */
package com.lorvenia.feature.editsite.editURL

import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.accompanist.themeadapter.material.MdcTheme
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.navigation.setupWithNavController
import com.lorvenia.common.uikit.button.JoyButton
import com.lorvenia.common.uikit.button.SolidThemedButtonColors
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.EditUrlFragmentBinding
import kotlinx.coroutines.launch

/**
 * The layout id passed to JoyRootFragment is the one that onViewCreated binds with
 * EditUrlFragmentBinding, so the two must stay the same layout.
 */
class EditUrlFragment : JoyRootFragment(R.layout.edit_url_fragment) {
    private val args: com.lorvenia.feature.editsite.editURL.EditUrlFragmentArgs by navArgs()
    /**
     * A custom factory is needed because EditUrlViewModel takes constructor arguments. The
     * viewModels delegate runs it lazily on first access, so args are read then and the navigation
     * arguments must already be attached.
     */
    private val viewModel: EditUrlViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EditUrlViewModel(
                    joyWebsite = args.joyWebsite,
                    apollo = ApolloSingleton.getProvider()
                ) as T
            }
        }
    }

    @Composable
    fun Content() {
        // Dialog visibility is held here rather than in either child, so the Save button can set
        // it and UpdateWebsiteDialog can clear it. Plain remember survives recomposition but not a
        // configuration change.
        val isDialogOpen = remember { mutableStateOf(false) }
        // Created once and passed to UrlField, which attaches it to the text field and requests
        // focus.
        val focusRequester = remember { FocusRequester() }


        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            UrlField(
                focusRequester = focusRequester
            )
            CharactersCount()

            Row(
                modifier = Modifier.padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 2f and 1f split the row's width two to one, so a 300dp row gives 200dp
                // to the message and 100dp to the button column.
                Column(
                    modifier = Modifier
                        .weight(2f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BuildMessage()
                }
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    SaveWebsiteButton {
                        isDialogOpen.value = true
                    }
                }
            }

            // Always part of the composition, but it draws nothing until isDialogOpen becomes
            // true.
            UpdateWebsiteDialog(isDialogOpen)
        }
    }

    @Composable
    fun UrlField(
        focusRequester: FocusRequester
    ) {
        val borderColor = colorResource(id = R.color.edit_url_field_border)
        // The field is seeded from websiteInput only on first composition, because remember has no
        // key. Later changes to websiteInput do not reach the field. The cursor starts at the end,
        // so a 13-character slug gets TextRange(13).
        val textField = remember {
            val inputValue = viewModel.websiteInput.value
            mutableStateOf(TextFieldValue(inputValue, TextRange(inputValue.length)))
        }

        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .height(64.dp)
                .fillMaxWidth()
                .border(1.dp, borderColor, MaterialTheme.shapes.small),
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
            ) {
                // A fixed, non-editable prefix built from the configured host plus a slash, shown
                // before the editable slug.
                Text(
                    text = "${EditSiteModule.getComponent().config.host}/",
                    color = colorResource(id = R.color.edit_url_secondary_text),
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Start
                )

                BasicTextField(
                    value = textField.value,
                    onValueChange = {
                        if (viewModel.isWithinMaxLength(it.text)) {
                            textField.value = it
                            viewModel.emitNewWebsite(it.text)
                        }
                    },
                    singleLine = true,
                    textStyle = MaterialTheme.typography.body1,
                    modifier = Modifier.focusRequester(focusRequester)
                )
                // LaunchedEffect(Unit) runs once, after the first composition of UrlField. By then
                // the focusRequester modifier is attached, so requestFocus has a target.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
            }
        }
    }

    @Composable
    private fun SaveWebsiteButton(
        onSave: () -> Unit
    ) {
        // Until statusFlow emits, the initial false shows the Save label. A true value swaps the
        // label for a spinner.
        val isRequestInFlight = viewModel.statusFlow.collectAsState(initial = false)
        val urlStatus = viewModel.status.collectAsState()
        // The button is enabled only while status equals EditUrlStatus.Available. Every other
        // status disables it.
        JoyButton.Button(
            onClick = onSave,
            enabled = urlStatus.value == EditUrlStatus.Available,
            modifier = Modifier.height(dimensionResource(id = R.dimen.edit_url_row_height)).width(width = 120.dp),
            colors = SolidThemedButtonColors
        ) {
            if (isRequestInFlight.value) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = colorResource(id = R.color.edit_url_secondary_text)
                )
            } else {
                Text(text = stringResource(R.string.edit_url_save), style = MaterialTheme.typography.button)
            }
        }
    }

    @Composable
    fun UpdateWebsiteDialog(openDialog: MutableState<Boolean>) {
        // The AlertDialog exists only while the flag is true. A dismiss outside the dialog and the
        // Cancel button both just reset the flag.
        if (openDialog.value) {
            AlertDialog(
                onDismissRequest = {
                    openDialog.value = false
                },
                title = { Text(text = "Change URL") },
                text = { Text("Your online invitation will have a different URL.") },
                buttons = {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(all = 8.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        TextButton(
                            onClick = { openDialog.value = false }
                        ) {
                            Text("Cancel")
                        }
                        TextButton(
                            onClick = {
                                viewLifecycleOwner.lifecycleScope.launch {
                                    openDialog.value = false
                                    viewModel.updateWebsite()
                                }
                            }
                        ) {
                            Text("Change")
                        }
                    }
                }
            )
        }
    }

    @Composable
    fun BuildMessage() {
        val urlStatus = viewModel.status.collectAsState()
        // When the status value changes, the old and new messages cross-fade over 1000ms, with the
        // fade in and fade out running together.
        AnimatedContent(
            targetState = urlStatus.value,
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(1000)
                ) togetherWith fadeOut(
                    animationSpec = tween(1000)
                )
            }
        ) { status ->
            Row(
                modifier = Modifier.defaultMinSize(minHeight = dimensionResource(id = R.dimen.edit_url_row_height)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each status may supply an icon, a message, both or neither. A null skips that
                // element.
                status.getMessageIcon()?.let { iconResId ->
                    Image(
                        painter = painterResource(iconResId),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp)
                            .size(16.dp)
                    )
                }
                status.getMessage()?.let {
                    Text(
                        text = stringResource(it),
                        style = MaterialTheme.typography.body1,
                        color = colorResource(id = R.color.edit_url_message_text),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }

    @Composable
    fun CharactersCount() {
        // The view model formats the counter text, and this composable only shows it right-aligned
        // above the message row.
        val text = viewModel.counterText.collectAsState()
        Text(
            text = text.value,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.edit_url_secondary_text),
            style = MaterialTheme.typography.caption,
            textAlign = TextAlign.End
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment constructor has already inflated the view from R.layout.edit_url_fragment,
        // so bind attaches to it instead of inflating again. Setting the view lifecycle owner lets
        // the data binding observe lifecycle-aware data.
        val binding = EditUrlFragmentBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        val toolbar = binding.toolbar
        // Puts a back arrow with a localized content description on the toolbar and connects it to
        // the navigation controller.
        setupWithNavController(
            fragment = this,
            toolbar = toolbar,
            leadingDrawable = R.drawable.ic_nav_back,
            leadingContentDescription = requireContext().getString(R.string.edit_url_navigate_up)
        )
        binding.composeView.setContent {
            // MdcTheme carries the view-system Material theme into Compose. With setTextColors
            // false, text colors are not taken from the theme, while setDefaultFontFamily true
            // applies the theme's font family.
            MdcTheme(setTextColors = false, setDefaultFontFamily = true) {
                Content()
            }
        }
    }
}
