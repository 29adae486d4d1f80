/*
 * Callbacks for a developer-settings UI: one takes a selected key string, and five take the
 * clicked View.
 */
package com.lorvenia.joy.ui.servicecenter

import android.view.View

interface DeveloperSettingsListener {
  fun onKeySelected(key: String)
  fun onRefreshClick(clickedView: View)
  fun onCopyClick(clickedView: View)
  fun onResetClick(clickedView: View)
  fun onToggleClick(clickedView: View)
  fun onSaveClick(clickedView: View)
}
