/*
 * Drag state that hands each raw delta to a caller-supplied function and runs drag blocks inside a
 * coroutine built from this state, the priority and the block. Three observable boolean flags all
 * start false, and isDragging reports only the first of them.
 */
package unnamed;

public final class DraggableState implements DragSource {
    public final Function1 deltaConsumer;

    public final DragScope dragScope;

    public final Mutex mutatorMutex;

    public final MutableStateHolder draggingState;
    public final MutableStateHolder dragInProgress;
    public final MutableStateHolder dragStarting;

    public DraggableState(Function1 deltaConsumer) {
        this.deltaConsumer = deltaConsumer;
        this.dragScope = new DragScope(this);
        this.mutatorMutex = new Mutex();
        Boolean initial = Boolean.FALSE;
        this.draggingState = androidx.compose.runtime.e.f(initial);
        this.dragInProgress = androidx.compose.runtime.e.f(initial);
        this.dragStarting = androidx.compose.runtime.e.f(initial);
    }

    @Override
    public boolean isDragging() {
        return (Boolean) ((MutableStateImpl) this.draggingState).getValue();
    }

    @Override
    public Object drag(MutatePriority mutatePriority, BinaryFunction block, Continuation2 continuation) {
        // The coroutine receives this state, which exposes the public dragScope and mutatorMutex
        // fields.
        Object result = CardComposables.scopedCall(new MultiStateCoroutine(this, mutatePriority, block, null, 19), continuation);
        // A suspended marker is passed up so the caller suspends; otherwise Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.instance;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // The delta is boxed and the consumer's result must be a Number, or the cast throws.
        return ((Number) this.deltaConsumer.invoke(delta)).floatValue();
    }
}
