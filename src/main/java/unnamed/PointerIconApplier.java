/*
 * Sets a view's platform pointer icon from a Compose pointer icon. It uses the type carried by
 * SystemPointerIcon, or the default system icon for any other kind.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
   public static final PointerIconApplier INSTANCE = new PointerIconApplier();

   public final void applyPointerIcon(View view, ComposePointerIcon pointerIcon) {
      Context context = view.getContext();
      PointerIcon platformIcon;
      if (pointerIcon instanceof SystemPointerIcon) {
         platformIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) pointerIcon).type);
      } else {
         // 1000 is PointerIcon.TYPE_DEFAULT.
         platformIcon = PointerIcon.getSystemIcon(context, 1000);
      }

      // The icon is set only when it differs from the current one, so repeated calls with the same
      // icon leave the view untouched.
      if (!NullSafeEquality.areEqual(view.getPointerIcon(), platformIcon)) {
         view.setPointerIcon(platformIcon);
      }
   }
}
