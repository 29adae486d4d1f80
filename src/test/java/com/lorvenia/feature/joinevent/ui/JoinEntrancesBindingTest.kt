package com.lorvenia.feature.joinevent.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.lorvenia.common.uikit.button.BottomSubmitButton
import com.lorvenia.feature.joinevent.R
import com.lorvenia.feature.joinevent.databinding.FragmentJoinEntrancesBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The join screen's binding: each entrance state shows its controls (a running join's button takes
 * no tap), and the code the guest types reaches the view model, where the join reads it.
 */
@RunWith(RobolectricTestRunner::class)
class JoinEntrancesBindingTest {
    @Test
    fun statesShowTheirControlsAndTheTypedCodeReachesTheViewModel() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Joy)
        val binding = FragmentJoinEntrancesBinding.bind(LayoutInflater.from(context).inflate(R.layout.fragment_join_entrances, null))
        val viewModel = JoinEntrancesViewModel()
        binding.viewModel = viewModel

        viewModel.visibilityState.value = JoinEntrancesViewModel.VisibilityState.PasswordOnly
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.continueButton.visibility)
        assertEquals(View.VISIBLE, binding.submitButton.visibility)
        // While a join runs, the button that sends it takes no second tap.
        binding.submitButton.applyState(BottomSubmitButton.loading())
        assertFalse(binding.submitButton.getChildAt(0).isEnabled)

        viewModel.visibilityState.value = JoinEntrancesViewModel.VisibilityState.None
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.submitButton.visibility)
        assertEquals(View.GONE, binding.continueButton.visibility)

        binding.codeInput.setText("swordfish")
        assertEquals("swordfish", viewModel.eventCode.value)
    }
}
