/*
 * Handles callbacks from a co-admin invite form, with behaviour chosen by a fixed kind. Kind 0
 * submits the form. Kinds 1, 2 and 3 store a new email, first name or last name and drop any error
 * recorded for that field. Each field update writes the value through the field's delegate, then
 * rebuilds the error map and puts it into the form's error state.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventInviteCoAdminForm;

import java.util.LinkedHashMap;
import java.util.Map;

/** Callback on a GeneralEventInviteCoAdminForm: submits the form or updates one field and clears its error (4 modes). */
public final class CoAdminFieldUpdater implements Function1 {
    public final GeneralEventInviteCoAdminForm form;
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the last-name branch.
     */
    public final int kind;

    public CoAdminFieldUpdater(GeneralEventInviteCoAdminForm form, int kind) { this.form = form; this.kind = kind; }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // keyboard action: submit the form
                ((ActionScope) p1).getClass();
                form.submit();
                return Unit.INSTANCE;
            case 1:
                // email
                String email = (String) p1;
                email.getClass();
                // The delegated-property index differs per field: 2 for email here, 0 for first
                // name and 1 for last name.
                form.emailDelegate.setValue(GeneralEventInviteCoAdminForm.delegatedProperties[2], email);
                Map b = form.getFieldErrors();
                b.getClass();
                // Copies the current errors rather than editing the map from getFieldErrors;
                // LinkedHashMap keeps the remaining fields in their existing order.
                LinkedHashMap currentErrors = new LinkedHashMap(b);
                currentErrors.remove(GeneralEventInviteCoAdminForm.Field.Email);
                Map errors = CollectionUtils.toReadOnlyMap(currentErrors);
                MutableState mState = (MutableState) form.fieldErrorsState;
                // Stores the new read-only map, e.g. errors {Email, FirstName} become {FirstName}
                // after an email edit.
                mState.setValue(errors);
                return Unit.INSTANCE;
            case 2:
                // first name
                String first = (String) p1;
                first.getClass();
                form.firstNameDelegate.setValue(GeneralEventInviteCoAdminForm.delegatedProperties[0], first);
                Map b2 = form.getFieldErrors();
                b2.getClass();
                LinkedHashMap currentErrors2 = new LinkedHashMap(b2);
                currentErrors2.remove(GeneralEventInviteCoAdminForm.Field.FirstName);
                Map errors2 = CollectionUtils.toReadOnlyMap(currentErrors2);
                MutableState mState2 = (MutableState) form.fieldErrorsState;
                mState2.setValue(errors2);
                return Unit.INSTANCE;
            default: // 3: last name
                String last = (String) p1;
                last.getClass();
                form.lastNameDelegate.setValue(GeneralEventInviteCoAdminForm.delegatedProperties[1], last);
                Map b3 = form.getFieldErrors();
                b3.getClass();
                LinkedHashMap currentErrors3 = new LinkedHashMap(b3);
                currentErrors3.remove(GeneralEventInviteCoAdminForm.Field.LastName);
                Map errors3 = CollectionUtils.toReadOnlyMap(currentErrors3);
                MutableState mState3 = (MutableState) form.fieldErrorsState;
                mState3.setValue(errors3);
                return Unit.INSTANCE;
        }
    }
}
