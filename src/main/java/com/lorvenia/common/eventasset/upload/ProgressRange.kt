package com.lorvenia.common.eventasset.upload

/**
 * One upload step's share of the upload's progress: a task's progress, 0 to Int.MAX_VALUE
 * (finished), is mapped into [start]..[end].
 */
class ProgressRange(val start: Int, val end: Int) {
    fun toRangeProgress(progress: Int): Int = start + ((end - start) * (progress.toDouble() / Int.MAX_VALUE)).toInt()
}
