/*
 * Models one Epoxy row for the epoxy_row_action_get_started layout, holding a click listener and a
 * ResourceContextString that is bound as the layout's text variable. Callers chain the setters,
 * and each setter calls P2 before it assigns the field. o3 pushes every value into a
 * ViewDataBinding, while p3 pushes only the values that differ from the previously bound model.
 * equals, hashCode and p3 share one comparison for each field, so they must change together. Bind,
 * unbind and visibility calls reach optional listener fields before or after the superclass work.
 */
package com.lorvenia.feature.registryonboarding;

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
import com.lorvenia.common.uikit.contextstring.ResourceContextString;

public class RowActionGetStartedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowActionGetStartedBindingModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are set, never by
   * identity.
   */
  private OnModelBoundListener<RowActionGetStartedBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowActionGetStartedBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowActionGetStartedBindingModel_, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<RowActionGetStartedBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * This field is compared by null-ness only. Replacing one non-null listener with another keeps
   * two models equal, and p3 then does not push the new listener.
   */
  private View.OnClickListener clickListener;

  /**
   * Bound to the layout variable text (BR.text), and compared by value with its own equals.
   */
  private ResourceContextString contextString;

  /**
   * This layout id is the key that maps to code 1 in DataBinderMapperImpl's lookup table.
   */
  @Override
  protected int C2() {
    return R.layout.epoxy_row_action_get_started;
  }

  /**
   * The superclass must agree first. After that, listeners match when both are set or both are
   * null, and contextString must be equal or both null. So two models with different non-null
   * click listeners but the same text are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowActionGetStartedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RowActionGetStartedBindingModel_ that = (RowActionGetStartedBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if (contextString != null ? !contextString.equals(that.contextString) : that.contextString != null) return false;
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each listener adds 1 if set and 0 if not, and
   * contextString adds its own hash, each step as result = 31 * result + term.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (contextString != null ? contextString.hashCode() : 0);
    return result;
  }

  /**
   * Sets clickListener first and text second. If S returns false for either one, an
   * IllegalStateException names that variable, so the layout must declare both. A missing text
   * variable throws after clickListener has already been set.
   */
  @Override
  protected void o3(ViewDataBinding binding) {
    if (!binding.S(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.S(BR.text, contextString)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * If the previous model is another type, this falls back to o3 and sets everything. Otherwise it
   * sets only the fields that fail the same tests as equals, and the return value of S is not
   * checked on this path.
   */
  @Override
  protected void p3(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof RowActionGetStartedBindingModel_)) {
      o3(binding);
      return;
    }
    RowActionGetStartedBindingModel_ that = (RowActionGetStartedBindingModel_) lastModel;
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.S(BR.clickListener, clickListener);
    }
    if (contextString != null ? !contextString.equals(that.contextString) : that.contextString != null) {
      binding.S(BR.text, contextString);
    }
  }

  /**
   * The superclass unbind runs before unboundListener is told.
   */
  @Override
  public void Y2(DataBindingHolder holder) {
    super.Y2(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  @Override
  public RowActionGetStartedBindingModel_ clickListener(View.OnClickListener clickListener) {
    P2();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public RowActionGetStartedBindingModel_ contextString(ResourceContextString contextString) {
    P2();
    this.contextString = contextString;
    return this;
  }

  /**
   * boundListener is told the position first, then Z2 is called with a message about the model
   * changing during the bind call.
   */
  @Override
  public void Z(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    Z2("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "RowActionGetStartedBindingModel_{"
        + "clickListener=" + clickListener
        + ", text=" + contextString
        + "}" + super.toString();
  }

  @Override
  public void p2(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    Z2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowActionGetStartedBindingModel_ J2(long id) {
    super.J2(id);
    return this;
  }

  /**
   * Calls the superclass first, then passes the same controller to x2.
   */
  @Override
  public void w2(EpoxyController controller) {
    super.w2(controller);
    x2(controller);
  }

  @Override
  public RowActionGetStartedBindingModel_ modelKey(CharSequence key) {
    super.K2(key);
    return this;
  }

  /**
   * The visibility listener gets the four measurements before the superclass receives them.
   */
  @Override
  public void S2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.S2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The state listener runs before the superclass handles the new state.
   */
  @Override
  public void T2(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, object, visibilityState);
    }
    super.T2(visibilityState, object);
  }

  @Override
  public RowActionGetStartedBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.X2(spanSizeOverride);
    return this;
  }
}
