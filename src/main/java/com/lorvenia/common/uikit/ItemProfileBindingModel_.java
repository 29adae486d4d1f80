package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.photo.CoilImageRequest;

import unnamed.BindingItemHolder;
import unnamed.BindingItemModel;
import unnamed.GeneratedItemModel;
import unnamed.ItemHolder;
import unnamed.ItemModel;
import unnamed.LayoutBinding;
import unnamed.ThrowHelper;

/**
 * Binds avatar, title and subtitle from its public fields. onClickedEdit is always bound as null.
 */
public class ItemProfileBindingModel_ extends BindingItemModel implements GeneratedItemModel, ItemProfileBindingModelBuilder {
    public CoilImageRequest avatar;
    public String title;
    public String subtitle;

    @Override
    public final int getLayoutId() {
        return 2131558795;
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
        // Variables are set in the order avatar, title, subtitle, onClickedEdit. A false result
        // means the layout lacks that variable, and the return skips the rest.
        if (!binding.setVariable(7, this.avatar)) {
            ThrowHelper.throwIllegalState("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(141, this.title)) {
            ThrowHelper.throwIllegalState("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(130, this.subtitle)) {
            ThrowHelper.throwIllegalState("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(93, null)) {
            ThrowHelper.throwIllegalState("The attribute onClickedEdit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setChangedBindingVariables(LayoutBinding binding, ItemModel previousModel) {
        // A previous model of another class may carry unrelated values, so every variable is
        // rebound.
        if (!(previousModel instanceof ItemProfileBindingModel_)) {
            this.setBindingVariables(binding);
            return;
        }
        // onClickedEdit is never compared, since it is null in both models.
        ItemProfileBindingModel_ previous = (ItemProfileBindingModel_) previousModel;
        CoilImageRequest currentAvatar = this.avatar;
        CoilImageRequest previousAvatar = previous.avatar;
        // The comparison is null-safe. Two nulls count as unchanged and cause no rebind, while
        // null to a value, or back, rebinds.
        if (currentAvatar == null ? previousAvatar != null : !currentAvatar.equals(previousAvatar)) {
            binding.setVariable(7, this.avatar);
        }
        String currentTitle = this.title;
        String previousTitle = previous.title;
        if (currentTitle == null ? previousTitle != null : !currentTitle.equals(previousTitle)) {
            binding.setVariable(141, this.title);
        }
        String currentSubtitle = this.subtitle;
        String previousSubtitle = previous.subtitle;
        if (currentSubtitle == null ? previousSubtitle != null : !currentSubtitle.equals(previousSubtitle)) {
            binding.setVariable(130, this.subtitle);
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
        if (!(object instanceof ItemProfileBindingModel_)) {
            return false;
        }
        ItemProfileBindingModel_ other = (ItemProfileBindingModel_) object;
        // The superclass check runs first, so a mismatch there skips the field comparisons.
        if (!super.equals(object)) {
            return false;
        }
        CoilImageRequest currentAvatar = this.avatar;
        if (currentAvatar == null ? other.avatar != null : !currentAvatar.equals(other.avatar)) {
            return false;
        }
        String currentTitle = this.title;
        if (currentTitle == null ? other.title != null : !currentTitle.equals(other.title)) {
            return false;
        }
        String currentSubtitle = this.subtitle;
        if (currentSubtitle == null ? other.subtitle != null : !currentSubtitle.equals(other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, with a null field adding 0.
        // Example: super hash 0, avatar and title null, subtitle "a" (hash 97) gives (0 + 97) * 31
        // = 3007.
        int result = super.hashCode() * 28629151;
        CoilImageRequest currentAvatar = this.avatar;
        result = (result + (currentAvatar != null ? currentAvatar.hashCode() : 0)) * 31;
        String currentTitle = this.title;
        result = (result + (currentTitle != null ? currentTitle.hashCode() : 0)) * 31;
        String currentSubtitle = this.subtitle;
        int subtitleHash = currentSubtitle != null ? currentSubtitle.hashCode() : 0;
        return (result + subtitleHash) * 31;
    }

    @Override
    public final String toString() {
        // A null field prints as "null". onClickedEdit is always printed as null.
        return "ItemProfileBindingModel_{avatar=" + this.avatar + ", title=" + this.title + ", subtitle=" + this.subtitle + ", onClickedEdit=null}" + super.toString();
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
