/*
 * Posts notifications and registers channels through the platform NotificationManager obtained
 * from the given context. createChannels turns channel specs into NotificationChannel objects with
 * one fixed set of options and registers them all in one call. postNotification sends a
 * notification straight to the system unless its extras request the side channel. In that case it
 * goes to a process-wide SideChannelManager, created on first use and shared by all instances
 * through a static field guarded by sideChannelWriteLock.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class NotificationHelper {
    public static SideChannelManager sideChannelManager;
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object sideChannelLock = new Object();
    public static String lastTag = null;
    public static HashSet enabledListenerPackages = new HashSet();
    public static final Object sideChannelWriteLock = new Object();

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void createChannels(List channels) {
        // An empty list returns before any system call.
        if (channels.isEmpty()) {
            return;
        }
        ArrayList notificationChannels = new ArrayList(channels.size());
        Iterator<NotificationChannelSpec> it = channels.iterator();
        while (it.hasNext()) {
            NotificationChannelSpec spec = it.next();
            NotificationChannel notificationChannel = new NotificationChannel(spec.id, spec.name, spec.importance);
            notificationChannel.setDescription(spec.description);
            // Every channel gets no group, a badge, the default notification sound and no lights
            // or vibration; only id, name, importance and description vary.
            notificationChannel.setGroup(null);
            notificationChannel.setShowBadge(true);
            notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(0);
            notificationChannel.setVibrationPattern(null);
            notificationChannel.enableVibration(false);
            notificationChannels.add(notificationChannel);
        }
        this.notificationManager.createNotificationChannels(notificationChannels);
    }

    public final void postNotification(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // Missing extras, or a flag that is false or absent, take the plain notify path.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelNotifyTask task = new SideChannelNotifyTask(this.context.getPackageName(), id, notification);
            synchronized (sideChannelWriteLock) {
                SideChannelManager manager = sideChannelManager;
                if (manager == null) {
                    // Built from the application context, so the static manager holds no reference
                    // to the caller's context.
                    sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
                }
                sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            // Cancels any notification the system shows under this id with a null tag, since this
            // one goes out through the side channel.
            this.notificationManager.cancel(null, id);
            return;
        }
        this.notificationManager.notify(null, id, notification);
    }
}
