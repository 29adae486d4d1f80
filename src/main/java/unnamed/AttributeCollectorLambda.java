/*
 * Adapts one of two attribute-collector calls to a two-argument function and picks the call by
 * caseIndex. The constructor captures every argument except the Composer and the change flags.
 * invoke receives those as p1 and p2 and passes them on after the captured ones.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

public final class AttributeCollectorLambda implements BinaryFunction {
   /**
    * 0 selects BooleanAttributeCollectorKt; any other value falls through to
    * ListAttributeCollectorKt.
    */
   public final int caseIndex;
   public final Modifier scope;
   public final AttributeData attribute;
   public final boolean enabled;
   public final boolean readOnly;
   public final Function1 onChange;
   public final int startIndex;
   public final int endIndex;

   public AttributeCollectorLambda(Modifier scope, AttributeData attribute, boolean enabled, boolean readOnly, Function1 onChange, int startIndex, int endIndex, int caseIndex) {
      this.caseIndex = caseIndex;
      this.scope = scope;
      this.attribute = attribute;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.onChange = onChange;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer) p1;
            // p2 must be a boxed Integer; a null here fails when it is unboxed.
            int changed = (Integer) p2;
            result = BooleanAttributeCollectorKt.e(this.scope, this.attribute, this.enabled, this.readOnly, this.onChange, this.startIndex, this.endIndex, composer, changed);
            break;
         }
         default: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            result = ListAttributeCollectorKt.a(this.scope, this.attribute, this.enabled, this.readOnly, this.onChange, this.startIndex, this.endIndex, composer, changed);
         }
      }

      // Whatever the chosen call returns is passed back unchanged.
      return result;
   }
}
