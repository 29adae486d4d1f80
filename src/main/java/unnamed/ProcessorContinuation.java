/*
 * Resumption frame for SuspendProcessor.process. Each resume stores the result, sets the sign bit
 * of label and calls process again with three null arguments and this frame.
 */
package unnamed;

public final class ProcessorContinuation extends ContextualContinuation
{
    public final SuspendProcessor processor;
    public Object result;
    public int label;

    public ProcessorContinuation(SuspendProcessor processor, ContextualContinuation element)
    {
        super(element);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return processor.process(null, null, null, this);
    }
}
