package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.DataBinding;
import unnamed.DataBindingHolder;
import unnamed.EpoxyHolder;
import unnamed.EpoxyModel;
import unnamed.EpoxyModelBase;
import unnamed.GeneratedEpoxyModel;
import unnamed.ThrowHelper;

/**
 * This Epoxy model has one attribute, drawableResId, which always stays null. Equality and hashing
 * rest on the base model and the class alone.
 */
public class ItemBackgroundImageBindingModel_ extends EpoxyModelBase implements GeneratedEpoxyModel, ItemBackgroundImageBindingModelBuilder {

    @Override
    public final void bind(EpoxyHolder holder) {
    }


    @Override
    public final void onVisibilityStateChanged(int visibilityState, EpoxyHolder holder) {
    }


    @Override
    public final void unbind(EpoxyHolder holder) {
        super.bindHolder((DataBindingHolder) holder);
    }


    @Override
    public final void validateBinding(DataBinding binding) {
        // Setting the variable to null must succeed, or the layout lacks drawableResId and an
        // illegal-state error is raised.
        if(binding.setVariable(31, null)) {
        }
        else {
            ThrowHelper.throwIllegalState("The attribute drawableResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    public final void validateBindingIfChanged(DataBinding binding, EpoxyModel previousModel) {
        // The layout is checked only when the previous model was of another class.
        if(previousModel instanceof ItemBackgroundImageBindingModel_) {
        }
        else {
            validateBinding(binding);
        }
    }


    @Override
    public final void onModelChangedDuringBind(int position, Object object) {
        throwModelChanged(position, "The model was changed during the bind call.");
    }


    @Override
    public final void onModelBound(int position, Object object) {
        throwModelChanged(position, "The model was changed between being added to the controller and being bound.");
    }


    @Override
    public final void addTo(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        // The model is registered before onAddedTo runs.
        onAddedTo(epoxyController);
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemBackgroundImageBindingModel_)) {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Scales the base hash by a class-specific constant. A base hash of 1 gives 28629151.
        return super.hashCode() * 28629151;
    }


    @Override
    public final int getDefaultLayout() {
        return 2131558774;
    }


    @Override
    public final String toString() {
        return "ItemBackgroundImageBindingModel_{drawableResId=null}" + super.toString();
    }


    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }


    @Override
    public final void onVisibilityStateChangedObject(int visibilityState, Object object) {
    }


    @Override
    public final void unbindObject(Object object) {
        super.bindHolder((DataBindingHolder) object);
    }
}
