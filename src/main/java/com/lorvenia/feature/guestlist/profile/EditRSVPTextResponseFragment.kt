/*
 * Shows a full-screen editor for one text RSVP answer: the question from the navigation arguments
 * sits above a multi-line field whose text lives in the view model's responseState. Each edit
 * writes that state, and recomposition redraws the field. onViewCreated stops the window fitting
 * system bars, initializes the view model and then composes, and onDestroyView turns fitting back
 * on. The Save action in the top bar calls viewModel.save in a coroutine, shows a toast if it
 * fails and otherwise goes back.
 */
package com.lorvenia.feature.guestlist.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.databinding.ComposeFragmentBinding
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import kotlinx.coroutines.launch

/**
 * Allows the user to edit the text response to a text-based question
 */
class EditRSVPTextResponseFragment : JoyRootFragment(R.layout.compose_fragment) {

    // -----------------------------------------------------------------------------

    private val viewModel : EditRSVPTextResponseViewModel by viewModels()

    // -----------------------------------------------------------------------------

    private val args: EditRSVPTextResponseFragmentArgs by navArgs()

    // -----------------------------------------------------------------------------

    override fun onDestroyView() {
        super.onDestroyView()
        // The window belongs to the activity, so the edge-to-edge setting from onViewCreated would
        // outlive this screen unless it is reset here.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With decor fitting off, the content draws behind the system bars and the keyboard, and
        // the Scaffold padding and imePadding below supply those insets instead.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

        // Runs before setContent, so the first composition already shows the stored response (or,
        // when the view is recreated, the text typed so far).
        viewModel.initialize(args.data, viewLifecycleOwner)

        //  ComposeFragmentBinding binds to view
        ComposeFragmentBinding.bind(view).composeView.setContent {
            // Resolves to the member Scaffold below. Reading responseState.value here ties this
            // composition to that state, so each change recomposes the field.
            Scaffold { padding ->
                EditRSVPTextResponse(
                    args.data.question,
                    viewModel.responseState.value,
                    { value -> viewModel.responseState.value = value },
                    padding
                )
            }
        }
    }

    // -----------------------------------------------------------------------------

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Scaffold(content: @Composable (PaddingValues) -> Unit) {
        // Fully qualified because the enclosing member has the same name; an unqualified call
        // would recurse into itself.
        androidx.compose.material3.Scaffold(
            topBar = {
                val coroutineScope = rememberCoroutineScope()
                TopAppBar(
                    title = {},
                    actions = {
                        TextButton(onClick = {
                            coroutineScope.launch {
                                // Suspends until the save call returns, so navigation waits for
                                // it; a failed save keeps the screen and the typed answer.
                                viewModel.save().onFailure {
                                    // The failure's exception is not shown; the user sees only
                                    // this fixed message.
                                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                                    return@launch
                                }
                                // only navigate while the fragment is still visible
                                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                    // Pops back without passing a result; the answer is stored
                                    // only through save.
                                    findNavController().navigateUp()
                                }
                            }
                        }) {
                            Text("Save")
                        }
                    }
                )
            }
        ) { padding ->
            content(padding)
        }
    }

    /**
     * Stateless: it shows the value it is given and reports edits through onValueChange, so the
     * view model alone owns the text and the cursor placed at the end during initialize.
     */
    @Composable
    fun EditRSVPTextResponse(
        question: String,
        responseState: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        contentPadding: PaddingValues,
    ) {
        // remember keeps one FocusRequester across recompositions, so it stays attached to the
        // field.
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, so it runs once when the editor enters composition, after the
        // focusRequester modifier is attached, not on each keystroke.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // Padding comes before the background, so the surface colour fills only the area inside
        // the bars. imePadding sits inside the scroll, adding room for the keyboard so the end of
        // a long answer can scroll into view.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .verticalScroll(rememberScrollState())
                .imePadding()
        ) {
            Text(
                text = question,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = colorResource(R.color.card_header_illustration_tint),
                style = MaterialTheme.typography.titleMedium
            )

            // At least four lines tall even when empty. No maximum is set, so a long answer grows
            // the field and the Column scrolls.
            OutlinedTextField(
                value = responseState,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .focusRequester(focusRequester),
                textStyle = MaterialTheme.typography.bodyLarge,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                minLines = 4
            )
        }
    }
}
