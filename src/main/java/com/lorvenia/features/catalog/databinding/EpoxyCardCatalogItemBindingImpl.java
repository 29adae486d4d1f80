/*
 * Binds a catalog item card. Each of the ten variables is stored by its setter, which raises that
 * variable's bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the
 * bits under the instance lock and updates only the views whose masks overlap them. The favorite
 * button's visibility comes from three inputs (button listener, loading and selected) through
 * intermediate booleans and branch bits set only on the local copy of the flags.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import com.lorvenia.features.catalog.BR;
import com.lorvenia.features.catalog.R;

public class EpoxyCardCatalogItemBindingImpl extends EpoxyCardCatalogItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the layout ids of views that are looked up but not bound, each with its slot in the
     * bindings array; only the divider, at slot 10, is listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Kept here because the superclass has no field for it; executeBindings passes it to
     * ViewBindingAdapter.c together with imageClickListener and the flag saying whether that
     * listener is non-null.
     */
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    private final android.widget.ProgressBar mboundView9;
    // one bit per variable (0x1..0x200), 0x400 forces a full rebind, higher bits record branch results
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }

    public EpoxyCardCatalogItemBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, from the root's view tree, and the
        // private constructor casts those slots into typed fields.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private EpoxyCardCatalogItemBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast must match
        // the view actually found in that slot, or the constructor throws ClassCastException.
        super(component, root, 0
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[10]
                , (com.lorvenia.features.catalog.gallery.GridColorSwatchGroupView) bindings[6]
            );
        this.favoriteButton.setTag(null);
        this.productImage.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        this.swatchGroup.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set), so the binding already counts as pending; this
        // call, placed after every field is assigned, narrows it to the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every view mask in executeBindings contains 0x400, so
                // this bit alone refreshes every bound view and any per-variable bits would add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id and casts to the setter's parameter type, so a value of
            // another type throws ClassCastException. An id this layout does not use changes
            // nothing and returns false.
            if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.description == variableId) {
                setDescription((java.lang.String) variable);
            }
            else if (BR.optionPicker == variableId) {
                setOptionPicker((com.lorvenia.features.catalog.productdetails.options.OptionPicker) variable);
            }
            else if (BR.subtitle == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else if (BR.buttonClickListener == variableId) {
                setButtonClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.imageRequest == variableId) {
                setImageRequest((com.lorvenia.common.uikit.photo.ImageRequest) variable);
            }
            else if (BR.selected == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else if (BR.swatchClickListener == variableId) {
                setSwatchClickListener((kotlin.jvm.functions.Function2) variable);
            }
            else if (BR.imageClickListener == variableId) {
                setImageClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.loading == variableId) {
                setLoading((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every setter follows the same order: store the value, raise its bit under the lock that
     * executeBindings also takes, notify property observers, then request a rebind. Because the
     * value is written before the bit, a rebind that sees the bit reads the new value.
     */
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setImageClickListener(android.view.View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.imageClickListener);
        super.requestRebind();
    }
    /**
     * A new button listener (0x10) re-runs both its click assignment (mask 0x410) and the favorite
     * button visibility chain (mask 0x650).
     */
    public void setButtonClickListener(android.view.View.OnClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }
    public void setSwatchClickListener(kotlin.jvm.functions.Function2 SwatchClickListener) {
        this.mSwatchClickListener = SwatchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.swatchClickListener);
        super.requestRebind();
    }
    public void setImageRequest(com.lorvenia.common.uikit.photo.ImageRequest ImageRequest) {
        this.mImageRequest = ImageRequest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imageRequest);
        super.requestRebind();
    }
    public void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setOptionPicker(com.lorvenia.features.catalog.productdetails.options.OptionPicker OptionPicker) {
        this.mOptionPicker = OptionPicker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optionPicker);
        super.requestRebind();
    }
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter called while the views below
        // are being updated raises a fresh bit and gets a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String description = this.mDescription;
        com.lorvenia.features.catalog.productdetails.options.OptionPicker optionPicker = this.mOptionPicker;
        java.lang.String subtitle = this.mSubtitle;
        android.view.View.OnClickListener buttonClickListener = this.mButtonClickListener;
        com.lorvenia.common.uikit.photo.ImageRequest imageRequest = this.mImageRequest;
        java.lang.Boolean selected = this.mSelected;
        kotlin.jvm.functions.Function2 swatchClickListener = this.mSwatchClickListener;
        android.view.View.OnClickListener imageClickListener = this.mImageClickListener;
        java.lang.Boolean loading = this.mLoading;
        boolean optionPickerNull = (dirtyFlags & 0x404L) != 0 ? optionPicker == null : false;
        boolean buttonClickListenerNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean notSelected = false;
        boolean imageClickListenerNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean notLoading = false;
        boolean buttonClickListenerNullOrLoading = false;
        boolean selectedWhenButtonShown = false;
        boolean hideButton = false;
        // Records which branch applies in the local dirtyFlags only: 0x4000 when there is no
        // button listener, 0x2000 when there is one.
        if ((dirtyFlags & 0x650L) != 0) {
            buttonClickListenerNull = buttonClickListener == null;
            if ((dirtyFlags & 0x650L) != 0) {
                if (buttonClickListenerNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selected counts as not
            // selected and gives notSelected true for the product image.
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            notSelected = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            imageClickListenerNotNull = imageClickListener != null;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            notLoading = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
        // With a listener present, loading is read again. A change to the button listener alone
        // (0x10) skips the 0x600 block, which would otherwise leave loading at its default false.
        if ((dirtyFlags & 0x2000L) != 0) {
             androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            // Example: a null listener gives true without reading loading; a present listener with
            // loading true gives true; a present listener with loading false gives false. Bit
            // 0x1000 marks the true case and 0x800 the false case.
            buttonClickListenerNullOrLoading = buttonClickListenerNull ? true : androidxDatabindingViewDataBindingSafeUnboxLoading;
            if ((dirtyFlags & 0x650L) != 0) {
                if (buttonClickListenerNullOrLoading) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Selected is re-read in the 0x800 branch because a change to only the listener or to
        // loading skips the 0x440 block. In the other branch the earlier value goes unused, since
        // hideButton is already true there.
        if ((dirtyFlags & 0x800L) != 0) {
             selectedWhenButtonShown = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        else {
             selectedWhenButtonShown = androidxDatabindingViewDataBindingSafeUnboxSelected;
        }
        if ((dirtyFlags & 0x650L) != 0) {
             // Example: listener set, loading false, selected true gives hideButton true. Listener
             // set, loading false, selected false or null gives false, which is the only way
             // hideButton ends up false.
             hideButton = buttonClickListenerNullOrLoading ? true : selectedWhenButtonShown;
        }

        if ((dirtyFlags & 0x410L) != 0) {
            this.favoriteButton.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            com.lorvenia.common.uikit.databinding.BindingAdapters.setInvisible(this.favoriteButton, hideButton);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.lorvenia.common.uikit.databinding.BindingAdapters.setInvisible(this.productImage, notSelected);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadImage(this.itemImage, imageRequest);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.c(this.mboundView5, imageClickListener, imageClickListenerNotNull);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.mboundView9, notLoading);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindText(this.subtitle, subtitle);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.description.setText(description);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.e(this.title, title);
        }
        // Both calls use the same picker read: a null picker hands setGone a true flag and is
        // still passed to setSwatches.
        if ((dirtyFlags & 0x404L) != 0) {
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.swatchGroup, optionPickerNull);
            this.swatchGroup.setSwatches(optionPicker);
        }
        // The swatch callback has its own mask (0x480), so replacing it does not re-run
        // setSwatches.
        if ((dirtyFlags & 0x480L) != 0) {
            this.swatchGroup.setOnClick(swatchClickListener);
        }
    }
}
