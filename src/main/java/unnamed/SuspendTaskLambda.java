/*
 * Runs eleven coroutine bodies behind one suspend-lambda class, chosen by kind, each pairing a
 * receiver with a captured value fixed at construction. invoke asks create for a fresh instance
 * and runs that instance's invokeSuspend with Unit. For kinds 0, 4, 5 and 8, invoke then returns
 * Unit instead of that result. create usually makes the call's argument the new receiver, but
 * kinds 1, 4 and 5 carry over this instance's receiver and ignore the argument. invokeSuspend
 * first rethrows any failure carried in its input and then does the kind's work, such as reporting
 * an error, registering observers, swapping a job into an atomic slot, comparing sizes, running
 * blocking work, rebuilding a message or reading a session entry.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class SuspendTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, invokeSuspend and create; create maps every kind outside 0 to
     * 9 to 10.
     */
    public final int kind;
    /**
     * Per-run input, set either by create from the call's argument or through the second
     * constructor; it stays null until one of those assigns it.
     */
    public Object receiver;
    /**
     * Value fixed at construction whose type depends on kind, such as the error reporter for kind
     * 0 or the blocking function for kind 6.
     */
    public final Object captured;

    /**
     * Passes arity 2 to the superclass; receiver stays unset here, and create assigns it right
     * after construction.
     */
    public SuspendTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Sets receiver at construction; create uses this form for kinds 1, 4 and 5, passing its own
     * receiver on.
     */
    public SuspendTaskLambda(FlowCollectorScope flowCollectorScope, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = flowCollectorScope;
        this.captured = obj;
    }

    /**
     * Every kind runs on a new instance built by create rather than on this one, so this object's
     * receiver is never overwritten; kinds 1, 4 and 5 copy it into the new instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendTaskLambda suspendTaskLambda;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            // Kinds 0, 4, 5 and 8 run the body for its effect and return Unit; the other kinds
            // return what invokeSuspend produced.
            case 0:
                suspendTaskLambda = (SuspendTaskLambda) create((ResponseResult) obj, continuation);
                suspendTaskLambda.invokeSuspend(unit);
                return unit;
            case 1:
                suspendTaskLambda = (SuspendTaskLambda) create((CoroutineScope) obj, continuation);
                return suspendTaskLambda.invokeSuspend(unit);
            case 2:
                suspendTaskLambda = (SuspendTaskLambda) create((CoroutineScope) obj, continuation);
                return suspendTaskLambda.invokeSuspend(unit);
            case 3:
                suspendTaskLambda = (SuspendTaskLambda) create((IntCodeHolder) obj, continuation);
                return suspendTaskLambda.invokeSuspend(unit);
            case 4:
                suspendTaskLambda = (SuspendTaskLambda) create((CoroutineScope) obj, continuation);
                suspendTaskLambda.invokeSuspend(unit);
                return unit;
            case 5:
                suspendTaskLambda = (SuspendTaskLambda) create((CoroutineScope) obj, continuation);
                suspendTaskLambda.invokeSuspend(unit);
                return unit;
            case 6:
                suspendTaskLambda = (SuspendTaskLambda) create((CoroutineScope) obj, continuation);
                return suspendTaskLambda.invokeSuspend(unit);
            case 7:
                suspendTaskLambda = (SuspendTaskLambda) create((MessageBuilder) obj, continuation);
                return suspendTaskLambda.invokeSuspend(unit);
            case 8:
                suspendTaskLambda = (SuspendTaskLambda) create((CoroutineScope) obj, continuation);
                suspendTaskLambda.invokeSuspend(unit);
                return unit;
            case 9:
                suspendTaskLambda = (SuspendTaskLambda) create((CoroutineScope) obj, continuation);
                return suspendTaskLambda.invokeSuspend(unit);
            default:
                suspendTaskLambda = (SuspendTaskLambda) create((ComponentStore) obj, continuation);
                return suspendTaskLambda.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // Rethrows when the value handed in carries a failure, so no kind does its work
                // after a failed resume.
                ResultKt.throwOnFailure(obj);
                Throwable th = ((ResponseResult) this.receiver).exception;
                // Only a ReportableException reaches the reporter; a null exception or any other
                // type is ignored, and a null message is passed as the text "null" through
                // String.valueOf.
                if (th instanceof ReportableException) {
                    ((LambdaDispatcher2) ((ErrorReporter) obj2).state).invoke(String.valueOf(th.getMessage()));
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                SourceObserverHolder sourceObserverHolder = (SourceObserverHolder) this.receiver;
                FlowCollectorScope flowCollectorScope = (FlowCollectorScope) obj2;
                ObserverAdapter observerAdapter = new ObserverAdapter(sourceObserverHolder, 0);
                sourceObserverHolder.observe(flowCollectorScope, new ObserverWrapper(observerAdapter, 0));
                // The returned holder pairs the same scope and holder that were just connected.
                return new JobHolder(flowCollectorScope, sourceObserverHolder);
            case 2:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                AtomicJobHolder atomicJobHolder = (AtomicJobHolder) obj2;
                // Takes out the job stored so far, leaving null in the slot, and hands the old job
                // to the launched task.
                JobRef jobRef = (JobRef) atomicJobHolder.state.getAndSet(null);
                AtomicReference reference = atomicJobHolder.state;
                LaunchTask launchTask = new LaunchTask(jobRef, atomicJobHolder, null, 24);
                // The new job is launched before it is stored, so it runs even if storing it below
                // fails.
                ExceptionHandler job = CoroutineLauncher.launch$default(coroutineScope, null, null, launchTask, 3);
                // Retries the swap from null to the new job for as long as the slot reads null;
                // once another value is found, the result is false. For example, if another caller
                // stores a job between getAndSet and this loop, the method returns false and that
                // other job stays in place.
                while (!reference.compareAndSet(null, job)) {
                    if (reference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                ResultKt.throwOnFailure(obj);
                IntCodeHolder intCodeHolder = (IntCodeHolder) this.receiver;
                IntCodeHolder intCodeHolder2 = (IntCodeHolder) obj2;
                // True only when receiver is a SizedValue whose value is at most captured's: 3
                // against 5 gives true, 5 against 3 gives false. When receiver is not a
                // SizedValue, the check stops early and captured is never cast.
                return Boolean.valueOf((intCodeHolder instanceof SizedValue) && ((SizedValue) intCodeHolder).value <= ((SizedValue) intCodeHolder2).value);
            case 4:
                // Registers the captured subscriber on the scope held as receiver and returns
                // Unit.
                ResultKt.throwOnFailure(obj);
                ((FlowCollectorScope) this.receiver).addSubscriber((ItemSubscriber) obj2);
                return unit;
            case 5:
                // Same pattern as kind 4, but registers a list update sink.
                ResultKt.throwOnFailure(obj);
                ((FlowCollectorScope) this.receiver).addSink((ListUpdateSink) obj2);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                SlotPool coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                Function0 function0 = (Function0) obj2;
                try {
                    // declares the interruption that the blocking call may raise
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    BlockingState blockingState = new BlockingState();
                    // Registers the blocking state as a completion handler on the context's job,
                    // passing true, and keeps the returned handle on the state.
                    blockingState.handle = FlowUtilsKt.onCompletion(FlowUtilsKt.jobOf(coroutineContext), true, blockingState);
                    while (true) {
                        Unsafe unsafe = UnsafeHolder.unsafe;
                        long offset = BlockingState.STATE_OFFSET;
                        int state = unsafe.getIntVolatile(blockingState, offset);
                        // Values 2 and 3 continue to the call; any other non-zero value goes to
                        // invalidState, and the throw null after it keeps the branch from falling
                        // through.
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                BlockingState.invalidState(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(blockingState, offset, state, 0)) {
                            // A failed compare-and-swap from 0 means the state changed in the
                            // meantime, so the loop reads it again.
                            continue;
                        }
                        try {
                            obj = function0.invoke();
                            return obj;
                        } finally {
                            // exitBlocking runs whether the function returns or throws.
                            blockingState.exitBlocking();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interruption during the call is rethrown as cancellation, keeping the
                    // InterruptedException as its cause.
                    CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellationException.initCause(e);
                    throw cancellationException;
                }
            case 7:
                ResultKt.throwOnFailure(obj);
                MessageBuilder messageBuilder = (MessageBuilder) this.receiver;
                // Asks the message for its builder through invokeMethod; the merge below runs only
                // when the message is not the builder's default instance.
                MessageLiteBuilder builder = (MessageLiteBuilder) messageBuilder.invokeMethod(5);
                if (!builder.defaultInstance.equals(messageBuilder)) {
                    // Every write to a builder in this branch is preceded by ensureMutable.
                    builder.ensureMutable();
                    MessageLiteBuilder.merge(builder.instance, messageBuilder);
                }
                TagRegistry tagRegistry = (TagRegistry) obj2;
                MessageLiteBuilder editor = (MessageEditor) builder;
                // The code is read and written back, so the rebuilt message keeps its code while
                // its items are replaced.
                int code = ((MessageBuilder) editor.instance).getCode();
                editor.ensureMutable();
                ((MessageBuilder) editor.instance).setCode(code);
                editor.ensureMutable();
                ((MessageBuilder) editor.instance).clearItems();
                // Adds one item for each registry entry whose value is in allowed, in the
                // iteration order of entries: with entries a to 1 and b to 2 and allowed holding
                // only 2, the result has a single item b with value 2.
                for (Map.Entry entry : (Set<Map.Entry>) tagRegistry.entries.entrySet()) {
                    FieldKey fieldKey = (FieldKey) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // new Integer boxes the value for contains, which compares by equals.
                    if (tagRegistry.allowed.contains(new Integer(intValue))) {
                        MessageLiteBuilder itemBuilder = ItemBuilder.newBuilder();
                        itemBuilder.ensureMutable();
                        ((ItemBuilder) itemBuilder.instance).setKey(fieldKey);
                        itemBuilder.ensureMutable();
                        ((ItemBuilder) itemBuilder.instance).setValue(intValue);
                        editor.ensureMutable();
                        ((MessageBuilder) editor.instance).addItem((ItemBuilder) itemBuilder.build());
                    }
                }
                return editor.build();
            case 8:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) obj2;
                LifecycleHandler lifecycleHandler = lifecycleObserverHolder.lifecycle;
                // The holder is added as an observer only when the lifecycle is at INITIALIZED or
                // later; any earlier state cancels this coroutine's context instead.
                if (lifecycleHandler.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleHandler.addObserver(lifecycleObserverHolder);
                } else {
                    FlowUtilsKt.cancel(coroutineScope2.getCoroutineContext(), null);
                }
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                ContextElement contextElement = ((CoroutineScope) this.receiver).getCoroutineContext().get(BooleanAdapter.KEY);
                // Fails with NullPointerException when the context has no element for
                // BooleanAdapter.KEY, before the cast is reached.
                contextElement.getClass();
                ContextJob contextJob = (ContextJob) contextElement;
                Object result = contextJob;
                ResultSlot resultSlot = ComposeHelpers.createResult();
                // The launched block writes into resultSlot; it is started undispatched, so the
                // slot may already be complete before the loop below.
                LaunchedEffectBlock launchedEffectBlock = new LaunchedEffectBlock(resultSlot, (Function2) obj2, null, 7);
                ScopeHolder2 scopeHolder2 = ScopeHolder2.INSTANCE;
                CoroutineStart coroutineStart2 = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launchUndispatched(scopeHolder2, contextJob, coroutineStart2, launchedEffectBlock);
                // If the slot has already completed, the loop is skipped and its result is taken
                // directly; otherwise runBlocking waits on the slot.
                while (!resultSlot.isCompleted()) {
                    try {
                        // declares the interruption that the blocking call may raise
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        SuspendBlock suspendBlock = new SuspendBlock(resultSlot, null, 21);
                        // Waits on the slot inside runBlocking with the context job; the first
                        // result obtained this way is returned.
                        result = ComposeUtils.runBlocking(contextJob, suspendBlock);
                    } catch (InterruptedException e2) {
                        // An interruption restarts the loop, which checks the slot again before
                        // waiting once more.
                        continue;
                    }
                    return result;
                }
                result = resultSlot.takeResult();
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                // Looks the entry up in the store's map by the worker's k0 and casts it to
                // SessionEntry.
                return (SessionEntry) ((ComponentStore) this.receiver).entries.get(((SessionWorker) obj2).k0);
        }
    }

    /**
     * Builds the instance that invoke runs: kinds 0, 2, 3 and 6 to 10 take captured plus the
     * argument as receiver, while kinds 1, 4 and 5 pass this instance's receiver and captured and
     * drop the argument.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((ErrorReporter) obj2, continuation, 0);
                suspendTaskLambda.receiver = obj;
                return suspendTaskLambda;
            case 1:
                return new SuspendTaskLambda((SourceObserverHolder) this.receiver, (FlowCollectorScope) obj2, continuation, 1);
            case 2:
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda((AtomicJobHolder) obj2, continuation, 2);
                suspendTaskLambda2.receiver = obj;
                return suspendTaskLambda2;
            case 3:
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda((IntCodeHolder) obj2, continuation, 3);
                suspendTaskLambda3.receiver = obj;
                return suspendTaskLambda3;
            case 4:
                return new SuspendTaskLambda((FlowCollectorScope) this.receiver, (ItemSubscriber) obj2, continuation, 4);
            case 5:
                return new SuspendTaskLambda((FlowCollectorScope) this.receiver, (ListUpdateSink) obj2, continuation, 5);
            case 6:
                SuspendTaskLambda suspendTaskLambda4 = new SuspendTaskLambda((Function0) obj2, continuation, 6);
                suspendTaskLambda4.receiver = obj;
                return suspendTaskLambda4;
            case 7:
                SuspendTaskLambda suspendTaskLambda5 = new SuspendTaskLambda((TagRegistry) obj2, continuation, 7);
                suspendTaskLambda5.receiver = obj;
                return suspendTaskLambda5;
            case 8:
                SuspendTaskLambda suspendTaskLambda6 = new SuspendTaskLambda((LifecycleObserverHolder) obj2, continuation, 8);
                suspendTaskLambda6.receiver = obj;
                return suspendTaskLambda6;
            case 9:
                SuspendTaskLambda suspendTaskLambda7 = new SuspendTaskLambda((Function2) obj2, continuation, 9);
                suspendTaskLambda7.receiver = obj;
                return suspendTaskLambda7;
            default:
                // Any kind outside 0 to 9 reaches here, and the copy is built with kind 10.
                SuspendTaskLambda suspendTaskLambda8 = new SuspendTaskLambda((SessionWorker) obj2, continuation, 10);
                suspendTaskLambda8.receiver = obj;
                return suspendTaskLambda8;
        }
    }
}
