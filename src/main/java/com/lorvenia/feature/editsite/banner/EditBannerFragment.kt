/*
 * Hosts the announcement banner editor. On creation it passes the navigated event id to the view
 * model and starts loading the banner; the inflated view then binds to that view model, and the
 * save toolbar calls back here. Saving hides the keyboard, waits for the view model's update, and
 * navigates up only on Success. Unsaved-change checks defer to the view model.
 */
package com.lorvenia.feature.editsite.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.feature.editsite.databinding.FragmentEditPageBannerBinding

class EditBannerFragment : JoyRootFragment(), SaveToolbar.Delegate {
  private lateinit var binding: FragmentEditPageBannerBinding

  private val navController: NavController by lazy {
    findNavController()
  }

  private val navArgs: EditBannerFragmentArgs by navArgs()
  private val viewModel: EditBannerViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set before the fetch call so the id is already in place when loading starts.
    viewModel.setPendingEventId(navArgs.eventId)
    viewModel.fetchAnnouncementBanner()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentEditPageBannerBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.delegate = this
  }

  override fun onSave(view: View) {
    view.rootView.hideKeyboard()
    // launchWhenStarted suspends the block while the fragment is below STARTED, so navigation is
    // not attempted in the background.
    lifecycleScope.launchWhenStarted {
      val result = viewModel.updateAnnouncementBanner()
      if (result == ResourceState.Success) {
        findNavController().navigateUp()
      }
    }
  }

  override fun hasUnsavedChanges(): Boolean {
    return viewModel.hasDraftChanged()
  }

  override fun onNavigateBack() {
    navController.navigateUp()
  }
}
