/*
 * An Iterable over the entries for one key of an owner. Each iteration asks the owner's factory
 * for a new iterator, and toString joins the entries between square brackets.
 */
package unnamed;

import java.util.Iterator;

public final class JoinedIterable implements Iterable {
    public final String key;
    public final Owner owner;

    public JoinedIterable(Owner owner, String str) {
        this.key = str;
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        // The owner's factory must be an IterableFactory, or this cast throws ClassCastException.
        IterableFactory factory = (IterableFactory) this.owner.factory;
        return factory.iterate(this.owner, this.key);
    }

    @Override
    public final String toString() {
        // Iterates again, separating entries with ", ". For example, two entries a and b print as
        // "[a, b]".
        ClientInfo joiner = new ClientInfo(", ", 3);
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        joiner.appendTo(sb, iterator());
        sb.append(']');
        return sb.toString();
    }
}
