/*
 * Decides whether a TreeNode is accepted; also holds a shared JsonCodec constant.
 */
package unnamed;

public interface PredicateFilter {
   JsonCodec DEFAULT = new JsonCodec(29);

   boolean accept(TreeNode node);
}
