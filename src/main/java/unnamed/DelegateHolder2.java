/*
 * Holds a DelegateImpl under the DelegateContract type.
 */
package unnamed;

public final class DelegateHolder2 implements DelegateContract {
    public final DelegateImpl delegate;

    public DelegateHolder2(DelegateImpl delegateImpl) {
        delegate = delegateImpl;
    }
}
