/*
 * Computes where a dropdown popup goes relative to its anchor inside the window and reports the
 * result through onPositionCalculated. The constructor converts the content offset and a 48-unit
 * margin to pixels with the given density and builds all candidate positions once.
 * calculatePosition tries the candidates for each axis in a fixed order. It takes the first
 * horizontal one that keeps the popup within the window width and the first vertical one that
 * keeps it inside the margins, falling back to the last candidate on each axis. Sizes and
 * positions are packed longs with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositioner {
   public final long contentOffset;
   public final DensityReceiver density;
   public final int verticalMarginPx;
   public final PositionCallback onPositionCalculated;
   public final HorizontalAnchorPosition startMenuAnchors;
   public final HorizontalAnchorPosition endMenuAnchors;
   public final HorizontalWindowPosition topAnchor;
   public final HorizontalWindowPosition bottomAnchor;
   public final VerticalAnchorPosition startAnchor;
   public final VerticalAnchorPosition endAnchor;
   public final VerticalAnchorPosition centerAnchor;
   public final VerticalWindowPosition startOffsetter;
   public final VerticalWindowPosition endOffsetter;

   public DropdownMenuPositionProvider(long contentOffset, DensityReceiver density, PositionCallback onPositionCalculated) {
      // verticalMarginPx is computed once here. calculatePosition checks each vertical candidate's
      // top and bottom against it.
      int verticalMargin = density.roundToPx(48.0F);
      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMarginPx = verticalMargin;
      this.onPositionCalculated = onPositionCalculated;
      int offsetX = density.roundToPx(DpOffsets.getX(contentOffset));
      HorizontalAlign start = AlignmentValues.START;
      this.startMenuAnchors = new HorizontalAnchorPosition(start, start, offsetX);
      HorizontalAlign end = AlignmentValues.END;
      this.endMenuAnchors = new HorizontalAnchorPosition(end, end, offsetX);
      this.topAnchor = new HorizontalWindowPosition(WindowEdge.START);
      this.bottomAnchor = new HorizontalWindowPosition(WindowEdge.END);
      int offsetY = density.roundToPx(DpOffsets.getY(contentOffset));
      VerticalAlign top = AlignmentValues.TOP;
      VerticalAlign bottom = AlignmentValues.BOTTOM;
      // startAnchor pairs TOP with BOTTOM and endAnchor the reverse, so these two anchor
      // candidates are tried in opposite arrangements before centerAnchor.
      this.startAnchor = new VerticalAnchorPosition(top, bottom, offsetY);
      this.endAnchor = new VerticalAnchorPosition(bottom, top, offsetY);
      this.centerAnchor = new VerticalAnchorPosition(AlignmentValues.CENTER, top, offsetY);
      this.startOffsetter = new VerticalWindowPosition(top, verticalMargin);
      this.endOffsetter = new VerticalWindowPosition(bottom, verticalMargin);
   }

   @Override
   public final long calculatePosition(PixelRect anchorBounds, long windowSize, e84 layoutDirection, long popupSize) {
      // The anchor centre's x is the high 32 bits of the packed centre. If it lies left of the
      // window's midpoint, the WindowEdge.START candidate is used. Example: with window width
      // 1080, centre x 300 is below 540, so topAnchor is chosen.
      int anchorCenterX = (int)(anchorBounds.getCenter() >> 32);
      int windowWidth = (int)(windowSize >> 32);
      HorizontalWindowPosition windowEdge = anchorCenterX < windowWidth / 2 ? this.topAnchor : this.bottomAnchor;
      List horizontalCandidates = ListUtils.listOf(new HorizontalPosition[]{this.startMenuAnchors, this.endMenuAnchors, windowEdge});
      int horizontalCount = horizontalCandidates.size();
      int horizontalIndex = 0;
      int x;
      // Take the first horizontal candidate that fits in the window, or the last one.
      while (true) {
         // The list always has three elements and the last index always breaks, so x = 0 is only
         // reached for an empty list.
         if (horizontalIndex >= horizontalCount) {
            x = 0;
            break;
         }

         HorizontalPosition candidate = (HorizontalPosition)horizontalCandidates.get(horizontalIndex);
         int popupWidth = (int)(popupSize >> 32);
         x = candidate.position(anchorBounds, windowSize, popupWidth, layoutDirection);
         // A candidate fits when x >= 0 and x + popupWidth <= windowWidth. Example: window 1080
         // and popup 400 with x 800 gives 1200 > 1080, so the next candidate is tried.
         if (horizontalIndex == horizontalCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }

         horizontalIndex++;
      }

      // Masking keeps the low 32 bits, which hold y, before the int cast.
      int anchorCenterY = (int)(anchorBounds.getCenter() & 4294967295L);
      int windowHeight = (int)(windowSize & 4294967295L);
      // Anchors in the upper half of the window get the top-aligned window candidate, and all
      // others get the bottom-aligned one.
      VerticalWindowPosition windowOffsetter = anchorCenterY < windowHeight / 2 ? this.startOffsetter : this.endOffsetter;
      List verticalCandidates = ListUtils.listOf(new VerticalPosition[]{this.startAnchor, this.endAnchor, this.centerAnchor, windowOffsetter});
      int verticalCount = verticalCandidates.size();
      int verticalIndex = 0;
      int y;
      // Take the first vertical candidate that keeps the margins, or the last one.
      while (true) {
         if (verticalIndex >= verticalCount) {
            y = 0;
            break;
         }

         VerticalPosition candidate = (VerticalPosition)verticalCandidates.get(verticalIndex);
         int popupHeight = (int)(popupSize & 4294967295L);
         y = candidate.position(anchorBounds, windowSize, popupHeight);
         // The last candidate, the window offsetter, is accepted without the margin check.
         if (verticalIndex == verticalCandidates.size() - 1) {
            break;
         }

         int margin = this.verticalMarginPx;
         // The popup must start at least one margin from the top and end at least one margin from
         // the bottom. Example: window height 2000, margin 96 and popup height 600 with y 1500
         // gives 2100 > 1904, so the next candidate is tried.
         if (y >= margin && popupHeight + y <= windowHeight - margin) {
            break;
         }

         verticalIndex++;
      }

      // x goes to the high half and y to the low half. y is masked so that a negative y cannot set
      // bits in x's half.
      long position = (long)x << 32 | (long)y & 4294967295L;
      // The callback gets the anchor bounds and the popup's final rectangle, built from this
      // position and popupSize, before the position is returned.
      this.onPositionCalculated.invoke(anchorBounds, Rects.fromOffsetAndSize(position, popupSize));
      return position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider)other;
         // Equality covers contentOffset, density, the margin and the callback. The candidate
         // fields are derived from these, so they are not compared. The callback is compared by
         // reference, so providers holding distinct but equal callbacks differ.
         if (this.contentOffset != provider.contentOffset) {
            return false;
         } else if (!ObjectUtils.areEqual(this.density, provider.density)) {
            return false;
         } else if (this.verticalMarginPx != provider.verticalMarginPx) {
            return false;
         } else {
            return this.onPositionCalculated == provider.onPositionCalculated;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.onPositionCalculated.hashCode() + HashUtils.combine(this.verticalMarginPx, (this.density.hashCode() + Long.hashCode(this.contentOffset) * 31) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DropdownMenuPositionProvider(contentOffset=");
      builder.append(DpOffsets.format(this.contentOffset));
      builder.append(", density=");
      builder.append(this.density);
      builder.append(", verticalMargin=");
      builder.append(this.verticalMarginPx);
      builder.append(", onPositionCalculated=");
      builder.append(this.onPositionCalculated);
      builder.append(")");
      return builder.toString();
   }
}
