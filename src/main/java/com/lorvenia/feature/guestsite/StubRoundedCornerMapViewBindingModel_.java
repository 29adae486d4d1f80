/*
 * Describes a map view row carrying a single CoilImageRequest: the setter records it, the model is
 * added to an EpoxyController, and binding copies it into the layout's mapImage variable. A rebind
 * against an earlier model of this class pushes the request only when it differs, and equality and
 * the hash depend on it plus base model state.
 */
package com.lorvenia.feature.guestsite;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.uikit.photo.CoilImageRequest;
import unnamed.ThrowHelper;


public class StubRoundedCornerMapViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubRoundedCornerMapViewBindingModelBuilder {
  public CoilImageRequest mapImage;

  /**
   * onMutation precedes the assignment so a change after the model was added can be flagged;
   * returns this for chaining.
   */
  public final StubRoundedCornerMapViewBindingModel_ mapImage(CoilImageRequest mapImage) {
    onMutation();
    this.mapImage = mapImage;
    return this;
  }

  @Override
  public StubRoundedCornerMapViewBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  // Data-binding variable id 85 = mapImage.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // With one variable there is nothing to skip; a layout without mapImage is reported through
    // ThrowHelper.
    if (!binding.setVariable(85, mapImage)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute mapImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * An earlier model of another class gets the full bind; setVariable's result goes unchecked on
   * the partial path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof StubRoundedCornerMapViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StubRoundedCornerMapViewBindingModel_ that = (StubRoundedCornerMapViewBindingModel_) previousModel;
    // A change between null and non-null, or unequal requests, pushes the new one; equal requests
    // leave the view as is.
    if ((this.mapImage == null) != (that.mapImage == null) || (this.mapImage != null && !this.mapImage.equals(that.mapImage))) {
      binding.setVariable(85, this.mapImage);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Captures the state the pre- and post-bind validations compare against, after the base add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StubRoundedCornerMapViewBindingModel_)) return false;
    if (!super.equals(o)) return false;

    StubRoundedCornerMapViewBindingModel_ that = (StubRoundedCornerMapViewBindingModel_) o;

    if ((mapImage == null) != (that.mapImage == null)) return false;
    // Both null counts as equal; otherwise the request's equals decides.
    return mapImage != null ? mapImage.equals(that.mapImage) : that.mapImage == null;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    // With one field there is no 31 multiplier: base hash h and a null mapImage give h*28629151
    // plus 0.
    result = result + (mapImage != null ? mapImage.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "StubRoundedCornerMapViewBindingModel_{" +
        "mapImage=" + mapImage +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public int getDefaultLayout() {
    // The layout must declare a mapImage data variable.
    return R.layout.epoxy_stub_rounded_corner_map_view;
  }
}
