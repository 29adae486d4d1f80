/*
 * Resumes by passing the result to gk4.I, then returns it unchanged.
 */
package unnamed;

public final class c14 extends bh6 {
    public c14(ai1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gk4.I(result);
        return result;
    }
}
