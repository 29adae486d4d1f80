/*
 * Open subclass of FlowCollectorScope whose constructors only forward an optional value.
 */
package unnamed;

public class WrappedValue extends FlowCollectorScope {

    public WrappedValue() {
    }

    public WrappedValue(Object obj) {
        super(obj);
    }
}
