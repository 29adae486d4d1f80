/*
 * Work that is started with the TaskHolder it reports progress to.
 */
package com.lorvenia.common.eventasset.async

interface Task {
    fun start(holder: TaskHolder)
}
