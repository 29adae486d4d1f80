/*
 * Describes one registry gift row in an Epoxy list and binds its state into the variables of the
 * row_registry_gift data-binding layout. Builder setters call onMutation and then store a value,
 * addTo registers the model with a controller, and equals/hashCode decide whether Epoxy sees the
 * row as changed. A first bind pushes every layout variable and throws if one is missing. A rebind
 * against an earlier model of this class pushes only the values that differ. The pre- and
 * post-bind hooks check the model against the state it had when added, and the stored listeners
 * are called from the bind, unbind and visibility callbacks.
 */
package com.lorvenia.feature.registry;

import android.graphics.drawable.Drawable;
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
 * The fields below are the row state read by setDataBindingVariables. The builder methods here set
 * only title, subtitle and photo; every other field is bound at its current value, which starts as
 * null, 0 or false.
 */
public class RowRegistryGiftBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowRegistryGiftBindingModelBuilder {
  /**
   * The four model listeners are compared and hashed only by whether they are set, so swapping one
   * non-null listener for another does not make the model look changed.
   */
  private OnModelBoundListener boundListener;

  private OnModelUnboundListener unboundListener;

  private OnModelVisibilityStateChangedListener visibilityStateListener;

  private OnModelVisibilityChangedListener visibilityListener;

  private String eyebrow;

  private String text;

  private String price;

  private ImageRequest photo;

  private View.OnClickListener clickListener;

  private String reservedStatus;

  private int reservedResId;

  private String idForDragging;

  private View.OnTouchListener touchListener;

  private boolean isThinking;

  private String primaryStatus;

  private String secondaryStatus;

  /**
   * progress and progressMax go to the layout as plain ints with no range check here; any clamping
   * or ratio is up to the layout.
   */
  private int progress;

  private int progressMax;

  private String storeName;

  /**
   * Compared with Drawable.equals, which Drawable does not override, so a new Drawable instance
   * counts as a change even if it draws the same image.
   */
  private Drawable syncIcon;

