/*
 * Epoxy model for the profile layout that holds an avatar image request, a title and a subtitle in
 * public fields. It binds them, together with an onClickedEdit variable fixed at null, to
 * data-binding variables. A first bind, or one after a model of another class, sets every
 * variable; after a previous model of this class, only fields whose values differ are pushed.
 * equals and hashCode cover the same three fields plus superclass state, and the pre- and
 * post-bind hooks check that the model was not changed after being added.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.photo.CoilImageRequest;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemProfileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProfileBindingModelBuilder {
    /**
     * This class has no setters for these three public fields. Each may be null, and each is read
     * by both bind paths, equals, hashCode and toString.
     */
    public CoilImageRequest avatar;
    public String title;
    public String subtitle;

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_profile;
    }




    /**
     * Sets avatar, title and subtitle, then onClickedEdit as null, in that order. If setVariable
     * reports a variable missing from the layout, ThrowHelper is called with that attribute's
     * name, and the variables after it are not set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(7, this.avatar)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(141, this.title)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(130, this.subtitle)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(93, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute onClickedEdit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Diff bind: each field is compared null-safely with the previous model's value and set only
     * when it differs. For example, title "A" to "A" sets nothing, while null to "B" or "B" to
     * null sets the title. onClickedEdit is null in every instance, so it is never reset here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemProfileBindingModel_)) {
            this.setDataBindingVariables(binding);
            return;
        }
        ItemProfileBindingModel_ previous = (ItemProfileBindingModel_) previousModel;
        CoilImageRequest currentAvatar = this.avatar;
        CoilImageRequest previousAvatar = previous.avatar;
        // True when exactly one side is null, or when both are non-null and equals returns false.
        // The same test guards title and subtitle below.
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
     * Checks before the bind that no field changed between addTo and this bind.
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
     * Equal only to another model of this class with equal superclass state and equal avatar,
     * title and subtitle, where null matches only null. onClickedEdit has no field and is not
     * compared.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemProfileBindingModel_)) {
            return false;
        }
        ItemProfileBindingModel_ other = (ItemProfileBindingModel_) object;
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

    /**
     * Computes ((((S*28629151 + a)*31 + t)*31 + s)*31, where S is the superclass hash and a, t, s
     * are the field hashes, with null counting as 0 and int overflow wrapping. It reads the same
     * fields as equals, so equal models hash equally.
     */
    @Override
    public final int hashCode() {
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
        // Prints the three fields through string concatenation, so null shows as "null".
        // onClickedEdit is fixed text, and the superclass's text is appended last.
        return "ItemProfileBindingModel_{avatar=" + this.avatar + ", title=" + this.title + ", subtitle=" + this.subtitle + ", onClickedEdit=null}" + super.toString();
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
