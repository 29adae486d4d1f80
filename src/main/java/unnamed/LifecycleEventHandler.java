/*
 * A lifecycle observer whose behaviour is picked by the kind set at construction. Kinds 0 and 1
 * keep a value in a MutableState: on ON_RESUME or ON_START the function builds it from the target
 * scope, and on ON_PAUSE or ON_STOP the held handle is paused or disabled, then cleared. Other
 * kinds keep an observer registry in step with a lifecycle state, adding or removing one entry as
 * the lifecycle moves past that state.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final int kind;
    public final Serializable callback;
    public final Object extra;
    public final Object target;

    /**
     * Arguments arrive as (target, callback, extra, kind), and their roles depend on kind, so the
     * casts in onStateChanged fail if they do not match.
     */
    public LifecycleEventHandler(Object obj, Serializable serializable, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.callback = serializable;
        this.extra = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object obj = this.extra;
        Serializable serializable = this.callback;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ResumeScope resumeScope = (ResumeScope) obj2;
                MutableState mutableState = (MutableState) serializable;
                Function1 function1 = (Function1) obj;
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        // Each ON_RESUME replaces the held value, and ON_PAUSE runs its pause
                        // effect, if present, then sets it back to null.
                        mutableState.value = function1.invoke(resumeScope);
                        return;
                    case ON_PAUSE:
                        ResumeHandle resumeHandle = (ResumeHandle) mutableState.value;
                        if (resumeHandle != null) {
                            resumeHandle.pause();
                        }
                        mutableState.value = null;
                        return;
                    default:
                        return;
                }
            case 1:
                StartScope startScope = (StartScope) obj2;
                MutableState mutableState2 = (MutableState) serializable;
                Function1 function12 = (Function1) obj;
                switch (lifecycleEvent) {
                    case ON_START:
                        // Same pattern as kind 0 for start and stop; a stop with nothing held just
                        // leaves null.
                        mutableState2.value = function12.invoke(startScope);
                        return;
                    case ON_STOP:
                        DisableAction disableAction = (DisableAction) mutableState2.value;
                        if (disableAction != null) {
                            disableAction.disable();
                        }
                        mutableState2.value = null;
                        return;
                    default:
                        return;
                }
            default:
                ObserverRegistry observerRegistry = (ObserverRegistry) obj2;
                Runnable runnable = observerRegistry.runnable;
                CopyOnWriteArrayList<ObserverEntry> copyOnWriteArrayList = observerRegistry.observers;
                LifecycleState lifecycleState = (LifecycleState) serializable;
                ObserverEntry observerEntry = (ObserverEntry) obj;
                LifecycleEvent.Companion.getClass();
                // Moving upward past the stored state adds the entry and then runs the registry's
                // runnable.
                if (lifecycleEvent == LifecycleEventUtil.eventUpFrom(lifecycleState)) {
                    copyOnWriteArrayList.add(observerEntry);
                    runnable.run();
                    return;
                } else if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    // ON_DESTROY is tested before the downward event, so when both coincide the
                    // entry goes through removeObserver and the runnable here is not run.
                    observerRegistry.removeObserver(observerEntry);
                    return;
                } else if (lifecycleEvent == LifecycleEventUtil.eventDownFrom(lifecycleState)) {
                    // Moving downward removes the entry from the list and runs the runnable; all
                    // other events are ignored.
                    copyOnWriteArrayList.remove(observerEntry);
                    runnable.run();
                    return;
                } else {
                    return;
                }
        }
    }
}
