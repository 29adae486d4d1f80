/*
 * Epoxy data-binding model for a photo card row that binds an ImageRequest and a click listener
 * into its layout. image and onClick are stored by their setters, which return this for chaining,
 * and text is handed to id(CharSequence) to set the model's identity. equals and hashCode compare
 * image by value and the listeners only by presence. The two-argument setDataBindingVariables sets
 * just the variables that differ from a previous model of this class and falls back to a full bind
 * otherwise.
 */
package com.lorvenia.common.uikit;

import android.view.View;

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
 * DataBinding model for the photo card row layout.
 */
public class RowPhotoCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowPhotoCardBindingModelBuilder {
  /**
   * These listener fields take part in equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<RowPhotoCardBindingModel_, DataBindingHolder> boundListener;
  private OnModelUnboundListener<RowPhotoCardBindingModel_, DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<RowPhotoCardBindingModel_, DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<RowPhotoCardBindingModel_, DataBindingHolder> visibilityListener;
  /**
   * Compared with equals, so the ImageRequest equality rule decides when the image is rebound;
   * null is stored and bound as is.
   */
  private ImageRequest image;
  /**
   * Counted only for presence, so swapping one non-null listener for another neither changes
   * equality nor triggers a rebind.
   */
  private View.OnClickListener onClick;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The only post-bind step; no state check runs before or after binding for this model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
  }




  @Override
  public RowPhotoCardBindingModel_ S2(long id) {
    super.S2(id);
    return this;
  }

  @Override
  public RowPhotoCardBindingModel_ text(CharSequence text) {
    // text is not stored; id(CharSequence) gives equal text the same id, so rows need distinct
    // text to be told apart.
    super.id(text);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.F2(controller);
    G2(controller);
  }

  @Override
  public RowPhotoCardBindingModel_ image(ImageRequest image) {
    Y2();
    this.image = image;
    return this;
  }
  @Override
  public RowPhotoCardBindingModel_ onClick(View.OnClickListener onClickListener) {
    Y2();
    this.onClick = onClickListener;
    return this;
  }



  @Override
  public RowPhotoCardBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout must declare both the image and onClick variables, or the full bind throws.
    return R.layout.i0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowPhotoCardBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RowPhotoCardBindingModel_ that = (RowPhotoCardBindingModel_) o;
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    // Example: super.hashCode() 0, no listeners, image hashing to 4 and onClick set give 4, then
    // 31*4+1 = 125.
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "RowPhotoCardBindingModel_{"
        + "image="
        + image
        + ", onClick="
        + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks the BR.U variable; the exception stops the bind before
    // onClick is set.
    if (!binding.setVariable(BR.U, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.i0, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class cannot be diffed, so the full bind with its checks runs
    // instead.
    if (!(previousModel instanceof RowPhotoCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowPhotoCardBindingModel_ that = (RowPhotoCardBindingModel_) previousModel;
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(BR.U, image);
    }
    // onClick is set again only on a change between null and non-null, and no return value is
    // checked on this path.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.i0, onClick);
    }
  }
}
