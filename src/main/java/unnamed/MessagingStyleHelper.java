/*
 * A static wrapper over MessagingStyle.addHistoricMessage that returns the same style object, so
 * calls can chain.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper
{
    public static Notification.MessagingStyle addHistoricMessage(
            Notification.MessagingStyle messagingStyle,
            Notification.MessagingStyle.Message message)
    {
        return messagingStyle.addHistoricMessage(message);
    }
}
