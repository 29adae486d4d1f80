/*
 * Inflates the find-a-couple menu and routes its clicks: the scan item starts the fragment's QR
 * launcher, home navigates up, and any other item is reported as an error.
 */
package com.lorvenia.feature.joinevent.ui.findacouple

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.joinevent.R

class FindACoupleMenuProvider(private val fragment: FindACoupleFragment) : MenuProvider {

  /**
   * Marker interface for the host fragment
   * */
  interface Listener

  override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    menuInflater.inflate(R.menu.find_a_couple, menu)
  }

  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    when {
      menuItem.itemId == R.id.scan_qr_code_option_item -> {
        // The scanner contract takes Unit as its input.
        fragment.qrScannerLauncher.launch(Unit)
        return true
      }

      menuItem.itemId == android.R.id.home -> {
        fragment.findNavController().navigateUp()
        return true
      }

      else -> {
        // Unhandled items are recorded through telemetry instead of being thrown, and returning
        // false leaves the click unconsumed for other menu handlers.
        val logger = Telemetry.getInstance().getLogger("FindACoupleMenuProvider").value
        val error = IllegalStateException("Did you forget to handle menu item click for ${menuItem.title}?")
        logger.telemetry.recordError(logger.tag, error)
        return false
      }
    }
  }
}
