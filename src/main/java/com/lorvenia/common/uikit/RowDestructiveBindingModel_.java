package com.lorvenia.common.uikit;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BaseBindingModel;
import unnamed.BindingHolder;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ListModel;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Epoxy data-binding model for R.layout.row_destructive, binding all five fields: text, subtext,
 * iconId, clickListener and isDisabled.
 */
public class RowDestructiveBindingModel_ extends BaseBindingModel implements GeneratedBindingModel, RowDestructiveBindingModelBuilder {
    /**
     * Only text and clickListener have setters here. subtext, iconId and isDisabled are written
     * directly and so skip onMutation.
     */
    public String text;
    public String subtext;
    public int iconId;
    public View.OnClickListener clickListener;
    public boolean isDisabled;
    @Override
    public final void onHolderVisibilityChanged(ModelHolder viewHolder) {
        BindingHolder holder = (BindingHolder) viewHolder;
    }
    @Override
    public final void onHolderVisibilityStateChanged(int position, ModelHolder viewHolder) {
        BindingHolder holder = (BindingHolder) viewHolder;
    }
    @Override
    public final void unbindHolder(ModelHolder viewHolder) {
        super.unbindBinding((BindingHolder)viewHolder);
    }
    @Override
    public final void bindVariables(LayoutBinding dataBinding) {
        // The layout must declare all five variables. The first missing one is reported through
        // ThrowHelper with its name, and the rest are left unbound.
        if(!dataBinding.setVariable(BR.text, text)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.subtext, subtext)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.iconId, iconId)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute iconId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.clickListener, clickListener)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.isDisabled, isDisabled)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public final void bindChangedVariables(LayoutBinding dataBinding, ListModel diffModel) {
        if(!(diffModel instanceof RowDestructiveBindingModel_)) {
            bindVariables(dataBinding);
            return;
        }
        // Only fields that differ from the previous model are rebound. clickListener counts as
        // changed only when one side is null and the other is not.
        RowDestructiveBindingModel_ that = (RowDestructiveBindingModel_) diffModel;
        if((text != null ? !text.equals(that.text) : that.text != null)) {
            dataBinding.setVariable(BR.text, text);
        }
        if((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) {
            dataBinding.setVariable(BR.subtext, subtext);
        }
        if(iconId != that.iconId) {
            dataBinding.setVariable(BR.iconId, iconId);
        }
        if((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
        if(isDisabled != that.isDisabled) {
            dataBinding.setVariable(BR.isDisabled, isDisabled);
        }
    }
    public final RowDestructiveBindingModel_ text(String text) {
        onMutation();
        this.text = text;
        return this;
    }
    // Assigns this row's fixed model id.
    public final RowDestructiveBindingModel_ withFixedId() {
        // Every model built this way gets id 3, so two of them in one controller share an id.
        super.id(3L);
        return this;
    }
    public final RowDestructiveBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
    @Override
    public final void afterBind(int position, Object model) {
        BindingHolder holder = (BindingHolder) model;
        validateStateUnchanged(position, "The model was changed during the bind call.");
    }
    @Override
    public final void beforeBind(int position, Object model) {
        BindingHolder holder = (BindingHolder) model;
        // Per its message, this checks by position that the model was not altered after being
        // added to the controller.
        validateStateUnchanged(position, "The model was changed between being added to the controller and being bound.");
    }
    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RowDestructiveBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RowDestructiveBindingModel_ that = (RowDestructiveBindingModel_) o;
        if((text != null ? !text.equals(that.text) : that.text != null)) {
            return false;
        }
        if((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) {
            return false;
        }
        if(iconId != that.iconId) {
            return false;
        }
        if((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if(isDisabled != that.isDisabled) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Multiplier-31 chain over the same fields that equals checks. Example with base hash 0,
        // text and subtext null, iconId 2, a listener set and isDisabled true: 0, 0, 2, 31 × 2 + 1
        // = 63, 31 × 63 + 1 = 1954.
        int result = super.hashCode() * 28629151;
        result = result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
        result = 31 * result + iconId;
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (isDisabled ? 1 : 0);
        return result;
    }
    @Override
    public final int getDefaultLayout() {
        return R.layout.row_destructive;}
    @Override
    public final String toString() {
        return "RowDestructiveBindingModel_{text=" + text +
            ", subtext=" + subtext +
            ", iconId=" + iconId +
            ", clickListener=" + clickListener +
            ", isDisabled=" + isDisabled +
            "}" + super.toString();
    }
    @Override
    public final void onVisibilityChanged(float p0, float p1, int p2, int p3, Object p4) {
        BindingHolder holder = (BindingHolder) p4;
    }
    @Override
    public final void onVisibilityStateChanged(int position, Object p1) {
        BindingHolder holder = (BindingHolder) p1;
        }
    @Override
    public final void unbind(Object object) {
        super.unbindBinding((BindingHolder)object);
    }
}
