/*
 * A kn2 element that carries a u76 source and always reports the same shared KEY, built once as
 * uw2(22).
 */
package unnamed;

public final class ValueKeyHolder implements kn2 {
   public static final uw2 KEY = new uw2(22);
   public final u76 source;

   public ValueKeyHolder(u76 source) {
      super();
      this.source = source;
   }

   @Override
   public final ln2 getKey() {
      return KEY;
   }
}
