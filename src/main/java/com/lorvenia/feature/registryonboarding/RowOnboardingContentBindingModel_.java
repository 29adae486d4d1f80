/*
 * Epoxy data-binding model for the row_onboarding_content layout, holding subtitle, title and body
 * texts that are pushed into the layout variables of the same names. Setters store values behind
 * onMutation and return this for chaining. addTo records the model's hash so that handlePreBind
 * and handlePostBind can detect a change made after adding or during binding. equals and hashCode
 * cover the three texts but only whether each listener is present. When a view is reused for
 * another model of this class, the two-argument setDataBindingVariables rebinds only the texts
 * that differ.
 */
package com.lorvenia.feature.registryonboarding;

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

public class RowOnboardingContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowOnboardingContentBindingModelBuilder {
  /**
   * Listeners count in equals and hashCode only by whether they are set, so swapping one non-null
   * listener for another is not a model change.
   */
  private OnModelBoundListener<RowOnboardingContentBindingModel_, DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<RowOnboardingContentBindingModel_, DataBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<RowOnboardingContentBindingModel_, DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RowOnboardingContentBindingModel_, DataBindingHolder> onVisibilityChangedListener;

  /**
   * Texts bound to the layout variables of the same name; any may be null, and equals and hashCode
   * treat null as a distinct value rather than an error.
   */
  private ResourceContextString subTitle;

  private ResourceContextString title;

  private ResourceContextString body;

  @Override
  public RowOnboardingContentBindingModel_ setSubTitle(ResourceContextString subTitle) {
    // onMutation runs before the field changes, so Epoxy's debug validation can reject a change to
    // a model that is already added to a controller.
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  @Override
  public RowOnboardingContentBindingModel_ setTitle(ResourceContextString title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_onboarding_content;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowOnboardingContentBindingModel_)) {
      return false;
    }
    // The base class compares its own state, such as id and layout, before the fields here are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    RowOnboardingContentBindingModel_ that = (RowOnboardingContentBindingModel_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one part; listeners add only 1 or 0. With base hash h,
    // no listeners and null texts, the result is h × 31^7, wrapping on int overflow. This is the
    // value that addTo records and that the bind hooks compare against.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // subTitle, title or body fails here at bind time.
    if (!binding.setVariable(BR.subTitle, subTitle)) {
      throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.body, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is set
    // through the full path.
    if (!(previousModel instanceof RowOnboardingContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowOnboardingContentBindingModel_ that = (RowOnboardingContentBindingModel_) previousModel;
    // Only texts that differ from the previous model are set, leaving unchanged bindings
    // untouched. Return values are not checked on this path.
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      binding.setVariable(BR.subTitle, subTitle);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      binding.setVariable(BR.body, body);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener runs after the base unbind has finished with the holder.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public RowOnboardingContentBindingModel_ setBody(ResourceContextString body) {
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the check, so if it changes the model, the post-bind validation
    // catches the change.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "RowOnboardingContentBindingModel_{"
        + "subTitle=" + subTitle
        + ", title=" + title
        + ", body=" + body
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Throws if the current hash differs from the one recorded in addTo, meaning a setter ran
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowOnboardingContentBindingModel_ id(long id) {
    // Overridden to return this type so id calls chain with the setters.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation must follow super.addTo; it records the hash that the pre-bind and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public RowOnboardingContentBindingModel_ setKey(CharSequence key) {
    // The key becomes the model id through Epoxy's CharSequence id overload, which hashes it to a
    // long, so equal keys give equal ids.
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder holder) {
    // The listener is notified first, then the base class handles the same visibility values.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RowOnboardingContentBindingModel_ setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base span size override and returns this type for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
