/*
 * Binds a department item: the image request goes to the image view, the click listener to the
 * root layout and the name to the label. Each setter marks one dirty bit and requests a rebind.
 * executeBindings then writes only the views whose own bit, or the full-rebind bit 8, is set.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.features.catalog.BR;

public class EpoxyItemDepartmentBindingImpl extends EpoxyItemDepartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup, because all three are found through their binding tags at slots
    // 0 to 2.
    sViewsWithIds = null;
  }

  private long dirtyFlags = -1L;

  public EpoxyItemDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EpoxyItemDepartmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the binding tags mapBindings used to find these three views.
    this.rootLayout.setTag(null);
    this.image.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 8 is part of all three masks in executeBindings, so the first pass writes every
        // view.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, @Nullable Object variable, int fieldId
) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.image maps to the image request, BR.onClick to the click listener and BR.name to the
    // name. Any other id returns false and stores nothing.
    if (BR.image == variableId) {
      setImageRequest((ImageRequest) variable);
    }
    else if (BR.onClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageRequest(@Nullable ImageRequest imageRequest) {
    this.mImageRequest = imageRequest;
    synchronized(this) {
        // The bits are image 1, click 2 and name 4.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The mask is read and cleared under the lock, so a setter called during binding queues
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ImageRequest imageRequest = mImageRequest;
    View.OnClickListener clickListener = mClickListener;
    String name = mName;
    // The masks are 0xa for click 2 plus everything 8, 0x9 for image 1 plus 8, and 0xc for name 4
    // plus 8.
    if ((dirtyFlags & 0xaL) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A null request is passed on to loadImage unchanged.
      BindingAdaptersKt.loadImage(this.image, imageRequest);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapters.bindText(this.label, name);
    }
  }
}
