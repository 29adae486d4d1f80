/*
 * Neutral modifier: folding returns the initial value unchanged, every predicate check passes, and
 * then returns the other modifier itself.
 */
package unnamed;

public final class EmptyModifier implements Modifier {

    public static final EmptyModifier Default = new EmptyModifier();

    @Override
    public final Object foldIn(Object initialVal, BinaryFunction operation) {
        return initialVal;
    }

    @Override
    public final boolean all(UnaryFunction predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier var1) {
        return var1;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
