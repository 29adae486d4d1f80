/*
 * Names four task states: Queued, Running, Finished and Suspended.
 */
package com.lorvenia.common.eventasset.async

enum class TaskState {
    Queued, Running, Finished, Suspended
}
