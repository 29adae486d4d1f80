package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BindingItemHolder;
import unnamed.BindingItemModel;
import unnamed.GeneratedItemModel;
import unnamed.ItemHolder;
import unnamed.ItemModel;
import unnamed.LayoutBinding;
import unnamed.ThrowHelper;

/**
 * Binds a single nullable versionNumber string and no other variables.
 */
public class ItemVersionNumberFooterBindingModel_ extends BindingItemModel implements GeneratedItemModel, ItemVersionNumberFooterBindingModelBuilder {
    public String versionNumber;

    @Override
    public final int getLayoutId() {
        return 2131558801;
    }

    @Override
    public final void handleHolder(ItemHolder holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
    }

    @Override
    public final void onHolderStateChanged(int state, ItemHolder holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
    }

    @Override
    public final void unbindHolder(ItemHolder holder) {
        super.unbindBindingHolder((BindingItemHolder) holder);
    }

    @Override
    public final void setBindingVariables(LayoutBinding binding) {
        // A false result means the layout has no versionNumber variable.
        if (!binding.setVariable(148, this.versionNumber)) {
            ThrowHelper.throwIllegalState("The attribute versionNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setChangedBindingVariables(LayoutBinding binding, ItemModel previousModel) {
        if (!(previousModel instanceof ItemVersionNumberFooterBindingModel_)) {
            this.setBindingVariables(binding);
            return;
        }
        ItemVersionNumberFooterBindingModel_ previous = (ItemVersionNumberFooterBindingModel_) previousModel;
        String currentVersion = this.versionNumber;
        String previousVersion = previous.versionNumber;
        // The comparison is null-safe. Null to null is no change, while null to a value, or back,
        // rebinds.
        if (currentVersion == null ? previousVersion != null : !currentVersion.equals(previousVersion)) {
            binding.setVariable(148, this.versionNumber);
        }
    }

    @Override
    public final void afterBind(int position, Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
        this.validateUnchanged(position, "The model was changed during the bind call.");
    }

    @Override
    public final void beforeBind(int position, Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
        this.validateUnchanged(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        this.addWithValidation(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemVersionNumberFooterBindingModel_)) {
            return false;
        }
        ItemVersionNumberFooterBindingModel_ other = (ItemVersionNumberFooterBindingModel_) object;
        // The superclass check runs before the version string is compared.
        if (!super.equals(object)) {
            return false;
        }
        String currentVersion = this.versionNumber;
        if (currentVersion == null ? other.versionNumber != null : !currentVersion.equals(other.versionNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int superHash = super.hashCode();
        String currentVersion = this.versionNumber;
        int versionHash = currentVersion != null ? currentVersion.hashCode() : 0;
        // Unlike the other models here, this has no trailing * 31. Example: super hash 1 and
        // versionNumber "a" (hash 97) give 28629151 + 97 = 28629248.
        return superHash * 28629151 + versionHash;
    }

    @Override
    public final String toString() {
        // A null versionNumber prints as "null".
        return "ItemVersionNumberFooterBindingModel_{versionNumber=" + this.versionNumber + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float heightPercent, float widthPercent, int height, int width, Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
    }

    @Override
    public final void onVisibilityStateChanged(int state, Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
    }

    @Override
    public final void unbind(Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
        super.unbindBindingHolder(bindingHolder);
    }
}
