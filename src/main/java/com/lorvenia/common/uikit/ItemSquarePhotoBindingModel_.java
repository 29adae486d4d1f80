/*
 * Epoxy data-binding model that binds one ImageRequest, photo, into the square photo layout.
 * equals and hashCode cover photo and only whether each listener is set, and the two-argument
 * setDataBindingVariables uses equals on photo to skip rebinding when a previous model of this
 * class held an equal value. Both bind hooks pass the position to
 * validateStateHasNotChangedSinceAdded.
 */
package com.lorvenia.common.uikit;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvenia.common.uikit.photo.ImageRequest;

/**
 * DataBinding model for the square photo item layout.
 */
public class ItemSquarePhotoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSquarePhotoBindingModelBuilder {
  /**
   * The listener fields are compared and hashed only by whether they are null, so two models with
   * different non-null listeners count as equal.
   */
  private OnModelBoundListener<ItemSquarePhotoBindingModel_, DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemSquarePhotoBindingModel_, DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemSquarePhotoBindingModel_, DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<ItemSquarePhotoBindingModel_, DataBindingHolder> visibilityListener;
  /**
   * The one value bound into the layout; equals, hashCode, toString and both bind methods read it,
   * and null is compared and bound like any other value.
   */
  private ImageRequest photo;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Passes the adapter position with the message, so a change made after the model was added is
    // reported against that position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a change made while binding, including one made
    // by that listener, falls under this second message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSquarePhotoBindingModel_ S2(long id) {
    super.S2(id);
    return this;
  }


  @Override
  public void addTo(EpoxyController controller) {
    super.F2(controller);
    G2(controller);
  }


  @Override
  public int getDefaultLayout() {
    return R.layout.J;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSquarePhotoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemSquarePhotoBindingModel_ that = (ItemSquarePhotoBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0 before the next multiply; with super.hashCode() 0, no listeners
    // and a photo hashing to 7, the result is 7.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (photo != null ? photo.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemSquarePhotoBindingModel_{"
        + "photo="
        + photo
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for BR.o0, and that is turned
    // into an IllegalStateException.
    if (!binding.setVariable(BR.o0, photo)) {
      throw new IllegalStateException("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so every variable is bound in
    // full.
    if (!(previousModel instanceof ItemSquarePhotoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSquarePhotoBindingModel_ that = (ItemSquarePhotoBindingModel_) previousModel;
    // photo is rebound only when it differs by equals from the previous model's, and the
    // setVariable result is not checked on this path.
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      binding.setVariable(BR.o0, photo);
    }
  }
}
