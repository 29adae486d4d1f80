package com.lorvenia.feature.registry.domain

import java.util.Date

interface GiftOrder {

    /**
     * Sort key for ordersByDate, which runs newest first.
     */
    val date: Date

}
