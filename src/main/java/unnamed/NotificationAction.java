/*
 * Holds the data of a notification action: icon, title, pending intent, extras, remote inputs and
 * flags. The title passes through NotificationTexts.limitLength. allowGeneratedReplies and enabled
 * start true, and only enabled, icon and iconResId can change later.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public final PendingIntent actionIntent;
   public final boolean allowGeneratedReplies;
   public boolean enabled;
   public IconCompat icon;
   public int iconResId;
   public final Bundle mExtras;
   public final RemoteInputSpec[] remoteInputs;
   public final boolean mShowsUserInterface;
   public final CharSequence title;

   public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras,
         RemoteInputSpec[] remoteInputs, boolean showsUserInterface) {
      this.enabled = true;
      this.icon = icon;
      if (icon != null) {
         int type = icon.mType;
         // A type of -1 means the icon wraps a platform Icon whose type must be queried.
         if ((type == -1 ? ((Icon) icon.mObj1).getType() : type) == 2) {
            // Only resource icons, type 2 in IconCompat and in the platform Icon, store a resource
            // id; any other icon leaves iconResId at 0.
            this.iconResId = icon.getResId();
         }
      }
      this.title = NotificationTexts.limitLength(title);
      this.actionIntent = intent;
      this.mExtras = extras;
      this.remoteInputs = remoteInputs;
      this.allowGeneratedReplies = true;
      this.enabled = true;
      this.mShowsUserInterface = showsUserInterface;
   }
}
