/*
 * Single shared helper that sets a RemoteViews child's gravity by calling its setInt with the
 * method name "setGravity".
 */
package unnamed;

import android.os.Build;
import android.widget.RemoteViews;

public final class RemoteViewGravityHelper {
   public static final RemoteViewGravityHelper HELPER = new RemoteViewGravityHelper();

   // RemoteViews#setGravity can only be invoked through reflection on API 31 and higher.
   public final void setViewGravity(RemoteViews remote, int viewId, int gravity) {
      // Below SDK 31 the call is refused with an IllegalArgumentException instead of being
      // silently ignored.
      if (Build.VERSION.SDK_INT < 31) {
         String message = new StringBuilder().append("setGravity").append(" is only available on SDK ").append(31).append(" and higher").toString();
         throw new IllegalArgumentException(message);
      } else {
         remote.setInt(viewId, "setGravity", gravity);
      }
   }
}
