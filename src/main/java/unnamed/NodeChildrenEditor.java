/*
 * Edits, by index, the child list of the node held in cacheKey. insert, remove and move act on
 * that node's items, which requires the node to be a JoinableList. onStackReset clears the items
 * of the node held in database. insert also enforces a nesting limit: each nested JoinableList
 * child gets one less than its parent's limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChildrenEditor extends PreferenceBackedStore {

	@Override
	public final void bindValue(int i, Object value) {
        // The cast is the only effect, so a value that is not a TreeNode throws
        // ClassCastException.
        TreeNode child = (TreeNode) value;
	}

    @Override
	public final void move(int from, int to, int count) {
		List list = this.childList();
        // When moving forward, removing the items shifts the target left by count: moving from 1
        // to 5 with count 2 inserts at 3. When moving backward, to is used as is.
        int toInt = from > to ? to : to - count;
		if (count == 1) {
			if (from != to + 1 && from != to - 1) {
                Object removed = list.remove(from);
                list.add(toInt, removed);
			} else {
				// Neighbouring items are swapped in place.
				Object fromItem = list.get(from);
                Object toItem = list.set(to, fromItem);
                list.set(from, toItem);
			}
		} else {
            // The range is copied before the sublist view is cleared, because clearing removes
            // those items from the backing list.
            List subList = list.subList(from, from + count);
            ArrayList copy = CollectionJoiner.copyOf(subList);
            subList.clear();
            list.addAll(toInt, copy);
		}
	}

	@Override
	public final void remove(int index, int count) {
		List list = this.childList();
		// A count of 1 removes directly. A larger count clears the sublist view, which removes the
		// range from the backing list, and a count of 0 removes nothing.
		if (count == 1) {
			list.remove(index);
		} else {
            List subList = list.subList(index, index + count);
            subList.clear();
		}
	}

	@Override
	public final void insert(int index, Object value) {
        TreeNode child = (TreeNode) value;
		int b = ((JoinableList) this.cacheKey).limit;
		// A limit of 0 or below rejects any insert. For example, a container at limit 1 accepts
		// children, but a nested container added to it gets limit 0 and accepts none.
		if (b <= 0) {
            int maxDepth = ((JoinableList) this.database).limit;
            // The message reports the limit of the node held in database, not the limit of the
            // current node.
            String message = "Too many embedded views for the current surface. The maximum depth is: " + maxDepth;
            throw new IllegalArgumentException(message.toString());
		} else {
			// A nested container gets one level less than its parent.
			if (child instanceof JoinableList) {
                JoinableList container = (JoinableList) child;
				container.limit = b - 1;
			}

			List list = this.childList();
			list.add(index, child);
		}
	}

	@Override
	public final void onStackReset() {
		JoinableList node = (JoinableList) this.database;
        ArrayList list = node.items;
		list.clear();
	}

	public final ArrayList childList() {
        TreeNode current = (TreeNode) this.cacheKey;
		// Any other node type fails through ThrowHelper; the null return is reached only if that
		// call returns normally.
		if (current instanceof JoinableList) {
			return ((JoinableList) current).items;
		} else {
            ThrowHelper.throwIllegalStateWithMessage("Current node cannot accept children");
            return null;
		}
	}

    public NodeChildrenEditor(Object obj) {
        super(obj);
    }
}
