/*
 * Models one Epoxy row for epoxy_row_gift_recommendation, holding a background ImageRequest, a
 * ResourceContextString title, a click listener and a selected flag. Setters call P2 and then
 * store the value. o3 pushes all four values into the layout's background, title, onClickListener
 * and isSelected variables, and p3 pushes only those that differ from the previously bound model.
 * equals, hashCode and p3 share one comparison for each field, so a new field has to be added to
 * all three as well as to o3 and toString.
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
import com.lorvenia.common.uikit.photo.ImageRequest;

public class RowGiftRecommendationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGiftRecommendationBindingModelBuilder {
  private OnModelBoundListener<RowGiftRecommendationBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowGiftRecommendationBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowGiftRecommendationBindingModel_, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<RowGiftRecommendationBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * Compared by value through ImageRequest.equals, so an equal request from a new model causes no
   * rebind in p3.
   */
  private ImageRequest background;

  /**
   * Bound to the layout variable title, not to a variable named contextString.
   */
  private ResourceContextString contextString;

  /**
   * Bound to onClickListener and compared only by whether it is null, so swapping one non-null
   * listener for another neither breaks equality nor triggers a rebind in p3.
   */
  private View.OnClickListener clickListener;

  /**
   * Stays false until selected(true) is called, and is bound as isSelected.
   */
  private boolean selected;

  @Override
  protected int C2() {
    // This layout id is the key that maps to code 2 in DataBinderMapperImpl's lookup table.
    return R.layout.epoxy_row_gift_recommendation;
  }

  /**
   * After super.equals, the checks run in field order: listeners by null-ness, background and
   * contextString by value or both null, clickListener by null-ness, and selected directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowGiftRecommendationBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RowGiftRecommendationBindingModel_ that = (RowGiftRecommendationBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (background != null ? !background.equals(that.background) : that.background != null) return false;
    if (contextString != null ? !contextString.equals(that.contextString) : that.contextString != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if (selected != that.selected) return false;
    return true;
  }

  /**
   * Uses the same terms as equals, each as result = 31 * result + term. For example, two models
   * that differ only in selected get hashes that differ by exactly 1, because selected is the last
   * term and adds 1 when true.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + (contextString != null ? contextString.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (selected ? 1 : 0);
    return result;
  }

  /**
   * Sets background, title, onClickListener and isSelected in that order. The first variable for
   * which S returns false throws an IllegalStateException, and the variables before it stay set,
   * so the layout must declare all four.
   */
  @Override
  protected void o3(ViewDataBinding binding) {
    if (!binding.S(BR.background, background)) {
      throw new IllegalStateException("The attribute background was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.S(BR.title, contextString)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.S(BR.onClickListener, clickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.S(BR.isSelected, selected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Falls back to a full o3 bind when the previous model is another type. Example: the previous
   * model had selected = false and the new one has selected = true with the other fields equal, so
   * only isSelected is pushed.
   */
  @Override
  protected void p3(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof RowGiftRecommendationBindingModel_)) {
      o3(binding);
      return;
    }
    RowGiftRecommendationBindingModel_ that = (RowGiftRecommendationBindingModel_) lastModel;
    if (background != null ? !background.equals(that.background) : that.background != null) {
      binding.S(BR.background, background);
    }
    if (contextString != null ? !contextString.equals(that.contextString) : that.contextString != null) {
      binding.S(BR.title, contextString);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.S(BR.onClickListener, clickListener);
    }
    if (selected != that.selected) {
      binding.S(BR.isSelected, selected);
    }
  }

  /**
   * The superclass unbind runs first, then unboundListener, if set, is told.
   */
  @Override
  public void Y2(DataBindingHolder holder) {
    super.Y2(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  @Override
  public RowGiftRecommendationBindingModel_ background(ImageRequest background) {
    P2();
    this.background = background;
    return this;
  }

  @Override
  public RowGiftRecommendationBindingModel_ contextString(ResourceContextString contextString) {
    P2();
    this.contextString = contextString;
    return this;
  }

  @Override
  public RowGiftRecommendationBindingModel_ clickListener(View.OnClickListener clickListener) {
    P2();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * The parameter name matches the field, so this.selected is needed for the assignment.
   */
  @Override
  public RowGiftRecommendationBindingModel_ selected(boolean selected) {
    P2();
    this.selected = selected;
    return this;
  }

  /**
   * boundListener is told the position before Z2 is called with the message about changes during
   * the bind call.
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
    return "RowGiftRecommendationBindingModel_{"
        + "background=" + background
        + ", title=" + contextString
        + ", onClickListener=" + clickListener
        + ", isSelected=" + selected
        + "}" + super.toString();
  }

  /**
   * Only calls Z2 with the position and a message about changes between adding the model and
   * binding it.
   */
  @Override
  public void p2(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    Z2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowGiftRecommendationBindingModel_ J2(long id) {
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
  public RowGiftRecommendationBindingModel_ modelKey(CharSequence key) {
    super.K2(key);
    return this;
  }

  /**
   * The visibility listener gets the percentages and pixel sizes before the superclass does.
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
   * The state listener runs before the superclass handles the state.
   */
  @Override
  public void T2(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, object, visibilityState);
    }
    super.T2(visibilityState, object);
  }
}
