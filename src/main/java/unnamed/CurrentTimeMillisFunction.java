/*
 * Function reference to System.currentTimeMillis, shared through INSTANCE, whose arity, owner,
 * name and JVM signature go to FunctionReference; each invoke reads the clock afresh and returns a
 * boxed Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReference implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        return Long.valueOf(currentTimeMillis);
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
