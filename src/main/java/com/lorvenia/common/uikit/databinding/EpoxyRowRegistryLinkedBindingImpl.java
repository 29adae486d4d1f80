/*
 * Binds a row's caption, selected flag, click and touch listeners, icon, label, title and subtitle
 * onto its views and onto an included overlay binding. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under
 * the lock and updates only the views whose mask overlaps them. invalidateAll sets 0x200, which
 * every mask contains, so a full pass re-applies everything. The overlay binding is invalidated,
 * rebound, checked for pending work and given the lifecycle owner together with this row.
 */
package com.lorvenia.common.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowRegistryLinkedBindingImpl extends EpoxyRowRegistryLinkedBinding {
    /**
     * Nine binding slots; slot 0, the root, includes the overlay layout, whose binding lands in
     * slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x200.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout constraintLayout;
    public final EpoxyStubOverlayBinding overlay;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView labelView2;

    static {
        INCLUDES.setIncludes(0, new String[]{"epoxy_stub_overlay"}, new int[]{7}, new int[]{R.layout.epoxy_stub_overlay});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The view with id layout is looked up by id into slot 8.
        VIEWS_WITH_IDS.put(R.id.layout, 8);
    }

    public EpoxyRowRegistryLinkedBindingImpl(View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding,
        // indexed by slot.
        this(root, mapBindings(null, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private EpoxyRowRegistryLinkedBindingImpl(View root, Object[] bindings) {
        // Slots 6, 3 and 1 go to the superclass views; the remaining slots are kept in this class.
        super(null, root, (ImageView) bindings[6], (TextView) bindings[3], (ShapeableImageView) bindings[1]);
        LinearLayout layout = (LinearLayout) bindings[8];
        // Each setTag(null) clears the layout tag that mapBindings matched on, so the views carry
        // no leftover binding tags.
        leadingView.setTag(null);
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        overlay = (EpoxyStubOverlayBinding) bindings[7];
        // Registering the overlay as a contained binding ties its rebind requests to this row.
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        imageView = (ImageView) bindings[2];
        imageView.setTag(null);
        titleView = (TextView) bindings[4];
        titleView.setTag(null);
        labelView2 = (TextView) bindings[5];
        labelView2.setTag(null);
        labelView.setTag(null);
        photoView.setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the setters use, so a setter running
        // during this pass sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String caption = this.mCaption;
        boolean selected = this.mSelected;
        View.OnClickListener clickListener = this.mClickListener;
        Drawable icon = this.mIcon;
        String label = this.mLabel;
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        View.OnTouchListener touchListener = this.mTouchListener;
        // Each mask pairs one variable bit with the full-invalidate bit 0x200. For example,
        // setting caption sets 0x2, and 0x202 & 0x2 is non-zero, so only caption's view is
        // touched.
        long captionDirty = 0x202L & dirtyFlags;
        long selectedDirty = 0x204L & dirtyFlags;
        // The overlay is gone when the row is not selected. The false branch is read only when
        // selected is not dirty, and then it is not applied.
        boolean overlayVisible = selectedDirty != 0L ? !selected : false;
        long clickListenerDirty = dirtyFlags & 0x208L;
        long iconDirty = dirtyFlags & 0x210L;
        long labelDirty = dirtyFlags & 0x220L;
        long titleDirty = dirtyFlags & 0x240L;
        boolean titleNull;
        boolean titleNotNull;
        // A non-null title hides imageView and labelView and loads title into photoView. A null
        // title makes photoView invisible, keeping its space, and shows the other two.
        if (titleDirty != 0L) {
            titleNull = title == null;
            titleNotNull = title != null;
        } else {
            titleNotNull = false;
            titleNull = false;
        }
        long subtitleDirty = dirtyFlags & 0x280L;
        long touchListenerDirty = dirtyFlags & 0x300L;
        // True only when the touch listener bit is dirty and the listener is null, which hides
        // leadingView; a non-null listener keeps it shown and is attached.
        boolean touchListenerNull = touchListenerDirty != 0L && touchListener == null;
        if (touchListenerDirty != 0L) {
            BindingAdapters.goneIf(leadingView, touchListenerNull);
            leadingView.setOnTouchListener(touchListener);
        }
        if (clickListenerDirty != 0L) {
            constraintLayout.setOnClickListener(clickListener);
        }
        if (selectedDirty != 0L) {
            // Traced through the code: selected true passes false here, and selected false passes
            // true.
            overlay.setOverlayVisible(overlayVisible);
        }
        if (subtitleDirty != 0L) {
            // The subtitle doubles as imageView's content description and as labelView's text.
            if (getBuildSdkInt() >= 4) {
                imageView.setContentDescription(subtitle);
            }
            TextViewBindingAdapter.setText(labelView, subtitle);
        }
        if (titleDirty != 0L) {
            BindingAdapters.goneIf(imageView, titleNotNull);
            BindingAdapters.goneIf(labelView, titleNotNull);
            BindingAdapters.invisibleIf(photoView, titleNull);
            // title is the image source for photoView; with a null title, photoView has just been
            // made invisible.
            BindingAdaptersKt.loadImage(photoView, title);
        }
        if (labelDirty != 0L) {
            BindingAdapters.setOptionalText(titleView, label);
        }
        if (iconDirty != 0L) {
            TextView view = labelView2;
            if (icon != null) {
                // setCompoundDrawablesRelative draws with the drawable's current bounds, so they
                // are set to the intrinsic size first; a null icon removes the start drawable.
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
            // Replace only the start drawable, keeping the other three
            Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
            view.setCompoundDrawablesRelative(icon, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3]);
        }
        if (captionDirty != 0L) {
            BindingAdapters.setOptionalText(labelView2, caption);
        }
        // Runs the overlay's own pending bindings after this row's, including the visibility just
        // set.
        executeBindingsOn(overlay);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this row has dirty bits or the overlay does.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is the bit that every mask in executeBindings includes.
            mDirtyFlags = 512L;
        }
        overlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks anything dirty.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay gets the same owner, so any lifecycle-aware bindings inside it follow this
        // row.
        overlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each recognised id stores its value, sets its own bit, notifies observers of that
        // property and schedules a rebind. An unknown id returns false, so the caller can tell
        // that the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        if (64 == variableId) {
            String imageUrl = (String) variable;
            return true;
        }
        if (132 == variableId) {
            mCaption = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(132);
            requestRebind();
            return true;
        }
        if (78 == variableId) {
            // Unboxing means that a null passed for this id throws NullPointerException.
            mSelected = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(78);
            requestRebind();
            return true;
        }
        if (17 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (131 == variableId) {
            mIcon = (Drawable) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(131);
            requestRebind();
            return true;
        }
        if (47 == variableId) {
            mLabel = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(47);
            requestRebind();
            return true;
        }
        if (114 == variableId) {
            mTitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(114);
            requestRebind();
            return true;
        }
        if (115 == variableId) {
            mSubtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(115);
            requestRebind();
            return true;
        }
        if (145 == variableId) {
            mTouchListener = (View.OnTouchListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(145);
            requestRebind();
            return true;
        }
        return false;
    }
}