  @Override
  public RowRegistryGiftBindingModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public RowRegistryGiftBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this model when no other layout is chosen; its data variables must match
    // the BR ids bound below.
    return R.layout.row_registry_gift;
  }

  @Override
  public RowRegistryGiftBindingModel_ setSubtitle(String subtitle) {
    // onMutation comes before the write so Epoxy can reject the change once the model is in a
    // controller. The subtitle is stored in price and reaches the layout as BR.price.
    onMutation();
    this.price = subtitle;
    return this;
  }

  @Override
  public RowRegistryGiftBindingModel_ setTitle(String title) {
    // The title is stored in text and reaches the layout as BR.text.
    onMutation();
    this.text = title;
    return this;
  }

  @Override
  public RowRegistryGiftBindingModel_ setPhoto(ImageRequest photo) {
    // ImageRequest.equals decides whether a later rebind pushes the photo again.
    onMutation();
    this.photo = photo;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo puts the model into the controller, then addWithDebugValidation records the
    // controller and the current state that the bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, type and base model state before the fields. For example, two rows with
    // equal strings but different click listener instances are equal, while a row with a click
    // listener and one without are not.
    if (this == o) return true;
    if (!(o instanceof RowRegistryGiftBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RowRegistryGiftBindingModel_ that = (RowRegistryGiftBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (eyebrow != null ? !eyebrow.equals(that.eyebrow) : that.eyebrow != null) return false;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    if (price != null ? !price.equals(that.price) : that.price != null) return false;
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if (reservedStatus != null ? !reservedStatus.equals(that.reservedStatus) : that.reservedStatus != null) return false;
    if (reservedResId != that.reservedResId) return false;
    if (idForDragging != null ? !idForDragging.equals(that.idForDragging) : that.idForDragging != null) return false;
    if ((touchListener == null) != (that.touchListener == null)) return false;
    if (isThinking != that.isThinking) return false;
    if (primaryStatus != null ? !primaryStatus.equals(that.primaryStatus) : that.primaryStatus != null) return false;
    if (secondaryStatus != null ? !secondaryStatus.equals(that.secondaryStatus) : that.secondaryStatus != null) return false;
    if (progress != that.progress) return false;
    if (progressMax != that.progressMax) return false;
    if (storeName != null ? !storeName.equals(that.storeName) : that.storeName != null) return false;
    if (syncIcon != null ? !syncIcon.equals(that.syncIcon) : that.syncIcon != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the 31 multiplier, so equal models hash alike. Each
    // listener adds 1 if set and 0 if not: a running result of 7 becomes 31*7+1 = 218 with a bound
    // listener and 217 without. The later state checks compare this value, so a field left out
    // here would go unnoticed.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (eyebrow != null ? eyebrow.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (reservedStatus != null ? reservedStatus.hashCode() : 0);
    result = 31 * result + reservedResId;
    result = 31 * result + (idForDragging != null ? idForDragging.hashCode() : 0);
    result = 31 * result + (touchListener != null ? 1 : 0);
    result = 31 * result + (isThinking ? 1 : 0);
    result = 31 * result + (primaryStatus != null ? primaryStatus.hashCode() : 0);
    result = 31 * result + (secondaryStatus != null ? secondaryStatus.hashCode() : 0);
    result = 31 * result + progress;
    result = 31 * result + progressMax;
    result = 31 * result + (storeName != null ? storeName.hashCode() : 0);
    result = 31 * result + (syncIcon != null ? syncIcon.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the sixteen bound fields but not the four model listeners, then appends the base
    // model's text.
    return "RowRegistryGiftBindingModel_{"
        + "eyebrow=" + eyebrow
        + ", text=" + text
        + ", price=" + price
        + ", photo=" + photo
        + ", clickListener=" + clickListener
        + ", reservedStatus=" + reservedStatus
        + ", reservedResId=" + reservedResId
        + ", idForDragging=" + idForDragging
        + ", touchListener=" + touchListener
        + ", isThinking=" + isThinking
        + ", primaryStatus=" + primaryStatus
        + ", secondaryStatus=" + secondaryStatus
        + ", progress=" + progress
        + ", progressMax=" + progressMax
        + ", storeName=" + storeName
        + ", syncIcon=" + syncIcon
        + "}"
        + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind of all sixteen variables. ViewDataBinding.setVariable returns false when the
    // layout declares no variable with that id, and that false is turned into an exception, so a
    // mismatch between model and layout fails on the first bind rather than leaving a blank view.
    if (!binding.setVariable(BR.eyebrow, eyebrow)) {
      throw new IllegalStateException("The attribute eyebrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.price, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.photo, photo)) {
      throw new IllegalStateException("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.reservedStatus, reservedStatus)) {
      throw new IllegalStateException("The attribute reservedStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.reservedResId, reservedResId)) {
      throw new IllegalStateException("The attribute reservedResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.idForDragging, idForDragging)) {
      throw new IllegalStateException("The attribute idForDragging was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.touchListener, touchListener)) {
      throw new IllegalStateException("The attribute touchListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isThinking, isThinking)) {
      throw new IllegalStateException("The attribute isThinking was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.primaryStatus, primaryStatus)) {
      throw new IllegalStateException("The attribute primaryStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.secondaryStatus, secondaryStatus)) {
      throw new IllegalStateException("The attribute secondaryStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.progress, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.progressMax, progressMax)) {
      throw new IllegalStateException("The attribute progressMax was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.storeName, storeName)) {
      throw new IllegalStateException("The attribute storeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.syncIcon, syncIcon)) {
      throw new IllegalStateException("The attribute syncIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the earlier model is not of this class there is nothing to diff against, so every
    // variable is bound as on a first bind.
    if (!(previousModel instanceof RowRegistryGiftBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowRegistryGiftBindingModel_ that = (RowRegistryGiftBindingModel_) previousModel;
    // Each value is pushed only when it differs from the previous model's, with nulls compared
    // safely on both sides. The return value of setVariable is not checked on this path.
    if (eyebrow != null ? !eyebrow.equals(that.eyebrow) : that.eyebrow != null) {
      binding.setVariable(BR.eyebrow, eyebrow);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      binding.setVariable(BR.price, price);
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      binding.setVariable(BR.photo, photo);
    }
    // A listener is pushed only when one side is null and the other is not. A change from one
    // non-null listener to another is not pushed here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    if (reservedStatus != null ? !reservedStatus.equals(that.reservedStatus) : that.reservedStatus != null) {
      binding.setVariable(BR.reservedStatus, reservedStatus);
    }
    if (reservedResId != that.reservedResId) {
      binding.setVariable(BR.reservedResId, reservedResId);
    }
    if (idForDragging != null ? !idForDragging.equals(that.idForDragging) : that.idForDragging != null) {
      binding.setVariable(BR.idForDragging, idForDragging);
    }
    if ((touchListener == null) != (that.touchListener == null)) {
      binding.setVariable(BR.touchListener, touchListener);
    }
    if (isThinking != that.isThinking) {
      binding.setVariable(BR.isThinking, isThinking);
    }
    if (primaryStatus != null ? !primaryStatus.equals(that.primaryStatus) : that.primaryStatus != null) {
      binding.setVariable(BR.primaryStatus, primaryStatus);
    }
    if (secondaryStatus != null ? !secondaryStatus.equals(that.secondaryStatus) : that.secondaryStatus != null) {
      binding.setVariable(BR.secondaryStatus, secondaryStatus);
    }
    // progress and progressMax are diffed separately, so changing only progress, e.g. from 3 to 4
    // with progressMax 10 on both models, pushes only BR.progress.
    if (progress != that.progress) {
      binding.setVariable(BR.progress, progress);
    }
    if (progressMax != that.progressMax) {
      binding.setVariable(BR.progressMax, progressMax);
    }
    if (storeName != null ? !storeName.equals(that.storeName) : that.storeName != null) {
      binding.setVariable(BR.storeName, storeName);
    }
    if (syncIcon != null ? !syncIcon.equals(that.syncIcon) : that.syncIcon != null) {
      binding.setVariable(BR.syncIcon, syncIcon);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener, if one is set, gets this model and
    // the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the visibility change with the same four measurements before the base
    // model handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as onVisibilityChanged: the listener first, then the base model.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after the view is bound. It notifies the bound listener with the adapter position, then
    // checks that the model state still matches what was recorded in addTo, and fails with this
    // message if not.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder,
      int position) {
    // Runs before binding and fails if the model was changed after addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
