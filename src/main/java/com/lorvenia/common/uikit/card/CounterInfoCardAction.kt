/*
 * Lists the fixed set of actions that a counter card can report when it is tapped. Each one is a
 * singleton data object, so a `when` over the sealed class can match them exhaustively without an
 * else branch. CounterInfoSection passes the tapped item's action to its click callback, and that
 * action may be null when the item sets none.
 */
package com.lorvenia.common.uikit.card

/**
 * Actions a counter info card can trigger.
 */
sealed class CounterInfoCardAction {
    data object EditEventSettings : CounterInfoCardAction()
    data object PreviewOpen : CounterInfoCardAction()
    data object RSVP : CounterInfoCardAction()
    data object PreviewShare : CounterInfoCardAction()
    data object PreviewEditPages : CounterInfoCardAction()
    data object Details : CounterInfoCardAction()
    data object Registry : CounterInfoCardAction()
    data object Schedule : CounterInfoCardAction()
    data object GuestList : CounterInfoCardAction()
    data object RegistryManage : CounterInfoCardAction()
    data object WhereToStay : CounterInfoCardAction()
    data object QRCode : CounterInfoCardAction()
    data object AddContacts : CounterInfoCardAction()
    data object CollectContacts : CounterInfoCardAction()
    data object PreviewDesign : CounterInfoCardAction()
    data object SaveTheDates : CounterInfoCardAction()
    data object TrackOrder : CounterInfoCardAction()
    data object TurnOnNotification : CounterInfoCardAction()
    data object Invitations : CounterInfoCardAction()
}
