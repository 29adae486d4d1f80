/*
 * Lists the registry events passed in as a navigation argument. Tapping one sends its new id,
 * together with the hosting activity, to a navigator shared at activity scope.
 */
package com.lorvenia.joy.ui.registryselector

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.databinding.FragmentRegistrySelectorBinding
import com.lorvenia.joy.navigation.JoyAppNavigator

class RegistrySelectorFragment : JoyRootFragment(R.layout.fragment_registry_selector) {
  private val args: RegistrySelectorFragmentArgs by navArgs<RegistrySelectorFragmentArgs>()
  /**
   * activityViewModels scopes this navigator to the activity, so other fragments in the same
   * activity get the same instance.
   */
  private val viewModel: JoyAppNavigator by activityViewModels()
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentRegistrySelectorBinding.bind(view)
    // An empty string leaves the toolbar without a title.
    setupActionBarWithNavigation(binding.toolbar, "")
    val recyclerView = binding.recyclerView

    recyclerView.withModels {
      // The click handler casts the host to JoyAppActivity, so this fragment must be hosted by
      // that activity or a tap throws ClassCastException.
      val adapter = RegistryAdapter(
        onRegistryClicked = { oldId, newId, avatarUrl ->
          viewModel.onRegistryChange(newId, requireActivity() as JoyAppActivity)
        },
      )
      recyclerView.adapter = adapter

      // The array is copied into a list in its original order; an empty array shows an empty list.
      adapter.submitList(args.registries.toList())
    }
  }
}
