/*
 * Epoxy model for the version-number footer layout that binds one public string, versionNumber, to
 * a data-binding variable. A first bind, or one after a model of another class, sets it
 * unconditionally; after a previous model of this class, it is set only when the string differs.
 * equals and hashCode read the same field plus superclass state, and the pre- and post-bind hooks
 * check that the model was not changed after being added.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemVersionNumberFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemVersionNumberFooterBindingModelBuilder {
    /**
     * May be null. It has no setter in this class, and it is read by both bind paths, equals,
     * hashCode and toString.
     */
    public String versionNumber;

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_version_number_footer;
    }




    /**
     * If the layout declares no versionNumber variable, setVariable returns false and ThrowHelper
     * is called with a message naming it.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(148, this.versionNumber)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute versionNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Diff bind: the string is compared null-safely with the previous model's value. For example,
     * "2" to "2" sets nothing, while "2" to "3" or "2" to null sets the variable again.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemVersionNumberFooterBindingModel_)) {
            this.setDataBindingVariables(binding);
            return;
        }
        ItemVersionNumberFooterBindingModel_ previous = (ItemVersionNumberFooterBindingModel_) previousModel;
        String currentVersion = this.versionNumber;
        String previousVersion = previous.versionNumber;
        if (currentVersion == null ? previousVersion != null : !currentVersion.equals(previousVersion)) {
            binding.setVariable(148, this.versionNumber);
        }
    }

    /**
     * Checks after the bind that the bind call did not change the model, passing the position for
     * the report.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before the bind that versionNumber and superclass state did not change between addTo
     * and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Adds through the superclass first, then runs Epoxy's addWithDebugValidation on the same
     * controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Equal only to another model of this class with equal superclass state and an equal
     * versionNumber, where null matches only null.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemVersionNumberFooterBindingModel_)) {
            return false;
        }
        ItemVersionNumberFooterBindingModel_ other = (ItemVersionNumberFooterBindingModel_) object;
        if (!super.equals(object)) {
            return false;
        }
        String currentVersion = this.versionNumber;
        if (currentVersion == null ? other.versionNumber != null : !currentVersion.equals(other.versionNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Computes superHash*28629151 plus the string's hash, with no trailing multiply by 31. A null
     * versionNumber adds 0, and int overflow wraps. It reads the same field as equals, so equal
     * models hash equally.
     */
    @Override
    public final int hashCode() {
        int superHash = super.hashCode();
        String currentVersion = this.versionNumber;
        int versionHash = currentVersion != null ? currentVersion.hashCode() : 0;
        return superHash * 28629151 + versionHash;
    }

    @Override
    public final String toString() {
        // A null versionNumber prints as "null" through concatenation, and the superclass's text
        // follows.
        return "ItemVersionNumberFooterBindingModel_{versionNumber=" + this.versionNumber + "}" + super.toString();
    }

    /**
     * Visibility changes cause no work for this model.
     */
    @Override
    public void onVisibilityChanged(float heightPercent, float widthPercent, int height, int width, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Unbinding is left entirely to the superclass.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        super.unbind(bindingHolder);
    }
}
