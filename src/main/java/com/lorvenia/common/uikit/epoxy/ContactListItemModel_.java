/*
 * Fluent Epoxy model for one contact row. Each setter calls onMutation, stores a value on the
 * ContactListItemModel base and returns this for chaining. Equality and hashing cover every field,
 * so Epoxy's diffing can tell when rows differ. The state captured at addTo is checked again
 * before and after binding to catch later changes. The click handler counts only by whether one is
 * set.
 */
package com.lorvenia.common.uikit.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ContactListItemModel_ extends ContactListItemModel implements GeneratedModel<ContactListItemModel.Holder>, ContactListItemModelBuilder {
    @Override
    public final ContactListItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /** The contact's id, kept in label. */
    public final ContactListItemModel_ contactId(String contactId) {
        // onMutation lets Epoxy reject edits to a model that has already been added to a
        // controller.
        onMutation();
        this.label = contactId;
        return this;
    }

    public final String getContactId() {
        return this.label;
    }

    public final ContactListItemModel_ name(String name) {
        onMutation();
        setName(name);
        return this;
    }

    public final ContactListItemModel_ email(String email) {
        onMutation();
        setEmail(email);
        return this;
    }

    public final ContactListItemModel_ phone(String phone) {
        onMutation();
        setPhone(phone);
        return this;
    }

    public final ContactListItemModel_ photoUri(String photoUri) {
        onMutation();
        setPhotoUri(photoUri);
        return this;
    }

    public final ContactListItemModel_ checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    /** The row's tap, handed this model, the parent and clicked views and the row's position. */
    public final ContactListItemModel_ clickHandler(OnModelClickListener<ContactListItemModel_, ContactListItemModel.Holder> clickHandler) {
        onMutation();
        // The given listener is wrapped, and setClickHandler stores the wrapper, not the handler
        // itself.
        setClickHandler(new WrappedEpoxyModelClickListener<>(clickHandler));
        return this;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time so handlePreBind and handlePostBind can check it
        // was not changed afterwards.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactListItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ContactListItemModel_ that = (ContactListItemModel_) o;
        if (!(this.label == null ? that.label == null : this.label.equals(that.label))) {
            return false;
        }
        if (!(this.name == null ? that.name == null : this.name.equals(that.name))) {
            return false;
        }
        if (!(this.email == null ? that.email == null : this.email.equals(that.email))) {
            return false;
        }
        if (!(this.phone == null ? that.phone == null : this.phone.equals(that.phone))) {
            return false;
        }
        if (!(this.photoUri == null ? that.photoUri == null : this.photoUri.equals(that.photoUri))) {
            return false;
        }
        if (this.checked != that.checked) {
            return false;
        }
        // Only the presence of a handler is compared, so replacing one handler with another does
        // not make two models unequal.
        if ((this.clickHandler == null) != (that.clickHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Folds each field into the scaled base hash with multiplier 31. Null strings count as 0,
        // checked as 1 or 0, and the handler as 1 only if present, matching what equals compares.
        return (((((((((((((result * 28629151) + (this.label != null ? this.label.hashCode() : 0)) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + (this.email != null ? this.email.hashCode() : 0)) * 31) + (this.phone != null ? this.phone.hashCode() : 0)) * 31) + (this.photoUri != null ? this.photoUri.hashCode() : 0)) * 31) + (this.checked ? 1 : 0)) * 31) + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The checked flag is printed under the name selected.
        return "ContactListItemModel_{contactId=" + this.label + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", photoUri=" + this.photoUri + ", selected=" + this.checked + "}" + super.toString();
    }

    @Override
    public final ContactListItemModel.Holder createNewHolder(ViewParent parent) {
        // Every call returns a fresh holder; parent is not used.
        return new ContactListItemModel.Holder();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, ContactListItemModel.Holder holder, int position) {
        // Fails if the state recorded when the model was added differs now, before the row is
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(ContactListItemModel.Holder holder, int position) {
        // Runs the same check after binding, catching changes made inside the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
