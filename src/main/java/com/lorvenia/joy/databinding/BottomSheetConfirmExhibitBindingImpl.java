/*
 * Renders a DesignShowcaseExhibit into the sheet. setExhibit stores the exhibit, sets a dirty bit
 * and requests a rebind. Later, executeBindings reads the exhibit once and pushes its image, its
 * name and two visibility flags to the views. Bit 0x1 means the exhibit changed and bit 0x2 means
 * invalidateAll, and either one triggers the full update. The lock guards only the flags, which
 * executeBindings copies and clears before it reads the exhibit.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.joy.R;
import com.lorvenia.joy.ui.createwedding.showcase.DesignShowcaseExhibit;

public class BottomSheetConfirmExhibitBindingImpl extends BottomSheetConfirmExhibitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cardView and confirmButton take slots 5 and 6 by id; slots 1 to 4 hold the four views bound
    // below, and slot 0 holds the root.
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.confirmButton, 6);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public BottomSheetConfirmExhibitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, the four bound views and the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetConfirmExhibitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow argument order: the title is slot 3, the subtitle slot 4 and the
    // footer slot 2.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[6]
        , (MaterialCardView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Tags are cleared only on the root and on the four views that executeBindings writes to.
    this.imageView.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.footerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit and drops any pending 0x1; executeBindings tests both bits
        // together, so the result is the same full update.
        dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the exhibit's id is accepted, and any other id returns false; a non-null value of
    // another type makes the cast throw ClassCastException.
    if (105 == variableId) {
      setExhibit((DesignShowcaseExhibit) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExhibit(@Nullable DesignShowcaseExhibit Exhibit) {
    this.mExhibit = Exhibit;
    synchronized(this) {
      // ORs in 0x1 so that a pending 0x2 is kept.
      dirtyFlags |= 0x1L;
    }
    // Notifies observers with the same id that setVariable accepts, then asks for a rebind.
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setExhibit during the rest of this
    // method leaves a fresh bit and triggers another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DesignShowcaseExhibit exhibit = mExhibit;
    String exhibitGetName = null;
    boolean exhibitGetHasMatchingEcards = false;
    boolean exhibitGetHasMatchingEcardsNull = false;
    ImageRequest exhibitToImageRequest = null;
    boolean exhibitGetHasMatchingPrints = false;
    boolean exhibitGetHasMatchingPrintsNull = false;

    // Either bit (0x1 after setExhibit, 0x2 after invalidateAll) reads the exhibit; if the flags
    // are 0, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {

        // For a null exhibit, the name and image request stay null and both has-matching values
        // stay false, so both negated flags become true.
        if (exhibit != null) {
          // read exhibit.name
          exhibitGetName = exhibit.getName();
          // read exhibit.hasMatchingEcards
          exhibitGetHasMatchingEcards = exhibit.getHasMatchingEcards();
          // read exhibit.toImageRequest()
          exhibitToImageRequest = exhibit.thumbnail();
          // read exhibit.hasMatchingPrints
          exhibitGetHasMatchingPrints = exhibit.getHasMatchingPrints();
        }

        // read !exhibit.hasMatchingEcards
        exhibitGetHasMatchingEcardsNull = !exhibitGetHasMatchingEcards;
        // read !exhibit.hasMatchingPrints
        exhibitGetHasMatchingPrintsNull = !exhibitGetHasMatchingPrints;
    }
    // The image comes from exhibit.thumbnail(); titleView gets the negation of hasMatchingEcards
    // and subtitleView that of hasMatchingPrints. For example, an exhibit with matching ecards but
    // no prints passes false for the title and true for the subtitle. The name goes to footerView.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.loadRequest(this.imageView, exhibitToImageRequest);
      BindingAdapters.bindVisibility(this.titleView, exhibitGetHasMatchingEcardsNull);
      BindingAdapters.bindVisibility(this.subtitleView, exhibitGetHasMatchingPrintsNull);
      TextViewBindingAdapter.setText(this.footerView, exhibitGetName);
    }
  }
  // dirty flags: 0x1L = exhibit changed, 0x2L = invalidate all
  private  long dirtyFlags = 0xffffffffffffffffL;
}
