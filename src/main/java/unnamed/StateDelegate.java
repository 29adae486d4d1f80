/*
 * A LambdaHolder subclass that adds nothing. It only hands a BinaryFunction to the superclass.
 */
package unnamed;

public final class StateDelegate extends LambdaHolder {
    public StateDelegate(BinaryFunction function) {
        super(function);
    }
}
