/*
 * Adapts a two-argument function so each clicked carbon section and its source go unchanged to the
 * fragment's onCarbonSectionClicked.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSection
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSectionSource

internal class AdminTabsCarbonSectionClick(private val receiver: FirebaseFreeEventFragment) :
    Function2<CarbonSection, CarbonSectionSource, Unit> {
  override fun invoke(section: CarbonSection, source: CarbonSectionSource) {
    receiver.onCarbonSectionClicked(section, source)
  }
}
