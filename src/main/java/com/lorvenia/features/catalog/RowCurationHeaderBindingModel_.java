/*
 * Holds the data for one curation header row in an Epoxy list and writes it into the
 * row_curation_header data binding layout. Chained setters store a logo, three strings, an action
 * button, two images, two colour ints and an ExoPlayer, and each setter calls onMutation before it
 * writes. addTo registers the model with a controller, and from then on equals and hashCode define
 * its state for diffing and for the debug checks in the bind hooks. A bind writes every value into
 * the binding, or, when the previous model is of the same class, only the values that changed.
 * Bind, unbind and visibility callbacks are forwarded to optional listeners around Epoxy's own
 * handling.
 */
package com.lorvenia.features.catalog;

import androidx.databinding.ViewDataBinding;
import androidx.media3.exoplayer.ExoPlayer;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvenia.common.uikit.button.Button;
import com.lorvenia.common.uikit.photo.ImageRequest;

public class RowCurationHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowCurationHeaderBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind. Only whether it is present counts in equals and
   * hashCode, not which listener it is.
   */
  private OnModelBoundListener<RowCurationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<RowCurationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Notified before the base class in onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<RowCurationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Notified before the base class in onVisibilityChanged, with the same percentages and pixel
   * sizes.
   */
  private OnModelVisibilityChangedListener<RowCurationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout's logo variable and set through setForegroundImage.
   */
  private ImageRequest logo;

  /**
   * Bound to the eyebrow variable and set through setLabel.
   */
  private String eyebrow;

  /**
   * Bound to the title variable and set through setSubtitle, not setTitle.
   */
  private String title;

  /**
   * Bound to the description variable and set through setTitle.
   */
  private String description;

  /**
   * Compared with equals both in equals and in the diff bind, so that comparison decides whether
   * an unchanged action is written again.
   */
  private Button action;

  /**
   * Bound to the scrim variable and set through setBackgroundImage.
   */
  private ImageRequest scrim;

  /**
   * Bound to the background variable and set through setThumbnail.
   */
  private ImageRequest background;

  /**
   * Set through setIconRes. The raw int goes straight into the binding, equals and hashCode.
   */
  private int colorPrimary;

  /**
   * Set through setTextRes. Like colorPrimary, it is compared and hashed as a plain int.
   */
  private int colorOnPrimary;

  /**
   * Compared only by whether it is null, in equals, hashCode and the diff bind. Replacing one
   * non-null player with another therefore leaves the model equal and does not rewrite the player
   * variable on a diff bind.
   */
  private ExoPlayer player;

  /**
   * Returns this class instead of EpoxyModel, so a chain of calls keeps access to the setters
   * below.
   */
  @Override
  public RowCurationHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Stores the logo. onMutation runs before the write so that Epoxy's debug validation can reject
   * a change made after the model was added to a controller.
   */
  @Override
  public RowCurationHeaderBindingModel_ setForegroundImage(ImageRequest logo) {
    this.onMutation();
    this.logo = logo;
    return this;
  }

  /**
   * The layout inflated for this row. It has to declare every variable that
   * setDataBindingVariables writes, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.row_curation_header;
  }

  /**
   * Replacing one listener with another leaves equals unchanged, but going from no listener to a
   * listener changes equals and hashCode.
   */
  @Override
  public RowCurationHeaderBindingModel_ setOnBoundListener(
      OnModelBoundListener<RowCurationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public RowCurationHeaderBindingModel_ setOnUnboundListener(
      OnModelUnboundListener<RowCurationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * The listener sees the values before Epoxy's base visibility handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the player that is bound to the layout's player variable.
   */
  @Override
  public RowCurationHeaderBindingModel_ setPlayer(ExoPlayer player) {
    this.onMutation();
    this.player = player;
    return this;
  }

  /**
   * Stores the scrim field, not background. setThumbnail is the setter that fills background.
   */
  @Override
  public RowCurationHeaderBindingModel_ setBackgroundImage(ImageRequest scrim) {
    this.onMutation();
    this.scrim = scrim;
    return this;
  }

  @Override
  public RowCurationHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Stores the title field, which is bound to the layout's title variable.
   */
  @Override
  public RowCurationHeaderBindingModel_ setSubtitle(String title) {
    this.onMutation();
    this.title = title;
    return this;
  }

  /**
   * Two models are equal when their base state matches, each listener is present on both or absent
   * on both, the images, strings and action are equal or both null, the colour ints are identical,
   * and both have or both lack a player.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowCurationHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RowCurationHeaderBindingModel_ that = (RowCurationHeaderBindingModel_) o;
    // Listeners count only by presence, so newly created listener instances do not make otherwise
    // equal models differ.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (logo != null ? !logo.equals(that.logo) : that.logo != null) return false;
    if (eyebrow != null ? !eyebrow.equals(that.eyebrow) : that.eyebrow != null) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (description != null ? !description.equals(that.description) : that.description != null) return false;
    if (action != null ? !action.equals(that.action) : that.action != null) return false;
    if (scrim != null ? !scrim.equals(that.scrim) : that.scrim != null) return false;
    if (background != null ? !background.equals(that.background) : that.background != null) return false;
    if (colorPrimary != that.colorPrimary) return false;
    if (colorOnPrimary != that.colorOnPrimary) return false;
    if ((player == null) != (that.player == null)) return false;
    return true;
  }

  /**
   * Mirrors equals field by field, so equal models get equal hashes. Each step multiplies by 31
   * and adds the field's share. For example, from a running result of 7, a bound listener gives
   * 31*7+1 = 218 and no listener gives 217.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (logo != null ? logo.hashCode() : 0);
    result = 31 * result + (eyebrow != null ? eyebrow.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (action != null ? action.hashCode() : 0);
    result = 31 * result + (scrim != null ? scrim.hashCode() : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + colorPrimary;
    result = 31 * result + colorOnPrimary;
    result = 31 * result + (player != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind: writes all ten values. setVariable returns false when the layout has no variable
   * with that id, and each such case becomes an IllegalStateException naming the attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.logo, logo)) {
      throw new java.lang.IllegalStateException("The attribute logo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.eyebrow, eyebrow)) {
      throw new java.lang.IllegalStateException("The attribute eyebrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new java.lang.IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.description, description)) {
      throw new java.lang.IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.action, action)) {
      throw new java.lang.IllegalStateException("The attribute action was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scrim, scrim)) {
      throw new java.lang.IllegalStateException("The attribute scrim was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.background, background)) {
      throw new java.lang.IllegalStateException("The attribute background was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorPrimary, colorPrimary)) {
      throw new java.lang.IllegalStateException("The attribute colorPrimary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorOnPrimary, colorOnPrimary)) {
      throw new java.lang.IllegalStateException("The attribute colorOnPrimary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.player, player)) {
      throw new java.lang.IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind. If the previous model is of another class it falls back to the full bind. Otherwise
   * it writes only the values that differ, using the same comparisons as equals, and it does not
   * check what setVariable returns.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowCurationHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowCurationHeaderBindingModel_ that = (RowCurationHeaderBindingModel_) previousModel;
    if (logo != null ? !logo.equals(that.logo) : that.logo != null) {
      binding.setVariable(BR.logo, logo);
    }
    if (eyebrow != null ? !eyebrow.equals(that.eyebrow) : that.eyebrow != null) {
      binding.setVariable(BR.eyebrow, eyebrow);
    }
    // Example: a previous title "A" and a current "A" skip the write, while a current null against
    // a previous "A" writes null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(BR.description, description);
    }
    if (action != null ? !action.equals(that.action) : that.action != null) {
      binding.setVariable(BR.action, action);
    }
    if (scrim != null ? !scrim.equals(that.scrim) : that.scrim != null) {
      binding.setVariable(BR.scrim, scrim);
    }
    if (background != null ? !background.equals(that.background) : that.background != null) {
      binding.setVariable(BR.background, background);
    }
    if (colorPrimary != that.colorPrimary) {
      binding.setVariable(BR.colorPrimary, colorPrimary);
    }
    if (colorOnPrimary != that.colorOnPrimary) {
      binding.setVariable(BR.colorOnPrimary, colorOnPrimary);
    }
    // Only a change between null and non-null triggers a write for the player.
    if ((player == null) != (that.player == null)) {
      binding.setVariable(BR.player, player);
    }
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Stores the background field, which is bound to the layout's background variable.
   */
  @Override
  public RowCurationHeaderBindingModel_ setThumbnail(ImageRequest background) {
    this.onMutation();
    this.background = background;
    return this;
  }

  /**
   * Stores colorOnPrimary, which is passed to the binding as a plain int.
   */
  @Override
  public RowCurationHeaderBindingModel_ setTextRes(int colorOnPrimary) {
    this.onMutation();
    this.colorOnPrimary = colorOnPrimary;
    return this;
  }

  /**
   * Lists the bound values but none of the listeners, then appends the base model's own string.
   */
  @Override
  public String toString() {
    return "RowCurationHeaderBindingModel_{" +
        "logo=" + logo +
        ", eyebrow=" + eyebrow +
        ", title=" + title +
        ", description=" + description +
        ", action=" + action +
        ", scrim=" + scrim +
        ", background=" + background +
        ", colorPrimary=" + colorPrimary +
        ", colorOnPrimary=" + colorOnPrimary +
        ", player=" + player +
        "}" + super.toString();
  }

  /**
   * Stores colorPrimary.
   */
  @Override
  public RowCurationHeaderBindingModel_ setIconRes(int colorPrimary) {
    this.onMutation();
    this.colorPrimary = colorPrimary;
    return this;
  }

  /**
   * Stores the description field. The layout's title variable is filled by setSubtitle instead.
   */
  @Override
  public RowCurationHeaderBindingModel_ setTitle(String description) {
    this.onMutation();
    this.description = description;
    return this;
  }

  /**
   * After the base add, addWithDebugValidation records the state that handlePreBind and
   * handlePostBind later check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Stores the eyebrow field.
   */
  @Override
  public RowCurationHeaderBindingModel_ setLabel(String eyebrow) {
    this.onMutation();
    this.eyebrow = eyebrow;
    return this;
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model is reported
   * with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made between addTo and the start of binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns this class, so a chain of calls can continue after setting a numeric id.
   */
  @Override
  public RowCurationHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }
}
