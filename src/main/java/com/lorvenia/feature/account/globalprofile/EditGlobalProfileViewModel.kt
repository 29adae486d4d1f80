/*
 * Holds the state of the global profile editing screen: the profile info loaded by the gateway
 * query, one Compose state per text field, and LiveData for the profile and loading flag. The UI
 * sends EditGlobalProfileEvent values to onEvent. For a text change, onEvent replaces that field's
 * state with a copy carrying the new text, so the hint set at construction is kept.
 */
package com.lorvenia.feature.account.globalprofile

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvenia.common.apollo.ApolloDeferredQueryable
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.account.R
import com.lorvenia.gql.gateway.EditGlobalProfileInfoQuery
import com.lorvenia.joy.di.ApolloGraphProviderImpl

class EditGlobalProfileViewModel : ViewModel() {
    // Profile info loaded from the gateway graph, mapped from the query's account fragment; the
    // fragment's observer fills the fields from it.
    val profileInfo =
        ApolloDeferredQueryable(
            EditGlobalProfileInfoQuery(),
            (ApolloSingleton.getProvider() as ApolloGraphProviderImpl).gateway,
        ) { input: EditGlobalProfileInfoQuery.Data? ->
            input?.me?.let { me ->
                val account = me.account
                // Yields null when the query data or its me field is null, so observers must
                // handle a missing profile.
                EditGlobalProfileInfo(account.id, account.firstName, account.lastName, account.email)
            }
        }.result
    /**
     * Starts as null, and because it is a public MutableLiveData it can be set from outside the
     * view model.
     */
    val profileState = MutableLiveData<EditGlobalProfileInfo?>(null)

    /**
     * Each field's mutable state stays private and is exposed read-only through the State property
     * below, so only onEvent can change it.
     */
    private val _firstNameTextField = mutableStateOf(GlobalProfileTextFieldState(hint = R.string.edit_global_profile_first_name_hint))
    val firstName: State<GlobalProfileTextFieldState> = _firstNameTextField

    private val _lastNameTextField = mutableStateOf(GlobalProfileTextFieldState(hint = R.string.edit_global_profile_last_name_hint))
    val lastName: State<GlobalProfileTextFieldState> = _lastNameTextField

    private val _emailTextField = mutableStateOf(GlobalProfileTextFieldState(hint = R.string.edit_global_profile_email_hint))
    val email: State<GlobalProfileTextFieldState> = _emailTextField

    val isLoading = MutableLiveData(false)

    fun onEvent(event: EditGlobalProfileEvent) {
        when(event) {
            is EditGlobalProfileEvent.EnteredFirstName -> {
                _firstNameTextField.value = firstName.value.copy(text = event.value)
            }
            is EditGlobalProfileEvent.EnteredLastName -> {
                _lastNameTextField.value = lastName.value.copy(text = event.value)
            }
            is EditGlobalProfileEvent.EnteredEmailAddress -> {
                _emailTextField.value = email.value.copy(text = event.value)
            }
            else -> {
                throw NotImplementedError()
            }
        }
    }
}
