/*
 * A single DisposableEffectResult class whose dispose undoes a registration chosen by kind, with
 * target as the object holding the registration and payload as what was registered. Kinds 0 to 10
 * cancel a subscription, remove listeners, unregister a state delegate, or drop entries from
 * caches and item registries; any other kind decrements a reference count on an animation holder
 * and detaches the view's insets listener, insets animation callback and attach-state listener
 * once the count reaches zero. The creator must pair each kind with matching target and payload
 * types, because every branch casts them.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class SwitchDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchDisposable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                Subscription subscription = (Subscription) payload;
                SessionState sessionState = (SessionState) target;
                // Pending is checked before finished: an in-flight state cancels the handle, a
                // finished one calls remove on the queue, and a state with neither raises an
                // illegal-state error with the message Unreachable.
                if (sessionState.pending != null) {
                    subscription.handle.cancel();
                } else if (sessionState.finished != null) {
                    subscription.queue.remove();
                } else {
                    ThrowHelper.throwIllegalStateWithMessage("Unreachable");
                }
                return;
            case 1:
                StateObserver stateObserver = (StateObserver) target;
                stateObserver.listeners.removeListener((Listener) payload);
                return;
            case 2:
                StateDelegate2 stateDelegate2 = (StateDelegate2) payload;
                StateOwner stateOwner = (StateOwner) target;
                stateOwner.registry.unregister(stateDelegate2);
                return;
            case 3:
                MemoizedCache memoizedCache = (MemoizedCache) target;
                memoizedCache.items.remove(payload);
                return;
            case 4:
                ItemSubscriber itemSubscriber = (ItemSubscriber) payload;
                FlowCollectorScope flowCollectorScope = (FlowCollectorScope) target;
                flowCollectorScope.removeCollector(itemSubscriber);
                return;
            case 5:
                // The holder value is read once as a list and each element is removed from the
                // payload's subscriptions; the payload cast sits inside the loop, so with an empty
                // list it never runs.
                Object holderValue = ((StateHolderRef) target).getValue();
                List list = (List) holderValue;
                for (Object element : list) {
                    SubscriptionHost subscriptionHost = (SubscriptionHost) payload;
                    StateObserver stateObserver2 = (StateObserver) element;
                    subscriptionHost.subscriptions().remove(stateObserver2);
                }
                return;
            case 6:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) target;
                Object stateValue = mutableStateHolder.getValue();
                Snapshot snapshot = (Snapshot) stateValue;
                // A null snapshot makes this a no-op; otherwise the payload, when present,
                // receives a StateRecord wrapping it, and the holder is cleared so a second
                // dispose does nothing.
                if (snapshot != null) {
                    StateRecord stateRecord = new StateRecord(snapshot);
                    PointerDataHolder pointerDataHolder = (PointerDataHolder) payload;
                    if (pointerDataHolder != null) {
                        ((PointerDataSink) pointerDataHolder).handle(stateRecord);
                    }
                    mutableStateHolder.setValue(null);
                }
                return;
            case 7:
                ListenerSet listenerSet = (ListenerSet) target;
                listenerSet.listeners.remove((Function1) payload);
                return;
            case 8:
                ItemRegistry itemRegistry = (ItemRegistry) target;
                ItemRegistry itemRegistry2 = (ItemRegistry) payload;
                // Target and payload are both ItemRegistry: the payload registry is removed from
                // the target's pending items.
                itemRegistry.pendingItems.remove(itemRegistry2);
                return;
            case 9:
                ItemRegistry itemRegistry3 = (ItemRegistry) target;
                ItemEntry itemEntry = (ItemEntry) payload;
                itemRegistry3.getClass();
                MutableStateImpl mutableStateImpl = (MutableStateImpl) itemEntry.state;
                // The key comes from the entry's current state value at dispose time; a null value
                // leaves activeItems unchanged.
                ItemValue itemValue = (ItemValue) mutableStateImpl.getValue();
                if (itemValue != null) {
                    ItemKey itemKey = itemValue.key;
                    itemRegistry3.activeItems.remove(itemKey);
                }
                return;
            case 10:
                ItemKey itemKey2 = (ItemKey) payload;
                ItemRegistry itemRegistry4 = (ItemRegistry) target;
                // Removes the given key directly, without reading any entry state.
                itemRegistry4.activeItems.remove(itemKey2);
                return;
            default:
                AnimationHolder animationHolder = (AnimationHolder) target;
                View view = (View) payload;
                // With refCount 2 the first dispose leaves 1 and detaches nothing, and the second
                // reaches 0 and detaches all three. A count already at 0 drops to -1 and detaches
                // nothing.
                int remaining = animationHolder.refCount - 1;
                animationHolder.refCount = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ViewCompat.insetTags;
                    WindowInsetsHelper.setInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(animationHolder.listener);
                }
                return;
        }
    }
}
