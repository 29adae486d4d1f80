/*
 * Abstract base that keeps the Application given at construction for subclasses.
 */
package unnamed;

import android.app.Application;

public abstract class AppViewModel extends CloseableHolder {
    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }
}
