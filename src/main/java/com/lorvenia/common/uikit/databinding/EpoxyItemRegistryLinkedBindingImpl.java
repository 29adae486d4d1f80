/*
 * Binds a clickable row made of a photo, an icon, a title and a badge. The photo loads from the
 * name string. When the name is null, the photo is dimmed and the icon and title are hidden. The
 * content description string fills both the title text and the icon's accessibility text. The
 * badge takes the label as content description and tooltip, and takes the drawable as its image,
 * shown only when the drawable is non-null. The constructor ends with a full invalidation, so the
 * first pass draws every view.
 */
package com.lorvenia.common.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;

import androidx.appcompat.widget.TooltipCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyItemRegistryLinkedBindingImpl extends EpoxyItemRegistryLinkedBinding  {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final ImageView badgeView;

    /**
     * mapBindings collects the five tagged views of the layout into an array, which the private
     * constructor unpacks.
     */
    public EpoxyItemRegistryLinkedBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, null, null));
    }

    // The bindings are mapped once and shared by the views below.
    private EpoxyItemRegistryLinkedBindingImpl(View root, Object[] bindings) {
        // Slot 3 is the title and slot 1 the photo; slots 0, 2 and 4 are the root layout, the icon
        // and the badge.
        super(null, root,(TextView) bindings[3], (ShapeableImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has found it.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.badgeView = (ImageView) bindings[4];
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        this.photoView.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be fetched back from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with the invalidation bit so every view is bound, including
        // with null values.
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        View.OnClickListener clickListener = this.clickListener;
        Drawable imageDrawable = this.imageDrawable;
        String name = this.name;
        String contentDescription = this.contentDescription;

        // Both flags are read only inside the 0x240 block, where they follow the name: null gives
        // visible false and dimmed true, and any other name gives visible true and dimmed false.
        boolean nameVisible = true;
        boolean nameDimmed = false;
        // The badge is shown only when a drawable is set; the flag matters only inside the 0x210
        // block.
        boolean imageDrawableVisible = (dirtyFlags & 0x210L) != 0 && imageDrawable != null;
        if ((dirtyFlags & 0x240L) != 0) {
            nameDimmed = name == null;
            if (name == null) {
                nameVisible = false;
            }
        } else {
            nameVisible = false;
        }

        if ((dirtyFlags & 0x208L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // A new content description (bit 0x80) updates the icon's accessibility text and the
        // title's visible text from the same string.
        if ((dirtyFlags & 0x280L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.iconView.setContentDescription(contentDescription);
            }
            TextViewBindingAdapter.setText(this.titleView, contentDescription);
        }
        // A null name hides the icon and title, dims the photo, and still passes null to
        // loadImage.
        if ((dirtyFlags & 0x240L) != 0) {
            BindingAdapters.setVisible(this.iconView, nameVisible);
            BindingAdapters.setVisible(this.titleView, nameVisible);
            BindingAdapters.setDimmed(this.photoView, nameDimmed);
            BindingAdaptersKt.loadImage(this.photoView, name);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The same API 4 guard applies here. TooltipCompat still receives the label on any
            // version.
            if (getBuildSdkInt() >= 4) {
                this.badgeView.setContentDescription(label);
            }
            TooltipCompat.setTooltipText(this.badgeView, label);
        }
        // Example: setVariable(131, null) sets 0x10, so this block clears the badge image and
        // hides the badge.
        if ((dirtyFlags & 0x210L) != 0) {
            this.badgeView.setImageDrawable(imageDrawable);
            BindingAdapters.setVisible(this.badgeView, imageDrawableVisible);
        }
    }

    /**
     * Ids 132, 17, 131, 114 and 115 store label, clickListener, imageDrawable, name and
     * contentDescription with bits 0x2, 0x8, 0x10, 0x40 and 0x80. The ignored ids still return
     * true, so callers treat them as accepted.
     */
    @Override
    @SuppressWarnings("SameReturnValue")
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Variables 64, 78, 47 and 145 are accepted but not bound in this layout.
        if (64 == variableId) {
            String ignoredText = (String) variable;
            return true;
        }
        if (132 == variableId) {
            this.label = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(132);
            requestRebind();
            return true;
        }
        if (78 == variableId) {
            // The cast unboxes the value, so a null for id 78 throws NullPointerException even
            // though the value is then dropped.
            boolean ignoredFlag = (Boolean) variable;
            return true;
        }
        if (17 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (131 == variableId) {
            this.imageDrawable = (Drawable) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(131);
            requestRebind();
            return true;
        }
        if (47 == variableId) {
            String ignoredText = (String) variable;
            return true;
        }
        if (114 == variableId) {
            this.name = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(114);
            requestRebind();
            return true;
        }
        if (115 == variableId) {
            this.contentDescription = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(115);
            requestRebind();
            return true;
        }
        if (145 == variableId) {
            View.OnTouchListener ignoredListener = (View.OnTouchListener) variable;
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets only 0x200. No setVariable uses that bit, but every mask in executeBindings contains
     * it, so the next pass rebinds all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit from setVariable or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
