/*
 * Stops one work item by id inside a WorkDatabase bracket: c() runs first and n() runs in finally,
 * while q() is reached only when the body finishes. The foreground path calls the processor's i
 * directly; otherwise a RUNNING spec missing from the processor's f map is set back to ENQUEUED
 * before j is called. The outcome is logged under TAG.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public static final String TAG = dn4.i("StopWorkRunnable");
    public final wi8 workManagerImpl;
    public final boolean stopInForeground;
    public final String workSpecId;

    public StopWorkRunnable(wi8 workManagerImpl, String workSpecId, boolean stopInForeground) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        wi8 workManager = this.workManagerImpl;
        WorkDatabase workDatabase = workManager.c;
        y36 processor = workManager.f;
        h80 workSpecDao = workDatabase.x();
        workDatabase.c();
        try {
            String workSpecId = this.workSpecId;
            boolean containsKey;
            // The map is read while holding processor.i0, and the answer is used only on the
            // non-foreground path.
            synchronized (processor.i0) {
                containsKey = processor.f.containsKey(workSpecId);
            }
            boolean stopped;
            if (this.stopInForeground) {
                stopped = this.workManagerImpl.f.i(this.workSpecId);
            } else {
                if (!containsKey && workSpecDao.h(this.workSpecId) == ui8.RUNNING) {
                    workSpecDao.p(ui8.ENQUEUED, this.workSpecId);
                }
                stopped = this.workManagerImpl.f.j(this.workSpecId);
            }
            dn4.e().c(TAG, "StopWorkRunnable for " + this.workSpecId + "; Processor.stopWork = " + stopped);
            workDatabase.q();
        } finally {
            workDatabase.n();
        }
    }
}
