/*
 * Binds one row of the row_event_user layout through Android data binding. Text, a click listener
 * and an image request are set through chained setters and written into the layout's data
 * variables when the list binds the row. A full bind writes every variable and throws if the
 * layout lacks one, while a bind against a previous model of this class writes only the variables
 * that differ. equals and hashCode cover the same fields, so the list can diff rows and the base
 * model can spot a model changed after it was added. Optional listeners receive bind, unbind and
 * visibility callbacks.
 */
package com.lorvenia.joy;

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

public class RowEventUserBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowEventUserBindingModelBuilder {
  /**
   * Each listener stays null when unset; every callback site checks for null first, and equals and
   * hashCode count only whether each one is set.
   */
  private OnModelBoundListener<RowEventUserBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<RowEventUserBindingModel_, DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<RowEventUserBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<RowEventUserBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;
  private String text;
  private View.OnClickListener clickListener;
  private ImageRequest imageRequest;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the base class's validating path so that later changes to its fields
    // can be caught before or during binding.
    addWithDebugValidation(controller);
  }

  /**
   * @return {@code this} to support builder method chaining.
   */
  @Override
  public RowEventUserBindingModel_ text(String text) {
    // onMutation runs before the write, so the base model is told of the change while the old
    // value is still in place.
    this.onMutation();
    this.text = text;
    return this;
  }

  /**
   * @return {@code this} to support builder method chaining.
   */
  @Override
  public RowEventUserBindingModel_ clickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * @return {@code this} to support builder method chaining.
   */
  @Override
  public RowEventUserBindingModel_ imageRequest(ImageRequest imageRequest) {
    this.onMutation();
    this.imageRequest = imageRequest;
    return this;
  }

  /**
   * The bound listener runs first; the check afterwards reports the adapter position if the bind
   * or that listener changed any field.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder holder,
      int changedPosition) {
    // Runs before any variable is written, so a model changed after being added fails here instead
    // of showing stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", changedPosition);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable for that BR id; throwing here
    // keeps a missing or renamed layout variable from leaving the row silently blank.
    if (!dataBinding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.imageRequest, imageRequest)) {
      throw new IllegalStateException("The attribute imageRequest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to diff against, so every variable
    // is written with the full missing-variable checks.
    if (!(previousModel instanceof RowEventUserBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    RowEventUserBindingModel_ that = (RowEventUserBindingModel_) previousModel;

    // Null-safe inequality: "Ann" after "Bob" or null after "Bob" rewrites the text, while equal
    // strings or two nulls skip the write.
    if ((this.text != null && !this.text.equals(that.text)) || (this.text == null && that.text != null) ) {
      dataBinding.setVariable(BR.text, this.text);
    }
    // Listeners are compared only by whether they are set, matching equals and hashCode, so one
    // non-null listener replacing another causes no write here.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, this.clickListener);
    }
    if ((this.imageRequest != null && !this.imageRequest.equals(that.imageRequest)) || (this.imageRequest == null && that.imageRequest != null) ) {
      dataBinding.setVariable(BR.imageRequest, this.imageRequest);
    }
  }

  @Override
  public String toString() {
    return "RowEventUserBindingModel_{"
        + "text=" + text
        + ", clickListener=" + clickListener
        + ", imageRequest=" + imageRequest
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs before the unbound listener is notified.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_event_user;
  }

  /**
   * Both id overloads call the base id and return this class, so chained calls keep the concrete
   * type.
   */
  @Override
  public RowEventUserBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowEventUserBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, class and base-model state, then listener presence, then bound values; a
    // click listener counts only by presence, so two rows differing only in which listener they
    // carry are equal.
    if (this == o) return true;
    if (!(o instanceof RowEventUserBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RowEventUserBindingModel_ that = (RowEventUserBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (imageRequest != null ? !imageRequest.equals(that.imageRequest) : that.imageRequest != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals as 31 * result + term, with listeners adding 1 when set. With base hash h,
    // text null, a click listener set and no image, the result is h·31^7 + 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (imageRequest != null ? imageRequest.hashCode() : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The visibility listener is called before the base class handles the same values.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
