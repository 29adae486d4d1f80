/*
 * A single shared node with no value and no children, which answers every lookup with itself or an
 * empty result and turns into a real ParentTreeNode only when a non-empty child is added.
 * updateDescendant walks a path recursively down to updateChild. Equality, hashing and ordering
 * are fixed so that empty nodes all compare equal and sort first.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyTreeNode extends ParentTreeNode {
   public static final EmptyTreeNode EMPTY = new EmptyTreeNode();

   @Override
   public final TreeNode childAt(NodePath path) {
       // Any path resolves to this node, so lookups under an empty tree never fail.
       return this;
   }

   @Override
   public final Iterator childIterator() {
       return Collections.EMPTY_LIST.iterator();
   }

   @Override
   public final int compareTo(Object other) {
       return this.compareToNode((TreeNode) other);
   }

   @Override
   public final boolean equals(Object other) {
       // Any EmptyTreeNode is equal. Another node counts only if it reports empty and its copy
       // equals this, which keeps a hashCode of 0 consistent.
       if (other instanceof EmptyTreeNode) {
           return true;
       } else {
           if (other instanceof TreeNode) {
               TreeNode otherNode = (TreeNode) other;
               if (otherNode.isEmpty() && this.equals(otherNode.copy())) {
                   return true;
               }
           }

           return false;
       }
   }

   @Override
   public final TreeNode getChild(NodeKey childKey) {
       return this;
   }

   @Override
   public final TreeNode copy() {
       return this;
   }

   @Override
   public final NodeKey getChildOrNull(NodeKey childKey) {
       return null;
   }

   @Override
   public final String getLabel() {
       return "";
   }

   @Override
   public final Object getValue() {
       return null;
   }

   @Override
   public final Object valueOrNull(boolean flag) {
       return null;
   }

   @Override
   public final boolean hasChild(NodeKey childKey) {
       return false;
   }

   @Override
   public final int hashCode() {
       return 0;
   }

   @Override
   public final boolean isEmpty() {
       return true;
   }

   @Override
   public final Iterator iterator() {
       return Collections.EMPTY_LIST.iterator();
   }

   @Override
   public final String keyAt(int index) {
       return "";
   }

   @Override
   public final int size() {
       return 0;
   }

   @Override
   public final TreeNode updateChild(NodeKey childKey, TreeNode newChildNode) {
       // Adding an empty child or using the reserved key leaves the tree unchanged. Otherwise the
       // node is rebuilt from a fresh map that holds just the new child.
       if (!newChildNode.isEmpty() && !childKey.equals(NodeKey.RESERVED_KEY)) {
           SortedArrayMap newChildren = new SortedArrayMap(ParentTreeNode.DEFAULT_ORDER);
           SortedMapBase newImmutableTree = newChildren;
           boolean isReservedKey = childKey.equals(NodeKey.RESERVED_KEY);
           EmptyTreeNode empty = EMPTY;
           if (isReservedKey) {
               if (!newChildren.isEmpty()) {
                   return new ParentTreeNode(newImmutableTree, newChildNode);
               }
           } else {
              if (newChildren.containsKey(childKey)) {
                  newImmutableTree = newChildren.remove(childKey);
              }

              if (!newChildNode.isEmpty()) {
                  // The map starts empty, so childKey becomes its only entry, and the result is a
                  // ParentTreeNode whose own value is EMPTY.
                  newImmutableTree = newImmutableTree.insert(newChildNode, childKey);
              }

              if (!newImmutableTree.isEmpty()) {
                  return new ParentTreeNode(newImmutableTree, empty);
              }
           }
           return empty;
        } else {
           return this;
        }
   }

   @Override
   public final TreeNode updateDescendant(NodePath descendantKey, TreeNode descendantNode) {
      if (descendantKey.isEmpty()) {
         return descendantNode;
      } else {
         // Recurses to the innermost key first. For the path [a, b], the inner call builds a node
         // holding descendantNode under b, and the outer call puts that node under a. An empty
         // path returns descendantNode itself.
         return this.updateChild(descendantKey.getFront(), this.updateDescendant(descendantKey.popFront(), descendantNode));
      }
   }


   @Override
   public final TreeNode updateFrom(TreeNode variantNode) {
      return this;
   }

   @Override
   public final int compareToNode(TreeNode other) {
      // Empty nodes compare equal to each other and sort before any non-empty node.
      return other.isEmpty() ? 0 : -1;
   }

   @Override
   public final String toString() {
      return "<Empty Node>";
   }
}
