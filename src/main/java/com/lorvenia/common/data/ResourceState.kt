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

/** Success for a successful result, Error for a failed one. */
fun ResourceState.Companion.from(result: Result<*>): ResourceState =
    if (result.isSuccess) ResourceState.Success else ResourceState.Error
