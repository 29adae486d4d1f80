/*
 * Function that turns an ActiveAuth into a NotificationServiceApi. The client uses the current
 * config's notification URI and the application's work scope.
 */
package unnamed;

import com.lorvenia.common.data.auth.ActiveAuth;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.config.Config;
import com.lorvenia.joy.http.NotificationServiceApi;

import kotlin.jvm.functions.Function1;

public final class NotificationApiFactory implements Function1 {

    public final int kind;
    public final Application application;

    public NotificationApiFactory(Application application, int i) {
        this.kind = i;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Application application = this.application;
        ActiveAuth activeAuth = (ActiveAuth) obj;
        // Both kind branches build the same client, so kind does not change the result.
        switch (i) {
            case 0:
                // getClass() is a null check. current() is read on every call, so a config change
                // applies to the next client built.
                Config.Companion.getClass();
                return new NotificationServiceApi(Config.Companion.current().getNotificationUri(), activeAuth, application.getWorkScope());
            default:
                Config.Companion.getClass();
                return new NotificationServiceApi(Config.Companion.current().getNotificationUri(), activeAuth, application.getWorkScope());
        }
    }
}
