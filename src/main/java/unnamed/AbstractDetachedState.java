/*
 * On detach, takes the Transaction's session, passes it to Transaction.detach, then calls detach
 * on the session itself.
 */
package unnamed;

public abstract class AbstractDetachedState extends DetachedState {
    public AbstractDetachedState(Transaction transaction) {
        super(transaction);
    }

    @Override
    public final void onDetach() {
        DetachableSession session = ((Transaction) this.transaction).session;
        Transaction.detach(session);
        session.detach();
    }
}
