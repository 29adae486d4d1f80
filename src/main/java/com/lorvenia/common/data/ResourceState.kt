package com.lorvenia.common.data

enum class ResourceState {
    Loading,
    Success,
    Error,
    ;

    /**
     * The companion is empty so that extensions can be declared on ResourceState.Companion.
     */
    companion object
}
