/*
 * Maps an object to an int by kind. Kind 0 returns the process id of an ApplicationExitInfo; any
 * other kind returns LogReporter.e for a File.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.newrelic.agent.android.logging.LogReporter;

import java.io.File;
import java.util.function.ToIntFunction;

public final class ProcessOrLogFileMapper implements ToIntFunction {
    public final int kind;

    public ProcessOrLogFileMapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object input) {
        // Input of the wrong type for the chosen kind throws ClassCastException.
        switch (this.kind) {
            case 0 -> {
                return ((ApplicationExitInfo) input).getPid();
            }
            default -> {
                return LogReporter.e((File) input);
            }
        }
    }
}
