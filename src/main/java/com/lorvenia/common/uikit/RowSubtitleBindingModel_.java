/*
 * Binds a subtitle row to the epoxy_row_subtitle layout through Epoxy data binding, using one
 * String field. A full bind sets text and a fixed icon16Id of 0 on the ViewDataBinding. A rebind
 * against a previous model of the same class sets text again only when it differs. equals and
 * hashCode cover text plus the superclass state. The pre-bind and post-bind hooks compare that
 * state with what addTo recorded, so text must not change once the model is added.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class RowSubtitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowSubtitleBindingModelBuilder {
    /**
     * Read by both bind paths, equals, hashCode and toString. A null is passed to the layout as is
     * and equals only another null.
     */
    public String text;




    /**
     * setVariable returns false when the layout declares no variable with that ID, and the failure
     * is reported through ThrowHelper. If the helper returns, the early return leaves the later
     * variable unset.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding attributeValidator) {
        if (!attributeValidator.setVariable(133, this.text)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        // icon16Id is always bound as the constant 0, so the incremental path never has to set it
        // again.
        if (!attributeValidator.setVariable(60, 0)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute icon16Id was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A null previous model also fails instanceof and falls back to the full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof RowSubtitleBindingModel_)) {
            setDataBindingVariables(attributeValidator);
            return;
        }
        // Only variables that changed since the previous model are set again.
        RowSubtitleBindingModel_ that = (RowSubtitleBindingModel_) previouslyBoundModel;
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            attributeValidator.setVariable(133, this.text);
        }
    }

    /**
     * Runs after binding and checks that the bind did not alter the state recorded when the model
     * was added.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Adds to the controller first, then addWithDebugValidation records the state that
     * handlePreBind and handlePostBind compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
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
        // Example: with superclass hash h and a null text, the result is h * 28629151 * 31, with
        // int overflow wrapping silently.
        int result = super.hashCode() * 28629151;
        return (result + (this.text != null ? this.text.hashCode() : 0)) * 31;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_row_subtitle;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
        // Nothing to do for this model.
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder obj) {
        // Nothing to do for this model.
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final String toString() {
        // The icon16Id shown is the same constant 0 that the full bind sets.
        return "RowSubtitleBindingModel_{text=" + text +  ", icon16Id=" + 0 + "}" + super.toString();
    }
}
