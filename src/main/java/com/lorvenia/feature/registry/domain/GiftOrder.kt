package com.lorvenia.feature.registry.domain

import java.util.Date

interface GiftOrder {

    val id: String

    /**
     * Sort key for ordersByDate, which runs newest first.
     */
    val date: Date

}
