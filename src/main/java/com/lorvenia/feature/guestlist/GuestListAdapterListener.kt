package com.lorvenia.feature.guestlist

import android.view.View
import com.lorvenia.feature.guestlist.domain.EventPersonProfile

/**
 * Row callbacks; every eventPerson parameter, and onMoreClicked's eventPersonId, is typed View.
 */
interface GuestListAdapterListener {
  fun onMoreClicked(eventPersonId: View)
  fun onAddGuestClicked()
  fun onRsvpChanged(eventPerson: View, eventPersonProfile: EventPersonProfile, isChecked: Boolean)
  fun onEditClicked(eventPerson: View)
  fun onDeleteClicked(eventPerson: View)
  fun onItemClicked(eventPerson: View, eventPersonProfile: EventPersonProfile)
  fun onCheckboxClicked(eventPerson: View)
}
