/*
 * Describes an Epoxy list row bound through Android data binding to the epoxy_row_chapter layout,
 * carrying a title string and a body string. Callers chain id with the title and body setters,
 * then add the model to a controller; addTo also calls addWithDebugValidation, whose recorded
 * state handlePreBind and handlePostBind check around binding. On a rebind,
 * setDataBindingVariables compares with the previously bound model and pushes only the strings
 * that changed. equals and hashCode cover the same two fields plus the base state.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class RowChapterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowChapterBindingModelBuilder {
    public String title;
    public String body;

    public RowChapterBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public RowChapterBindingModel_ title(String title) {
        // onMutation runs before the write so Epoxy can check the model may still change; body
        // uses the same order.
        onMutation();
        this.title = title;
        return this;
    }

    public RowChapterBindingModel_ body(String body) {
        onMutation();
        this.body = body;
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Both variables must exist in the layout; a missing one sends its message to ThrowHelper,
        // and if that call returns, body is left unset.
        if(!dataBinding.setVariable(BR.title, title)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.body, body)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel diffModel) {
        if(!(diffModel instanceof RowChapterBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        RowChapterBindingModel_ that = (RowChapterBindingModel_) diffModel;
        // Null-safe comparison: two nulls count as equal, while a null title replacing a non-null
        // one differs and is still pushed to the binding.
        if((title != null ? !title.equals(that.title) : that.title != null)) {
            dataBinding.setVariable(BR.title, title);
        }
        // For example, with the previous model at title "One", body "x" and this one at title
        // "One", body null, only body is set again.
        if((body != null ? !body.equals(that.body) : that.body != null)) {
            dataBinding.setVariable(BR.body, body);
        }
    }
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder model, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) model;
        // Runs after binding, so a title or body change made during the bind is caught here with
        // the position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder model, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) model;
        // Runs before binding with its own message, so a change made between addTo and binding is
        // told apart from one made during it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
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
        // The title hash is added without a 31 multiplier, while body gets one; a null field
        // contributes 0, and int overflow wraps. With both strings null the result is 31 * (base
        // hash * 28629151).
        int result = super.hashCode() * 28629151;
        result = result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_row_chapter;}
    @Override
    public final String toString() {
        // Prints the raw field values, so a null title shows as "null".
        return "RowChapterBindingModel_{title=" + title +
            ", body=" + body +
            "}" + super.toString();
    }
    @Override
    public void onVisibilityChanged(float p0, float p1, int p2, int p3, DataBindingEpoxyModel.DataBindingHolder p4) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) p4;
    }
    @Override
    public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder p1) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) p1;
        }
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder)object);
    }
}
