/*
 * Wraps an int so that it has value equality, a matching hash and a readable form.
 */
package unnamed;

public final class Vertical {
   public final int value;

   public Vertical(int value) {
      this.value = value;
   }

   public static final Vertical box(int value) {
      return new Vertical(value);
   }

   @Override
   public final String toString() {
      // Formatting goes through the static toDisplayString, so 3 gives "Vertical(value=3)".
      return toDisplayString(this.value);
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object obj) {
      // Two instances are equal exactly when their wrapped ints match.
      return obj instanceof Vertical && this.value == ((Vertical)obj).value;
   }

   public static String toDisplayString(int i) {
      return "Vertical(value=" + i + ")";
   }
}
