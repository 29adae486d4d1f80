/*
 * Feeds a Livestream and a click listener into the epoxy_item_streaming_widget data-binding layout
 * as an Epoxy model. A first bind writes both variables. A rebind over an earlier model of this
 * class writes only the ones that changed, with the listener judged by presence only. The setters
 * flag a mutation and return this, and the pre- and post-bind checks compare the current state
 * with the state recorded in addTo.
 */
package com.lorvenia.feature.guestsite;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.feature.guestsite.domain.Livestream;
import unnamed.ThrowHelper;

/**
 * Model binding a Livestream and a click handler. equals, hashCode and setDataBindingVariables
 * must compare each field the same way.
 */
public class ItemStreamingWidgetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemStreamingWidgetBindingModelBuilder {
    public Livestream livestream;
    public View.OnClickListener clickListener;

    public final ItemStreamingWidgetBindingModel_ livestream(Livestream livestream) {
        onMutation();
        this.livestream = livestream;
        return this;
    }

    public final ItemStreamingWidgetBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Returns this subtype, so chained calls can reach livestream and clickListener.
     */
    @Override
    public ItemStreamingWidgetBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * The returned layout needs variables with ids 83 and 17 for the full bind to succeed.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_streaming_widget;
    }

    /**
     * Detects a model changed while it was being bound.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Adds the model to the controller before registering it for debug validation.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Ids 83 and 17 must equal those used in the diffing overload. Otherwise, a first bind and a
     * rebind would write to different layout variables.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinder) {
        // The first variable the binding rejects is reported as an illegal state, and
        // clickListener is then left unset.
        if (!dataBinder.setVariable(83, this.livestream)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute livestream was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(17, this.clickListener)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Any previous model that is not of this class, including null, gets the full bind. Otherwise,
     * only changed variables are written, and setVariable results go unchecked.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinder, EpoxyModel modelBase) {
        if (!(modelBase instanceof ItemStreamingWidgetBindingModel_)) {
            setDataBindingVariables(dataBinder);
            return;
        }
        ItemStreamingWidgetBindingModel_ itemStreamingWidgetBindingModel_ = (ItemStreamingWidgetBindingModel_) modelBase;
        Livestream stream = this.livestream;
        // A null livestream matches only a null old one; otherwise Livestream.equals decides
        // whether it is rebound.
        if ((stream == null && itemStreamingWidgetBindingModel_.livestream != null) || (stream != null && !stream.equals(itemStreamingWidgetBindingModel_.livestream))) {
            dataBinder.setVariable(83, this.livestream);
        }
        // The click listener is compared by presence only
        if ((this.clickListener == null) != (itemStreamingWidgetBindingModel_.clickListener == null)) {
            dataBinder.setVariable(17, this.clickListener);
        }
    }

    /**
     * Fails the debug check when the model changed after being added but before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Mirrors the diff: livestream by null-safe equals, the listener only by whether it is set.
     */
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

    /**
     * For example, with livestream null and a listener set the result is super.hashCode() *
     * 28629151 * 31 + 1, and swapping in another listener leaves it unchanged.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((super.hashCode() * 28629151) + (this.livestream != null ? this.livestream.hashCode() : 0)) * 31;
        return hashCode + (this.clickListener != null ? 1 : 0);
    }

    /**
     * Prints both fields, then the Epoxy base description.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemStreamingWidgetBindingModel_{livestream=");
        sb.append(this.livestream);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
