package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.photo.CoilImageRequest;

import unnamed.BaseModel;
import unnamed.BindingHolder;
import unnamed.DataBindingModel;
import unnamed.GeneratedModelHooks;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Model for a map image stub. mapImage is its only field and alone decides equality and the hash.
 */
public class StubRoundedCornerMapViewBindingModel_ extends DataBindingModel implements GeneratedModelHooks, StubRoundedCornerMapViewBindingModelBuilder {
  public CoilImageRequest mapImage;

  @Override
  public final void onHolderVisibilityChanged(ModelHolder modelHolder) {
    // The cast does nothing else here. A holder of any other type fails with ClassCastException.
    BindingHolder holder = (BindingHolder) modelHolder;
  }

  @Override
  public final void onHolderVisibilityStateChanged(int visibilityState, ModelHolder modelHolder) {
    BindingHolder holder = (BindingHolder) modelHolder;
  }

  @Override
  public final void unbindHolder(ModelHolder modelHolder) {
    super.unbind((BindingHolder) modelHolder);
  }

  // Data-binding variable id 85 = mapImage.
  @Override
  public final void validateDataBinding(LayoutBinding binding) {
    // If the layout does not declare mapImage, the bind reports an illegal state.
    if (!binding.setVariable(85, mapImage)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute mapImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void bindChanged(LayoutBinding binding, BaseModel previousModel) {
    // If the previous model is not of this type, mapImage is set and checked as on a first bind.
    if (!(previousModel instanceof StubRoundedCornerMapViewBindingModel_)) {
      validateDataBinding(binding);
      return;
    }
    StubRoundedCornerMapViewBindingModel_ that = (StubRoundedCornerMapViewBindingModel_) previousModel;
    // The image is set again only when it differs from the previous one, with a null to non-null
    // change counting.
    if ((this.mapImage == null) != (that.mapImage == null) || (this.mapImage != null && !this.mapImage.equals(that.mapImage))) {
      binding.setVariable(85, this.mapImage);
    }
  }

  @Override
  public final void validateNotChangedDuringBind(int position, Object object) {
    BindingHolder holder = (BindingHolder) object;
    checkNotChanged(position, "The model was changed during the bind call.");
  }

  @Override
  public final void validateNotChangedBeforeBind(int position, Object object) {
    BindingHolder holder = (BindingHolder) object;
    checkNotChanged(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    onAddedTo(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StubRoundedCornerMapViewBindingModel_)) return false;
    if (!super.equals(o)) return false;

    StubRoundedCornerMapViewBindingModel_ that = (StubRoundedCornerMapViewBindingModel_) o;

    if ((mapImage == null) != (that.mapImage == null)) return false;
    // A null image equals only a null image.
    return mapImage != null ? mapImage.equals(that.mapImage) : that.mapImage == null;
  }

  @Override
  public final int hashCode() {
    // With mapImage null, the result is super.hashCode() * 28629151, wrapping on int overflow.
    int result = super.hashCode() * 28629151;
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
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
    BindingHolder holder = (BindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, Object object) {
    BindingHolder holder = (BindingHolder) object;
  }

  @Override
  public final void unbindObject(Object object) {
    super.unbind((BindingHolder) object);
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource id. This layout must declare mapImage.
    return 2131558860;
  }
}
