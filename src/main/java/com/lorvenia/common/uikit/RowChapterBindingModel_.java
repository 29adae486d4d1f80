package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BaseBindingModel;
import unnamed.BindingHolder;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ListModel;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Epoxy data-binding model for R.layout.row_chapter, binding title and body. Either may be null,
 * and both are compared null-safely throughout.
 */
public class RowChapterBindingModel_ extends BaseBindingModel implements GeneratedBindingModel, RowChapterBindingModelBuilder {
    /**
     * No setters exist here, so these fields are written directly. beforeBind and afterBind then
     * check, by their messages, that the model does not change once added.
     */
    public String title;
    public String body;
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
        if(!dataBinding.setVariable(BR.title, title)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.body, body)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public final void bindChangedVariables(LayoutBinding dataBinding, ListModel diffModel) {
        // A previous model of another type shares nothing, so every variable is rebound. Otherwise
        // only a title or body that differs is rewritten.
        if(!(diffModel instanceof RowChapterBindingModel_)) {
            bindVariables(dataBinding);
            return;
        }
        RowChapterBindingModel_ that = (RowChapterBindingModel_) diffModel;
        // Null-safe comparison: null and null count as equal, while null and "x" count as
        // different.
        if((title != null ? !title.equals(that.title) : that.title != null)) {
            dataBinding.setVariable(BR.title, title);
        }
        if((body != null ? !body.equals(that.body) : that.body != null)) {
            dataBinding.setVariable(BR.body, body);
        }
    }
    @Override
    public final void afterBind(int position, Object model) {
        BindingHolder holder = (BindingHolder) model;
        validateStateUnchanged(position, "The model was changed during the bind call.");
    }
    @Override
    public final void beforeBind(int position, Object model) {
        BindingHolder holder = (BindingHolder) model;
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
        if (!(o instanceof RowChapterBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RowChapterBindingModel_ that = (RowChapterBindingModel_) o;
        if((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if((body != null ? !body.equals(that.body) : that.body != null)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Example with a base hash of 1, title "a" (hash 97) and body null: 28629151 + 97 =
        // 28629248, then 31 × 28629248 + 0 = 887506688. Equal models must hash equal, so any field
        // added to equals needs a term here.
        int result = super.hashCode() * 28629151;
        result = result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
    @Override
    public final int getDefaultLayout() {
        return R.layout.row_chapter;}
    @Override
    public final String toString() {
        return "RowChapterBindingModel_{title=" + title +
            ", body=" + body +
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
