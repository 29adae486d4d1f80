package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.gql.gateway.GetContactsByContactCollectionQuery
import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult

/** The event's contact collection as the admin home reads it: its magic link, and inactive unless it says active. */
internal fun GetContactsByContactCollectionQuery.Data.toContactCollectionResult() =
    ContactCollectionResult(getContactCollectionByEventId?.magicLink, getContactCollectionByEventId?.active ?: false)
