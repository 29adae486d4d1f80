/*
 * Binds a catalog filter header row. The count chooses between a count text and a badge and also
 * sets the count text's padding, while the click listener goes on the inner layout. Setters flag
 * bit 1 for the count and bit 2 for the listener, and invalidateAll sets bit 4. executeBindings
 * then runs only the blocks whose mask overlaps those bits.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvenia.common.uikit.ExtensionsKt;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.features.catalog.BR;
import com.lorvenia.features.catalog.R;

public class EpoxyRowCatalogFilterHeaderBindingImpl extends EpoxyRowCatalogFilterHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // labelText has no binding tag, so it is found by id at slot 4; no variable is ever applied to
    // it.
    sViewsWithIds.put(R.id.x, 4);
  }
  /**
   * This is the outermost layout at slot 0. It is distinct from the public rootLayout at slot 1,
   * which receives the click listener.
   */
  @NonNull
  private final ConstraintLayout rootLayout3;

  private long dirtyFlags = -1L;

  public EpoxyRowCatalogFilterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EpoxyRowCatalogFilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order: the count text is slot 2, the inner layout slot
    // 1 and the badge slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    this.countText.setTag(null);
    this.rootLayout.setTag(null);
    this.badge.setTag(null);
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 falls within both the count mask 0x5 and the click mask 0x6, so the first pass
        // binds both.
        dirtyFlags = 0x4L;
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
    // BR.count and BR.clickListener are the only ids accepted; any other id returns false.
    if (BR.count == variableId) {
      setCount((Integer) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public void setCount(@Nullable Integer count) {
    this.mCount = count;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Integer count = mCount;
    View.OnClickListener clickListener = mClickListener;
    long countFlags = dirtyFlags & 0x5L;
    int countPadding = 0;
    boolean badgeGone;
    boolean countGone;
    String countString;
    if (countFlags != 0) {
        // Exactly one of the two views is sent to setGone as hidden: a null count hides the text
        // and leaves the badge, and a non-null count does the reverse.
        badgeGone = count != null;
        countGone = count == null;
        // A null count unboxes to 0 and becomes the string "0", but the text is hidden in that
        // case.
        int countValue = ViewDataBinding.safeUnbox(count);
        countString = Integer.toString(countValue);
        // single-digit counts get the wider padding
        boolean singleDigit = countValue < 10;
        if (countFlags != 0) {
            dirtyFlags |= singleDigit ? 0x10L : 0x8L;
        }
        // The test is only countValue < 10, so zero and negatives also get 8. For example, a count
        // of 3 or -12 gets 8 dp and a count of 12 gets 6 dp, converted to pixels by
        // ExtensionsKt.dpToPx.
        countPadding = ExtensionsKt.dpToPx(singleDigit ? 8 : 6);
    } else {
        countString = null;
        badgeGone = false;
        countGone = false;
    }
    long clickFlags = dirtyFlags & 0x6L;
    if ((dirtyFlags & 0x5L) != 0) {
      // The same pixel padding goes to both ViewBindingAdapter.e and ViewBindingAdapter.d. Text,
      // padding and both visibilities are applied together whenever the count or full-rebind bit
      // is set.
      float padding = countPadding;
      ViewBindingAdapter.e(this.countText, padding);
      ViewBindingAdapter.d(this.countText, padding);
      TextViewBindingAdapter.e(this.countText, countString);
      BindingAdapters.setGone(this.countText, countGone);
      BindingAdapters.setGone(this.badge, badgeGone);
    }
    if (clickFlags != 0) {
      // The listener goes on the inner rootLayout, not on the outer rootLayout3.
      this.rootLayout.setOnClickListener(clickListener);
    }
  }
}
