/*
 * Implements one flow collector whose emit switches on kind to act as one of several operators,
 * with first, second and third holding that operator's captured refs, lambdas or collectors. Kinds
 * 2, 3 and 4 pass each value through a shared ObjectRef or BooleanRef before forwarding it. Kinds
 * 5 and 8 turn network values into ApolloResponse objects for the collector in first, and kind 6
 * goes through emitResponse. The secondary constructors fix the slot layout for kinds 7, 5 and 8;
 * any other kind must be given slots whose types match the casts that kind performs.
 */
package unnamed

/**
 * Collector whose behaviour is selected by [kind]; [first], [second] and [third]
 * hold the state captured for that kind.
 */
class ApolloFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Kind 7 stores the emit context, the thread context elements computed from it and a
     * DownstreamEmitter wrapping downstream, and emit hands all three to withContextUndispatched.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        DownstreamEmitter(downstream, null, 10),
        7
    )

    constructor(
        downstream: FlowCollector<Any?>,
        chain: InterceptorChain,
        request: ApolloRequest,
        pendingInfo: PendingInfo?,
        startMillis: Long
    ) : this(downstream, request, pendingInfo, 5)

    constructor(
        downstream: FlowCollector<Any?>,
        request: ApolloRequest,
        merger: DeferredFragmentMerger,
        transport: NetworkTransport
    ) : this(downstream, request, merger, 8)

    /**
     * Non-final responses pass straight through, while a final one is held in second. A later
     * final response flushes the held one downstream with a warning and takes its place: A (not
     * last), B (last), C (last) emits A, then emits B when C arrives, and leaves C held.
     */
    suspend fun emitResponse(response: ApolloResponse) {
        val downstream = third as FlowCollector<Any?>
        val lastResponse = second as ObjectRef
        (first as ObjectRef).element = response
        if (!response.isLast) {
            downstream.emit(response)
            return
        }
        if (lastResponse.element != null) {
            println("ApolloGraphQL: extra response received after the last one")
            downstream.emit(lastResponse.element!!)
        }
        lastResponse.element = response
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Stores the ValueSource lambda's verdict on the holder's current value and the
            // observed value, or false without calling the lambda when the incoming flag is false.
            0 -> {
                val enabled = value as Boolean
                val inputs = second as PredicateState
                val result = if (enabled) {
                    ((third as ValueSource).value as (Any?, Any?) -> Any?)
                        .invoke(inputs.holder.current(), (inputs.observed as ObservedValue).value) as Boolean
                } else {
                    false
                }
                (first as MutableValueImpl).value = result
            }
            1 -> {
                // Enter, focus and press events are added, and each exit, unfocus, release or
                // cancel removes the event it pairs with.
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                when (interaction) {
                    is HoverEnter -> interactions.add(interaction)
                    is HoverExit -> interactions.remove(interaction.enter)
                    is Focus -> interactions.add(interaction)
                    is Unfocus -> interactions.remove(interaction.focus)
                    is Press -> interactions.add(interaction)
                    is Release -> interactions.remove(interaction.press)
                    is Cancel -> interactions.remove(interaction.press)
                }
                // latest is null once every interaction has been removed, and an update is
                // launched for each incoming event even when latest is unchanged.
                val latest = interactions.lastOrNull()
                (second as CoroutineScope).launch(
                    block = InteractionUpdate(third as InteractionTarget, latest, null, 1)
                )
            }
            // Running reduce: with addition, inputs 1, 2, 3 emit 1, 3 and 6.
            2 -> {
                val accumulator = first as ObjectRef
                val current = accumulator.element
                // The first value seeds the accumulator unchanged
                accumulator.element = if (current === Sentinels.NO_VALUE) {
                    value
                } else {
                    (second as suspend (Any?, Any?) -> Any?).invoke(current, value)
                }
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            // Unlike kind 2, the accumulator starts from whatever first already holds and the
            // operation runs on every value, including the first.
            3 -> {
                val accumulator = first as ObjectRef
                accumulator.element = (second as ScanOperation).invoke(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            // Drops values while the predicate returns true. The first rejected value sets the
            // flag and is emitted, and from then on values skip the predicate. With x < 3, inputs
            // 1, 2, 3, 1 emit 3 and 1.
            4 -> {
                val matched = first as BooleanRef
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                if (!((third as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            // Each response is rebuilt with the request's UUID, plus a PendingInfoContext carrying
            // the count and entries when pending info exists.
            5 -> {
                val response = value as ApolloResponse
                val requestUuid = (second as ApolloRequest).requestUuid
                val pendingInfo = third as PendingInfo?
                val builder = response.newBuilder()
                builder.requestUuid = requestUuid
                if (pendingInfo != null) {
                    PendingInfoContext.Key
                    System.currentTimeMillis()
                    builder.addExecutionContext(PendingInfoContext(pendingInfo.count, pendingInfo.entries))
                }
                (first as FlowCollector<Any?>).emit(builder.build())
            }
            6 -> emitResponse(value as ApolloResponse)
            7 -> withContextUndispatched(first as CoroutineContext, value, second, third as DownstreamEmitter)
            else -> {
                val merger = third as DeferredFragmentMerger
                val request = second as ApolloRequest
                val response: ApolloResponse
                // General error, complete and disposed events throw IllegalStateException; every
                // other event yields exactly one response.
                when (val event = value as TransportEvent) {
                    is PayloadEvent -> {
                        val payload = event.payload
                        val adapters = request.executionContext.get(ScalarAdapters.Key)!! as ScalarAdapters
                        // Incremental payloads are merged with the ones received before
                        val (data, pendingIds) = if (payload.keys.contains("hasNext")) {
                            merger.merge(payload) to merger.pendingFragmentIds
                        } else {
                            payload to null
                        }
                        response = parseJsonResponse(
                            MapJsonReader(data),
                            request.operation,
                            request.requestUuid,
                            adapters,
                            pendingIds
                        )
                        // After the final incremental payload, the merger's data and ids are
                        // cleared and its flags reset, so a later sequence starts from empty
                        // state.
                        if (!merger.hasNext) {
                            merger.merged.clear()
                            merger.mergedFragmentIds.clear()
                            merger.hasNext = true
                            merger.isEmptyPayload = false
                        }
                    }
                    is OperationErrorEvent -> {
                        val exception = OperationException("Operation error ".plus(request.operation.name()), null)
                        response = ApolloResponse(
                            request.requestUuid,
                            request.operation,
                            null,
                            null,
                            exception,
                            EmptyExtensions,
                            EmptyExecutionContext,
                            true
                        )
                    }
                    is NetworkErrorEvent -> {
                        val exception = NetworkException(
                            "Network error while executing ".plus(request.operation.name()),
                            event.cause
                        )
                        response = ApolloResponse(
                            request.requestUuid,
                            request.operation,
                            null,
                            null,
                            exception,
                            EmptyExtensions,
                            EmptyExecutionContext,
                            true
                        )
                    }
                    is GeneralErrorEvent, is CompleteEvent, is DisposedEvent -> error("Unexpected event $event")
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as FlowCollector<Any?>).emit(response)
            }
        }
    }
}
