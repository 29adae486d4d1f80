/*
 * Runs one of thirty small suspendable jobs chosen by an integer kind, each working on a single
 * captured object such as a worker, a list state, a transport or a magnifier node. A caller
 * invokes the block with a scope; invoke builds a fresh instance through create and drives
 * invokeSuspend with a successful Unit result. invokeSuspend is a resumable state machine: label 0
 * means first entry, and label is set just before each suspending call so that the next resume
 * enters the matching branch. The captured object and the kind are fixed at construction, and
 * label is the only mutable state.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.util.Log
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.ArrayList

/**
 * A suspend function of two arguments whose body depends on kind. The captured value is cast to
 * the type that kind expects, so a mismatched pair fails with a ClassCastException on first use.
 */
class SuspendBlock(
  @JvmField val captured: Any?,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?),
  Function2<Any?, Continuation<Any?>, Any?> {

  // For kinds 12 and 14 this holds the target item index instead of a resume label.
  @JvmField var label: Int = 0

  /**
   * Used only for kinds 12 and 14, which carry a target index in label instead of a resume point.
   * For example, index 7 makes those kinds scroll to item 7.
   */
  constructor(target: ScrollTarget, index: Int, completion: Continuation<*>?, kind: Int) : this(target, completion, kind) {
    label = index
  }

  /**
   * Returns a new instance with the same captured object and kind and a fresh label of 0, so each
   * invocation runs from the start. Kinds 12 and 14 pass the stored index on, and any kind above
   * 28 is rebuilt as kind 29.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    when (kind) {
      0 -> SuspendBlock(captured as FlowHost, completion, 0)
      1 -> SuspendBlock(captured as SharedSubscription, completion, 1)
      2 -> SuspendBlock(captured as SheetNode, completion, 2)
      3 -> SuspendBlock(captured as CoroutineWorker, completion, 3)
      4 -> SuspendBlock(captured as DelayedAction?, completion, 4)
      5 -> SuspendBlock(captured as GestureNode, completion, 5)
      6 -> SuspendBlock(captured as PendingTask, completion, 6)
      7 -> SuspendBlock(captured as Refresher, completion, 7)
      8 -> SuspendBlock(captured as RemoteViewsLoader, completion, 8)
      9 -> SuspendBlock(captured as SuspendCallback, completion, 9)
      10 -> SuspendBlock(captured as ConditionalRunner, completion, 10)
      11 -> SuspendBlock(captured as ItemRepository, completion, 11)
      12 -> SuspendBlock(captured as ListState, label, completion, 12)
      13 -> SuspendBlock(captured as FadeController, completion, 13)
      14 -> SuspendBlock(captured as GridState, label, completion, 14)
      15 -> SuspendBlock(captured as MagnifierNode, completion, 15)
      16 -> SuspendBlock(captured as LoaderHolder, completion, 16)
      17 -> SuspendBlock(captured as AnimatedNode, completion, 17)
      18 -> SuspendBlock(captured as FloatAnimator, completion, 18)
      19 -> SuspendBlock(captured as SignalSource, completion, 19)
      20 -> SuspendBlock(captured as Context, completion, 20)
      21 -> SuspendBlock(captured as DeferredJob, completion, 21)
      22 -> SuspendBlock(captured as Synchronizer, completion, 22)
      23 -> SuspendBlock(captured as SubscriptionTransport, completion, 23)
      24 -> SuspendBlock(captured as PointerHandlerNode, completion, 24)
      25 -> SuspendBlock(captured as ScopedWork, completion, 25)
      26 -> SuspendBlock(captured as SuspendCall, completion, 26)
      27 -> SuspendBlock(captured as ChangeObserver, completion, 27)
      28 -> SuspendBlock(captured as DeferredCall, completion, 28)
      else -> SuspendBlock(captured as TransportHolder, completion, 29)
    }

  /**
   * Returns what the fresh instance's invokeSuspend returns, except that kinds 12 and 14 always
   * give Unit and kind 15 always gives COROUTINE_SUSPENDED.
   */
  override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
    when (kind) {
      // Kinds 12 and 14 never suspend, so their work is done when this call returns.
      12, 14 -> {
        (create(scope, continuation) as SuspendBlock).invokeSuspend(Result.success(Unit))
        Unit
      }
      // The loop in kind 15 never finishes normally, so callers always see it as suspended.
      15 -> {
        (create(scope, continuation) as SuspendBlock).invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      else -> (create(scope, continuation) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

  /**
   * Every branch calls result.throwOnFailure before doing anything else, so a failure delivered on
   * resume is rethrown here. A label that matches no branch raises an IllegalStateException.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind) {
      0 -> {
        val host = captured as FlowHost
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            // Kind 0 merges a flow built from the host block with a snapshot flow of the host,
            // using SUSPEND on overflow, and collects the merged flow into a HostCollector until
            // the collection ends.
            val snapshots = SnapshotFlows.from(SnapshotReader(host, 12))
            val block = HostBlock(host, null, 7)
            val blockFlow = BlockFlow(block, null, 2)
            val overflow = OverflowStrategy.SUSPEND
            val emptyContext = EmptyContext.instance
            val flow = MergedFlow(blockFlow, snapshots, emptyContext, -2, overflow)
            val collector = HostCollector(host, 0)
            this.label = 1
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      1 -> {
        val subscription = captured as SharedSubscription
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            this.label = 1
            // Kind 1 waits 5000 ms and then stops the shared subscription only if no subscribers
            // remain by then. A subscriber that arrives during the wait keeps the stop job alive.
            if (CoroutineUtils.delay(5000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        if ((subscription.state as SubscriberState).subscriberCount <= 0) {
          (subscription.stopJob as TimeoutJob?)?.cancel(null)
          subscription.stopJob = null
        }
        return Unit
      }
      2 -> {
        val node = captured as SheetNode
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            // Kind 2 first resets the sheet state when a reset is pending. It then animates under
            // the state's mutex with PreventUserInput priority, so user drags cannot interrupt the
            // move.
            if (node.pendingReset) node.sheetState.reset(1)
            val sheetState = node.sheetState
            val animationSpec = node.animationSpec
            this.label = 1
            // The target is expandedValue when the layout has no entries and hiddenValue
            // otherwise.
            val offset = sheetState.offsetFor(if (sheetState.layout.count() == 0) sheetState.expandedValue else sheetState.hiddenValue)
            val mutex = sheetState.mutex
            val animation = SheetAnimation(sheetState, offset, animationSpec, null, 1)
            if (mutex.mutate(MutationPriority.PreventUserInput, animation, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      3 -> {
        val worker = captured as CoroutineWorker
        // Kind 3 runs the worker's doWork and always completes the worker's future, either with
        // the result or with the exception that occurred.
        val future = worker.future
        var workResult: Any? = null
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            try {
              this.label = 1
              workResult = worker.doWork(this)
              // A synchronous result falls through to future.set below; an exception thrown by
              // doWork completes the future exceptionally and ends the block.
              if (workResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (t: Throwable) {
              future.setException(t)
              return Unit
            }
          }
          1 -> {
            try {
              // On resume, a failed result is caught here too, so the future is completed with the
              // failure instead of the exception escaping.
              result.throwOnFailure()
              workResult = result.getOrNull()
            } catch (t: Throwable) {
              future.setException(t)
              return Unit
            }
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          // The cast sits inside the try, so a value of the wrong type also becomes an exceptional
          // future rather than a crash.
          future.set(workResult as ListenableWorker.Result)
        } catch (t: Throwable) {
          future.setException(t)
        }
        return Unit
      }
      4 -> {
        val action = captured as DelayedAction?
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            // Kind 4 ends at once for a null action. Otherwise it performs the action after a 300
            // ms delay.
            if (action == null) return Unit
            this.label = 1
            if (CoroutineUtils.delay(300L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        DelayedAction.perform(action)
        return Unit
      }
      5 -> {
        val node = captured as GestureNode
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val firstRef = ValueRef()
            val secondRef = ValueRef()
            val thirdRef = ValueRef()
            val events = node.events.asFlow()
            // Kind 5 shares three empty ValueRef holders with the collector, which keeps state
            // across events for as long as the node's event flow is collected.
            val collector = EventCollector(firstRef, secondRef, thirdRef, node, 3)
            this.label = 1
            if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      6 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val task = captured as PendingTask
            this.label = 1
            // Kind 6 hands the captured task to TaskRunner with a null second argument and waits
            // for it.
            if (TaskRunner.run(task, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      7 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val refresher = captured as Refresher
            this.label = 1
            // Kind 7 waits for the refresher's refresh to complete.
            if (refresher.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      8 -> {
        var exception: Throwable? = null
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val loader = captured as RemoteViewsLoader
            val sessionId = SessionId(loader.widgetId)
            try {
              this.label = 1
              // Kind 8 starts a session keyed by the loader's widget id. If the call completes
              // without suspending, the block ends with Unit right away.
              if (loader.startSession(sessionId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              return Unit
            } catch (e: SessionException) {
              // Only SessionException is caught, from either the first call or the resume; other
              // exceptions propagate to the caller.
              exception = e
            }
          }
          1 -> {
            try {
              result.throwOnFailure()
              return Unit
            } catch (e: SessionException) {
              exception = e
            }
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // The caught exception is logged, and the block's result is Log.e's return value rather
        // than Unit.
        return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", exception)
      }
      9 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val callback = captured as SuspendCallback
            this.label = 1
            // Kinds 9, 26 and 28 just wait for the captured callback to complete.
            if (callback.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      10 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val runner = captured as ConditionalRunner
            this.label = 1
            val condition = runner.condition
            // Kind 10 skips the action when the condition is satisfied and not stale. A stale or
            // unsatisfied condition runs the action and waits for it.
            if (condition.isSatisfied() && !condition.isStale()) return Unit
            if (runner.action.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      11 -> {
        var first: Any? = null
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val flow = (captured as ItemRepository).store.data()
            this.label = 1
            // Kind 11 reads the first value the store's data flow emits, or null if the flow ends
            // with no value.
            first = CoroutineOps.firstOrNull(flow, this)
            if (first === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            result.throwOnFailure()
            first = result.getOrNull()
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // The block's result is the snapshot's items, or NoItems.instance when no snapshot
        // arrived.
        val snapshot = first as ItemSnapshot?
        return if (snapshot != null) snapshot.items() else NoItems.instance
      }
      12 -> {
        result.throwOnFailure()
        val state = captured as ListState
        val target = this.label
        val scrollPosition = state.scrollPosition
        // Kind 12 jumps the list to the target item at offset 0. Prefetch is cancelled and reset
        // only when the position actually changes; for example, target 7 while already at (7, 0)
        // keeps the running prefetch.
        if (scrollPosition.index() != target || scrollPosition.offset() != 0) {
          val prefetch = state.prefetch
          prefetch.cancel()
          prefetch.current = null
          prefetch.currentIndex = -1
        }
        // The position is written even when unchanged, and lastKey is cleared so the position is
        // not restored from a remembered key.
        scrollPosition.update(target, 0)
        scrollPosition.lastKey = null
        // No remeasure happens when no remeasurement is attached yet; the new position is still
        // stored for the next layout.
        state.remeasurement?.forceRemeasure()
        return Unit
      }
      13 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val animationState = (captured as FadeController).animationState as FloatAnimationState
            val spec = AnimationSpecs.spring(0f, 400f, 0.5f, 1)
            this.label = 1
            if (Animations.animateTo(animationState, 0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      14 -> {
        result.throwOnFailure()
        val grid = captured as GridState
        val target = this.label
        val position = grid.scrollPosition
        val indexState = position.indexState as IntValue
        val offsetState = position.offsetState as IntValue
        // Kind 14 does the same jump for a grid. changed is false only when the stored index
        // already equals the target and the offset is 0.
        val changed = !((indexState as MutableIntValue).readInt() == target && (offsetState as MutableIntValue).readInt() == 0)
        if (changed) {
          val prefetch = grid.prefetch
          prefetch.cancel()
          prefetch.current = null
          prefetch.currentIndex = -1
        }
        val layoutInfo = (grid.layoutInfoState as SnapshotValue<*>).value as GridLayoutInfo

        val items = layoutInfo.visibleItems
        // An item is found only if the target lies within the first and last visible indices. For
        // example, visible 10..25 with target 30 gives null.
        val item = if (!items.isEmpty()) {
          val firstIndex = (items.first() as GridItemInfo).index
          if (target <= (items.last() as GridItemInfo).index && firstIndex <= target) {
            // The comparator index minus target assumes visible items are sorted by index. A miss
            // gives a negative position, which getOrNull turns into null.
            val found = layoutInfo.visibleItems.binarySearch { (it as GridItemInfo).index - target }
            items.getOrNull(found) as GridItemInfo?
          } else {
            null
          }
        } else {
          null
        }

        // When the target is visible and the position changed, the lanes keep their indices and
        // only their offsets shift by the item's offset along the scroll axis.
        if (item != null && changed) {
          val packed = item.offset
          // The item offset packs two ints in one long: vertical grids use the low 32 bits and
          // others the high 32 bits. For example, (5 shl 32) or 120 gives 120 when vertical and 5
          // otherwise.
          val coord = (if (layoutInfo.orientation == LayoutOrientation.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
          val newOffsets = layoutInfo.laneOffsets.map { it + coord }.toIntArray()
          position.offsets = newOffsets
          (offsetState as MutableIntValue).writeInt(GridScrollPosition.firstOffset(position.indices as IntArray, newOffsets))
        } else {
          // Otherwise, the lane calculator spreads the target over as many lanes as the current
          // index array has. Every lane offset is set to 0, and the nearest range follows the
          // target.
          val indices = (position.laneCalculator as LaneCalculator).invoke(target, (position.indices as IntArray).size) as IntArray
          val zeros = IntArray(indices.size) { 0 }
          position.indices = indices
          ((position.indexState as IntValue) as MutableIntValue).writeInt(GridScrollPosition.firstIndex(indices))
          position.offsets = zeros
          (offsetState as MutableIntValue).writeInt(GridScrollPosition.firstOffset(indices, zeros))
          (position.nearestRange as NearestRangeState).update(target)
          position.lastKey = null
        }
        // As in kind 12, remeasuring is skipped when no remeasurement is attached.
        grid.remeasurement?.forceRemeasure()
        return Unit
      }
      15 -> {
        val node = captured as MagnifierNode
        // Kind 15 repeats a cycle: wait for a draw signal, wait for a frame, then update the
        // platform magnifier. awaitSignal tells whether this entry still has to wait for a signal
        // before entering that loop.
        var awaitSignal = true
        when (this.label) {
          // A first entry waits for a signal before the loop starts.
          0 -> result.throwOnFailure()
          1 -> {
            result.throwOnFailure()
            // Resuming after a signal goes straight to the frame wait in the loop.
            awaitSignal = false
          }
          // Resuming after a frame updates the magnifier and then waits for the next signal.
          2 -> {
            result.throwOnFailure()
            val magnifier = node.magnifier
            if (magnifier != null) (magnifier.platformMagnifier as Magnifier).update()
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        if (awaitSignal) {
          val signals = node.drawSignals
          // A null signal channel skips the wait, and the loop runs without it.
          if (signals != null) {
            this.label = 1
            if (signals.receive(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        }
        while (true) {
          if (node.magnifier != null) {
            val block = FrameBlock(29)
            this.label = 2
            // When the frame arrives synchronously, the update happens at once and the loop
            // continues to the signal wait.
            if (FrameClocks.of(context).awaitFrame(this, FrameCallbackAdapter(block, 1)) === COROUTINE_SUSPENDED) break
            val magnifier = node.magnifier
            if (magnifier != null) (magnifier.platformMagnifier as Magnifier).update()
          }
          val signals = node.drawSignals
          if (signals != null) {
            this.label = 1
            // Label 1 is set before each receive, so the signal branch above handles the resume.
            if (signals.receive(this) === COROUTINE_SUSPENDED) break
          }
        }
        // Reached only by a break after a suspending call, so the block never returns normally;
        // cancellation or a thrown exception ends it.
        return COROUTINE_SUSPENDED
      }
      16 -> {
        return when (this.label) {
          0 -> {
            result.throwOnFailure()
            val loader = (captured as LoaderHolder).loader
            this.label = 1
            // Kinds 16, 19 and 21 return their call's value directly: COROUTINE_SUSPENDED while
            // waiting, and on resume the value carried by the result.
            loader.load(this)
          }
          1 -> {
            result.throwOnFailure()
            result.getOrNull()
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }
      17 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val animator = (captured as AnimatedNode).animator
            this.label = 1
            // Kinds 17 and 18 animate their animator to 0 and end when the animation completes.
            if (FloatAnimator.animateTo(animator, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      18 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val animator = captured as FloatAnimator
            this.label = 1
            if (FloatAnimator.animateTo(animator, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      19 -> {
        return when (this.label) {
          0 -> {
            result.throwOnFailure()
            val signals = (captured as SignalSource).signals
            this.label = 1
            // The channel block runs inside its own coroutine scope, so the block waits for every
            // child started there.
            CoroutineOps.coroutineScope(ChannelBlock(signals, null, 21), this)
          }
          1 -> {
            result.throwOnFailure()
            result.getOrNull()
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }
      20 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val appContext = captured as Context
            val manager = WidgetManager(appContext)
            // Kind 20 records the set of widget receiver class names this package has installed,
            // then waits for the preference store to write that set.
            this.label = 1
            val packageName = appContext.getPackageName()
            val installedProviders = manager.appWidgetManager.getInstalledProviders()
            val list = ArrayList<AppWidgetProviderInfo>()
            // Providers of other packages are dropped by comparing the provider's package name
            // with this app's package name.
            for (info in installedProviders) {
              if (info.provider.packageName == packageName) list.add(info)
            }
            val classNames = ArrayList<String>(list.size)
            for (info in list) {
              classNames.add(info.provider.className)
            }
            // Duplicate class names collapse in the set. An app with no installed providers writes
            // an empty set.
            val set = classNames.toSet()
            if ((manager.dataStore.value as PreferenceStore).update(ReceiverSetUpdate(set, null, 0), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      21 -> {
        return when (this.label) {
          0 -> {
            result.throwOnFailure()
            val job = captured as DeferredJob
            this.label = 1
            job.await(this)
          }
          1 -> {
            result.throwOnFailure()
            result.getOrNull()
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }
      22 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val synchronizer = captured as Synchronizer
            this.label = 1
            // Kind 22 waits for the synchronizer's sync to complete.
            if (synchronizer.sync(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      23 -> {
        var message: Any? = null
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val transport = captured as SubscriptionTransport
            this.label = 1
            // Kind 23 waits for one message from the transport and checks its type field.
            message = transport.receiveMessage(this)
            if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            result.throwOnFailure()
            message = result.getOrNull()
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val map = message as Map<*, *>
        val type = map["type"]
        // connection_ack ends the block normally, connection_error throws with the whole message
        // map in the text, and any other type is printed and then ignored.
        when {
          type == "connection_ack" -> {}
          type == "connection_error" -> throw ConnectionException("Connection error:\n$map", null)
          else -> println("unknown message while waiting for connection_ack: '$type'")
        }
        return Unit
      }
      24 -> {
        val node = captured as PointerHandlerNode
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val handler: PointerInputEventHandler = node.eventHandler
            // Label 2 is set here, and the resume branch accepts 1 or 2 alike.
            this.label = 2
            // Kind 24 runs the node's pointer handler with the node as its receiver and waits for
            // the handler to return.
            if (handler.invoke(node, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1, 2 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      25 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val work = captured as ScopedWork
            this.label = 1
            // Kind 25 runs the scoped work block inside its own coroutine scope and waits until
            // that scope and all its children finish.
            if (CoroutineOps.coroutineScope(ScopedWorkBlock(work, null, 2), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      26 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val call = captured as SuspendCall
            this.label = 1
            if (call.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      27 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val observer = captured as ChangeObserver
            this.label = 1
            // Kind 27 collects the observer source's flow with a StateCollector. A fresh
            // CollectState is used for each run, so no state leaks between invocations.
            val state = CollectState()
            if (observer.source.flow().collect(StateCollector(3, state, observer), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      28 -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            val call = captured as DeferredCall
            this.label = 1
            if (call.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      else -> {
        when (this.label) {
          0 -> {
            result.throwOnFailure()
            // Kind 29, and any kind above 28, opens the holder's transport and waits for the open
            // to complete.
            val transport = (captured as TransportHolder).transport as SubscriptionTransport
            this.label = 1
            if (SubscriptionTransport.open(transport, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.throwOnFailure()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
    }
  }
}
