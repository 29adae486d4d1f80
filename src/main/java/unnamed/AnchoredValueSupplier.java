/*
 * Supplies one of five values computed from a shared fg state, with kind choosing which one each
 * time invoke runs. Kinds 0 and 1 return the value in state.d if it is set. Otherwise they fall
 * back to the value in state.c, which is processed against the offset from state.f() when that
 * offset is not NaN. Kind 2 returns how far state.j() has moved from the position of state.c's
 * value toward the position of state.n's value, as a fraction in [0, 1]. Kind 3 returns the
 * anchors from state.e(), and any other kind pairs those anchors with state.e_2's value in a new
 * uq5.
 */
package unnamed;

public final class AnchoredValueSupplier implements q73 {
   /**
    * Chooses the branch in invoke; it is fixed at construction, so an instance always computes the
    * same kind of value.
    */
   public final int kind;
   public final fg state;

   public AnchoredValueSupplier(fg state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      fg state = this.state;
      switch (this.kind) {
         case 0: {
            Object value = ((d77) state.d).getValue();
            if (value == null) {
               float offset = state.f();
               if (Float.isNaN(offset)) {
                  value = ((d77) state.c).getValue();
               } else {
                  value = state.c(offset, 0.0F, ((d77) state.c).getValue());
               }
            }
            return value;
         }
         case 1: {
            Object value = ((d77) state.d).getValue();
            if (value == null) {
               float offset = state.f();
               if (Float.isNaN(offset)) {
                  value = ((d77) state.c).getValue();
               } else {
                  Object current = ((d77) state.c).getValue();
                  tp4 anchors = state.e();
                  float position = anchors.d(current);
                  // A neighbouring anchor is searched only when the current value has a known
                  // position that differs from the offset. The flag is true when that position
                  // lies below the offset. If the search finds nothing, the current value is
                  // returned.
                  if (position != offset && !Float.isNaN(position)) {
                     if (position < offset) {
                        value = anchors.b(true, offset);
                        if (value != null) {
                           return value;
                        }
                     } else {
                        value = anchors.b(false, offset);
                        if (value != null) {
                           return value;
                        }
                     }
                  }
                  value = current;
               }
            }
            return value;
         }
         case 2: {
            float start = state.e().d(((d77) state.c).getValue());
            float distance = state.e().d(((q32) state.n).getValue()) - start;
            float absDistance = Math.abs(distance);
            float fraction = 0.0F;
            // A distance that is NaN or at most 1e-6 counts as no span and gives fraction 1.
            // Example: start 10, target 30 and state.j() 15 give (15 - 10) / 20 = 0.25.
            if (!Float.isNaN(absDistance) && absDistance > 1.0E-6F) {
               float progress = (state.j() - start) / distance;
               // Clamps the progress to [0, 1]; NaN passes through unchanged
               if (!(progress < 1.0E-6F)) {
                  if (!(progress > 0.999999F)) {
                     fraction = progress;
                  } else {
                     fraction = 1.0F;
                  }
               }
            } else {
               fraction = 1.0F;
            }
            return fraction;
         }
         case 3:
            return state.e();
         default: {
            tp4 anchors = state.e();
            Object target = state.e_2.getValue();
            return new uq5(anchors, target);
         }
      }
   }
}
