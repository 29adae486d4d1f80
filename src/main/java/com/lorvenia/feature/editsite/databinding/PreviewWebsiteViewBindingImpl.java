/*
 * Binds a nullable Boolean to the visibility of the menu icon in the website preview layout. The
 * static table places five views that have ids into fixed slots of a seven-slot array, and the
 * constructor hands those views to the base type. setVisible marks dirty bit 1 and asks for a
 * rebind. executeBindings unboxes the value and passes it to BindingAdapters.setVisible for the
 * menu icon.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.preview.UnclickableWebView;

public class PreviewWebsiteViewBindingImpl extends PreviewWebsiteViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 2 to 6, which the constructor assigns as thumbnail, close icon, card,
    // web view and divider. Slots 0 and 1, the root and the menu icon, are found by mapBindings
    // without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.w, 2);
    sViewsWithIds.put(R.id.x, 3);
    sViewsWithIds.put(R.id.o, 4);
    sViewsWithIds.put(R.id.G, 5);
    sViewsWithIds.put(R.id.F, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PreviewWebsiteViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PreviewWebsiteViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (View) bindings[6], (UnclickableWebView) bindings[5]);
    this.menuIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the invalidate bit; 2 & 0x3 is nonzero, so the menu icon's visibility is applied
      // again.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.e is the only id accepted; any other id returns false.
    if (BR.e == variableId) {
      setVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.mVisible = visible;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.e);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    Boolean visible = mVisible;
    boolean visibleBool0 = false;
    if ((dirtyFlags & 0x3L) != 0) {
      {
        // safeUnbox turns a null Boolean into false, so setVisible(null) results in false being
        // passed to BindingAdapters.setVisible.
        visibleBool0 = ViewDataBinding.safeUnbox(visible);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      {
        BindingAdapters.setVisible(this.menuIcon, visibleBool0);
      }
    }
  }
}
