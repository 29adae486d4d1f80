/*
 * Executor that hands commands to an Android Handler: mode 0 runs a command at once when the
 * caller is already on the handler's looper and posts it otherwise, while every other mode always
 * posts.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                if (Looper.myLooper() == this.handler.getLooper()) {
                    command.run();
                } else {
                    this.handler.post(command);
                }
                return;
            default:
                this.handler.post(command);
                return;
        }
    }
}
