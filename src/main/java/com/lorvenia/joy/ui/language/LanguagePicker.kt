/*
 * Shows a single-choice dialog of supported languages plus an automatic option, preselects the
 * active override, and applies the choice. The current value comes first from an override for the
 * current event id, else from the stored preference. Picking a different entry sets or clears the
 * override and recreates the activity.
 */
package com.lorvenia.joy.ui.language

import com.lorvenia.common.domain.localization.LanguageManager
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.joy.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

private val languageNames = mapOf(
    "en"      to "English",
    "en-GB"   to "English (UK)",
    "en-AU"   to "English (Australia)",
    "es"      to "Español",
    "de"      to "Deutsch",
    "fr"      to "Français",
    "it"      to "Italiano",
    "ja"      to "日本語",
)

fun JoyRootFragment.showLanguagePicker(fragment: JoyRootFragment = this) {
  val context = fragment.context ?: return
  // null at position 0 stands for having no language override
  val options: List<String?> = listOf(null) + LanguageManager.supportedLanguages
  // Tags without a display name show as the raw tag.
  val labels = options.map { tag ->
    if (tag == null) fragment.getString(R.string.joy_language_picker_auto)
    else languageNames[tag] ?: tag
  }.toTypedArray()

  val overrideKey = LanguageManager.currentEventId
  var current: String? =
      if (overrideKey != null) LanguageManager.getEventOverrides()[overrideKey] else null
  if (current == null) {
    current = LanguageManager.preferences?.getString("joy_language_override", null)
  }
  // A stored tag that is not among the options gives -1, so the automatic entry is checked; e.g.
  // options [null, "en", "de"] with "de" stored checks index 2.
  val checkedIndex = options.indexOf(current).let { if (it < 0) 0 else it }

  MaterialAlertDialogBuilder(context, 0)
      .setTitle(R.string.joy_language_picker_title)
      .setSingleChoiceItems(labels, checkedIndex) { dialog, which ->
        dialog.dismiss()
        val tag = options[which]
        // Choosing the language already in use changes nothing.
        if (tag == current) return@setSingleChoiceItems
        if (tag == null) LanguageManager.clearLanguageOverride()
        else LanguageManager.setLanguageOverride(tag)
        // Recreated so its screens show the new language.
        fragment.activity?.recreate()
      }
      .setNegativeButton(android.R.string.cancel, null)
      .show()
}
