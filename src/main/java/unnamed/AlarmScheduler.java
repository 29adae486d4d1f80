/*
 * Schedules and cancels exact AlarmManager alarms that deliver the service intent from
 * AlarmIntents.createAlarmIntent for a work spec id, using a per-work-spec integer system id as
 * the PendingIntent request code. scheduleAlarm reuses the system id already stored for the work
 * spec and cancels its old alarm first. Otherwise it draws a new id from the stored
 * "next_alarm_manager_id" counter and records it before setting the alarm. cancelAlarm rebuilds a
 * PendingIntent from the same context, id and intent so that AlarmManager can match it and cancel
 * it.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

public abstract class AlarmScheduler {
   public static final String TAG = WorkLog.tagWithPrefix("Alarms");

   public static void cancelAlarm(String workSpecId, int systemId, Context context) {
      AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      Intent intent = AlarmIntents.createAlarmIntent(context, workSpecId);
      PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 603979776);
      // Nothing is logged or cancelled unless getService returned a PendingIntent and the alarm
      // service is available.
      if (pendingIntent != null && alarmManager != null) {
         WorkLog.get().debug(TAG, TextConcat.concatWithInt(systemId, "Cancelling existing alarm with (workSpecId, systemId) (", workSpecId, ", ", ")"), new Throwable[0]);
         alarmManager.cancel(pendingIntent);
      }
   }

   public static void scheduleAlarm(Context context, WorkManagerHost workManager, String workSpecId, long triggerAtMillis) {
      WorkDatabase database = workManager.workDatabase;
      FontCacheEntry systemIdDao = database.u();
      SystemIdEntry systemIdInfo = systemIdDao.findByWorkSpecId(workSpecId);
      PendingIntent pendingIntent;
      AlarmManager alarmManager;
      if (systemIdInfo != null) {
         // Any alarm already set under this id is cleared before the new trigger time is set.
         cancelAlarm(workSpecId, systemIdInfo.systemId, context);
         int systemId = systemIdInfo.systemId;
         alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
         Intent intent = AlarmIntents.createAlarmIntent(context, workSpecId);
         pendingIntent = PendingIntent.getService(context, systemId, intent, 201326592);
         // With no alarm service nothing is scheduled, but the stored id stays in place for the
         // next call.
         if (alarmManager != null) {
            alarmManager.setExact(0, triggerAtMillis, pendingIntent);
            return;
         }
      } else {
         int alarmId;
         // The class lock stops two callers in this process from reading the same counter value.
         // c(), q() and n() bracket the read and the write, and n() runs from finally even when
         // the body throws.
         synchronized (AlarmIdGenerator.class) {
            database.c();
            try {
               Long storedId = database.t().getLongValue("next_alarm_manager_id");
               if (storedId != null) {
                  alarmId = storedId.intValue();
               } else {
                  alarmId = 0;
               }

               // The counter wraps, so ids cycle through 0 to Integer.MAX_VALUE. A missing counter
               // gives id 0 and stores 1, and a stored Integer.MAX_VALUE is used as the id while 0
               // is stored.
               int nextId = alarmId == Integer.MAX_VALUE ? 0 : alarmId + 1;
               database.t().insertPreference(new PreferenceEntry("next_alarm_manager_id", nextId));
               database.q();
            } finally {
               database.n();
            }
         }

         // The new id is stored for the work spec before the alarm is set, so a later call finds
         // it and takes the reuse branch.
         systemIdDao.insert(new SystemIdEntry(workSpecId, alarmId));
         alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
         pendingIntent = PendingIntent.getService(context, alarmId, AlarmIntents.createAlarmIntent(context, workSpecId), 201326592);
         if (alarmManager != null) {
            alarmManager.setExact(0, triggerAtMillis, pendingIntent);
         }
      }
   }
}
