/*
 * Group model that adds Epoxy lifecycle hooks, fluent setters and value equality on top of
 * EpoxySelectedPaymentMethodsGroup. The controller first calls addTo, which records the model for
 * debug validation. Later binds run handlePreBind and handlePostBind, which check that the model's
 * state has not changed since it was added. Four listener fields are read by the bind, unbind and
 * visibility hooks, and each is called only when it is non-null. equals and hashCode join the
 * superclass result with whether each listener is present, so diffing notices a listener being
 * added or removed but not one being swapped for another.
 */
package com.lorvenia.feature.registry.donationFund;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EpoxySelectedPaymentMethodsGroup_ extends EpoxySelectedPaymentMethodsGroup implements GeneratedModel<ModelGroupHolder>, EpoxySelectedPaymentMethodsGroupBuilder {
    private OnModelBoundListener<EpoxySelectedPaymentMethodsGroup_, ModelGroupHolder> boundListener;
    private OnModelUnboundListener<EpoxySelectedPaymentMethodsGroup_, ModelGroupHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<EpoxySelectedPaymentMethodsGroup_, ModelGroupHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<EpoxySelectedPaymentMethodsGroup_, ModelGroupHolder> visibilityChangedListener;

    /**
     * Overrides layout only to narrow the return type, so layout can be chained with the other
     * fluent setters.
     */
    @Override
    public EpoxySelectedPaymentMethodsGroup_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Passes the visibility percentages and pixel sizes to the listener first, then to the
     * superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelGroupHolder modelGroupHolder) {
        OnModelVisibilityChangedListener<EpoxySelectedPaymentMethodsGroup_, ModelGroupHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, modelGroupHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, modelGroupHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder modelGroupHolder) {
        OnModelVisibilityStateChangedListener<EpoxySelectedPaymentMethodsGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, modelGroupHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, modelGroupHolder);
    }

    /**
     * Other types and superclass mismatches are rejected first. Listeners are then compared by
     * presence only, so two models with different non-null bound listeners still count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EpoxySelectedPaymentMethodsGroup_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EpoxySelectedPaymentMethodsGroup_ epoxySelectedPaymentMethodsGroup_ = (EpoxySelectedPaymentMethodsGroup_) obj;
        if ((this.boundListener == null) != (epoxySelectedPaymentMethodsGroup_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (epoxySelectedPaymentMethodsGroup_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (epoxySelectedPaymentMethodsGroup_.visibilityStateChangedListener == null)) {
            return false;
        }
        return (this.visibilityChangedListener == null) == (epoxySelectedPaymentMethodsGroup_.visibilityChangedListener == null);
    }

    /**
     * Mirrors equals with a multiply-by-31 chain in which each listener adds 1 if set and 0 if
     * not. For example, a superclass hash of 1 with no listeners gives 31^4 = 923521, and setting
     * only the visibility-changed listener gives 923522. int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int hashCode = ((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31;
        OnModelVisibilityChangedListener<EpoxySelectedPaymentMethodsGroup_, ModelGroupHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
        return hashCode + (onModelVisibilityChangedListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EpoxySelectedPaymentMethodsGroup_{}" + super.toString();
    }

    /**
     * The base unbind runs before the unbound listener, so the listener sees the holder after the
     * superclass's own unbind work.
     */
    @Override
    public void unbind(ModelGroupHolder modelGroupHolder) {
        super.unbind(modelGroupHolder);
        OnModelUnboundListener<EpoxySelectedPaymentMethodsGroup_, ModelGroupHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, modelGroupHolder);
        }
    }

    /**
     * After the base class adds the model, addWithDebugValidation records its state so that the
     * bind-time checks below can detect later changes.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during bind
     * trips the "changed during the bind call" validation.
     */
    @Override
    public void handlePostBind(ModelGroupHolder modelGroupHolder, int position) {
        OnModelBoundListener<EpoxySelectedPaymentMethodsGroup_, ModelGroupHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, modelGroupHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Only validates before binding. It catches changes made after addTo but before this position
     * is bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ModelGroupHolder modelGroupHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Covariant override that keeps id(long) in the fluent chain.
     */
    @Override
    public EpoxySelectedPaymentMethodsGroup_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Routes the sequence to id(CharSequence) instead of storing it, so the title only sets the
     * model id.
     */
    @Override
    public EpoxySelectedPaymentMethodsGroup_ setTitle(CharSequence sequence) {
        super.id(sequence);
        return this;
    }
}
