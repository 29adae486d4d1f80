/*
 * Row model for a payment-method row backed by a data-binding holder. Each builder setter runs
 * onMutation and then writes to a differently named superclass property, for example
 * setCashOrCheckEnabled to setChecked and setShouldShowTestLink to setEditable. Epoxy creates
 * holders through createNewHolder and adds the model via addTo with debug validation, and each
 * bind is checked before and after to confirm the model is unchanged. equals and hashCode cover
 * the error text, text watcher, checked flag, selected method, click listener, error and editable
 * flags, method list and the presence of the four listener fields. A change in any of these makes
 * the controller see the row as changed.
 */
package com.lorvenia.feature.registry.donationFund;

import android.view.ViewParent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;
import com.lorvenia.feature.registry.databinding.RowCashRegistryPaymentMethodBinding;
import com.lorvenia.feature.registry.domain.PaymentMethod;

import java.util.List;

public class RowCashRegistryPaymentMethod_ extends RowCashRegistryPaymentMethod implements GeneratedModel<DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>>, RowCashRegistryPaymentMethodBuilder {
    /**
     * Lifecycle callbacks, each called only when non-null. Equality depends only on whether they
     * are set.
     */
    private OnModelBoundListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> boundListener;
    private OnModelUnboundListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> unboundListener;
    private OnModelVisibilityStateChangedListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> visibilityChangedListener;

    /**
     * The watcher is compared with equals, so passing a new watcher instance on each build makes
     * the row unequal to its last build and it is reported as changed.
     */
    @Override
    public RowCashRegistryPaymentMethod_ setAfterTextChanged(TextViewBindingAdapter.AfterTextChanged afterTextChanged) {
        onMutation();
        super.setTextWatcher(afterTextChanged);
        return this;
    }

    /**
     * Writes the editable property. equals, hashCode and toString read it back through isEditable.
     */
    @Override
    public RowCashRegistryPaymentMethod_ setShouldShowTestLink(boolean shouldShow) {
        onMutation();
        super.setEditable(shouldShow);
        return this;
    }

    /**
     * Returns a new holder on every call, so no holder is shared between views.
     */
    @Override
    protected DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding> createNewHolder(ViewParent viewParent) {
        return new DataBindingEpoxyHolder<>();
    }

    /**
     * The list is stored through setMethods and is the last field compared in equals and hashed in
     * hashCode.
     */
    @Override
    public RowCashRegistryPaymentMethod_ setDefaultPaymentMethods(List<? extends PaymentMethod> list) {
        onMutation();
        super.setMethods(list);
        return this;
    }

    /**
     * The bound listener set by setBoundListener runs before the check, so a listener that changes
     * the model during bind is reported.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding> dataBindingEpoxyHolder, int position) {
        OnModelBoundListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingEpoxyHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Validation only. It catches changes made after addTo but before binding this position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding> dataBindingEpoxyHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RowCashRegistryPaymentMethod_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The name goes only to id(CharSequence), so it determines the row's id.
     */
    @Override
    public RowCashRegistryPaymentMethod_ setUserName(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    /**
     * The click listener is stored through setListener and compared with equals. Distinct
     * instances make builds unequal unless the listener type defines equality.
     */
    @Override
    public RowCashRegistryPaymentMethod_ setItemClickListener(RowCashRegistryPaymentMethod.Listener listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    /**
     * This is the only setter in this class that writes one of its own listener fields. Because
     * equals checks only presence, replacing one non-null listener with another leaves the model
     * equal, while going from null to set changes both equals and hashCode.
     */
    @Override
    public RowCashRegistryPaymentMethod_ setBoundListener(OnModelBoundListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> onModelBoundListener) {
        onMutation();
        this.boundListener = onModelBoundListener;
        return this;
    }

    /**
     * The listener receives the visibility values before the superclass does.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding> dataBindingEpoxyHolder) {
        OnModelVisibilityChangedListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingEpoxyHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingEpoxyHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding> dataBindingEpoxyHolder) {
        OnModelVisibilityStateChangedListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingEpoxyHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingEpoxyHolder);
    }

    /**
     * Stored through setSelectedMethod. A null selection compares equal only to another null
     * selection.
     */
    @Override
    public RowCashRegistryPaymentMethod_ setSelectedPaymentMethod(PaymentMethod paymentMethod) {
        onMutation();
        super.setSelectedMethod(paymentMethod);
        return this;
    }

    /**
     * Maps to setShowErrors, read back through isShowErrors in equals and hashCode.
     */
    @Override
    public RowCashRegistryPaymentMethod_ setShouldShowValidationErrors(boolean shouldShow) {
        onMutation();
        super.setShowErrors(shouldShow);
        return this;
    }

    /**
     * Maps to setChecked, which equals compares and hashCode adds as 1 or 0.
     */
    @Override
    public RowCashRegistryPaymentMethod_ setCashOrCheckEnabled(boolean enabled) {
        onMutation();
        super.setChecked(enabled);
        return this;
    }

    /**
     * The superclass unbind runs first, then the optional unbound listener.
     */
    @Override
    public void unbind(DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding> dataBindingEpoxyHolder) {
        super.unbind(dataBindingEpoxyHolder);
        OnModelUnboundListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, dataBindingEpoxyHolder);
        }
    }

