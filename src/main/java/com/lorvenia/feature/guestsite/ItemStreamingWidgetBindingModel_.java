package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.feature.guestsite.domain.Livestream;

import unnamed.ClickHandler;
import unnamed.ThrowHelper;
import unnamed.ModelHolder;
import unnamed.DataBinder;
import unnamed.BindingHolder;
import unnamed.EpoxyModelWithBinding;
import unnamed.ModelBase;
import unnamed.GeneratedModel;

/**
 * Model binding a Livestream and a click handler. equals, hashCode and updateDataBindingVariables
 * must compare each field the same way.
 */
public class ItemStreamingWidgetBindingModel_ extends EpoxyModelWithBinding implements GeneratedModel, ItemStreamingWidgetBindingModelBuilder {
    public Livestream livestream;
    /**
     * Only whether clickListener is null counts in equals, hashCode and rebinding, so two
     * different non-null handlers compare equal.
     */
    public ClickHandler clickListener;

    @Override
    public final void unbindHolder(ModelHolder modelHolder) {
    }

    @Override
    public final void onHolderVisibilityStateChanged(int state, ModelHolder modelHolder) {
    }

    @Override
    public final int getLayoutRes() {
        // setDataBindingVariables expects this layout to declare both variables.
        return 2131558798;
    }

    @Override
    public final void bind(Object holder) {
        super.bindBase((BindingHolder) holder);
    }

    @Override
    public final void handlePostBind(int position, Object holder) {
        reportError(position, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        afterAddTo(controller);
    }

    @Override
    public final void bindHolder(ModelHolder modelHolder) {
        super.bindBase((BindingHolder) modelHolder);
    }

    @Override
    public final void setDataBindingVariables(DataBinder dataBinder) {
        // The first variable the binder rejects is reported through ThrowHelper. If that call
        // returns, clickListener is left unset.
        if (!dataBinder.setVariable(83, this.livestream)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute livestream was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(17, this.clickListener)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void updateDataBindingVariables(DataBinder dataBinder, ModelBase modelBase) {
        // A previous model of another type has no fields to compare against, so both variables are
        // set.
        if (!(modelBase instanceof ItemStreamingWidgetBindingModel_)) {
            setDataBindingVariables(dataBinder);
            return;
        }
        ItemStreamingWidgetBindingModel_ itemStreamingWidgetBindingModel_ = (ItemStreamingWidgetBindingModel_) modelBase;
        Livestream stream = this.livestream;
        // The comparison tolerates null. A livestream is rebound only when it is not equal to the
        // previous one.
        if ((stream == null && itemStreamingWidgetBindingModel_.livestream != null) || (stream != null && !stream.equals(itemStreamingWidgetBindingModel_.livestream))) {
            dataBinder.setVariable(83, this.livestream);
        }
        // The click listener is compared by presence only
        if ((this.clickListener == null) != (itemStreamingWidgetBindingModel_.clickListener == null)) {
            dataBinder.setVariable(17, this.clickListener);
        }
    }

    @Override
    public final void onVisibilityChanged(float heightPercent, float widthPercent, int height, int width, Object holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int state, Object holder) {
    }

    @Override
    public final void handlePreBind(int position, Object holder) {
        reportError(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemStreamingWidgetBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemStreamingWidgetBindingModel_ itemStreamingWidgetBindingModel_ = (ItemStreamingWidgetBindingModel_) obj;
        Livestream stream = this.livestream;
        if (stream == null ? itemStreamingWidgetBindingModel_.livestream != null : !stream.equals(itemStreamingWidgetBindingModel_.livestream)) {
            return false;
        }
        if ((this.clickListener == null) != (itemStreamingWidgetBindingModel_.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from super.hashCode() times 28629151. clickListener adds 1 when present,
        // which matches equals.
        int hashCode = ((super.hashCode() * 28629151) + (this.livestream != null ? this.livestream.hashCode() : 0)) * 31;
        return hashCode + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemStreamingWidgetBindingModel_{livestream=");
        sb.append(this.livestream);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append("}");
        // The base class text is appended after the closing brace.
        sb.append(super.toString());
        return sb.toString();
    }
}
