/*
 * A Glance container with a size and a size mode. Its modifier is derived rather than stored: it
 * takes the only child's modifier when present and otherwise falls back to fill. copy returns a
 * new box with the same size, mode and copied children.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableSizeBox extends JoinableList {
   public long size;
   public SizeStrategy sizeMode;

   public EmittableSizeBox() {
      super(3);
      this.size = 9205357640488583168L;
      this.sizeMode = SizeStrategies.DEFAULT;
   }

   @Override
   public final ElementModifier getModifier() {
      ArrayList children = this.items;
      GlanceElement onlyChild;
      // With zero or several children, no child modifier is used.
      if (children.size() == 1) {
         onlyChild = (GlanceElement) children.get(0);
      } else {
         onlyChild = null;
      }

      if (onlyChild != null) {
         ElementModifier modifier = onlyChild.getModifier();
         // A single child with a null modifier also falls back to fill.
         if (modifier != null) {
            return modifier;
         }
      }

      return SizeModifiers.fill(BaseModifier.INSTANCE);
   }

   @Override
   public final void setModifier(ElementModifier modifier) {
      // The setter is rejected because the modifier is always derived from the children.
      throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
   }

   @Override
   public final GlanceElement copy() {
      EmittableSizeBox box = new EmittableSizeBox();
      box.size = this.size;
      box.sizeMode = this.sizeMode;
      ArrayList children = this.items;
      ArrayList<GlanceElement> copies = new ArrayList<>(CollectionUtils2.sizeOrDefault(children, 10));
      for (GlanceElement child : (ArrayList<GlanceElement>) children) {
         // Each child is copied, so the new box shares no child nodes with this one.
         copies.add(child.copy());
      }

      box.items.addAll(copies);
      return box;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EmittableSizeBox(size=");
      builder.append(DpSizes.describe(this.size));
      builder.append(", sizeMode=");
      builder.append(this.sizeMode);
      builder.append(", children=[\n");
      builder.append(this.describe());
      builder.append("\n])");
      return builder.toString();
   }
}
