package com.lorvenia.feature.guestlist;

import com.airbnb.epoxy.c;
import com.lorvenia.common.uikit.photo.CoilImageRequest;

import unnamed.BaseModel;
import unnamed.BindHooks;
import unnamed.BindingHolder;
import unnamed.BindingModel;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Epoxy model for epoxy_item_profile_event_user. equals and hashCode cover the super fields plus
 * name and imageRequest, and these decide whether a row is rebound.
 */
public class ItemProfileEventUserBindingModel_ extends BindingModel implements BindHooks, ItemProfileEventUserBindingModelBuilder {
  public CoilImageRequest imageRequest;

  public String name;

  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_item_profile_event_user;
  }

  @Override
  public final void addTo(c modelCollector) {
    modelCollector.addInternal(this);
    // Validation runs only after the model is in the collector.
    validateAdd(modelCollector);
  }

  @Override
  public final void handlePreBind(final int position, final Object holder) {
    // Fails if the model at this position changed after it was added.
    checkUnchanged(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void handlePostBind(final int position, final Object holder) {
    checkUnchanged(position, "The model was changed during the bind call.");
  }

  @Override
  public final void bindWithHolder(final ModelHolder holder) {
    super.unbindHolder((BindingHolder) holder);
  }

  @Override
  public final void unbind(final Object holder) {
    super.unbindHolder((BindingHolder) holder);
  }

  @Override
  public final void onHolderAttached(final ModelHolder holder) {
    // nothing to do
  }

  @Override
  public final void onHolderVisibilityState(final int visibilityState, final ModelHolder holder) {
    // nothing to do
  }

  @Override
  public final void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final Object holder) {
    // nothing to do
  }

  @Override
  public final void onVisibilityStateChanged(final int visibilityState, final Object holder) {
    // nothing to do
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
    // Null-safe: two null requests compare equal.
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
  public final void setDataBindingVariablesOnViewDataBinding(final LayoutBinding binding,
          final BaseModel previouslyBoundModel) {
    // With no previous model of this type every variable is set and checked. Otherwise only
    // variables whose value changed are set, which skips redundant rebinds.
    if (!(previouslyBoundModel instanceof ItemProfileEventUserBindingModel_)) {
      doSetDataVariables(binding);
      return;
    }
    ItemProfileEventUserBindingModel_ that = (ItemProfileEventUserBindingModel_) previouslyBoundModel;
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(88, name);
    }
    if (imageRequest != null ? !imageRequest.equals(that.imageRequest) : that.imageRequest != null) {
      binding.setVariable(67, imageRequest);
    }
  }

  @Override
  public final void doSetDataVariables(final LayoutBinding binding) {
    // setVariable returns false when the layout has no variable with that id. For a declared
    // attribute that is treated as an invalid state.
    if (!binding.setVariable(88, name)) {
      ThrowHelper.invalidState("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(67, imageRequest)) {
      ThrowHelper.invalidState("The attribute imageRequest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Folds in name, then imageRequest, with nulls counting as 0. For example, a super hash of 1
    // with both fields null gives 28629151 * 31 = 887503681.
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    result = result + (imageRequest != null ? imageRequest.hashCode() : 0);
    return result;
  }
}
