/*
 * Turns EditModelGroup into an Epoxy model with chainable setters that also collects child models
 * through EditModelGroupBuilder. Four optional listener fields hook into bind, unbind and
 * visibility events. The visibility listeners run before the superclass handling, and the unbind
 * listener runs after it. addTo records the model for debug validation, so handlePreBind and
 * handlePostBind can check that it was not changed after being added or while being bound. equals
 * and hashCode agree with each other: listeners count only by whether they are set, and groupId
 * counts by value.
 */
package com.lorvenia.common.uikit.drag;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EditModelGroup_ extends EditModelGroup
    implements GeneratedModel<ModelGroupHolder>, EditModelGroupBuilder {
  private OnModelBoundListener<EditModelGroup_, ModelGroupHolder> boundListener;

  private OnModelUnboundListener<EditModelGroup_, ModelGroupHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<EditModelGroup_, ModelGroupHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<EditModelGroup_, ModelGroupHolder> visibilityListener;


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ModelGroupHolder holder) {
    // The listener is told first, then the superclass gets the same visibility numbers unchanged.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Listeners count toward equality only by whether they are set, so swapping one non-null
   * listener for another keeps the models equal. groupId is compared by value, and null equals
   * null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EditModelGroup_)) return false;
    if (!super.equals(o)) return false;
    EditModelGroup_ that = (EditModelGroup_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (groupId != null ? !groupId.equals(that.groupId) : that.groupId != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 1 or 0 for each listener, then adds groupId's hash. With
    // a super hash of h, only boundListener set and groupId null, the result is 31^5·h + 31^4 =
    // 28629151·h + 923521. Int overflow wraps, which does no harm here.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditModelGroup_{"
        + "groupId=" + groupId
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ModelGroupHolder holder) {
    // The unbound listener is called only after the superclass unbind has returned.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public EditModelGroup_ id(long entityId) {
    // Returns this typed as EditModelGroup_ rather than the superclass type, so chained calls keep
    // this type.
    super.id(entityId);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model for the controller's debug validation; the checks in handlePreBind and
    // handlePostBind compare against what is recorded here.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ModelGroupHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model is reported here with
    // the during-bind message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ModelGroupHolder object, int position) {
    // Catches changes made between addTo and the start of binding, before any view work.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EditModelGroup_ layout(int layoutRes) {
    // Same chaining reason as id: the superclass call sets the layout, and this type is returned.
    super.layout(layoutRes);
    return this;
  }
}
