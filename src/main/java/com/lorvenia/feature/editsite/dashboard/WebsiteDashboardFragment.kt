/*
 * Shows the site-editing dashboard as a list driven by WebsiteDashboardController and routes each
 * list action back here through the Listener callbacks. Each callback logs an analytics event and
 * then moves to another screen, mostly through the navigation graph's generated directions,
 * passing the event id or handle it was given. onViewCreated wires the list, toolbar and
 * controller; the controller is bound to the view model under the view lifecycle, and
 * onDestroyView asks the view model to save a screenshot.
 */
package com.lorvenia.feature.editsite.dashboard

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.common.uikit.photo.bindImage
import com.lorvenia.feature.account.accountmenu.findAccountMenuHolder
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.WebsiteDashboardFragmentBinding

internal class WebsiteDashboardFragment :
  JoyRootFragment(R.layout.x),
  WebsiteDashboardController.Listener {
  private lateinit var binding: WebsiteDashboardFragmentBinding
  private val analytics = WebsiteDashboardAnalytics()
  /**
   * Lazy because requireContext() throws before the fragment is attached; the first access is in
   * onViewCreated.
   */
  private val controller by lazy { WebsiteDashboardController(this, requireContext()) }
  private val viewModel by viewModels<WebsiteDashboardViewModel>()
  private val config = EditSiteModule.get().config
  private val directions = WebsiteDashboardFragmentDirections

  /**
   * The menu is cleared before inflating so that calling this again does not add the items twice.
   */
  private fun buildMenu(toolbar: Toolbar) {
    toolbar.menu.clear()
    toolbar.inflateMenu(com.lorvenia.feature.editsite.R.menu.b)
    val menuItem = toolbar.menu.findItem(com.lorvenia.feature.editsite.R.id.b)
    val menuIcon = menuItem?.actionView?.findViewById<ImageView>(com.lorvenia.feature.editsite.R.id.X)
    val holder = findAccountMenuHolder()
    // Without an account menu holder, the icon's visibility is left as the layout sets it and it
    // gets no click handler.
    if (holder != null) {
      menuIcon?.isVisible = true
      // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
      // rebuilt view does not stack observers.
      holder.getAvatarUrl().observe(viewLifecycleOwner) {
        menuIcon?.bindImage(DefaultImageRequest.build(null, toolbar.rootView.context, it!!))
      }

      menuIcon?.setOnClickListener { holder.openMenu() }
    }
  }

  override fun openPages(view: View, eventId: String) {
    analytics.trackEditPages()
    // The eventId is passed on as given.
    view.findNavController().navigateSafely(directions.toEditWebsite(eventId.orEmpty()))
  }

  override fun openDesign(view: View, handle: String) {
    analytics.trackDesign()
    view.findNavController().navigateSafely(directions.toWebsiteDesigner(handle))
  }

  override fun editWebsite(view: View) {
    // The share event is logged before the event-info check, so it is recorded even when no
    // navigation follows.
    analytics.trackShare()
    // Does nothing until event info has been loaded.
    val eventInfo = viewModel.getEventInfo().value ?: return
    view.findNavController().navigateSafely(directions.toShareEvent(eventInfo.id))
  }

  override fun openDetails(view: View, eventId: String) {
    analytics.trackWeddingDetails()
    view.findNavController().navigateSafely(directions.toEditEventDetails(eventId.orEmpty()))
  }

  override fun openSecurityAndPrivacy(view: View, handle: String) {
    analytics.trackSecurityAndPrivacy()
    view.findNavController().navigateSafely(directions.toSecurityAndPrivacy(handle))
  }

  override fun openWebsite(view: View) {
    analytics.trackPreview()
    // Unlike the other actions, this goes through the module's launcher from the host activity
    // instead of the nav controller.
    EditSiteModule.get().launchFrom(activity)
  }

  override fun openInviteCollaborator(view: View, handle: String) {
    analytics.trackInviteCollaborator()
    view.findNavController().navigateSafely(directions.toInviteCollaborator(handle))
  }

  override fun openRoomBlocks(view: View, handle: String) {
    analytics.trackRoomBlocksManage()
    view.findNavController().navigateSafely(directions.toHotelBlock(handle))
  }

  override fun onDestroyView() {
    // Runs before super so the view model acts while the view still exists.
    viewModel.saveScreenshot()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = WebsiteDashboardFragmentBinding.bind(view)
    // The adapter and layout manager must be set before models are built and the controller starts
    // observing the view model.
    binding.recyclerView.adapter = controller.adapter
    binding.recyclerView.layoutManager = controller.layoutManager(view.context)
    buildMenu(binding.appbar.toolbar)
    controller.requestModelBuild()
    controller.bind(viewLifecycleOwner, viewModel)
    binding.appbar.toolbar.title = getString(R.string.p1)

    controller.setWebsiteURI(config.websiteUri())
  }
}
