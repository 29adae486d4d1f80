/*
 * Wraps an EventTravelItem as Identifiable, delegating the item's interface members to it.
 */
package com.lorvenia.feature.editsite.page.travel

import com.lorvenia.feature.editsite.page.Identifiable
import com.lorvenia.feature.guestsite.data.EventTravelItem

class TravelEntity(val item: EventTravelItem): Identifiable, EventTravelItem by item
