/*
 * Detached state that always passes 0 to its parent constructor.
 */
package unnamed;

public final class DefaultLambda extends DetachedState {

    public DefaultLambda(Object obj) {
        super(0);
    }

}
