/*
 * Captures every argument of one fu1.a call so that the call can be made later through the
 * two-argument g83 function. invoke casts its first argument to the composer and ignores the
 * second. It then calls fu1.a with all captured values and returns w28.a.
 */
package unnamed;

import java.util.Map;

public final class ProcessingLambda implements g83 {
   public final hq scope;
   public final s05 modifier;
   public final vq7 contentSpec;
   public final s73 block;
   public final int flags;
   public final boolean onlyChild;
   public final int primaryValue;
   public final int secondaryValue;
   public final Map attributes;
   /**
    * Both changed words pass through lq4.z before the call. changed has its lowest bit set first,
    * so 0 becomes 1 while changed1 is passed unaltered.
    */
   public final int changed;
   public final int changed1;

   public ProcessingLambda(
      hq scope,
      s05 modifier,
      vq7 contentSpec,
      s73 block,
      int flags,
      boolean onlyChild,
      int primaryValue,
      int secondaryValue,
      Map attributes,
      int changed,
      int changed1
   ) {
      super();
      this.scope = scope;
      this.modifier = modifier;
      this.contentSpec = contentSpec;
      this.block = block;
      this.flags = flags;
      this.onlyChild = onlyChild;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.attributes = attributes;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      eb1 composerValue = (eb1) composer;
      fu1.a(
         this.scope,
         this.modifier,
         this.contentSpec,
         this.block,
         this.flags,
         this.onlyChild,
         this.primaryValue,
         this.secondaryValue,
         this.attributes,
         composerValue,
         lq4.z(this.changed | 1),
         lq4.z(this.changed1)
      );
      return w28.a;
   }
}
