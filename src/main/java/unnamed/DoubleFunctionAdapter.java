/*
 * Adapts an Action1 to DoubleUnaryOperator: the operand is boxed, passed to the function, and the
 * result unboxed through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    @Override
    public final double applyAsDouble(double operand) {
        double result;
        Action1 function = this.function;

        // Both branches compute the same way; a non-Number result throws ClassCastException and a
        // null result NullPointerException.
        switch (this.mode) {
            case 0:
                result = ((Number) function.invoke(operand)).doubleValue();
                break;
            default:
                result = ((Number) function.invoke(operand)).doubleValue();
        }

        return result;
    }

    public final int mode;
    public final Action1 function;

    public DoubleFunctionAdapter(Action1 function, int i) {
        super();
        this.mode = i;
        this.function = function;
    }
}
