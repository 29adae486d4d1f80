package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.ThrowHelper;
import unnamed.DataBindingEpoxyModel;
import unnamed.EpoxyViewHolder;
import unnamed.AttributeValidator;
import unnamed.DataBindingHolder;
import unnamed.EpoxyModel;
import unnamed.GeneratedModel;

/**
 * Data binding row with one settable variable, text. icon16Id has no field and is always bound as
 * 0.
 */
public class RowSubtitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, RowSubtitleBindingModelBuilder {
    public String text;

    @Override
    public final void onViewAttachedToWindow(EpoxyViewHolder holder) {
        // Nothing to do for this model.
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, EpoxyViewHolder holder) {
        // Nothing to do for this model.
    }

    @Override
    public final void unbind(EpoxyViewHolder holder) {
        // The holder must be a DataBindingHolder, or the cast throws ClassCastException.
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final void setDataBindingVariables(AttributeValidator attributeValidator) {
        // Checks run in order. The first variable missing from the layout stops the rest, so text
        // is checked before icon16Id.
        if (!attributeValidator.checkAttribute(133, this.text)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        // icon16Id is bound as the constant 0 on every full bind. The partial rebind never touches
        // it.
        if (!attributeValidator.checkAttribute(60, 0)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute icon16Id was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(AttributeValidator attributeValidator, EpoxyModel previouslyBoundModel) {
        // A null previous model or one of another type gets a full bind.
        if (!(previouslyBoundModel instanceof RowSubtitleBindingModel_)) {
            setDataBindingVariables(attributeValidator);
            return;
        }
        // Only variables that changed since the previous model are set again.
        RowSubtitleBindingModel_ that = (RowSubtitleBindingModel_) previouslyBoundModel;
        // Null-safe comparison: two nulls count as unchanged, and null against a value counts as
        // changed.
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            attributeValidator.checkAttribute(133, this.text);
        }
    }

    @Override
    public final void handlePostBind(int i, Object obj) {
        validateStateHasNotChangedSinceAdded(i, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(int i, Object obj) {
        // Models must not be mutated once added to the controller. This reports a change made
        // before binding.
        validateStateHasNotChangedSinceAdded(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RowSubtitleBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RowSubtitleBindingModel_ that = (RowSubtitleBindingModel_) obj;
        if (this.text == null ? that.text != null : !this.text.equals(that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5. text is added and the sum multiplied by 31, so the constant icon16Id
        // slot adds nothing.
        int result = super.hashCode() * 28629151;
        return (result + (this.text != null ? this.text.hashCode() : 0)) * 31;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558846;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        // Nothing to do for this model.
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        // Nothing to do for this model.
    }

    @Override
    public final void unbind(Object obj) {
        super.unbind((DataBindingHolder) obj);
    }

    @Override
    public final String toString() {
        // Reports icon16Id as 0 to match the bound constant.
        return "RowSubtitleBindingModel_{text=" + text +  ", icon16Id=" + 0 + "}" + super.toString();
    }
}
