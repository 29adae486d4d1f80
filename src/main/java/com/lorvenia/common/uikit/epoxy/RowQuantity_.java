/*
 * Turns RowQuantity into an Epoxy model whose view holder carries a RowQuantityBinding. The
 * displayed values are read only through RowQuantity's getters: text, options, label, hint,
 * helperText and listener. These getters feed equals, hashCode and toString alike, while the four
 * optional lifecycle listeners are held here. At bind time, handlePreBind checks for changes since
 * addTo; handlePostBind then calls the bound listener and checks again. Visibility listeners fire
 * before the superclass handling, and the unbound listener fires after the superclass unbind.
 */
package com.lorvenia.common.uikit.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvenia.common.uikit.databinding.RowQuantityBinding;

public class RowQuantity_ extends RowQuantity
    implements GeneratedModel<DataBindingEpoxyHolder<RowQuantityBinding>>, RowQuantityBuilder {
  /**
   * Set or not, these four fields affect equality only by their nullness; each callback site skips
   * a null listener.
   */
  private OnModelBoundListener<RowQuantity_, DataBindingEpoxyHolder<RowQuantityBinding>> boundListener;

  private OnModelUnboundListener<RowQuantity_, DataBindingEpoxyHolder<RowQuantityBinding>> unboundListener;

  private OnModelVisibilityStateChangedListener<RowQuantity_, DataBindingEpoxyHolder<RowQuantityBinding>> visibilityStateListener;

  private OnModelVisibilityChangedListener<RowQuantity_, DataBindingEpoxyHolder<RowQuantityBinding>> visibilityListener;


  /**
   * Listeners take part only by nullness, while text, options, label, hint, helperText and listener
   * are compared by value through their getters. A listener type that does not define equals
   * compares by identity. A new instance on each build therefore makes the models unequal and
   * causes a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowQuantity_)) return false;
    if (!super.equals(o)) return false;
    RowQuantity_ that = (RowQuantity_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) return false;
    if (getOptions() != null ? !getOptions().equals(that.getOptions()) : that.getOptions() != null) return false;
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) return false;
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) return false;
    if (getHelperText() != null ? !getHelperText().equals(that.getHelperText()) : that.getHelperText() != null) return false;
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals term for term. Each listener adds 1 or 0, and each getter value adds its own
    // hash, or 0 when null. Models that equals treats as equal therefore hash alike. With every
    // getter null and no listeners set, the result is 31^10 times the super hash, with int
    // overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getOptions() != null ? getOptions().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (getHelperText() != null ? getHelperText().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  protected DataBindingEpoxyHolder<RowQuantityBinding> createNewHolder(ViewParent parent) {
    // Returns a new, empty holder; the parent view is not used to build it.
    return new DataBindingEpoxyHolder<RowQuantityBinding>();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyHolder<RowQuantityBinding> holder, int position) {
    // The bound listener sees the holder and adapter position after binding has finished.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Placed after the listener so that a listener which mutates the model fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyHolder<RowQuantityBinding> object,
      int position) {
    // Detects edits made after addTo but before the bind starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Uses the same getters that equals compares, so the printed values are the ones that decide
    // equality. The superclass string is appended last.
    return "RowQuantity_{"
        + "text=" + getText()
        + ", options=" + getOptions()
        + ", label=" + getLabel()
        + ", hint=" + getHint()
        + ", helperText=" + getHelperText()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  public RowQuantity_ id(long entityId) {
    // Returns this as RowQuantity_ so chained setter calls keep the concrete type.
    super.id(entityId);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyHolder<RowQuantityBinding> holder) {
    // The model's listener runs before the superclass receives the visibility percentages and
    // pixel sizes.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation, which is the baseline for both bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyHolder<RowQuantityBinding> holder) {
    // As with the other visibility callback, the listener comes first and the superclass second.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(DataBindingEpoxyHolder<RowQuantityBinding> holder) {
    super.unbind(holder);
    // The superclass unbind completes before the unbound listener is told.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
