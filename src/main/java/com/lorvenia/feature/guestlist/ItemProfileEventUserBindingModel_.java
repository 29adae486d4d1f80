/*
 * Describes one list row bound to the epoxy_item_profile_event_user layout, holding a name and a
 * CoilImageRequest. Each chained setter marks the model as mutated before storing its value, and
 * addTo adds debug validation so that the pre-bind and post-bind hooks can detect later changes.
 * Binding pushes the values into the layout by numeric variable id, either all at once or, after a
 * model of the same type, only those that differ. equals and hashCode cover both fields plus the
 * superclass state.
 */
package com.lorvenia.feature.guestlist;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.uikit.photo.CoilImageRequest;
import unnamed.ThrowHelper;

public class ItemProfileEventUserBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProfileEventUserBindingModelBuilder {
  public CoilImageRequest imageRequest;

  public String name;

  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_item_profile_event_user;
  }

  @Override
  public final ItemProfileEventUserBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation runs before the assignment so that Epoxy can reject a change to a model already
   * added to a controller before the field changes; a null name is stored as is.
   */
  public final ItemProfileEventUserBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public final ItemProfileEventUserBindingModel_ imageRequest(CoilImageRequest imageRequest) {
    onMutation();
    this.imageRequest = imageRequest;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // addWithDebugValidation follows super.addTo, so the validation state it records is the state
    // the model had when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof ItemProfileEventUserBindingModel_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    ItemProfileEventUserBindingModel_ that = (ItemProfileEventUserBindingModel_) o;
    if (imageRequest != null ? !imageRequest.equals(that.imageRequest) : that.imageRequest != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "ItemProfileEventUserBindingModel_{"  
        + "name=" + name + ", imageRequest=" + imageRequest + "}" + super.toString();
  }

  // 88 and 67 are the binding variable ids of name and imageRequest
  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding,
          final EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemProfileEventUserBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProfileEventUserBindingModel_ that = (ItemProfileEventUserBindingModel_) previouslyBoundModel;
    // Only changed values are pushed: if the previous row had the same name but a different image
    // request, only the image variable is set.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(88, name);
    }
    if (imageRequest != null ? !imageRequest.equals(that.imageRequest) : that.imageRequest != null) {
      binding.setVariable(67, imageRequest);
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id; the return after
    // the helper stops the second variable from being set.
    if (!binding.setVariable(88, name)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(67, imageRequest)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute imageRequest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // The final value is super.hashCode() times 31^6, plus 31 times the name hash, plus the image
    // hash, and it wraps on int overflow; with both fields null it is super.hashCode() times
    // 887503681.
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    result = result + (imageRequest != null ? imageRequest.hashCode() : 0);
    return result;
  }
}
