/*
 * Collects each response as a flow collector: it records the response as pending, makes sure a set
 * of changed keys is available, writes the response to the cache with that set, then emits it
 * downstream. handleResponse is a hand-written suspend state machine. frame.e holds the step to
 * resume at: 0 to start, 1 after reading the key set, 2 after the cache write, 3 after the
 * downstream emit. frame.a and frame.b carry the response and the key holder across suspensions.
 * pendingRecord and cachedRecord are shared holders, so once cachedRecord.a is filled, later
 * responses reuse it instead of reading it again.
 */
package unnamed

// Writes each response to the cache before passing it downstream.
class CacheWritingCollector constructor(
    val optimisticConfig: t65?,
    val pendingRecord: nd6,
    val cachedRecord: nd6,
    val cacheStore: ur,
    val operationInfo: gs,
    val responseMapper: so1,
    val downstream: zy2,
) : zy2 {
    fun handleResponse(response: `is`?, completion: ai1?): Any? {
        // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
        val frame: mr
        // The sign bit on the label marks a resumption, and subtracting it restores the real step;
        // for example, a label of Int.MIN_VALUE + 2 becomes 2.
        if (completion is mr && (completion.e and Int.MIN_VALUE) != 0) {
            completion.e -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = mr(this, completion)
        }
        var result = frame.c
        val suspended = nk1.COROUTINE_SUSPENDED
        val current: `is`?
        var writeToCache = true
        when (frame.e) {
            0 -> {
                gk4.I(result)
                val optimistic = optimisticConfig
                // With optimisticConfig set, a second response finds pendingRecord already filled
                // and throws, so only one network response is accepted.
                if (optimistic != null && pendingRecord.a != null) {
                    throw ms("Apollo: optimistic updates can only be applied with one network response", null)
                }
                pendingRecord.a = response
                current = response
                // The key set is filled only when still null: it takes ih2.a without
                // optimisticConfig, otherwise the result of the store call, which may suspend.
                if (cachedRecord.a == null) {
                    if (optimistic == null) {
                        cachedRecord.a = ih2.a
                    } else {
                        // The response and the holder are saved in the frame so that step 1 can
                        // finish the assignment after resuming.
                        frame.a = response
                        frame.b = cachedRecord
                        frame.e = 1
                        result = cacheStore.a.r(operationInfo.b, frame)
                        if (result == suspended) {
                            return suspended
                        }
                        cachedRecord.a = result as Set<*>
                    }
                }
            }

            1 -> {
                val record = frame.b
                current = frame.a
                gk4.I(result)
                record.a = result as Set<*>
            }

            2 -> {
                current = frame.a
                gk4.I(result)
                // Resuming after the cache write skips the write and goes straight to the
                // downstream emit.
                writeToCache = false
            }

            3 -> {
                gk4.I(result)
                return w28.a
            }

            else -> {
                kb2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (writeToCache) {
            // The non-null assertion relies on step 0 or 1 having already filled cachedRecord.a.
            val changedKeys = cachedRecord.a!! as Set<*>
            frame.a = current
            frame.b = null
            frame.e = 2
            if (cacheStore.b(operationInfo, current, responseMapper, changedKeys, frame) == suspended) {
                return suspended
            }
        }
        // frame.a is cleared before the last step, so the frame no longer holds the response while
        // the downstream emit is pending.
        frame.a = null
        frame.e = 3
        if (downstream.emit(current, frame) == suspended) {
            return suspended
        }
        return w28.a
    }

    override fun emit(value: Any?, completion: ai1?): Any? = handleResponse(value as `is`?, completion)
}