    /**
     * Checks fields in the same order as hashCode: listener presence, then error text, watcher,
     * checked flag, selection, click listener, the two flags and the method list.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RowCashRegistryPaymentMethod_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RowCashRegistryPaymentMethod_ rowCashRegistryPaymentMethod_ = (RowCashRegistryPaymentMethod_) obj;
        if ((this.boundListener == null) != (rowCashRegistryPaymentMethod_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (rowCashRegistryPaymentMethod_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (rowCashRegistryPaymentMethod_.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (rowCashRegistryPaymentMethod_.visibilityChangedListener == null)) {
            return false;
        }
        // Null-safe pattern used for each object field: both null passes, one null fails,
        // otherwise equals decides.
        if (getErrorText() == null ? rowCashRegistryPaymentMethod_.getErrorText() != null : !getErrorText().equals(rowCashRegistryPaymentMethod_.getErrorText())) {
            return false;
        }
        if (getTextWatcher() == null ? rowCashRegistryPaymentMethod_.getTextWatcher() != null : !getTextWatcher().equals(rowCashRegistryPaymentMethod_.getTextWatcher())) {
            return false;
        }
        if (isChecked() != rowCashRegistryPaymentMethod_.isChecked()) {
            return false;
        }
        if (getSelectedMethod() == null ? rowCashRegistryPaymentMethod_.getSelectedMethod() != null : !getSelectedMethod().equals(rowCashRegistryPaymentMethod_.getSelectedMethod())) {
            return false;
        }
        if (getListener() == null ? rowCashRegistryPaymentMethod_.getListener() != null : !getListener().equals(rowCashRegistryPaymentMethod_.getListener())) {
            return false;
        }
        // Both boolean flags are tested together, and a difference in either ends the comparison.
        if (isShowErrors() != rowCashRegistryPaymentMethod_.isShowErrors() || isEditable() != rowCashRegistryPaymentMethod_.isEditable()) {
            return false;
        }
        // Inverted like the other final checks: it returns true when both lists are null or equal.
        if (getMethods() == null ? rowCashRegistryPaymentMethod_.getMethods() == null : getMethods().equals(rowCashRegistryPaymentMethod_.getMethods())) {
            return true;
        }
        return false;
    }

    /**
     * Each field is folded in with a multiply-by-31 step, using 0 for null and 1 or 0 for flags
     * and listener presence. For example, a superclass hash of 0 with everything null or false
     * except the checked flag gives 31 after the checked step and 31^5 = 28629151 at the end.
     */
    @Override
    public int hashCode() {
        int hashCode = ((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31) + (getErrorText() != null ? getErrorText().hashCode() : 0)) * 31;
        // Adds the text watcher hash and the checked flag, then multiplies by 31 again so the
        // selection hash can be added next.
        int result = (((hashCode + (getTextWatcher() != null ? getTextWatcher().hashCode() : 0)) * 31) + (isChecked() ? 1 : 0)) * 31;
        return ((((((((result + (getSelectedMethod() != null ? getSelectedMethod().hashCode() : 0)) * 31) + (getListener() != null ? getListener().hashCode() : 0)) * 31) + (isShowErrors() ? 1 : 0)) * 31) + (isEditable() ? 1 : 0)) * 31) + (getMethods() != null ? getMethods().hashCode() : 0);
    }

    /**
     * Labels follow the builder setter names, values are read through the superclass getters, and
     * the superclass string is appended.
     */
    @Override
    public String toString() {
        return "RowCashRegistryPaymentMethod_{userName=" + getErrorText() + ", afterTextChanged=" + getTextWatcher() + ", cashOrCheckEnabled=" + isChecked() + ", selectedPaymentMethod=" + getSelectedMethod() + ", itemClickListener=" + getListener() + ", shouldShowValidationErrors=" + isShowErrors() + ", shouldShowTestLink=" + isEditable() + ", defaultPaymentMethods=" + getMethods() + "}" + super.toString();
    }

    /**
     * Adds the row to the controller, then records the state that the pre- and post-bind checks
     * compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }
}
