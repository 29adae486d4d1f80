/*
 * Holds what is needed for foreground updates of work: a task executor, a spec repository and a
 * DAO taken from the work database. Loading the class first registers its log tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final TaskExecutor taskExecutor;
    public final WorkSpecRepository foregroundProcessor;
    public final ForegroundDao workSpecDao;

    static {
        LogTags.forTag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, WorkSpecRepository workSpecRepository) {
        this.taskExecutor = taskExecutor;
        foregroundProcessor = workSpecRepository;
        // The DAO is fetched from the database once here and kept for the life of the object.
        workSpecDao = workDatabase.x();
    }
}
