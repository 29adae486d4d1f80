/*
 * Callbacks for a job host: an incoming intent, a job start, and zza taking an int code.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    void onIntent(Intent intent);

    void onJobStarted(JobParameters params);

    boolean zza(int code);
}
