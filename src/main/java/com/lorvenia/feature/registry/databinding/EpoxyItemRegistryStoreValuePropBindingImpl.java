/*
 * Binds a RegistryProviderValueProp into an item's logo and text views. setProp, or setVariable
 * with BR.prop, stores the prop, marks dirty bit 0x1 and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings then reads the prop's text and logo and pushes them into the
 * views when either bit is set. All three views are found without an id table, so sViewsWithIds is
 * null.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.RegistryProviderValueProp;

public class EpoxyItemRegistryStoreValuePropBindingImpl extends EpoxyItemRegistryStoreValuePropBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout rootLayout;
  private final TextView textView;

  private long mDirtyFlags = -1L;

  public EpoxyItemRegistryStoreValuePropBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root layout in 0, the logo in 1 and the text view in 2, matching the casts
    // in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemRegistryStoreValuePropBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.logoView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.prop == variableId) {
      setProp((RegistryProviderValueProp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProp(RegistryProviderValueProp Prop) {
    this.prop = Prop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it now, so several setter calls
    // before the next frame lead to a single bind pass.
    notifyPropertyChanged(BR.prop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings()  {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock before the prop is read, so a setProp that
      // lands during binding sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegistryProviderValueProp prop = this.prop;
    java.lang.String propText = null;
    com.lorvenia.common.uikit.photo.ImageRequest propLogo = null;

    // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the first pass binds
    // even when no prop was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null prop leaves both values null, so loadImage receives a null request and the text
      // view is given null text.
      if(prop != null) {
        // read prop.text
        propText = prop.getText();
        // read prop.logo
        propLogo = prop.getLogo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadImage(this.logoView, propLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, propText);
    }
  }
}
