/*
 * Drives an editable row that shows an ImageRequest photo and a title in the
 * row_cash_registry_photo_and_title layout, with a photo-picker click listener and an
 * after-text-changed callback, all passed through data binding. Setters call onMutation before
 * storing a value. On a fresh view the four layout variables are set together; on a recycled view
 * each is set only when it differs from the previous model. title and photo are compared by value,
 * while the callbacks and listeners count only as set or unset. An optional bound listener runs
 * after each bind, before the post-bind hash check.
 */
package com.lorvenia.feature.registry;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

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

public class RowCashRegistryPhotoAndTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowCashRegistryPhotoAndTitleBindingModelBuilder {
  private OnModelBoundListener<RowCashRegistryPhotoAndTitleBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowCashRegistryPhotoAndTitleBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowCashRegistryPhotoAndTitleBindingModel_, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<RowCashRegistryPhotoAndTitleBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * This is handed to the layout as it is; only whether it is null affects equals, hashCode and
   * the partial rebind.
   */
  private TextViewBindingAdapter.AfterTextChanged afterTextChanged;

  private String title;

  private ImageRequest photo;

  private View.OnClickListener photoPickerClickListener;

  @Override
  public RowCashRegistryPhotoAndTitleBindingModel_ setPhoto(ImageRequest photo) {
    // Each setter calls onMutation before writing, so the base class can reject changes to a model
    // already added to a controller.
    onMutation();

    this.photo = photo;
    return this;
  }

  @Override
  public RowCashRegistryPhotoAndTitleBindingModel_ setPhotoPickerClickListener(
      View.OnClickListener photoPickerClickListener) {
    onMutation();

    this.photoPickerClickListener = photoPickerClickListener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_cash_registry_photo_and_title;
  }

  @Override
  public RowCashRegistryPhotoAndTitleBindingModel_ setTitle(String title) {
    onMutation();

    this.title = title;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RowCashRegistryPhotoAndTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowCashRegistryPhotoAndTitleBindingModel_ that = (RowCashRegistryPhotoAndTitleBindingModel_) o;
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
    // A different non-null afterTextChanged still counts as equal, so swapping only a callback
    // leaves the model equal to its previous version.
    if ((afterTextChanged == null) != (that.afterTextChanged == null)) {
      return false;
    }
    // title and photo are the value fields; photo relies on ImageRequest.equals, so two requests
    // that compare equal count as no change.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    if ((photoPickerClickListener == null) != (that.photoPickerClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Eight fields are folded in with a factor of 31. Each callback or listener adds 1 when set,
    // and title and photo add their own hashes. For base hash h, with only afterTextChanged set
    // and title and photo null, the result is h*31^8 + 29791, since three more multiplications
    // follow the 1.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (afterTextChanged != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (photo != null ? photo.hashCode() : 0);
    _result = 31 * _result + (photoPickerClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are set in a fixed order, and the first one the layout does not declare
    // throws, which leaves any later variables unset for that bind.
    if (!binding.setVariable(BR.afterTextChanged, afterTextChanged)) {
      throw new IllegalStateException("The attribute afterTextChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.photo, photo)) {
      throw new IllegalStateException("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.photoPickerClickListener, photoPickerClickListener)) {
      throw new IllegalStateException("The attribute photoPickerClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class, all four variables go through the checked full bind.
    if (!(previousModel instanceof RowCashRegistryPhotoAndTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowCashRegistryPhotoAndTitleBindingModel_ that = (RowCashRegistryPhotoAndTitleBindingModel_) previousModel;
    // Callbacks are pushed only when one side is null and the other is not; a change from one
    // non-null callback to another does not call setVariable here.
    if ((afterTextChanged == null) != (that.afterTextChanged == null)) {
      binding.setVariable(BR.afterTextChanged, afterTextChanged);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      binding.setVariable(BR.photo, photo);
    }
    if ((photoPickerClickListener == null) != (that.photoPickerClickListener == null)) {
      binding.setVariable(BR.photoPickerClickListener, photoPickerClickListener);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs, then the optional unbound listener with the same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public RowCashRegistryPhotoAndTitleBindingModel_ setAfterTextChanged(
      TextViewBindingAdapter.AfterTextChanged afterTextChanged) {
    onMutation();

    this.afterTextChanged = afterTextChanged;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener set through onBindListener gets the holder and the adapter position. The hash
    // check runs after it, so changes the listener makes to this model are caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "RowCashRegistryPhotoAndTitleBindingModel_{"
        + "afterTextChanged=" + afterTextChanged
        + ", title=" + title
        + ", photo=" + photo
        + ", photoPickerClickListener=" + photoPickerClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder boundObject,
      int position) {
    // Compares the current hash with the add-time hash, which catches setters called between
    // adding to the controller and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowCashRegistryPhotoAndTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(final EpoxyController controller) {
    super.addTo(controller);
    // Order matters here: the base add comes first, and then the model is registered for the debug
    // checks used at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public RowCashRegistryPhotoAndTitleBindingModel_ setStableIdText(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public RowCashRegistryPhotoAndTitleBindingModel_ onBindListener(
      OnModelBoundListener<RowCashRegistryPhotoAndTitleBindingModel_, DataBindingHolder> onBindListener) {
    onMutation();

    // Stored in boundListener, which equals and hashCode count only as set or unset.
    this.boundListener = onBindListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder object) {
    // The optional visibility listener is told before the base class handles the change; the state
    // variant below follows the same order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

}
