/*
 * Runnable that calls one of two static methods of ApplicationStateMonitor on a stored monitor,
 * chosen by an action code fixed at construction: 0 calls b, and any other value calls a.
 */
package unnamed;

import com.newrelic.agent.android.background.ApplicationStateMonitor;

public final class MonitorTask implements Runnable {
    public final int action;
    public final ApplicationStateMonitor monitor;

    public MonitorTask(ApplicationStateMonitor applicationStateMonitor, int i) {
        this.action = i;
        this.monitor = applicationStateMonitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ApplicationStateMonitor applicationStateMonitor = this.monitor;
        switch (i) {
            case 0:
                ApplicationStateMonitor.b(applicationStateMonitor);
                break;
            default:
                ApplicationStateMonitor.a(applicationStateMonitor);
                break;
        }
    }
}
