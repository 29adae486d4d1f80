/*
 * Implements one two-parameter suspend lambda whose body is picked by caseIndex from seventeen
 * branches (0 to 15, plus a last branch for everything else), so many call sites can share one
 * class. A call runs invoke, then create, then invokeSuspend. invoke builds a fresh copy with the
 * same receiver, argument and caseIndex plus the caller's continuation, then starts it with w28.a
 * as the first result. invokeSuspend is a hand-written state machine: label records the suspension
 * point a case last reached, and each resume re-enters the same case and branches on label.
 * receiver and argument hold the values a case works on and last across resumptions of one
 * instance; some cases also store create's value in one of them.
 */
package unnamed

import android.util.Log
import android.view.View

import androidx.glance.session.SessionWorker

import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class CoroutineTask : dh7, g83 {

    /**
     * Step counter of the state machine: 0 before the first run, then set to a suspension point's
     * number just before that suspending call, so the next invokeSuspend continues after it. A
     * value the case does not expect ends that case with null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied unchanged by create, except that create's last branch
     * produces 16. It picks the branch in create, invoke and invokeSuspend, so any value outside 0
     * to 15 runs the last body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because some cases fill it after construction: create stores its value here for
     * cases 6, 10, 11 and 12, and case 3 keeps its action here across a suspension and then clears
     * it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second captured value; case 1 receives create's value here instead of in receiver.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Used when a case needs both captured values; every constructor passes 2 and the completion
     * on to dh7.
     */
    constructor(receiver: Any?, argument: Any?, completion: ai1?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; cases that need one set it right after construction, as create does
     * for cases 6, 10, 11 and 12, while case 3 fills it itself during the run.
     */
    constructor(argument: Any?, completion: ai1?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Fixes caseIndex at 1 and stores the worker in receiver; argument stays null until create
     * assigns the value passed to it.
     */
    constructor(worker: SessionWorker?, completion: ai1?) : super(2, completion) {
        this.caseIndex = 1
        this.receiver = worker
    }

    /**
     * Builds a new instance for each run, so every invocation starts with label 0 and does not
     * reuse this instance's state. Captured values are cast to the type that case expects, so a
     * non-null value of the wrong type fails here with ClassCastException rather than later in
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: ai1): ai1 {
        return when (this.caseIndex) {
            0 -> CoroutineTask(receiver as SessionWorker?, this.argument as fw?, completion, 0)

            // Case 1 carries create's value in argument, where invokeSuspend case 1 later reads it
            // as a du7.
            1 -> CoroutineTask(this.receiver as SessionWorker?, completion).apply { this.argument = value }

            2 -> CoroutineTask(receiver as l17?, this.argument as fx6?, completion, 2)

            3 -> CoroutineTask(this.argument as qw7?, completion, 3)

            4 -> CoroutineTask(
                this.receiver as wl0?,
                this.argument as g83?,
                completion,
                4
            )

            5 -> CoroutineTask(receiver as h57?, this.argument as j4?, completion, 5)

            // Cases 6, 10, 11 and 12 carry create's value in receiver: for 6 and 11 it becomes the
            // downstream zy2, for 10 the value to emit, and for 12 the value passed to ue8.a.
            6 -> CoroutineTask(this.argument as ce7?, completion, 6).apply { this.receiver = value }

            7 -> CoroutineTask(
                receiver as tu2?,
                this.argument as tp?,
                completion,
                7
            )

            8 -> CoroutineTask(receiver as r24?, this.argument as y16?, completion, 8)

            9 -> CoroutineTask(receiver as tz7?, this.argument as q73?, completion, 9)

            10 -> CoroutineTask(this.argument as zy2?, completion, 10).apply { this.receiver = value }

            11 -> CoroutineTask(this.argument as yd8?, completion, 11).apply { this.receiver = value }

            12 -> {
                CoroutineTask(this.argument as ue8?, completion, 12).apply { this.receiver = value }
            }

            13 -> CoroutineTask(
                this.receiver as ue8?,
                this.argument as gs?,
                completion,
                13
            )

            14 -> CoroutineTask(receiver as tb6?, this.argument as View?, completion, 14)

            15 -> CoroutineTask(this.receiver as gl8?, this.argument as dh5?, completion, 15)

            else -> CoroutineTask(
                this.receiver as gl8?,
                this.argument as k65?,
                completion,
                16
            )

        }
    }

    /**
     * Entry point of the lambda: first is the lambda's own parameter and second the caller's
     * continuation. Each branch creates a fresh instance and runs its first step with w28.a. The
     * casts on first only check its type, because the value reaches the body through create.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kotlinUnit = w28.a
        return when (this.caseIndex) {
            0 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            // Case 1 expects a du7, which create stores in argument rather than receiver.
            1 -> {
                (create(first as du7?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            2 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            3 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            4 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            5 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            6 -> {
                (create(first as zy2?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
                nk1.COROUTINE_SUSPENDED
            }

            7 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            8 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            9 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            // Case 10 passes first on without a cast, because that case accepts any value and
            // stores it in receiver to be emitted.
            10 -> {
                (create(first, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            11 -> {
                (create(first as zy2?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            12 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            13 -> {
                (create(first as zy2?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            14 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            15 -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }

            else -> {
                (create(first as mk1?, second as ai1) as CoroutineTask)
                    .invokeSuspend(kotlinUnit)
            }
        }
    }

    /**
     * Runs or resumes the body picked by caseIndex. In each case, label 0 means a first run, and a
     * higher label means the continuation resumed after that numbered suspension point. Before a
     * suspending call the case sets label. If the callee suspended, the case returns
     * coroutineSingletons unchanged so the caller can resume this same instance later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons: nk1 = nk1.COROUTINE_SUSPENDED

        when (this.caseIndex) {
            // Case 0 passes a ky2 block built from the fw argument, together with this
            // continuation, to the a method of worker.h0. It finishes with w28.a whether that call
            // completes at once or through a later resume at label 1.
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        gk4.I(result)
                        return w28.a
                    }
                    kb2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gk4.I(result)
                val worker = receiver as SessionWorker
                val taskBlock = worker.h0
                val block = ky2(this.argument as fw?, null, 29)
                this.label = 1
                return if ((taskBlock as xx6).a(block, this) === coroutineSingletons)
                    coroutineSingletons
                else
                    w28.a
            }

            // Case 1 builds a kn and an ag handler over the worker and the du7 value and passes a
            // vj block built from them to ep4.f0. Unlike most cases, it returns ep4.f0's own
            // result, and on a resume at label 1 it returns the resumed result, so the lambda's
            // value is what that block produces.
            1 -> {
                val context = receiver as SessionWorker
                if (this.label != 0) {
                    if (this.label == 1) {
                        gk4.I(result)
                        return result
                    }
                    kb2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gk4.I(result)
                val castedTask = this.argument as du7?
                val sessionTask = context.a
                val coroutineTriggerEventHandler = kn(castedTask, context, null, 1)
                val eventIntersectionHandler = ag(context, castedTask, null)

                // label is set before building the block so that a resume from ep4.f0 lands on the
                // label 1 branch above.
                this.label = 1
                val block = vj(sessionTask, eventIntersectionHandler, coroutineTriggerEventHandler, null, 17)
                return ep4.f0(block, this)
            }

            // Case 2 first calls fb.b from executor.e with a j17 callback. An Exception thrown
            // during that call, or on the resume at label 1, is captured in failure instead of
            // propagating, and control falls through to the logging and fallback path below. A
            // resume at label 2 means the fallback call has finished.
            2 -> {
                val task = this.argument as fx6
                val executor = receiver as l17
                val failure: Exception
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            gk4.I(result)
                            return w28.a
                        }
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only Exception is caught here; a Throwable that is not an Exception still
                    // escapes the coroutine.
                    failure = try {
                        gk4.I(result)
                        return w28.a
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    gk4.I(result)
                    failure = try {
                        val fb = executor.e
                        val callbackFb = j17(executor, null, 1)
                        // label 1 is set before the call so that an Exception delivered on resume
                        // is caught by the label 1 try block above.
                        this.label = 1
                        return if (fb.b(callbackFb, this) === coroutineSingletons) coroutineSingletons else w28.a
                    } catch (e: Exception) {
                        e
                    }
                }
                // Reached only after one of the two try blocks caught an Exception, because their
                // success paths return directly.
                Log.d(
                    "FirebaseSessions",
                    "App foregrounded, failed to update data. Message: ${failure.message}"
                )
                // The fallback runs only when executor.d accepts the task. It derives sessionData
                // from task.a and stores an updated fx6 in executor.h. It then passes an mx6 block
                // over the datastore and sessionData to xl1.w, using a scope from ep4.O, and
                // finally calls executor.e with i17.FALLBACK.
                if (executor.d(task)) {
                    val sessionData = executor.b.a(task.a)
                    executor.h = fx6.a(task, sessionData, null, null, 4)
                    val sessionDatastoreImpl = executor.c
                    xl1.w(ep4.O(sessionDatastoreImpl.e), null, null, mx6(sessionDatastoreImpl, sessionData, null), 3)
                    val sessionDataSerializer = sessionData.a

                    // label 2 marks the fallback call, so its resume returns w28.a at the top of
                    // this case. If executor.d rejects the task, the case ends with w28.a without
                    // suspending.
                    label = 2
                    if (executor.e(sessionDataSerializer, i17.FALLBACK, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return w28.a
            }

            // Case 3 is a receive loop. It takes items from the wl0 in event.c, hands each to the
            // action in event.b, and decrements the AtomicInteger in event.d after every handled
            // item, finishing when the count reaches 0. Example: with the counter at 2, the loop
            // handles two items and returns after the second decrement.
            3 -> {
                val event = this.argument as qw7

                when (this.label) {
                    0 -> {
                        gk4.I(result)
                        // A first run needs the counter above 0; starting at 0, the first
                        // decrement would give -1 and the equality tests below would not end the
                        // loop.
                        if (((event.d as lj6).b as AtomicInteger).get() <= 0) {
                            kb2.o("Check failed.")
                            return null
                        }
                    }

                    1 -> {
                        // Resumed after channel.g, so result is the received item. The action
                        // saved in receiver before suspending is recovered here, and receiver is
                        // cleared before the action runs, matching the label 2 state where it is
                        // unused.
                        val action: g83 = receiver as q0
                        gk4.I(result)
                        this.receiver = null
                        this.label = 2
                        if (action.invoke(result, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }

                        // If this decrement does not reach 0, control leaves the when and enters
                        // the loop for the next item.
                        if (((event.d as lj6).b as AtomicInteger).decrementAndGet() == 0) {
                            return w28.a
                        }
                    }

                    // Resumed after the action finished; only the counter update remains before
                    // the loop takes the next item.
                    2 -> {
                        gk4.I(result)
                        if (((event.d as lj6).b as AtomicInteger).decrementAndGet() == 0) {
                            return w28.a
                        }
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass calls fu1.w with the scope's context and then re-reads the action and
                // the channel from event.
                while (true) {
                    fu1.w((event.a as mk1).coroutineContext)
                    val action: g83 = event.b as q0
                    val channel = event.c as wl0

                    // The action is saved in receiver before the receive, because a suspension
                    // there returns out of this method and the label 1 branch needs the action to
                    // finish that item.
                    this.receiver = action
                    this.label = 1
                    val item = channel.g(this)
                    if (item === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    this.receiver = null
                    this.label = 2
                    if (action.invoke(item, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    if (((event.d as lj6).b as AtomicInteger).decrementAndGet() == 0) {
                        return w28.a
                    }
                }
            }

            // Case 4 runs an r45 operation over the channel and the g83 argument through ep4.f0,
            // then calls channel.i(null) on success. Any Throwable from the first run, from the
            // label 1 resume or from channel.i is passed to channel.f(false, th), and the case
            // still returns w28.a instead of rethrowing.
            4 -> {
                val channel = this.receiver as wl0
                if (this.label != 0) {
                    if (this.label != 1) {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        gk4.I(result)
                    } catch (th: Throwable) {
                        channel.f(false, th)
                        return w28.a
                    }
                } else {
                    gk4.I(result)
                    try {
                        val operation = r45(
                            channel,
                            this.argument as g83?,
                            null,
                            11
                        )

                        this.label = 1
                        if (ep4.f0(operation, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (th: Throwable) {
                        channel.f(false, th)
                        return w28.a
                    }
                }
                // Shared success tail for the first run and the label 1 resume.
                try {
                    channel.i(null)
                } catch (th: Throwable) {
                    channel.f(false, th)
                }
                return w28.a
            }

            // Case 5 waits for a delay derived from the m57 held in receiver, then resumes that
            // m57's continuation b with y57.Dismissed, but only if its s() still returns a ke5. A
            // null receiver ends the case at once with nothing done.
            5 -> {
                val timeoutKey = receiver as h57?
                if (this.label == 0) {
                    gk4.I(result)
                    if (timeoutKey == null) {
                        return w28.a
                    }
                    val timeoutValue = (timeoutKey as m57).a
                    val timeoutInfo = timeoutValue.duration
                    val hasMessage = timeoutValue.a() != null
                    val verificationCallback = this.argument as j4?

                    val timeoutMs: Long = when (timeoutInfo.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            kb2.a()
                            return null
                        }
                    }

                    val l: Long
                    // With a j4 callback, a finite timeout is passed to
                    // getRecommendedTimeoutMillis with a content flag that depends on whether the
                    // value carries a message. A reply of Int.MAX_VALUE is widened to
                    // Long.MAX_VALUE, so an unbounded reply stays unbounded. Example: ordinal 1
                    // gives 10000, which is below Int.MAX_VALUE, so 10000 is sent and the reply
                    // becomes l.
                    if (verificationCallback != null) {
                        val block: jg = verificationCallback as jg
                        if (timeoutMs < Int.MAX_VALUE) {
                            val timeoutDurationMs = timeoutMs.toInt()
                            val captchaType = if (hasMessage) 7 else 3
                            val callbackResponse =
                                block.a.getRecommendedTimeoutMillis(timeoutDurationMs, captchaType)
                            l = if (callbackResponse != Int.MAX_VALUE) {
                                callbackResponse.toLong()
                            } else {
                                Long.MAX_VALUE
                            }
                        } else {
                            // Long.MAX_VALUE is not below Int.MAX_VALUE, so ordinal 2 skips the
                            // callback and keeps its unbounded delay.
                            l = timeoutMs
                        }
                    } else {
                        l = timeoutMs
                    }
                    this.label = 1
                    // label 1 is set first, so the resume after z04.v lands on the branch that
                    // passes the result to gk4.I and continues to the dismissal below.
                    if (z04.v(l, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                } else {
                    if (this.label != 1) {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gk4.I(result)
                }
                // Both the first run and the label 1 resume reach here, and timeoutKey is not null
                // at this point because the null case returned earlier.
                val continuation = (timeoutKey as m57).b
                if (continuation.s() is ke5) {
                    continuation.resumeWith(y57.Dismissed)
                }
                return w28.a
            }

            // Case 6 collects the ce7 flow into a k03 built from 10, a new jd6 and the downstream
            // zy2 stored in receiver.
            6 -> {
                when (this.label) {
                    0 -> {
                        gk4.I(result)
                        val downstream = receiver as zy2?
                        val collector = jd6()
                        val flow: x07 = this.argument as ce7
                        val c = k03(10, collector, downstream)
                        this.label = 1
                        flow.collect(c, this)
                        return coroutineSingletons
                    }

                    1 -> {
                        gk4.I(result)
                        qv1.b()
                    }

                    else -> kb2.o("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }

            // Case 7 calls nn.b on the nn in holder.d with the value 0.0f and the tp argument. It
            // finishes with w28.a whether that call completes at once or after a resume at label
            // 1.
            7 -> {
                val holder = receiver as tu2
                when (this.label) {
                    0 -> {
                        gk4.I(result)
                        val animatable = holder.d as nn
                        val selectionColors = 0.0f
                        val defaultRippleColor2 = this.argument as tp?
                        this.label = 1
                        if (
                            nn.b(
                                animatable,
                                selectionColors,
                                defaultRippleColor2,
                                null,
                                this,
                                12
                            ) === coroutineSingletons
                        ) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        gk4.I(result)
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return w28.a
            }

            // Case 8 runs two suspending steps in order: it joins the r24 job, then calls c on the
            // y16 argument. A resume at label 1 falls out of the when into the second step, and a
            // resume at label 2 means both steps are done.
            8 -> {
                when (this.label) {
                    0 -> {
                        gk4.I(result)
                        val job = receiver as r24
                        this.label = 1
                        if (job.join(this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        gk4.I(result)
                    }

                    2 -> {
                        gk4.I(result)
                        return w28.a
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.label = 2
                return if ((this.argument as y16).c(this) === coroutineSingletons) coroutineSingletons else w28.a
            }

            // Case 9 fetches a value from the tz7 source and checks that it is a Set. Once the
            // label check passes, ack is called exactly once per run: after success, or just
            // before rethrowing any Throwable from the fetch, its resume or the cast.
            9 -> {
                val ack = argument as q73
                val keys: Any? = if (this.label != 0) {
                    if (this.label != 1) {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        gk4.I(result)
                        result
                    } catch (e: Throwable) {
                        ack.invoke()
                        throw e
                    }
                } else {
                    gk4.I(result)
                    try {
                        val source = receiver as tz7
                        this.label = 1
                        // label 1 is set before the call so that, if b suspends, the resume
                        // delivers the fetched value as result to the label 1 branch.
                        val maybeKeys = source.b(this)
                        if (maybeKeys === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        maybeKeys
                    } catch (e: Throwable) {
                        ack.invoke()
                        throw e
                    }
                }
                try {
                    // The cast is the only use of keys, and it throws for a null or non-Set value;
                    // that failure also calls ack before propagating.
                    keys as Set<*>
                } catch (e: Throwable) {
                    ack.invoke()
                    throw e
                }
                ack.invoke()
                return w28.a
            }

            // Case 10 emits the value stored in receiver to the zy2 argument once and completes
            // when emit does.
            10 -> {
                when (this.label) {
                    0 -> {
                        gk4.I(result)
                        val c = receiver
                        this.label = 1
                        if ((this.argument as zy2).emit(c, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        gk4.I(result)
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return w28.a
            }

            // Case 11 builds a uz from the downstream in receiver and 6, collects the yd8 upstream
            // into it, and finishes once collect returns.
            11 -> {
                when (this.label) {
                    0 -> {
                        gk4.I(result)
                        val downstream = receiver as zy2?
                        val upstream = this.argument as yd8
                        val collector = uz(downstream, 6)
                        this.label = 1
                        if (upstream.collect(collector, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        gk4.I(result)
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return w28.a
            }

            // Case 12 passes the value held in receiver, cast to mk1, to ue8.a and finishes when
            // that call does.
            12 -> {
                when (this.label) {
                    0 -> {
                        gk4.I(result)
                        val coroutineScope =
                            (receiver as mk1?)
                        this.label = 1
                        if ((this.argument as ue8).a(coroutineScope, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        gk4.I(result)
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return w28.a
            }

            // Case 13 calls h on the ue8's g field with an ha7 wrapping the gs argument; this call
            // takes the continuation as its first parameter.
            13 -> {
                when (this.label) {
                    0 -> {
                        gk4.I(result)
                        val channel = (receiver as ue8).g
                        val collector = ha7(
                            this.argument as gs?
                        )
                        this.label = 1
                        if (channel.h(this, collector) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        gk4.I(result)
                    }

                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return w28.a
            }

            // Case 14 waits on ep4.m0 with the emitter's v value and a new mp0, then clears the
            // view's tag. The same tag check and clear run before rethrowing any Throwable from
            // the first run or from the resume, so the tag is handled on both success and failure.
            14 -> {
                val emitter = receiver as tb6
                val view = argument as View
                if (this.label != 0) {
                    if (this.label != 1) {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        gk4.I(result)
                    } catch (e: Throwable) {
                        if (vh8.a(view) === emitter) {
                            view.setTag(2131361962, null)
                        }
                        throw e
                    }
                } else {
                    gk4.I(result)
                    try {
                        val keepAlive = emitter.v
                        val timeoutTask = mp0(2, null, 3)
                        this.label = 1
                        if (ep4.m0(keepAlive, timeoutTask, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (e: Throwable) {
                        if (vh8.a(view) === emitter) {
                            view.setTag(2131361962, null)
                        }
                        throw e
                    }
                }
                // Clear the view's tag only if it still points at this emitter.
                if (vh8.a(view) === emitter) {
                    view.setTag(2131361962, null)
                }
                return w28.a
            }

            // Case 15 animates the gl8 state to a target. When state.j() is true, the target is
            // the larger of state.b and a floor of 1.0 if the d77 holds a non-null rm5, or 0.0 if
            // it does not; otherwise the target is state.e_2. Example: active with b = 0.4 and a
            // non-null value gives 1.0; with a null value it gives 0.4.
            15 -> {
                val state = this.receiver as gl8
                if (this.label != 0) {
                    if (this.label == 1) {
                        gk4.I(result)
                        return w28.a
                    }
                    kb2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gk4.I(result)
                val active = state.j()
                val target: Float = if (active) {
                    val mutableComponent = state.d as d77
                    val selectionColors2 = mutableComponent.value as rm5?
                    maxOf(state.b, if (selectionColors2 != null) 1.0f else 0.0f)
                } else {
                    state.e_2
                }

                // The offset is computed only when inactive, from the target and state.b applied
                // to the dh5 argument's a; when active, 0L is passed.
                val offset: Long = if (!active) dh5.h(
                    target,
                    state.b((this.argument as dh5).a)
                ) else 0L

                this.label = 1
                val animateTo = gl8.a(
                    state,
                    target,
                    offset,
                    this,
                    4
                )
                return if (animateTo === coroutineSingletons) {
                    coroutineSingletons
                } else {
                    w28.a
                }
            }

            else -> {
                // The last case, run for caseIndex 16 and any other value, has two paths chosen by
                // state.j(). label 1 marks the active path through state.c and label 2 marks the
                // er4.g path; a resume from either just returns w28.a.
                val state = this.receiver as gl8
                if (label != 0) {
                    if (label == 1 || label == 2) {
                        gk4.I(result)
                        return w28.a
                    }
                    kb2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gk4.I(result)
                if (state.j()) {
                    // label 1 is set before the resets and the state.c call, so a resume from
                    // state.c returns through the label check at the top of this case; state.c
                    // receives what autoLoop.c returned for fo4.a(Float.MAX_VALUE,
                    // Float.MAX_VALUE).
                    this.label = 1
                    val autoLoop = state.g
                    val resolved = autoLoop.c(fo4.a(Float.MAX_VALUE, Float.MAX_VALUE))

                    // Reset both buffers of the tracker before the next run.
                    val builder = autoLoop.b as wo4
                    val interp = builder.b as kc1
                    sx.o1(interp.e as Array<hq1>, null)
                    interp.c = 0
                    val slice = builder.c as kc1
                    sx.o1(slice.e as Array<hq1>, null)
                    slice.c = 0
                    builder.a = 0L

                    val outcome: Any? = state.c(resolved, this)
                    return if (outcome === coroutineSingletons) {
                        coroutineSingletons
                    } else {
                        w28.a
                    }
                } else {
                    // The early return needs two conditions: state.d() must exceed, in magnitude,
                    // a quarter of the low 32 bits of state.i() read as an Int, and the q73 held
                    // in the k65 must return true. Example: low bits of 400 give a threshold of
                    // 100, so d() = -150 passes the first test and 80 does not. Because of &&, the
                    // q73 is called only when the first test holds.
                    if (Math.abs(state.d()) > (state.i() and 0xffffffffL).toInt() * 0.25f &&
                        ((this.argument as k65).value as q73).invoke() as Boolean
                    ) {
                        return w28.a
                    }
                    // Otherwise er4.g runs from state.d() toward 0.0f with an xv5 block over
                    // state; label 2 makes its resume return w28.a.
                    this.label = 2
                    val block = xv5(state, 14)
                    val sine = er4.g(
                        state.d(),
                        0.0f,
                        null,
                        block,
                        this,
                        12
                    )
                    return if (sine === coroutineSingletons) {
                        coroutineSingletons
                    } else {
                        w28.a
                    }
                }
            }
        }
    }
}
