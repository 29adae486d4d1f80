/*
 * Two methods are queries rather than events: isListMode and selectedColumn let views read the
 * screen's current mode and column. Most click callbacks also pass the tapped View, and a
 * selection change carries the profile and its new state.
 */
package com.lorvenia.feature.guestlist

import android.view.View
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestListColumn

/**
 * The guest list screen's callbacks from its rows, search bar, header and menus.
 */
interface GuestListAdapterListener {
  fun onGuestClicked(view: View, item: EventPersonProfile)
  fun onGuestSelectionChanged(view: View, item: EventPersonProfile, isSelected: Boolean)
  fun onListModeChanged(newIsList: Boolean)
  fun onSearchCleared()
  fun onHouseholdManagerClicked()
  fun onExportClicked(view: View)
  fun onCountColumnClicked(view: View)
  fun isListMode(): Boolean
  fun selectedColumn(): GuestListColumn
  fun onViewCountsClicked(view: View)
  fun onFilterClicked(view: View)
  fun onSelectContactsClicked()
}
