/*
 * Holds the label text, image request and click listener for one department row and pushes them
 * into the item_department layout's data binding variables. Every setter calls onMutation before
 * storing its value and returns this, so calls chain and the pre- and post-bind checks can report
 * a change made after the model was added to a controller. When rebinding over a previous model of
 * the same type only changed values are set; otherwise all three are set and a variable missing
 * from the layout throws. equals and hashCode compare text and image by value but listeners only
 * by whether they are set.
 */
package com.lorvenia.features.catalog;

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

public class ItemDepartmentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDepartmentBindingModelBuilder {
  private OnModelBoundListener<ItemDepartmentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemDepartmentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemDepartmentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<ItemDepartmentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * text and image take part in equality and rebinding by value; onClickListener only by whether
   * it is null.
   */
  private String text;
  private ImageRequest image;
  private View.OnClickListener onClickListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_department;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDepartmentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDepartmentBindingModel_ that = (ItemDepartmentBindingModel_) o;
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
    // Null-safe value comparison: two nulls match, while null against a value, or two unequal
    // values, do not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    // Any two non-null click listeners count as equal, so supplying a fresh listener object alone
    // does not make the models differ.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Value fields add their own hash and listeners add 1 or 0, mirroring what equals compares so
    // equal models hash alike.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a model
    // whose attribute is absent from the layout fails on its first full bind instead of showing
    // nothing.
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no same-typed previous model there is nothing to diff against, so every variable is set
    // through the checked full bind.
    if (!(previousModel instanceof ItemDepartmentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDepartmentBindingModel_ that = (ItemDepartmentBindingModel_) previousModel;
    // Only changed values are pushed; for example previous text "A", new text "B" and an equal
    // image means only BR.text is set. The return values of setVariable are not checked on this
    // path.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(BR.image, image);
    }
    // A click listener is set again only when it changes between null and non-null, matching the
    // presence-only rule used in equals.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(BR.onClick, onClickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The check runs after the bound listener, so a listener that changes the model during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Catches changes made between adding the model to a controller and the start of this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Prints the three data fields, the listener through its own toString, followed by the base
    // class's description.
    return "ItemDepartmentBindingModel_{"
        + "text=" + text
        + ", image=" + image
        + ", onClick=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public ItemDepartmentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDepartmentBindingModel_ id(CharSequence key) {
    // Stores the key through the base class and returns the concrete type so setters can follow in
    // one chain.
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then the debug validation against the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDepartmentBindingModel_ text(String text) {
    // Every setter calls onMutation before writing, so the base class sees each change while the
    // old value is still stored.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public ItemDepartmentBindingModel_ image(ImageRequest image) {
    onMutation();
    this.image = image;
    return this;
  }

  @Override
  public ItemDepartmentBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // The builder's onClick value is kept in onClickListener and bound to the layout variable
    // BR.onClick.
    onClickListener = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      // The listener receives the visibility values before the base class handles them.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      // The state listener is told first, then the base class processes the same state.
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

}
