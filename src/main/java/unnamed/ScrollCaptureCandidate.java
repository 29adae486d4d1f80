/*
 * An immutable record of a scroll node that is a candidate for scroll capture. It holds the node's
 * depth, its viewport bounds in window coordinates and its layout coordinates. toString prints all
 * four fields in constructor order.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final ScrollNode node;
   public final int depth;
   public final IntRectangle viewportBoundsInWindow;
   public final LayoutCoords coordinates;

   public ScrollCaptureCandidate(ScrollNode node, int depth, IntRectangle viewportBoundsInWindow, LayoutCoords coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollCaptureCandidate(node=");
      builder.append(this.node);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", viewportBoundsInWindow=");
      builder.append(this.viewportBoundsInWindow);
      builder.append(", coordinates=");
      builder.append(this.coordinates);
      builder.append(')');
      return builder.toString();
   }
}
