/*
 * Builds a screen for editing the user's first and last name, with the e-mail shown read-only,
 * using Compose content hosted inside a view-binding layout. onViewCreated sets up the toolbar and
 * Compose, then observes profileInfo and copies each loaded profile into the view model's field
 * states through events, storing it in profileState. The composable reads those field states and
 * sends every edit back as an event. The save button calls updateProfile, which needs the userId
 * from profileState and toggles the shared isLoading flag that the composable collects to show a
 * spinner. On success the screen pops off the back stack; any other result shows a generic
 * snackbar.
 */
package com.lorvenia.feature.account.globalprofile

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.domain.guests.toInitials
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.button.JoyButton
import com.lorvenia.common.uikit.button.SolidNeutralButtonColors
import com.lorvenia.common.uikit.button.SolidThemedButtonColors
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.common.uikit.snackbar.JoySnackBarBuilder
import com.lorvenia.common.uikit.snackbar.JoySnackBarBuilder.Companion.createSnackBar
import com.lorvenia.feature.account.R
import com.lorvenia.feature.account.databinding.EditGlobalProfileFragmentBinding
import com.lorvenia.gql.gateway.type.UpdateUserPayload
import kotlinx.coroutines.launch

class EditGlobalProfileFragment : JoyRootFragment(R.layout.edit_global_profile_fragment) {
    /**
     * Used only by updateProfile to record whether a save succeeded or failed.
     */
    val analytics = EditGlobalProfileAnalytics()
    private val viewModel: EditGlobalProfileViewModel by viewModels()


    /**
     * The view argument is passed through to updateProfile, which hides the keyboard from it and
     * anchors the error snackbar to it; onViewCreated passes binding.root.
     */
    @Composable
    private fun renderContent(view: View) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 56.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Becomes true once the user edits a name field
            var changesPending by remember { mutableStateOf(false) }

            Spacer(modifier = Modifier.padding(vertical = 16.dp))

            val context = LocalView.current.context
            // Empty names still join with a space, so "Ada" and "" give "Ada ", which is not blank
            // and goes to toInitials, while two empty names give " ", which is blank and falls
            // back to "?".
            val fullName = listOf(viewModel.firstName.value.text, viewModel.lastName.value.text)
                .joinToString(" ")
            val initials = fullName.takeIf { it.isNotBlank() }?.toInitials() ?: "?"
            val imageRequest = DefaultImageRequest.initialsRequest(context, null, initials)
            Image(
                painter = imageRequest.painter(),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(100.dp)
                    .aspectRatio(1f)
            )

            Spacer(modifier = Modifier.padding(vertical = 16.dp))

            // Each field state carries its text plus a string resource id for its label, which
            // stringResource resolves.
            val firstName = viewModel.firstName.value
            val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = colorResource(R.color.text_primary)
            )
            OutlinedTextField(
                value = firstName.text,
                onValueChange = {
                    viewModel.onEvent(EditGlobalProfileEvent.EnteredFirstName(it))
                    changesPending = true
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                label = { Text(text = stringResource(firstName.hint)) },
                singleLine = true,
                colors = textFieldColors
            )

            val lastName = viewModel.lastName.value
            OutlinedTextField(
                value = lastName.text,
                onValueChange = {
                    viewModel.onEvent(EditGlobalProfileEvent.EnteredLastName(it))
                    changesPending = true
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                label = { Text(text = stringResource(lastName.hint)) },
                singleLine = true,
                colors = textFieldColors
            )

            // The e-mail address is shown read-only
            val email = viewModel.email.value
            OutlinedTextField(
                value = email.text,
                onValueChange = {},
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                enabled = false,
                label = { Text(text = stringResource(email.hint)) },
                singleLine = true
            )

            // remember keeps the same flow across recompositions so collection is not restarted,
            // and the button reads false until the LiveData first emits.
            val isLoading by remember { viewModel.isLoading.asFlow() }.collectAsState(initial = false)
            JoyButton.Button(
                onClick = { updateProfile(view) },
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .height(dimensionResource(R.dimen.button_height))
                    .fillMaxWidth(),
                enabled = changesPending && !isLoading,
                colors = if (changesPending) SolidThemedButtonColors else SolidNeutralButtonColors
            ) {
                if (isLoading) {
                    CircularProgressIndicator()
                } else {
                    Text(text = "Save changes")
                }
            }
        }
    }

    private fun updateProfile(view: View) {
        // Tied to the view's lifecycle, so the save coroutine is cancelled if the view is
        // destroyed before the request returns.
        viewLifecycleOwner.lifecycleScope.launch {
            view.hideKeyboard()
            // Set before any work, so the button switches to the spinner and is disabled straight
            // away.
            viewModel.isLoading.value = true
            val firstName = viewModel.firstName.value.text
            val lastName = viewModel.lastName.value.text
            // Blank names are left out of the update
            val updatePayload = UpdateUserPayload(
                if (firstName.isBlank()) Optional.Absent else Optional.Present(firstName),
                if (lastName.isBlank()) Optional.Absent else Optional.Present(lastName)
            )
            // profileState is filled only by the profileInfo observer, so this is null until a
            // profile has loaded, and it stays null if loading failed.
            val userId = viewModel.profileState.value?.userId
            // With no user id, no request is made and the result is treated as a failure, so the
            // generic error is shown.
            // Loading is cleared before either branch runs, so after an error the button can be
            // pressed again.
            val result = try {
                if (userId == null) {
                    ResourceState.Error
                } else {
                    EditGlobalProfileRepository.updateGlobalProfile(userId, updatePayload)
                }
            } finally {
                viewModel.isLoading.value = false
            }
            // Every state other than Success, including the Error chosen when there is no user id,
            // takes the failure branch.
            when (result) {
                ResourceState.Success -> {
                    analytics.telemetry.fullTrack { category = "EditGlobalProfile"; action = "profileUpdated" }
                    // Leaves the screen only after a successful save; on failure the user stays
                    // with their edits intact.
                    findNavController().popBackStack()
                }

                else -> {
                    analytics.telemetry.fullTrack { category = "EditGlobalProfile"; action = "profileUpdateFailed" }
                    JoySnackBarBuilder(getString(R.string.error_generic)).createSnackBar(view).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The layout is already inflated by JoyRootFragment from the id passed to its constructor,
        // so it is only bound here.
        val binding = EditGlobalProfileFragmentBinding.bind(view)
        setupActionBarWithNavigation(binding.toolbar, view.context.getString(R.string.account_account_settings))
        
        // Set up Compose
        binding.lifecycleOwner = viewLifecycleOwner
        // The composable reads view model state directly, so it recomposes whenever those field
        // states change.
        binding.topGreetingCompose.setContent {
            renderContent(binding.root)
        }
        
        // The loaded profile (none when it failed) fills the fields and holds the user id the save needs.
        viewModel.profileInfo.observe(viewLifecycleOwner) { result ->
            val info = result.getOrNull()
            // LiveData sends its last value again to a new observer, for example after the view is
            // recreated. Skipping a profile equal to the stored one keeps the user's unsaved edits
            // from being overwritten.
            if (info != null && info == viewModel.profileState.value) return@observe
            viewModel.onEvent(EditGlobalProfileEvent.EnteredFirstName(info?.firstName ?: ""))
            viewModel.onEvent(EditGlobalProfileEvent.EnteredLastName(info?.lastName ?: ""))
            viewModel.onEvent(EditGlobalProfileEvent.EnteredEmailAddress(info?.email ?: ""))
            // Stored after the fields are filled, so the equality check above matches the next
            // time the same profile arrives.
            viewModel.profileState.value = info
        }
    }

    
}
