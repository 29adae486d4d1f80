/*
 * Runs about thirty unrelated suspend-lambda bodies through one class, choosing the body by
 * stateId and the resume point inside it by label. A caller goes through invoke, which calls
 * create to build a fresh instance bound to the given continuation, and then starts that
 * instance's invokeSuspend with Unit. Captured values travel in slotC, slotD and slotE. Create
 * casts them to the types the chosen body expects and, for many bodies, stores the lambda's
 * argument in slotC or slotD. Before each suspending call a body saves the locals it still needs
 * into the mutable slots and advances label, then returns COROUTINE_SUSPENDED, so the next
 * invokeSuspend call re-enters at the matching branch.
 */
package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda whose body is chosen by [stateId]; the slots hold the values captured for that body.
 */
class MultiStateCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the current body. It is 0 on first entry, and a body raises it just before a
     * suspending call so the resumed invokeSuspend enters the right branch. A label a body does
     * not handle ends in the "resume before invoke" illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the body in both create and invokeSuspend and is fixed for the life of the instance.
     * Create copies it into the new instance, except that its else branch hard-codes 29, so any id
     * outside 0..28 runs the file-watch body.
     */
    @JvmField
    val stateId: Int

    /**
     * Immutable capture set by every constructor. Bodies only read it, unlike slotC and slotD,
     * which several bodies overwrite to keep iterators, collectors or failures across a
     * suspension.
     */
    @JvmField
    val slotE: Any?

    @JvmField
    var slotD: Any? = null

    /**
     * Holds either a capture or the lambda argument that create assigns after construction. Bodies
     * 9, 10, 12, 16, 20, 24, 26 and 29 also reuse it to keep a local alive across a suspension,
     * and bodies 16, 20 and 29 clear it before their last long suspension.
     */
    @JvmField
    var slotC: Any? = null

    constructor(
        slotC: Any?,
        slotD: Any?,
        slotE: Any?,
        completion: CoroutineContinuation?,
        stateId: Int
    ) : super(2, completion) {
        // The 2 given to the base constructor matches the two-parameter invoke that BinaryFunction
        // callers use: the lambda argument and the continuation.
        this.stateId = stateId
        this.slotC = slotC
        this.slotD = slotD
        this.slotE = slotE
    }

    /**
     * Leaves slotC null. Create fills slotC with the lambda argument right after construction for
     * the bodies that need it.
     */
    constructor(
        slotD: Any?,
        slotE: Any?,
        completion: CoroutineContinuation?,
        stateId: Int
    ) : super(2, completion) {
        this.stateId = stateId
        this.slotD = slotD
        this.slotE = slotE
    }

    /**
     * Leaves both slotC and slotD null. Bodies 12, 16 and 29 then get the lambda argument in
     * slotD, and body 26 takes no argument at all.
     */
    constructor(
        slotE: Any?,
        completion: CoroutineContinuation?,
        stateId: Int
    ) : super(2, completion) {
        this.stateId = stateId
        this.slotE = slotE
    }

    /**
     * Body of id 28. It animates state.animatable to 0f with the captured spec and a per-frame
     * AnimationFrameBlock. When the animation finishes it sets isSettled to true and then
     * isRunning to false. The method never sets isRunning to true, but every exit path clears it,
     * including a throw from animateTo, a failed resume and a failure while writing isSettled, so
     * the flag cannot stay set after this body ends.
     */
    private fun runWithBusyFlag(result: Any?): Any? {
        val state = slotC as OffsetAnimationState
        val running = state.isRunning
        // Label 0 starts the animation, and label 1 is the return after animateTo suspended. Any
        // other value is a resume with no matching start.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resume, such as a cancelled animation, surfaces here. The running flag is
            // cleared before the exception leaves the coroutine.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                (running as SnapshotValueState).setValue(false)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val animated: Any?
            try {
                val animatable = state.animatable
                val spec = slotD as AnimationSpecHolder?
                val target = slotE as AnimationTarget?
                val block = AnimationFrameBlock(target, state, 1)
                // Label is set before the call so that, if animateTo suspends, the later resume
                // lands in the label-1 branch instead of starting a second animation.
                label = 1
                animated = AnimatableValue.animateTo(animatable, 0.0f, spec, block, this, 4)
            } catch (e: Throwable) {
                (running as SnapshotValueState).setValue(false)
                throw e
            }
            // A direct, non-suspended finish falls through to the same settle step as the resumed
            // path.
            if (animated === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
        // Both the immediate and the resumed path reach this point. isSettled is written first and
        // the running flag last, so an observer that sees running false also sees the settled
        // flag.
        try {
            (state.isSettled as SnapshotValueState).setValue(true)
        } catch (e: Throwable) {
            (running as SnapshotValueState).setValue(false)
            throw e
        }
        (running as SnapshotValueState).setValue(false)
        return UnitResult.INSTANCE
    }

    /**
     * Builds the instance that actually runs, for one call of invoke. The captured slots are
     * copied with the casts the body expects, and the lambda argument is placed where that body
     * reads it. Bodies 1–5, 7, 13, 14, 17, 18 and 20–24 put it in slotC, and bodies 12, 16 and 29
     * put it in slotD. The rest ignore it. For example, id 3 with a QuaternaryFunction in slotD
     * and a ReceiverHolder in slotE yields a new id-3 instance whose slotC holds the PairValue
     * argument.
     */
    public override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // slotE is read once and reused by every branch below.
        val e = slotE
        return when (stateId) {
            // Bodies 0 and 25 take no argument. They copy the sink, the interaction and the
            // DisposableRef exactly as captured.
            0 -> MultiStateCoroutine(
                slotC as InteractionSink?,
                slotD as PendingInteraction?,
                e as DisposableRef?,
                completion,
                0
            )
            1 -> {
                val s = MultiStateCoroutine(slotD as TernaryFunction?, e as ReceiverHolder?, completion, 1)
                s.slotC = value
                s
            }
            2 -> {
                val s = MultiStateCoroutine(slotD as TernaryFunction?, e as ReceiverHolder?, completion, 2)
                s.slotC = value
                s
            }
            3 -> {
                val s = MultiStateCoroutine(slotD as QuaternaryFunction?, e as ReceiverHolder?, completion, 3)
                s.slotC = value
                s
            }
            4 -> {
                val s = MultiStateCoroutine(slotD as QuaternaryFunction?, e as ReceiverHolder?, completion, 4)
                s.slotC = value
                s
            }
            5 -> {
                val s = MultiStateCoroutine(slotD as StateReader?, e as MutableValueState?, completion, 5)
                s.slotC = value
                s
            }
            // Body 6 is also built directly by body 7 with a null completion. That build goes
            // through the three-slot constructor, not through create.
            6 -> MultiStateCoroutine(
                slotC as RequestClient?,
                slotD as RequestSpec?,
                e as ChannelProducerScope?,
                completion,
                6
            )
            7 -> {
                val s = MultiStateCoroutine(slotD as RequestClient?, e as RequestSpec?, completion, 7)
                s.slotC = value
                s
            }
            // Body 8 keeps all three captures, including TaskArguments in slotE, but its
            // invokeSuspend reads only the task and the Context.
            8 -> MultiStateCoroutine(slotC as ContextTask?, slotD as Context?, e as TaskArguments?, completion, 8)
            9 -> MultiStateCoroutine(slotD as ImageNode?, e as LoadInput?, completion, 9)
            10 -> MultiStateCoroutine(slotD as MutableFlagFlow?, e as ScrollTarget?, completion, 10)
            11 -> MultiStateCoroutine(
                slotC as BringIntoViewNode?,
                slotD as LayoutCoordinatesRef?,
                e as RectSupplier?,
                completion,
                11
            )
            12 -> {
                val s = MultiStateCoroutine(e as ItemSource?, completion, 12)
                s.slotD = value
                s
            }
            13 -> {
                val s = MultiStateCoroutine(slotD as JobHandle?, e as ScopedBlock?, completion, 13)
                s.slotC = value
                s
            }
            14 -> {
                val s = MultiStateCoroutine(slotD as FlowEmitter?, e as BroadcastSource?, completion, 14)
                s.slotC = value
                s
            }
            // Body 15 receives a ForegroundInfoRequest and a WorkManager CoroutineWorker.
            // invokeSuspend later moves the request into slotC.
            15 -> MultiStateCoroutine(slotD as ForegroundInfoRequest?, e as CoroutineWorker?, completion, 15)
            16 -> {
                val s = MultiStateCoroutine(e as PersistentStore?, completion, 16)
                s.slotD = value
                s
            }
            17 -> {
                val s = MultiStateCoroutine(slotD as PersistentStore?, e as BinaryFunction?, completion, 17)
                s.slotC = value
                s
            }
            18 -> {
                val s = MultiStateCoroutine(slotD as MutationState?, e as BinaryFunction?, completion, 18)
                s.slotC = value
                s
            }
            19 -> MultiStateCoroutine(
                slotC as MutationState?,
                slotD as MutationPriority?,
                e as BinaryFunction?,
                completion,
                19
            )
            20 -> {
                val s = MultiStateCoroutine(slotD as InterceptorChain?, e as RequestSpec?, completion, 20)
                s.slotC = value
                s
            }
            21 -> {
                val s = MultiStateCoroutine(slotD as FlowSource?, e as ItemCallback?, completion, 21)
                s.slotC = value
                s
            }
            22 -> {
                val s = MultiStateCoroutine(slotD as TernaryFunction?, e as FlowEmitter?, completion, 22)
                s.slotC = value
                s
            }
            23 -> {
                val s = MultiStateCoroutine(slotD as TernaryFunction?, e as CollectorAdapter?, completion, 23)
                s.slotC = value
                s
            }
            24 -> {
                val s = MultiStateCoroutine(slotD as UpstreamFlow?, e as TransformBlock?, completion, 24)
                s.slotC = value
                s
            }
            25 -> MultiStateCoroutine(
                slotC as InteractionSink?,
                slotD as ActiveInteraction?,
                e as DisposableRef?,
                completion,
                25
            )
            // Body 26 needs only the channel it drains. Nothing else is copied, and the argument
            // is dropped.
            26 -> MultiStateCoroutine(e as BufferedChannelRef?, completion, 26)
            27 -> MultiStateCoroutine(slotC as QueryRepository?, slotD as QueryKey?, e as Long?, completion, 27)
            28 -> MultiStateCoroutine(
                slotC as OffsetAnimationState?,
                slotD as AnimationSpecHolder?,
                e as AnimationTarget?,
                completion,
                28
            )
            else -> {
                // Catch-all that always builds id 29 and stores the argument, a channel producer
                // scope, in slotD.
                val s = MultiStateCoroutine(e as File?, completion, 29)
                s.slotD = value
                s
            }
        }
    }

    /**
     * Entry point for callers that treat this as a two-argument function. p1 is the lambda
     * argument and p2 must be the continuation. Each call creates a fresh instance, so the
     * receiver's own label and slots are never advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (stateId) {
            // For id 15 the value from invokeSuspend is discarded and Unit is returned in its
            // place. Every other id passes through whatever the body returned, including
            // COROUTINE_SUSPENDED.
            15 -> {
                (create(p1, p2 as CoroutineContinuation) as MultiStateCoroutine).invokeSuspend(unit)
                unit
            }
            else -> (create(p1, p2 as CoroutineContinuation) as MultiStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Most bodies follow one shape. Label 0 rethrows any failure carried in result, reads the
     * slots, sets the next label and calls a suspending function. If that function returned
     * COROUTINE_SUSPENDED, the body returns it too. Otherwise it falls through as if it had
     * resumed. A resume label first rethrows a failure in result and then continues after the
     * call. Unknown labels report "call to 'resume' before 'invoke'".
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (stateId) {
            // Emits the captured PendingInteraction to the sink and, once the emit completes,
            // disposes the captured DisposableRef if there is one.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = slotC as InteractionSink
                        val interaction = slotD as PendingInteraction?
                        label = 1
                        if ((sink as InteractionSinkImpl).emit(interaction, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (slotE as DisposableRef?)?.dispose()
                return UnitResult.INSTANCE
            }
            // Forwards the lambda argument, a StartSignal, to the captured three-argument handler,
            // together with the receiver held by the ReceiverHolder.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val signal = slotC as StartSignal?
                        val handler = slotD as TernaryFunction
                        // The receiver is read from the holder when the body runs, not when the
                        // lambda was created, so a later change to the holder is seen here.
                        val receiver = (slotE as ReceiverHolder).receiver as StartReceiver?
                        label = 1
                        if (handler.invoke(receiver, signal, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Same as body 1, but the argument is a StopSignal and the holder's receiver is
            // treated as a StopReceiver.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val signal = slotC as StopSignal?
                        val handler = slotD as TernaryFunction
                        val receiver = (slotE as ReceiverHolder).receiver as StopReceiver?
                        label = 1
                        if (handler.invoke(receiver, signal, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Like body 1, except that the argument is a PairValue. Its first element is the
            // StartSignal and its second is an untyped payload, passed as the handler's third
            // argument.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pair = slotC as PairValue
                        val signal = pair.first as StartSignal?
                        val payload = pair.second
                        val handler = slotD as QuaternaryFunction
                        val receiver = (slotE as ReceiverHolder).receiver as StartReceiver?
                        label = 1
                        if (handler.invoke(receiver, signal, payload, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Mirror of body 3 for the stop side: the pair's first element is a StopSignal and the
            // receiver a StopReceiver.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pair = slotC as PairValue
                        val signal = pair.first as StopSignal?
                        val payload = pair.second
                        val handler = slotD as QuaternaryFunction
                        val receiver = (slotE as ReceiverHolder).receiver as StopReceiver?
                        label = 1
                        if (handler.invoke(receiver, signal, payload, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Turns the captured StateReader into a flow through StateReadBlock and collects it
            // with ForwardingCollector variant 0. That collector also receives the producer scope
            // argument, the reader and the captured MutableValueState. The body finishes only when
            // that collection ends.
            5 -> {
                val reader = slotD as StateReader?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slotC as StateProducerScope?
                        val flow = CoroutineHelpers.flowFrom(StateReadBlock(reader, 1))
                        val state = slotE as MutableValueState?
                        val collector = ForwardingCollector(scope, reader, state, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Prepares the captured request against the client's defaults and runs it through the
            // interceptor chain. Each value of the resulting response flow is forwarded into the
            // captured channel producer scope through ResponseForwarder. This body is started by
            // body 7 on the client's dispatcher.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = slotC as RequestClient
                        val request = slotD as RequestSpec
                        val empty = EmptyLists.EMPTY
                        val groups = client.interceptorGroups
                        val builder = request.toBuilder()
                        // The client's execution, client and default contexts are joined with
                        // plus, and the request's own execution context is added last.
                        val context = client.executionContext
                            .plus(client.clientContext)
                            .plus(client.defaultContext)
                            .plus(builder.executionContext)
                        builder.executionContext = context
                        val method = builder.method
                        builder.method = if (method == null) null else method
                        val secondFlag = builder.secondFlag
                        builder.secondFlag = if (secondFlag == null) null else secondFlag
                        val thirdFlag = builder.thirdFlag
                        builder.thirdFlag = if (thirdFlag == null) null else thirdFlag
                        val firstFlag = builder.firstFlag
                        builder.firstFlag = if (firstFlag == null) null else firstFlag
                        // The new extension list starts from the empty list and appends the
                        // request's extensions. A null list on the builder becomes an empty list
                        // instead of staying null.
                        val extensions = ListBuilders.newBuilder()
                        extensions.addAll(empty)
                        val current = builder.extensions
                        extensions.addAll(current ?: empty)
                        builder.extensions = ListBuilders.build(extensions)
                        val fourthFlag = builder.fourthFlag
                        builder.fourthFlag = if (fourthFlag == null) null else fourthFlag
                        val fifthFlag = builder.fifthFlag
                        builder.fifthFlag = if (fifthFlag == null) null else fifthFlag
                        // The client's default option replaces whatever option the request
                        // carried.
                        builder.option = client.defaultOption
                        val prepared = builder.build()
                        // Chain order is primary, secondary and tertiary groups, a
                        // DefaultInterceptor, the trailing group, and the client's network
                        // interceptor last. The network interceptor is therefore the innermost
                        // step that the earlier interceptors wrap.
                        val chainBuilder = ListBuilders.newBuilder()
                        chainBuilder.addAll(groups.primary)
                        chainBuilder.addAll(groups.secondary)
                        chainBuilder.addAll(groups.tertiary)
                        PlatformInfo.level
                        chainBuilder.add(DefaultInterceptor(0))
                        chainBuilder.addAll(groups.trailing)
                        chainBuilder.add(client.networkInterceptor)
                        val interceptors = ListBuilders.build(chainBuilder)
                        if (interceptors.count() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                        // Only the first interceptor is called directly, with the prepared
                        // request. It gets a chain object over the whole list, so the remaining
                        // interceptors run through that chain.
                        val responses = (interceptors[0] as RequestInterceptor)
                            .intercept(prepared, InterceptorChain(interceptors, 1, 3))
                        val scope = slotE as ChannelProducerScope?
                        val forwarder = ResponseForwarder(scope, 0)
                        label = 1
                        if (responses.collect(forwarder, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Runs body 6 on the client's dispatcher via withContext and requires the client's
            // listener collection to be empty. It is checked before the request, after a failure
            // and after success. A non-empty collection makes IterationGuards.unexpectedItem
            // throw. On the failure path that exception replaces the original error instead of
            // being added to it.
            7 -> {
                val client = slotD as RequestClient
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slotC as ChannelProducerScope?
                        val before = client.listeners.iterator()
                        if (before.hasNext()) throw IterationGuards.unexpectedItem(before)
                        try {
                            val dispatcher = client.executionContext.dispatcher
                            val request = slotE as RequestSpec?
                            val call = MultiStateCoroutine(client, request, scope, null, 6)
                            label = 1
                            if (CoroutineBuilders.withContext(dispatcher, call, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            val after = client.listeners.iterator()
                            if (after.hasNext()) throw IterationGuards.unexpectedItem(after)
                            throw e
                        }
                    }
                    // A failed resume goes through the same listener check as a synchronous
                    // failure before being rethrown.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        val after = client.listeners.iterator()
                        if (after.hasNext()) throw IterationGuards.unexpectedItem(after)
                        throw e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val after = client.listeners.iterator()
                if (after.hasNext()) throw IterationGuards.unexpectedItem(after)
                return UnitResult.INSTANCE
            }
            // Runs the captured task with the Context and returns Unit, or COROUTINE_SUSPENDED if
            // the task suspended. An unknown label leaves outcome null after the illegal-state
            // report.
            8 -> {
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val task = slotC as ContextTask
                        val context = slotD as Context?
                        label = 1
                        val ran = task.run(context, this)
                        outcome = if (ran === suspended) suspended else UnitResult.INSTANCE
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = UnitResult.INSTANCE
                    }
                    else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Loads an image for a node in one of two ways. With a custom loader, the request is
            // built with true and the loader's ImageState is applied to the node directly (label
            // 1). Without one, the request is built with false and executed by the input's loader
            // (label 2). The LoadOutcome is then turned into a success or error state that carries
            // a painter.
            9 -> {
                // outcome starts as result, so on a label-1 or label-2 resume the value the loader
                // delivered is already in outcome when it is cast below.
                var outcome: Any? = result
                val input = slotE as LoadInput
                val node = slotD as ImageNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = node.customLoader
                        if (loader != null) {
                            val request = node.buildRequest(input.model, true)
                            val imageLoader = input.loader
                            label = 1
                            outcome = loader.load(imageLoader, request, this)
                            if (outcome === suspended) return suspended
                            val loaded = outcome as ImageState
                            node.updateState(loaded)
                            return UnitResult.INSTANCE
                        }
                        val request = node.buildRequest(input.model, false)
                        val imageLoader = input.loader
                        slotC = node
                        label = 2
                        outcome = imageLoader.execute(request, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        val loaded = outcome as ImageState
                        node.updateState(loaded)
                        return UnitResult.INSTANCE
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct label-0 path and the label-2 resume arrive here holding the
                // LoadOutcome from execute.
                val loadOutcome = outcome as LoadOutcome
                val state: ImageState
                // A success always gets a painter made from its drawable and the request's
                // context.
                if (loadOutcome is SuccessOutcome) {
                    val painter = PainterFactory.create(loadOutcome.drawable, loadOutcome.request.context)
                    state = SuccessState(painter, loadOutcome)
                } else {
                    // Only the two outcome kinds are expected. Anything else reports
                    // noWhenBranchMatched and returns null.
                    if (loadOutcome !is ErrorOutcome) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    val drawable = loadOutcome.drawable
                    // An error outcome with no drawable yields an ErrorState with a null painter,
                    // so callers must allow for a missing error image.
                    var painter: PainterRef? = null
                    if (drawable != null) {
                        painter = PainterFactory.create(drawable, loadOutcome.request.context)
                    }
                    state = ErrorState(painter, loadOutcome)
                }
                node.updateState(state)
                return UnitResult.INSTANCE
            }
            // Stops a scroll on the target with PreventUserInput priority after marking the flag
            // cell. If the target still reports a scroll in progress, it then waits on the flag
            // until ScrollSettleBlock is satisfied. A failure from stopScroll is held in failure,
            // not thrown at once, so the wait still happens before the failure is rethrown.
            10 -> {
                val flag = slotD as MutableFlagFlow
                val target = slotE as ScrollTarget
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val cell = flag as StateFlowCell
                            // The flag moves from null to true only if it is still null. An
                            // already-set flag is left as it is.
                            cell.compareAndSetValue(null, true)
                            val priority = MutationPriority.PreventUserInput
                            label = 1
                            if (target.stopScroll(priority, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    // Label 3 resumes the wait that followed a failure. The saved cause in slotC
                    // is rethrown, unless the wait itself failed, in which case that newer failure
                    // is thrown first.
                    3 -> {
                        val cause = slotC as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw cause
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On the failure path the exception is parked in slotC across the wait so label 3
                // can rethrow it. With no scroll in progress it is thrown immediately.
                if (failure != null) {
                    if (target.isScrollInProgress()) {
                        val settle = ScrollSettleBlock(target, null)
                        slotC = failure
                        label = 3
                        if (FlowOps.awaitCondition(flag, settle, this) === suspended) return suspended
                    }
                    throw failure
                }
                // Success path: wait for the scroll to settle only if one is still running.
                // Otherwise finish at once.
                if (target.isScrollInProgress()) {
                    val settle = ScrollSettleBlock(target, null)
                    label = 2
                    if (FlowOps.awaitCondition(flag, settle, this) === suspended) return suspended
                }
                return UnitResult.INSTANCE
            }
            // Brings a rectangle into view. The target rect comes from TargetRectProvider. If it
            // is null or already visible to the responder, the body finishes without suspending.
            // Otherwise a cancellable continuation is queued as a BringIntoViewRequest, the
            // responder's animation is started if idle, and the body waits until the responder
            // resumes or cancels that continuation.
            11 -> {
                val unit = UnitResult.INSTANCE
                val node = slotC as BringIntoViewNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val responder = node.responder
                        val coordinates = slotD as LayoutCoordinatesRef?
                        val rectSupplier = slotE as RectSupplier?
                        val boundsProvider = TargetRectProvider(node, coordinates, rectSupplier)
                        label = 1
                        val bounds = boundsProvider.invoke() as RectBounds?
                        var outcome: Any?
                        if (bounds != null && !BringIntoViewResponder.isRectVisible(responder, bounds, 0L, 0L, 3)) {
                            // The continuation wraps this coroutine's intercepted continuation, so
                            // resuming it re-enters invokeSuspend at label 1.
                            val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                            continuation.initCancellability()
                            val request = BringIntoViewRequest(boundsProvider, continuation)
                            val tracker = responder.requests
                            val queue = tracker.queue as RequestVector
                            val current = boundsProvider.invoke() as RectBounds?
                            if (current == null) {
                                continuation.resumeWith(unit)
                            } else {
                                // If the caller is cancelled, RequestRemover takes this request
                                // out of the tracker so the queue does not keep stale entries.
                                continuation.invokeOnCancellation(RequestRemover(16, tracker, request))
                                val range = Ranges.until(0, queue.size)
                                val first = range.first
                                var index = range.last
                                // Walks the queued requests from newest to oldest to find where the new one belongs.
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (queue.content[index] as BringIntoViewRequest)
                                                .currentBounds.invoke() as RectBounds?
                                            if (existing != null) {
                                                // If intersect yields the overlap, then a new rect
                                                // (0,0,10,10) against a queued (0,0,20,20) gives
                                                // back the new rect, so the new request goes right
                                                // after the enclosing one. A queued (2,2,5,5) inside
                                                // the new rect gives back the queued rect, and the
                                                // walk continues toward older entries.
                                                val overlap = current.intersect(existing)
                                                if (overlap == current) {
                                                    queue.add(index + 1, request)
                                                    return@insert
                                                }
                                                // The queued rect is neither around nor inside the
                                                // new one. The newer call interrupts queued work
                                                // with this CancellationException.
                                                if (overlap != existing) {
                                                    val cause = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                                    )
                                                    var i = queue.size - 1
                                                    if (i <= index) {
                                                        while (true) {
                                                            (queue.content[index] as BringIntoViewRequest)
                                                                .continuation.cancel(cause)
                                                            if (i == index) {
                                                                break
                                                            }
                                                            i++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // No enclosing request was found, so the new request goes to
                                    // the front of the queue.
                                    queue.add(0, request)
                                }
                                if (!responder.isAnimating) {
                                    responder.startAnimation(0L)
                                }
                            }
                            // getResult reports COROUTINE_SUSPENDED while the request is pending.
                            // Any immediate completion is reported as Unit.
                            outcome = continuation.getResult()
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Loads the whole item list once through the source's loader and starts the source's
            // ticker after the load. It then emits the items one at a time to the collector from
            // the lambda argument. An empty list still starts the ticker and finishes without
            // emitting.
            12 -> {
                val source = slotE as ItemSource
                val collector: FlowEmitter
                val items: Iterator<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = slotD as FlowEmitter
                        val loader = source.loader as ItemLoader
                        slotD = collector
                        label = 1
                        val loaded = loader.loadAll(this)
                        if (loaded === suspended) return suspended
                        val list = loaded as List<*>
                        (source.ticker as StartableTask).start()
                        items = list.iterator()
                    }
                    // Resume after loadAll suspended: result is the loaded list, handled exactly
                    // like the immediate path.
                    1 -> {
                        collector = slotD as FlowEmitter
                        ResultChecks.throwOnFailure(result)
                        val list = result as List<*>
                        (source.ticker as StartableTask).start()
                        items = list.iterator()
                    }
                    // Resume after an emit suspended. The iterator and collector saved in slotC
                    // and slotD pick up the loop at the next item.
                    2 -> {
                        items = slotC as Iterator<*>
                        collector = slotD as FlowEmitter
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Before each emit the iterator and collector are stored and label is set to 2. An
                // emit that returns without suspending simply continues the loop.
                var item: ItemRecord?
                do {
                    if (!items.hasNext()) {
                        return UnitResult.INSTANCE
                    }
                    item = items.next() as ItemRecord?
                    slotD = collector
                    slotC = items
                    label = 2
                } while (collector.emit(item, this) !== suspended)
                return suspended
            }
            // Registers a completion handler on the captured job that carries the producer scope
            // argument, and only then runs the captured block in that scope. The handler is
            // therefore in place even if the block fails or suspends.
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slotC as ProducerScopeHandle?
                        (slotD as JobHandle).invokeOnCompletion(CompletionHandlerBlock(scope, 22))
                        val block = slotE as ScopedBlock
                        label = 1
                        if (block.invoke(scope, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Opens a subscription on the broadcast source in the argument's scope and passes
            // everything it delivers to the captured emitter through ChannelFlows.emitAllFrom.
            14 -> {
                val unit = UnitResult.INSTANCE
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slotC as CoroutineScopeRef?
                        val emitter = slotD as FlowEmitter?
                        val subscription = (slotE as BroadcastSource).openSubscription(scope)
                        label = 1
                        if (ChannelFlows.emitAllFrom(emitter, subscription, true, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // On a label-1 resume, the ForegroundInfoRequest saved in slotC has its future
            // completed with the value the coroutine resumed with.
            15 -> {
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        slotC = slotD as ForegroundInfoRequest?
                        label = 1
                        Failures.illegalState("Not implemented")
                    }
                    1 -> {
                        val request = slotC as ForegroundInfoRequest
                        ResultChecks.throwOnFailure(result)
                        request.future.set(result)
                        outcome = UnitResult.INSTANCE
                    }
                    else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Reads the store's current data state on the store's scope context and, when it is
            // ready, emits its value to the collector argument. It then emits all later updates
            // from a flow built on the in-memory state flow, filtered relative to the state just
            // emitted and ended through StoreCompletionBlock. Label 1 follows the read, label 2
            // the first emit, and label 3 the final emitAll.
            16 -> {
                val unit = UnitResult.INSTANCE
                val store = slotE as PersistentStore
                val collector: FlowEmitter
                val state: DataState
                // Resume after the first emit: the ready state and collector come back from slotC
                // and slotD so the follow-up flow can filter against that state.
                if (label == 2) {
                    state = slotC as DataReady
                    collector = slotD as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                } else {
                    val read: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            collector = slotD as FlowEmitter
                            slotD = collector
                            label = 1
                            read = CoroutineBuilders.withContext(
                                store.scope.coroutineContext,
                                StoreReadBlock(store, null, 2),
                                this
                            )
                            if (read === suspended) return suspended
                        }
                        1 -> {
                            collector = slotD as FlowEmitter
                            ResultChecks.throwOnFailure(result)
                            read = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    state = read as DataState
                    // State handling: a ready state is emitted, and a read failure rethrows its
                    // stored error. A final state ends the body without emitting anything.
                    // Uninitialized and pending states are reported as illegal here, and any other
                    // kind reports noWhenBranchMatched.
                    if (state !is DataReady) {
                        if (state !is DataUninitialized) {
                            if (state is DataReadFailure) {
                                throw state.error
                            }
                            if (state is DataFinal) {
                                return unit
                            }
                            if (state is DataPending) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    val value = state.value
                    slotD = collector
                    slotC = state
                    label = 2
                    if (collector.emit(value, this) === suspended) return suspended
                }
                val stateFlow = store.inMemory.flow as StateFlowCell
                val readBlock = StoreReadBlock(store, null, 0)
                val transformed = FlowTransform(readBlock, stateFlow)
                val skip = SkipBlock(2, null, 1)
                val skipped = FlowTransform(transformed, skip, 2)
                // The filter is built around the state that was just emitted, so the follow-up
                // stream is judged against that first value.
                val filter = StateFilterBlock(state, null, 3)
                val filtered = FlowTransform(skipped, filter, 1)
                val chained = ChainedFlow(filtered, 1)
                val completionBlock = StoreCompletionBlock(store, null)
                val completionFlow = CompletionFlow(chained, completionBlock)
                // The slots are cleared before the long emitAll, so this instance does not keep
                // the collector or state alive while it waits.
                slotD = null
                slotC = null
                label = 3
                if (FlowOps.emitAll(collector, completionFlow, this) === suspended) return suspended
                return unit
            }
            // Sends an update to the store's write actor and returns whatever the completion
            // deferred yields. Before sending, a ready in-memory state is replaced by a pending
            // state with the same version. A closed channel throws its close cause, or
            // ClosedChannelError if it closed normally. A failed send that is not a close reports
            // "Check failed."
            17 -> {
                val store = slotD as PersistentStore
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slotC as CoroutineScopeRef
                        val completion = Deferreds.completable()
                        var state: DataState = store.inMemory.currentState()
                        if (state is DataReady) {
                            val version = state.version
                            state = DataPending(version)
                        }
                        val transform = slotE as BinaryFunction?
                        val context = scope.coroutineContext
                        val update = UpdateRequest(transform, completion, state, context)
                        val actor = store.writeActor
                        val sent = (actor.channel as BufferedChannelRef).trySend(update)
                        if (sent is ChannelClosed) {
                            val cause = sent.cause
                            throw cause ?: ClosedChannelError("Channel was closed normally")
                        }
                        if (sent !is ChannelFailed) {
                            // getAndIncrement returns the count before the increment. From 0 it
                            // returns 0 and a drain coroutine is launched in the actor's scope.
                            // From 2 it returns 2 and no new drain is launched.
                            if (((actor.pendingCount as CounterBox).counter as AtomicInteger).getAndIncrement() == 0) {
                                CoroutineBuilders.launch(
                                    actor.scope as CoroutineScopeRef,
                                    null,
                                    null,
                                    ActorDrainBlock(actor, null, 3),
                                    3
                                )
                            }
                            // The awaited value becomes this body's result whether await returns
                            // it directly or through a label-1 resume.
                            label = 1
                            outcome = completion.await(this)
                        } else {
                            Failures.illegalState("Check failed.")
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Sets the mutation state's isMutating flag, runs the block with the mutation scope
            // argument, and clears the flag whether the block succeeds or fails, before rethrowing
            // any failure. The flag is set before the try, so a throw from that write is not
            // caught here.
            18 -> {
                val busy = (slotD as MutationState).isMutating
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slotC as MutationScope?
                        (busy as SnapshotValueState).setValue(true)
                        try {
                            val block = slotE as BinaryFunction
                            label = 1
                            if (block.invoke(scope, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (busy as SnapshotValueState).setValue(false)
                if (failure != null) {
                    throw failure
                }
                return UnitResult.INSTANCE
            }
            // Builds a body-18 instance around the state and block, and hands it to MutateBlock
            // with the priority, the state's lock and its receiver inside ScopeOps.runScoped. The
            // isMutating toggling therefore happens within whatever that block does with the lock.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = slotC as MutationState
                        val lock = state.lock
                        val receiver = state.receiver
                        val priority = slotD as MutationPriority?
                        val block = slotE as BinaryFunction?
                        val mutation = MultiStateCoroutine(state, block, null, 18)
                        label = 1
                        if (ScopeOps.runScoped(MutateBlock(priority, lock, mutation, receiver, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Sends the request through the chain twice. First a copy whose execution context
            // gains a ContextOverride: its first response is re-emitted with isLast set to false.
            // Then the original request: every response it produces is emitted after that. Labels
            // 1, 2 and 3 follow the first read, the first emit and the final emitAll.
            20 -> {
                val request = slotE as RequestSpec
                val chain = slotD as InterceptorChain
                val collector: FlowEmitter
                if (label == 2) {
                    collector = slotC as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                } else {
                    val first: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            collector = slotC as FlowEmitter
                            val builder = request.toBuilder()
                            val override = ContextOverride()
                            builder.executionContext = builder.executionContext.plus(override)
                            val responses = chain.proceed(builder.build())
                            slotC = collector
                            label = 1
                            first = ScopeOps.firstValue(responses, this)
                            if (first === suspended) return suspended
                        }
                        1 -> {
                            collector = slotC as FlowEmitter
                            ResultChecks.throwOnFailure(result)
                            first = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return UnitResult.INSTANCE
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The first response is copied, not changed in place, so only the emitted copy
                    // is marked as not last.
                    val responseBuilder = (first as ResponseRef).newBuilder()
                    responseBuilder.isLast = false
                    val response = responseBuilder.build()
                    slotC = collector
                    label = 2
                    if (collector.emit(response, this) === suspended) return suspended
                }
                // The second pass uses the captured request without ContextOverride.
                val responses = chain.proceed(request)
                slotC = null
                label = 3
                if (FlowOps.emitAll(collector, responses, this) === suspended) return suspended
                return UnitResult.INSTANCE
            }
            // Collects the captured source's flow with ForwardingCollector variant 1. Each run
            // gets its own fresh ArrayList, so nothing collected leaks between invocations. The
            // collector also receives the scope argument and the callback.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slotC as CoroutineScopeRef?
                        val items = ArrayList<Any?>()
                        val flow = (slotD as FlowSource).flow()
                        val callback = slotE as ItemCallback?
                        val collector = ForwardingCollector(items, scope, callback, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Calls the captured handler with the scope argument and the captured emitter, and
            // finishes when it does.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slotC as CoroutineScopeRef?
                        val handler = slotD as TernaryFunction
                        val emitter = slotE as FlowEmitter?
                        label = 1
                        if (handler.invoke(scope, emitter, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Calls the captured handler with the adapter and the untyped lambda argument, in that
            // order.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val value = slotC
                        val handler = slotD as TernaryFunction
                        val adapter = slotE as CollectorAdapter?
                        label = 1
                        if (handler.invoke(adapter, value, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Collects the upstream flow through a CollectorAdapter tied to a new CollectorOwner
            // that wraps the transform and the downstream emitter. A FlowAbortSignal is caught
            // instead of propagating. Other exceptions pass through unchanged.
            24 -> {
                var abort: FlowAbortSignal? = null
                val owner: CollectorOwner
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val downstream = slotC as FlowEmitter?
                        val upstream = slotD as UpstreamFlow
                        val transform = slotE as TransformBlock?
                        owner = CollectorOwner(transform, downstream)
                        try {
                            val adapter = CollectorAdapter(owner, 5)
                            // The owner is saved so the resumed branch can compare it by identity
                            // with the owner carried by a caught abort.
                            slotC = owner
                            label = 1
                            if (upstream.collect(adapter, this) === suspended) return suspended
                        } catch (e: FlowAbortSignal) {
                            abort = e
                        }
                    }
                    1 -> {
                        owner = slotC as CollectorOwner
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: FlowAbortSignal) {
                            abort = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the abort raised for this collector ends the flow quietly.
                if (abort != null && abort.owner !== owner) {
                    throw abort
                }
                return UnitResult.INSTANCE
            }
            // Same sequence as body 0, but the interaction emitted is an ActiveInteraction.
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = slotC as InteractionSink
                        val interaction = slotD as ActiveInteraction?
                        label = 1
                        if ((sink as InteractionSinkImpl).emit(interaction, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (slotE as DisposableRef?)?.dispose()
                return UnitResult.INSTANCE
            }
            // Drains the captured channel. For each Unit received it resets the applyScheduled
            // flag and advances the global snapshot when that snapshot has modified entries. When
            // the channel reports no more elements, the channel is cancelled and the body returns
            // Unit. Any failure, including one arriving on resume, cancels the channel through
            // cancelConsumed before being rethrown.
            26 -> {
                val channel: ReceiveChannelRef
                val iterator: ChannelIteratorRef
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = slotE as BufferedChannelRef
                        channel = source
                        try {
                            iterator = ChannelIteratorRef(source)
                            // The channel and iterator are kept in the slots before every hasNext,
                            // so a resumed call can continue the same iteration.
                            slotC = channel
                            slotD = iterator
                            label = 1
                            hasNext = iterator.hasNext(this)
                        } catch (e: Throwable) {
                            ChannelCleanup.cancelConsumed(channel, e)
                            throw e
                        }
                        if (hasNext === suspended) return suspended
                    }
                    1 -> {
                        iterator = slotD as ChannelIteratorRef
                        channel = slotC as ReceiveChannelRef
                        try {
                            ResultChecks.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            ChannelCleanup.cancelConsumed(channel, e)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (hasNext as Boolean) {
                        iterator.next() as UnitResult
                        SnapshotFlags.applyScheduled.set(false)
                        // Only the check runs under the registry lock. The advance happens after
                        // the lock is released.
                        val pending = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modified
                            modified != null && modified.hasEntries()
                        }
                        if (pending) {
                            SnapshotRegistry.advanceGlobal()
                        }
                        slotC = channel
                        slotD = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    ChannelCleanup.cancelConsumed(channel, e)
                    throw e
                }
                channel.cancel(null)
                return UnitResult.INSTANCE
            }
            // Runs a QueryBlock for the captured key and timestamp on the repository's executor.
            // outcome starts as COROUTINE_SUSPENDED and is replaced only by a value that is not
            // that marker, so a suspended runIn passes the marker straight back.
            27 -> {
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val executor = (slotC as QueryRepository).executor
                        val key = slotD as QueryKey?
                        val timestamp = slotE as Long?
                        val block = QueryBlock(key, timestamp, null, 3)
                        label = 1
                        val value = CoroutineHelpers.runIn(executor, block, this)
                        if (value !== outcome) {
                            outcome = value
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Body 28 lives in runWithBusyFlag because it needs several guarded exits.
            28 -> return runWithBusyFlag(result)
            else -> {
                // Watches a file for the producer scope held in slotD. A callback is registered on
                // a shared watcher for the file's parent directory, one Unit is sent into the
                // channel, and the body then waits in awaitClose. When the channel closes,
                // DisposeAction tears down the registration. Label 1 follows the send and label 2
                // follows awaitClose.
                val scope: ChannelProducerScope?
                val registration: WatchRegistration?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = slotD as ChannelProducerScope?
                        val file = slotE as File
                        val callback = FileChangeCallback(5, file, scope)
                        val parentFile = file.parentFile
                        // The canonical path of the parent directory is the key, so different
                        // spellings of the same directory share one watcher.
                        val path = parentFile.canonicalFile.path
                        // One watcher per directory, shared by all listeners on it.
                        synchronized(DirectoryWatcher.lock) {
                            val watchers = DirectoryWatcher.watchers
                            var existing = watchers[path]
                            if (existing == null) {
                                existing = DirectoryWatcher(Objects.requireNonNull(path))
                                watchers[path] = existing
                            }
                            val watcher = existing as DirectoryWatcher
                            watcher.listeners.add(callback)
                            // Watching starts only when the listener count becomes 1. A second
                            // file in the same directory brings it to 2 and reuses the running
                            // watcher.
                            if (watcher.listeners.size == 1) {
                                watcher.startWatching()
                            }
                        }
                        // The registration records the path and callback so the dispose action can
                        // find and remove this exact listener later.
                        registration = WatchRegistration(1, path, callback)
                        val unit = UnitResult.INSTANCE
                        slotD = scope
                        slotC = registration
                        label = 1
                        // The single Unit is sent right after registration, so the consumer
                        // receives one element before the first callback from the watcher.
                        if ((scope as ChannelProducerScopeImpl).channel.send(this, unit) === suspended) return suspended
                    }
                    1 -> {
                        registration = slotC as WatchRegistration?
                        scope = slotD as ChannelProducerScope?
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val dispose = DisposeAction(registration, 16)
                // The slots are cleared before awaitClose, so only the dispose action keeps the
                // registration reachable while the body waits.
                slotD = null
                slotC = null
                label = 2
                if (ProducerScopes.awaitClose(scope, dispose, this) === suspended) return suspended
                return UnitResult.INSTANCE
            }
        }
    }
}
