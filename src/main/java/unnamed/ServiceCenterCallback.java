/*
 * Single-argument callback that forwards its argument to the fragment's controller. $id 0 treats
 * the argument as a String id and calls setFirebaseId. Any other id treats it as a ResultWrapper
 * and calls setActiveEventSession.
 */
package unnamed;

import com.lorvenia.joy.ui.servicecenter.ServiceCenterController;
import com.lorvenia.joy.ui.servicecenter.ServiceCenterFragment;

public final class ServiceCenterCallback implements s73 {
    public final int $id;
    public final ServiceCenterFragment serviceCenterFragment;

    public ServiceCenterCallback(ServiceCenterFragment serviceCenterFragment, int id) {
        this.$id = id;
        this.serviceCenterFragment = serviceCenterFragment;
    }

	@Override
	public final Object invoke(Object p0) {
        switch ($id) {
            case 0:
                String firebaseEventId = (String) p0;
                ((ServiceCenterController) serviceCenterFragment.controllerDelegate.getValue()).setFirebaseId(firebaseEventId);
                return w28.a;
            default:
                ResultWrapper activeSession = (ResultWrapper) p0;
                ((ServiceCenterController) serviceCenterFragment.controllerDelegate.getValue()).setActiveEventSession(activeSession);
                return w28.a;
        }
	}
}
