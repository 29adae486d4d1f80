/*
 * Implements four two-argument suspend blocks selected by kind, each a state machine that keeps
 * its argument in value and its resume point in label. Kind 0 waits 200 ms, then loops forever,
 * passing Unit to the producer's e.h call and waiting 200 ms again. Kind 1 repeats a call with an
 * x75 callback until fu1.I reports false for the scope's context. Kind 2 emits whether the trigger
 * equals LAUNCH_INITIAL_REFRESH, and kind 3 emits Unit once.
 */
package unnamed

// Suspend blocks selected by kind: a sender repeating every 200 ms, a frame loop that runs
// while the scope is active, and two emitters.
class PeriodicRefreshTask(arity: Int, completion: ai1?, val kind: Int) :
    dh7(arity, completion), g83 {
    var label = 0
    var value: Any? = null

    /**
     * Every branch copies the argument into value on a fresh instance, and any kind above 2
     * becomes kind 3.
     */
    override fun create(value: Any?, completion: ai1?): ai1 = when (kind) {
        0 -> {
            PeriodicRefreshTask(2, completion, 0).also { it.value = value }
        }

        1 -> {
            PeriodicRefreshTask(2, completion, 1).also { it.value = value }
        }

        2 -> {
            PeriodicRefreshTask(2, completion, 2).also { it.value = value }
        }

        else -> {
            PeriodicRefreshTask(2, completion, 3).also { it.value = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a1 = w28.a
        return when (kind) {
            // Kind 0 returns COROUTINE_SUSPENDED to its caller whatever its body returned.
            0 -> {
                (create(p1 as d46?, p2 as ai1?) as PeriodicRefreshTask).invokeSuspend(a1)
                nk1.COROUTINE_SUSPENDED
            }
            1 -> (create(p1 as mk1?, p2 as ai1?) as PeriodicRefreshTask).invokeSuspend(a1)
            2 -> (create(p1 as zy2?, p2 as ai1?) as PeriodicRefreshTask).invokeSuspend(a1)
            else -> (create(p1 as zy2?, p2 as ai1?) as PeriodicRefreshTask).invokeSuspend(a1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = nk1.COROUTINE_SUSPENDED
        val unit = w28.a
        when (kind) {
            0 -> {
                val producer: d46
                when (label) {
                    // Labels 1 and 3 resume after a delay and fall into the loop, while label 2
                    // resumes after the call on the producer and delays again before re-entering
                    // the loop.
                    0 -> {
                        gk4.I(result)
                        producer = value as d46
                        // producer is written back to value before each suspension so the resumed
                        // step can recover it.
                        value = producer
                        label = 1
                        if (z04.v(200L, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        producer = value as d46
                        gk4.I(result)
                    }

                    2 -> {
                        producer = value as d46
                        gk4.I(result)
                        value = producer
                        label = 3
                        if (z04.v(200L, this) == suspended) {
                            return suspended
                        }
                    }

                    3 -> {
                        producer = value as d46
                        gk4.I(result)
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Sends a tick, waits 200 ms, and repeats until suspended.
                while (true) {
                    // Each pass sets label 2 before the producer call and label 3 before the
                    // delay, so a resume lands just after the matching call.
                    val channelOwner = producer as c46
                    value = producer
                    label = 2
                    if (channelOwner.e.h(this, unit) == suspended) {
                        return suspended
                    }
                    value = producer
                    label = 3
                    if (z04.v(200L, this) == suspended) {
                        return suspended
                    }
                }
            }

            1 -> {
                val scope: mk1
                when (label) {
                    0 -> {
                        gk4.I(result)
                        scope = value as mk1
                    }

                    1 -> {
                        scope = value as mk1
                        gk4.I(result)
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // This check runs before every call, so the block ends with Unit as soon as
                    // fu1.I returns false for the scope's context.
                    if (!fu1.I(scope.coroutineContext)) {
                        return unit
                    }
                    val callback = x75(20)
                    value = scope
                    label = 1
                    // gm4.x receives this block's own context rather than the scope's, and value
                    // keeps the scope for the next pass.
                    if (gm4.x(context).f0(this, callback) == suspended) {
                        return suspended
                    }
                }
            }

            2 -> {
                val sink: zy2
                val trigger: xe6?
                when (label) {
                    0 -> {
                        gk4.I(result)
                        sink = value as zy2
                        trigger = null
                    }

                    1 -> {
                        sink = value as zy2
                        gk4.I(result)
                        trigger = result as xe6?
                    }

                    2 -> {
                        gk4.I(result)
                        return unit
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Entering at label 0 leaves trigger null, so false is emitted; only a resumed
                // LAUNCH_INITIAL_REFRESH gives true.
                val initialRefresh = trigger == xe6.LAUNCH_INITIAL_REFRESH
                // value is cleared before the emit, because label 2 returns without needing the
                // sink.
                value = null
                label = 2
                if (sink.emit(initialRefresh, this) == suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                when (label) {
                    0 -> {
                        gk4.I(result)
                        // The argument is used as the sink and receives Unit once, after which
                        // label 1 only checks the result.
                        val sink = value as zy2
                        label = 1
                        if (sink.emit(unit, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> gk4.I(result)

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
