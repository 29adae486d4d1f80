/*
 * Applies the eleven bindable variables of the grid catalog item to its views and touches only the
 * views whose inputs changed. Each setter stores its value, ORs one bit into dirtyFlags and
 * requests a rebind. executeBindings later takes and clears that mask under the object lock,
 * derives visibility and listener values, and writes only the views whose guard mask overlaps it.
 * Bit 2048 means a full rebind and is part of every guard. The action button's visibility combines
 * primary click, loading and selected through extra bits that live only within one executeBindings
 * call.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.epoxy.KeyedClickListener;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.features.catalog.BR;
import com.lorvenia.features.catalog.R;
import com.lorvenia.features.catalog.gallery.GridColorSwatchGroupView;
import com.lorvenia.features.catalog.productdetails.options.OptionPicker;

import kotlin.jvm.functions.Function2;

public class EpoxyGridCatalogItemBindingImpl extends EpoxyGridCatalogItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views have no binding tag, so mapBindings finds them by id and stores them at slots 12
     * and 13 of the 14-entry bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.M, 12);
        sparseArray.put(R.id.O, 13);
    }

    /**
     * These are bound views with no public field in the base class: the root is at bindings slot
     * 0, the footer at 7 and the progress bar at 11.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ProgressBar progressBar;

    @NonNull
    private final View footerView;
    /**
     * Holds one bit per variable: enabled 1, subtitle 2, detail 4, optionPicker 8, title 16,
     * primaryClick 32, imageRequest 64, selected 128, onSwatchClick 256, secondaryClick 512,
     * loading 1024, plus 2048 for everything. Each guard mask in executeBindings is a sum of
     * these; for example, 2176 is selected plus everything.
     */
    private long dirtyFlags;

    public EpoxyGridCatalogItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EpoxyGridCatalogItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order comes from the layout's binding tags, not from the parameter order: the
        // overlay is slot 1 while the action button is slot 9.
        super(bindingComponent, root, 0, (MaterialButton) bindings[9], (ImageView) bindings[10],
                (ShapeableImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[5], (View) bindings[12], (View) bindings[13], (View) bindings[3],
                (GridColorSwatchGroupView) bindings[8], (View) bindings[1]);
        this.dirtyFlags = -1L;
        // Clears the binding tags mapBindings used to find each tagged view; decorationStart and
        // decorationEnd were found by id and are left as they are.
        this.actionButton.setTag(null);
        this.badge.setTag(null);
        this.photo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[11];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        View view = (View) bindings[7];
        this.footerView = view;
        view.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        this.placeholderView.setTag(null);
        this.swatchGroup.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and schedules the first
        // executeBindings, so every view gets its initial state even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed because 2048 already opens every guarded
            // block, which makes any earlier per-variable bits redundant.
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between any setter or invalidateAll call and the next executeBindings,
        // which resets the mask to zero.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is constructed with zero local fields, so no observable is registered and there
        // is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Ids differ from the setter names in two places: BR.name feeds setSubtitle and BR.onClick
        // feeds setSecondaryClick. An unknown id returns false without changing any state.
        if (BR.enabled == variableId) {
            setEnabled((Boolean) object);
        } else if (BR.name == variableId) {
            setSubtitle((String) object);
        } else if (BR.detail == variableId) {
            setDetail((String) object);
        } else if (BR.optionPicker == variableId) {
            setOptionPicker((OptionPicker) object);
        } else if (BR.title == variableId) {
            setTitle((String) object);
        } else if (BR.primaryClick == variableId) {
            setPrimaryClick((KeyedClickListener) object);
        } else if (BR.imageRequest == variableId) {
            setImageRequest((ImageRequest) object);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) object);
        } else if (BR.onSwatchClick == variableId) {
            setOnSwatchClick((Function2) object);
        } else if (BR.onClick == variableId) {
            setSecondaryClick((KeyedClickListener) object);
        } else {
            if (BR.loading != variableId) {
                return false;
            }
            setLoading((Boolean) object);
        }
        return true;
    }

    /**
     * Every setter uses the same order: store the field, set its bit under the lock, notify the BR
     * id, then request a rebind. No view is touched until executeBindings runs.
     */
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // The loading bit 1024 appears in the progress bar mask 3072 and in the action button
            // mask 3232.
            this.dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setSecondaryClick(@Nullable KeyedClickListener secondaryClick) {
        this.mSecondaryClick = secondaryClick;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public void setPrimaryClick(@Nullable KeyedClickListener primaryClick) {
        this.mPrimaryClick = primaryClick;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.primaryClick);
        super.requestRebind();
    }

    public void setOnSwatchClick(@Nullable Function2 onSwatchClick) {
        this.mOnSwatchClick = onSwatchClick;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.onSwatchClick);
        super.requestRebind();
    }

    public void setImageRequest(@Nullable ImageRequest imageRequest) {
        this.mImageRequest = imageRequest;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.imageRequest);
        super.requestRebind();
    }

    public void setDetail(@Nullable String detail) {
        this.mDetail = detail;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public void setOptionPicker(@Nullable OptionPicker optionPicker) {
        this.mOptionPicker = optionPicker;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.optionPicker);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared atomically, so a setter that runs during this pass marks
        // its bit for the next pass instead of having it lost.
        long local;
        synchronized (this) {
            local = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean enabled = this.mEnabled;
        String subtitle = this.mSubtitle;
        String detail = this.mDetail;
        OptionPicker optionPicker = this.mOptionPicker;
        String title = this.mTitle;
        KeyedClickListener primaryClick = this.mPrimaryClick;
        ImageRequest imageRequest = this.mImageRequest;
        Boolean selected = this.mSelected;
        Function2 onSwatchClick = this.mOnSwatchClick;
        KeyedClickListener secondaryClick = this.mSecondaryClick;
        Boolean loading = this.mLoading;

        int defaultVisibility = 0;
        boolean overlayGone;
        // overlayGone is the enabled value itself: setGone receives true while enabled, and false
        // when enabled is false or null.
        if ((local & 2049L) != 0L) {
            overlayGone = ViewDataBinding.safeUnbox(enabled);
        } else {
            overlayGone = false;
        }
        boolean dimmed = true;
        // The swatch group receives true for setGone exactly when optionPicker is null. This is
        // computed only when bit 8 or bit 2048 is set.
        boolean swatchesGone = (local & 2056L) != 0L ? optionPicker == null : false;
        // 3232 is everything (2048) plus loading (1024), selected (128) and primaryClick (32); any
        // of these means the action button's visibility must be recomputed.
        long actionButtonFlags = local & 3232L;
        View.OnClickListener noListener = null;
        View.OnClickListener primaryListener;
        boolean primaryClickMissing;
        if (actionButtonFlags != 0L) {
            if (primaryClick == null) {
                primaryClickMissing = true;
            } else {
                primaryClickMissing = false;
            }
            if (actionButtonFlags != 0L) {
                // Records the primary-click case as a local bit: 131072 when it is missing and
                // 65536 when it is present. Only 65536 is read later, to decide whether loading
                // and selected matter.
                if (primaryClickMissing) {
                    local |= 131072L;
                } else {
                    local |= 65536L;
                }
            }
            // The listener is fetched only when primaryClick or everything is dirty. When only
            // loading or selected changed, the setOnClickListener block below is skipped and the
            // button keeps its old listener.
            primaryListener = (local & 2080L) != 0L && primaryClick != null ? primaryClick.getOnClickListener() : null;
        } else {
            primaryClickMissing = false;
            primaryListener = null;
        }

        boolean isSelected;
        boolean badgeHidden;
        // The badge takes the inverse of selected, so false or null selected passes true to
        // setInvisible.
        if ((local & 2176L) != 0L) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            badgeHidden = ViewDataBinding.safeUnbox(!isSelected);
        } else {
            isSelected = false;
            badgeHidden = false;
        }

        View.OnClickListener secondaryListener;
        boolean footerClickable;
        if ((local & 2560L) != 0L) {
            // A null secondaryClick gives a null listener and a clickable value of false; both are
            // handed to ViewBindingAdapter.c for the footer.
            footerClickable = secondaryClick != null;
            secondaryListener = secondaryClick != null ? secondaryClick.getOnClickListener() : noListener;
        } else {
            footerClickable = false;
            secondaryListener = null;
        }

        boolean isLoading;
        boolean progressGone;
        if ((local & 3072L) != 0L) {
            isLoading = ViewDataBinding.safeUnbox(loading);
            // When a primary click exists, this marks 32768 for loading and 16384 for not loading;
            // 16384 later forces selected to be read.
            if ((local & 65536L) != 0L) {
                if (isLoading) {
                    local |= 32768L;
                } else {
                    local |= 16384L;
                }
            }
            progressGone = ViewDataBinding.safeUnbox(!isLoading);
        } else {
            progressGone = false;
            isLoading = false;
        }
        // Re-reads loading for the case where primaryClick or selected is dirty but loading is
        // not, because the block above then left isLoading false.
        long loadingFlags = local & 65536L;
        if (loadingFlags != 0L) {
            isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0L) {
                if (isLoading) {
                    local |= 32768L;
                } else {
                    local |= 16384L;
                }
            }
        }
        // Re-reads selected for the same reason when only loading or primaryClick changed, because
        // the badge block then left isSelected false.
        if ((local & 16384L) != 0L) {
            isSelected = ViewDataBinding.safeUnbox(selected);
        }

        // 4 = INVISIBLE while loading or selected, 8 = GONE without a primary click
        long dimmedFlags = local & 65536L;
        int dimmedVisibility;
        // dimmed starts true and takes the selected value only when not loading. For example, with
        // a primary click set, loading null and selected true give 4, while loading and selected
        // both null give 0.
        if (dimmedFlags != 0L) {
            if (!isLoading) {
                dimmed = isSelected;
            }
            if (dimmedFlags != 0L) {
                local |= dimmed ? 8192L : 4096L;
            }
            if (dimmed) {
                dimmedVisibility = 4;
            } else {
                dimmedVisibility = 0;
            }
        } else {
            dimmedVisibility = 0;
        }
        long visibilityFlags = local & 3232L;
        // A missing primary click outranks the dimmed state. When no 3232 bit is set, this value
        // goes unused because setVisibility is skipped.
        int actionButtonVisibility = visibilityFlags != 0L ? primaryClickMissing ? 8 : dimmedVisibility : defaultVisibility;

        // placeholderView follows the primary click: it receives setGone(true) when no primary
        // click is set, and both updates run on bit 32 or 2048.
        if ((local & 2080L) != 0L) {
            this.actionButton.setOnClickListener(primaryListener);
            BindingAdapters.setGone(this.placeholderView, primaryClickMissing);
        }
        if (visibilityFlags != 0L) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((local & 2176L) != 0L) {
            BindingAdapters.setInvisible(this.badge, badgeHidden);
        }
        if ((local & 2112L) != 0L) {
            BindingAdaptersKt.loadImage(this.photo, imageRequest);
        }
        if ((local & 3072L) != 0L) {
            BindingAdapters.setGone(this.progressBar, progressGone);
        }
        if ((local & 2560L) != 0L) {
            ViewBindingAdapter.c(this.footerView, secondaryListener, footerClickable);
        }
        if ((local & 2064L) != 0L) {
            BindingAdapters.bindText(this.titleText, title);
        }
        if ((local & 2052L) != 0L) {
            BindingAdapters.bindText(this.detailText, detail);
        }
        if ((local & 2050L) != 0L) {
            // The subtitle goes through TextViewBindingAdapter.e, while title and detail go
            // through BindingAdapters.bindText.
            TextViewBindingAdapter.e(this.subtitleText, subtitle);
        }
        // Visibility and swatch data share the optionPicker bit and are applied together, while
        // the click handler below has its own bit, 256.
        if ((local & 2056L) != 0L) {
            BindingAdapters.setGone(this.swatchGroup, swatchesGone);
            this.swatchGroup.setSwatches(optionPicker);
        }
        if ((local & 2304L) != 0L) {
            this.swatchGroup.setOnClick(onSwatchClick);
        }
        if ((local & 2049L) != 0L) {
            BindingAdapters.setGone(this.overlay, overlayGone);
        }
    }
}
