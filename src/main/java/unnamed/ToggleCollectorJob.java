/*
 * Starts or stops a ToggleCollector on a ToggleHolder as a suspend block: kind 0 starts one and
 * kind 1 stops it. create copies the job for a new continuation, and invoke runs that copy's body
 * once. Each branch launches a CollectToggleLambda on the holder's scope only when pointer data
 * exists, but updates the holder's collector field either way.
 */
package unnamed;

public final class ToggleCollectorJob extends SuspendBlock implements TwoArgFunction {
    public final int kind;
    public final ToggleHolder toggle;

    public ToggleCollectorJob(ToggleHolder toggleHolder, Continuation2 continuation3, int kind) {
        super(2, continuation3);
        this.kind = kind;
        this.toggle = toggleHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation3) {
        switch (this.kind) {
            case 0:
                return new ToggleCollectorJob(this.toggle, continuation3, 0);
            default:
                return new ToggleCollectorJob(this.toggle, continuation3, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        Continuation2 continuation3 = (Continuation2) obj2;
        ((ToggleCollectorJob) create(taskScope, continuation3)).invokeSuspend(VoidResult.INSTANCE);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Start collecting only once.
                if (this.toggle.collector == null) {
                    ToggleCollector toggleCollector = new ToggleCollector();
                    PointerDataHolder pointerDataHolder = this.toggle.pointerData;
                    if (pointerDataHolder != null) {
                        CoroutineLauncher.launch(this.toggle.getScope(), null, null, new CollectToggleLambda(pointerDataHolder, toggleCollector, null, 0), 3);
                    }
                    // The new collector is stored even when no pointer data exists and nothing was
                    // launched.
                    this.toggle.collector = toggleCollector;
                }
                return VoidResult.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                ToggleCollector activeCollector = this.toggle.collector;
                if (activeCollector != null) {
                    // Stopping wraps the active collector in a CollectorRelease and launches it
                    // with lambda variant 1.
                    CollectorRelease collectorRelease = new CollectorRelease(activeCollector);
                    PointerDataHolder pointerData = this.toggle.pointerData;
                    if (pointerData != null) {
                        CoroutineLauncher.launch(this.toggle.getScope(), null, null, new CollectToggleLambda(pointerData, collectorRelease, null, 1), 3);
                    }
                    // The collector is cleared whether or not a release was launched, so a later
                    // kind 0 run can start a new one.
                    this.toggle.collector = null;
                }
                return VoidResult.INSTANCE;
        }
    }
}
