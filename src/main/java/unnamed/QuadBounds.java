/*
 * Builds an integer bounding box from four corner vertices over a source size. Either the top pair
 * or the bottom pair may be incomplete and is then filled in from the other pair, but not both.
 */
package unnamed;

public final class QuadBounds {
  public final int left;
  public final int right;
  public final int top;
  public final int bottom;
  public final Size source;
  public final Vertex topLeft;
  public final Vertex topRight;
  public final Vertex bottomLeft;
  public final Vertex bottomRight;

  public QuadBounds(Size source,
          Vertex topLeft,
          Vertex topRight,
          Vertex bottomLeft,
          Vertex bottomRight) throws BoundsException {
    boolean top = topLeft == null || topRight == null;
    boolean bottom = bottomLeft == null || bottomRight == null;
    // Throws when both pairs have a null vertex; one null vertex is enough to replace its whole
    // pair.
    if (!top || !bottom) {
      if (top) {
        topLeft = new Vertex(0.0F, bottomLeft.y);
        topRight = new Vertex(0.0F, bottomRight.y);
      } else if (bottom) {
        // Example: with width 100, topLeft (10,5) and topRight (10,50), the missing pair becomes
        // (99,5) and (99,50), giving left 10, right 99, top 5 and bottom 50.
        float maxX = source.width - 1;
        bottomLeft = new Vertex(maxX, topLeft.y);
        bottomRight = new Vertex(maxX, topRight.y);
      }

      this.source = source;
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomLeft = bottomLeft;
      this.bottomRight = bottomRight;
      // The int casts truncate fractional coordinates toward zero.
      this.left = (int)Math.min(topLeft.x, topRight.x);
      this.right = (int)Math.max(bottomLeft.x, bottomRight.x);
      this.top = (int)Math.min(topLeft.y, bottomLeft.y);
      this.bottom = (int)Math.max(topRight.y, bottomRight.y);
    } else {
      throw BoundsException.INVALID_BOUNDS;
    }
  }

  /**
   * Copies references, so both instances share the same source and vertex objects.
   */
  public QuadBounds(QuadBounds other) {
    this.source = other.source;
    this.topLeft = other.topLeft;
    this.topRight = other.topRight;
    this.bottomLeft = other.bottomLeft;
    this.bottomRight = other.bottomRight;
    this.left = other.left;
    this.right = other.right;
    this.top = other.top;
    this.bottom = other.bottom;
  }
}
