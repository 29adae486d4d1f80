package com.lorvenia.joy.ui.adminhome.v3

/**
 * Combined result from drafts + orders fetching
 */
internal data class DraftsAndOrdersResult(
    val drafts: List<Any>,
    val orders: List<Any>,
    val newState: AdminHomeCardState
)
