/*
 * Captures every argument of one ResultKt.render call so the call can be replayed later with a
 * Composer supplied by the caller. invoke passes the fields straight through in constructor order
 * and adjusts only the changed flags.
 */
package unnamed;

public final class ComposeLambda implements BinaryFunction {
    public final Modifier modifier;

    public final BinaryFunction first;

    public final BinaryFunction second;

    public final BinaryFunction third;

    public final BinaryFunction fourth;

    public final int intArg;

    public final long longArgA;

    public final long longArgB;

    public final Params params;

    public final ComposableLambdaHolder holder;

    public final int intB;

    public final int intC;

    public ComposeLambda(Modifier modifier, BinaryFunction a, BinaryFunction b, BinaryFunction c, BinaryFunction d, int intArg, long longArgA, long longArgB, Params params, ComposableLambdaHolder holder, int intB, int intC) {
        this.modifier = modifier;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.intArg = intArg;
        this.longArgA = longArgA;
        this.longArgB = longArgB;
        this.params = params;
        this.holder = holder;
        this.intB = intB;
        this.intC = intC;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int i = intB;
        // Bit 0 is forced on before conversion, so an intB of 6 goes in as 7; intC is passed
        // unchanged.
        int c = ComposeHelper.updateChangedFlags(i | 1);
        ResultKt.render(modifier, first, second, third, fourth, intArg, longArgA, longArgB, params, holder, composer, c, intC);
        return Unit.INSTANCE;
    }
}
