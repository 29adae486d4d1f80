/*
 * Drag handling node that sends drag blocks through a runner at user-input priority and launches
 * start and stop work on its own coroutine scope. drag does nothing when no interaction host is
 * set. onStarted and onStopped act only while attached, and only when their callback differs from
 * the default no-op. scope must be set before drag is called with a host present.
 */
package unnamed;

public final class Layout2 extends ViewModelOwner {
    /**
     * Compared with DragDefaults.NO_OP_START by equality; when they are equal, onStarted launches
     * nothing.
     */
    public ComposableLambda2 enterTransition;
    public ComposableLambda2 exitTransition;
    public FastEncoder scope;
    public boolean startImmediately;

    @Override
    public final Object drag(DragCallback block, DragCallback continuation) {
        InteractionHost interactions = this.interactions;
        UnitValue unit = UnitValue.INSTANCE;
        if (interactions != null) {
            // The encoder's runner is cast to DragRunner, so scope must hold a DragRunner here.
            FastEncoder encoder = this.scope;
            OrientationAction action = new OrientationAction(block, this, interactions, null, 7);
            DragRunner runner = (DragRunner) encoder.runner;
            DragBlock dragBlock = new DragBlock(encoder, action, null, 0);
            // Any runner result other than the suspension marker becomes the unit value; the
            // marker itself is returned so the caller suspends.
            Object result = runner.run(Priority.UserInput, dragBlock, continuation);
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public final void onStarted(long j3) {
        if (this.attached && !KtChecks.areEqual(this.enterTransition, DragDefaults.NO_OP_START)) {
            TaskScope taskScope = coroutineScope();
            FrameAction frameAction = new FrameAction(this, j3, null);
            CoroutineLauncher.launch(taskScope, null, StartMode.UNDISPATCHED, frameAction, 1);
        }
    }

    @Override
    public final void onStopped(DragVelocity velocity) {
        // Unlike onStarted, the stop work also needs an interaction host.
        if (this.attached && !KtChecks.areEqual(this.exitTransition, DragDefaults.NO_OP_STOP)) {
            InteractionHost interactions = this.interactions;
            if (interactions != null) {
                TaskScope taskScope = coroutineScope();
                OrientationAction action = new OrientationAction(this, velocity, interactions, null, 8);
                CoroutineLauncher.launch(taskScope, null, StartMode.UNDISPATCHED, action, 1);
            }
        }
    }

    @Override
    public final boolean shouldStartImmediately() {
        return this.startImmediately;
    }

    public Layout2(UnaryFunction canDrag, boolean enabled, DragOrientation orientation, InteractionHost interactions) {
        super(canDrag, enabled, orientation, interactions);
    }
}
