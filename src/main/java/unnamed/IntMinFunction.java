/*
 * Exposes Math.min over two ints as a two-argument function, with INSTANCE registered as arity 2,
 * owner js4 and name "min".
 */
package unnamed;

public final class IntMinFunction extends t83 implements g83 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, js4.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        // Each argument is narrowed with Number.intValue, so 3.9 and 5L give 3.
        return Math.min(((Number) left).intValue(), ((Number) right).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
