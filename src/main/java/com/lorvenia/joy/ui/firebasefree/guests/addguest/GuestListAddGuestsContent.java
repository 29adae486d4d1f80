/*
 * Builds the add-guests screen body. When the composer says the body must run, it gets the
 * fragment's view model and two remembered references bound to the fragment's autofill and close
 * methods. It passes them, with the captured enabled flag, to GuestListAddGuestsForm; otherwise it
 * skips the group.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest;

import unnamed.BinaryFunction;
import unnamed.ComposeSupport;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.Function1;
import unnamed.Unit;

public final class GuestListAddGuestsContent implements BinaryFunction {
    public final GuestListAddGuestsFragment fragment;
    public final boolean enabled;

    public GuestListAddGuestsContent(GuestListAddGuestsFragment guestListAddGuestsFragment, boolean z) {
        this.fragment = guestListAddGuestsFragment;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // changed is false only when the low two bits equal 2: flags 2 gives false, while 0, 1 or
        // 3 give true. The lowest bit on its own is passed as force.
        boolean changed = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            GuestListAddGuestsFragment fragment = this.fragment;
            GuestListAddGuestsViewModel viewModel = fragment.getViewModel();
            boolean fragmentChanged = composerImpl.changedInstance(fragment);
            Object autofill = composerImpl.rememberedValue();
            ComposeSupport empty = ComposerDefaults.Empty;
            // The reference is rebuilt only when the fragment instance differs from the last
            // composition or nothing is remembered yet. Otherwise the form keeps getting the same
            // callback object across recompositions.
            if (fragmentChanged || autofill == empty) {
                GuestListAddGuestsFragment$onCreateView$1$1$1$1$1 autofillReference = new GuestListAddGuestsFragment$onCreateView$1$1$1$1$1(1,
                        0, GuestListAddGuestsFragment.class, fragment, "autofill", "autofill(Ljava/lang/String;)V");
                composerImpl.updateRememberedValue(autofillReference);
                autofill = autofillReference;
            }
            Function1 onAutofill = (Function1) autofill;
            boolean fragmentChangedAgain = composerImpl.changedInstance(fragment);
            Object close = composerImpl.rememberedValue();
            // This second remember slot is read after the autofill slot and holds the reference to
            // the fragment's close method. It is again keyed on the fragment instance, so both
            // slots must keep this order on every pass.
            if (fragmentChangedAgain || close == empty) {
                GuestListAddGuestsFragment$onCreateView$1$1$1$2$1 closeReference = new GuestListAddGuestsFragment$onCreateView$1$1$1$2$1(1,
                        0, GuestListAddGuestsFragment.class, fragment, "close",
                        "close(Lcom/lorvenia/joy/ui/firebasefree/guests/addguest/AddGuestsOutcome;)V");
                composerImpl.updateRememberedValue(closeReference);
                close = closeReference;
            }
            Function1 onClose = (Function1) close;
            GuestListAddGuestsScreenKt.GuestListAddGuestsForm(viewModel, this.enabled, onAutofill, onClose, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
