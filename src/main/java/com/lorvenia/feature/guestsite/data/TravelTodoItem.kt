package com.lorvenia.feature.guestsite.data

import com.lorvenia.gql.gateway.fragment.Travel

class TravelTodoItem(item: Travel.Item) : EventTravelTodo {
    override val id = item.id
    private val title = item.title
    /**
     * Null when the item has no URL or it fails to parse.
     */
    override val url = item.url?.toUrl()

    override val discountCode get() = title
}
