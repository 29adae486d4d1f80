/*
 * Composes the check-in screen body for a fragment: it reads the current step, check-in counts and
 * camera access from the view model's state holders and passes them, with six callbacks, to
 * CheckInScreen. Each callback is kept in one of the composer's remembered slots. It is rebuilt
 * only when the slot is empty or the view model or fragment instance it was made for has changed,
 * so stable recompositions pass the same objects. The slots are read in a fixed order, and that
 * order must stay the same between compositions for each value to land in its own slot.
 */
package com.lorvenia.joy.ui.firebasefree.checkin;

import unnamed.ComposeLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.EmptyValue;
import unnamed.FragmentCallback;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.MutableStateImpl;
import unnamed.Unit;

public final class CheckInScreenContent implements Function2 {
    public CheckInScreenContent(GeneralEventCheckInFragment fragment) {
        this.fragment = fragment;
    }

    public final GeneralEventCheckInFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // z is false only when the low two bits of the changed flags are exactly 2 (for 2 or 6 it
        // is false; for 0, 1 or 3 it is true); together with bit 0 it lets the composer choose
        // between running the body and skipToGroupEnd.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            GeneralEventCheckInFragment generalEventCheckInFragment = this.fragment;
            GeneralEventCheckInViewModel.Step value = (GeneralEventCheckInViewModel.Step) ((MutableStateImpl) generalEventCheckInFragment.getViewModel().stepState).getValue();
            CheckInCounts checkInCounts = (CheckInCounts) ((MutableStateImpl) generalEventCheckInFragment.getViewModel().countsState).getValue();
            CameraAccess cameraAccess = (CameraAccess) ((MutableStateImpl) generalEventCheckInFragment.getViewModel().cameraAccessState).getValue();
            // Confirming is found by reading the step state again and testing for the Confirm
            // subtype; for any other step it is false.
            boolean confirming = (GeneralEventCheckInViewModel.Step) ((MutableStateImpl) generalEventCheckInFragment.getViewModel().stepState).getValue() instanceof GeneralEventCheckInViewModel.Step.Confirm;
            GeneralEventCheckInViewModel viewModel2 = generalEventCheckInFragment.getViewModel();
            boolean h = composerImpl.changedInstance(viewModel2);
            Object K = composerImpl.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            // A new bound reference to onCameraRead is made when the view model instance changed
            // or the slot still holds the empty marker on first composition; otherwise the stored
            // one is reused.
            if (h || K == empty) {
                GeneralEventCheckInFragment$onCreateView$1$1$1$1$1 onCameraRead = new GeneralEventCheckInFragment$onCreateView$1$1$1$1$1(1,
                        0, GeneralEventCheckInViewModel.class, viewModel2, "onCameraRead",
                        "onCameraRead(Ljava/lang/String;)V");
                composerImpl.updateRememberedValue(onCameraRead);
                K = onCameraRead;
            }
            Function1 function1 = (Function1) ((ComposeLambda) K);
            GeneralEventCheckInViewModel viewModel3 = generalEventCheckInFragment.getViewModel();
            boolean h2 = composerImpl.changedInstance(viewModel3);
            Object K2 = composerImpl.rememberedValue();
            if (h2 || K2 == empty) {
                GeneralEventCheckInFragment$onCreateView$1$1$1$2$1 confirmCheckIn = new GeneralEventCheckInFragment$onCreateView$1$1$1$2$1(0,
                        0, GeneralEventCheckInViewModel.class, viewModel3, "confirmCheckIn", "confirmCheckIn()V");
                composerImpl.updateRememberedValue(confirmCheckIn);
                K2 = confirmCheckIn;
            }
            Function0 function0 = (Function0) ((ComposeLambda) K2);
            GeneralEventCheckInViewModel viewModel4 = generalEventCheckInFragment.getViewModel();
            boolean h3 = composerImpl.changedInstance(viewModel4);
            Object K3 = composerImpl.rememberedValue();
            if (h3 || K3 == empty) {
                GeneralEventCheckInFragment$onCreateView$1$1$1$3$1 resumeScanning = new GeneralEventCheckInFragment$onCreateView$1$1$1$3$1(0,
                        0, GeneralEventCheckInViewModel.class, viewModel4, "resumeScanning", "resumeScanning()V");
                composerImpl.updateRememberedValue(resumeScanning);
                K3 = resumeScanning;
            }
            Function0 function02 = (Function0) ((ComposeLambda) K3);
            // The last three callbacks are bound to the fragment rather than the view model, so
            // they are rebuilt only when the fragment instance changes.
            boolean h4 = composerImpl.changedInstance(generalEventCheckInFragment);
            Object K4 = composerImpl.rememberedValue();
            if (h4 || K4 == empty) {
                GeneralEventCheckInFragment$onCreateView$1$1$1$4$1 askForCamera = new GeneralEventCheckInFragment$onCreateView$1$1$1$4$1(0,
                        0, GeneralEventCheckInFragment.class, generalEventCheckInFragment, "askForCamera", "askForCamera()V");
                composerImpl.updateRememberedValue(askForCamera);
                K4 = askForCamera;
            }
            Function0 function03 = (Function0) ((ComposeLambda) K4);
            boolean h5 = composerImpl.changedInstance(generalEventCheckInFragment);
            Object K5 = composerImpl.rememberedValue();
            if (h5 || K5 == empty) {
                GeneralEventCheckInFragment$onCreateView$1$1$1$5$1 openAppSettings = new GeneralEventCheckInFragment$onCreateView$1$1$1$5$1(0,
                        0, GeneralEventCheckInFragment.class, generalEventCheckInFragment, "openAppSettings", "openAppSettings()V");
                composerImpl.updateRememberedValue(openAppSettings);
                K5 = openAppSettings;
            }
            Function0 function04 = (Function0) ((ComposeLambda) K5);
            boolean h6 = composerImpl.changedInstance(generalEventCheckInFragment);
            Object K6 = composerImpl.rememberedValue();
            if (h6 || K6 == empty) {
                // The sixth callback is a FragmentCallback built over the fragment with the code
                // 14, and it is stored the same way as the others.
                K6 = new FragmentCallback(generalEventCheckInFragment, 14);
                composerImpl.updateRememberedValue(K6);
            }
            // Passing 0 as the changed flags leaves CheckInScreen to work out for itself which
            // arguments changed.
            GeneralEventCheckInScreenKt.CheckInScreen(value, checkInCounts, cameraAccess, confirming, function1, function0, function02, function03, function04, (Function0) K6, composerImpl, 0);
        } else {
            // When skipping, the composer keeps the output of the previous run for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
