/*
 * A continuation for a suspend step that keeps its inputs, outputs and state in fields. On resume
 * it stores the result, sets the top bit of state and re-enters ComposerUpdater.resumeWork with
 * itself.
 */
package unnamed;

public final class SuspendWorker extends ContextualContinuation
{
    public StepInput input;
    public StepOutput output;
    public StepState stepState;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= 0x80000000;
        return ComposerUpdater.resumeWork(null, null, null, null, this);
    }

    public SuspendWorker(Resumable completion) {
        super(completion);
    }
}
