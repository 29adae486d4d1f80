/*
 * Applies either a big-text or an inbox style to the Notification.Builder held in pg2.b, as chosen
 * by styleType, and b() reports the matching AndroidX compat class name. The title comes from
 * field c and the summary text from field d, which is used only when flag a is set. styleContent
 * holds the big text for type 0 or a list of lines for any other type.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;

public final class NotificationStyleAction extends ff5 {
   /**
    * Must be a CharSequence for type 0 and an ArrayList of CharSequence for any other type, or the
    * cast in a fails.
    */
   public Object styleContent;
   public final int styleType;

   public NotificationStyleAction(int styleType) {
      super();
      this.styleType = styleType;
   }

   @Override
   public final void a(pg2 builderHolder) {
      switch (this.styleType) {
         case 0: {
            Notification.Builder builder = (Notification.Builder) builderHolder.b;
            // Building the style with the builder attaches it to that builder, so the style object
            // need not be kept.
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(builder).setBigContentTitle((CharSequence) this.c).bigText((CharSequence) this.styleContent);
            if (this.a) {
               bigTextStyle.setSummaryText((CharSequence) this.d);
            }
            break;
         }
         default: {
            Notification.Builder builder = (Notification.Builder) builderHolder.b;
            Notification.InboxStyle inboxStyle = new Notification.InboxStyle(builder).setBigContentTitle((CharSequence) this.c);
            if (this.a) {
               inboxStyle.setSummaryText((CharSequence) this.d);
            }

            for (CharSequence line : (ArrayList<CharSequence>) this.styleContent) {
               inboxStyle.addLine(line);
            }
         }
      }
   }

   @Override
   public final String b() {
      switch (this.styleType) {
         case 0:
            return "androidx.core.app.NotificationCompat$BigTextStyle";
         default:
            return "androidx.core.app.NotificationCompat$InboxStyle";
      }
   }
}
