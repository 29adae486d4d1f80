/*
 * Wires the collapsing header views from an inflated view hierarchy and gives its scrim the bottom
 * style. The constructor maps tagged views into a seven-slot array, hands them to the superclass,
 * tags every root view with this binding and calls invalidateAll. The first executeBindings then
 * applies ScrimStyle.Bottom. With no variables, only invalidateAll triggers that work again.
 */
package com.lorvenia.common.eventkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.uikit.card.ScrimStyle;
import com.lorvenia.common.uikit.card.ScrimStyleKt;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class CollapsingPhotoHeaderViewBindingImpl extends CollapsingPhotoHeaderViewBinding  {

    /**
     * Maps view ids to slots in the bindings array: logo 2, image 3, toolbar 4, nav button 5 and
     * title 6; the constructor reads the collapsing toolbar from slot 0 and the scrim from slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_header_logo, 2);
        sViewsWithIds.put(R.id.photo_header_image, 3);
        sViewsWithIds.put(R.id.photo_header_toolbar, 4);
        sViewsWithIds.put(R.id.photo_header_nav_button, 5);
        sViewsWithIds.put(R.id.photo_header_title, 6);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with 1.
     */
    public long dirtyBits = -1L;

    public CollapsingPhotoHeaderViewBindingImpl(View[] root) {
        this(root, mapBindings((DataBindingComponent) null, root, 7, null, sViewsWithIds));
    }
    private CollapsingPhotoHeaderViewBindingImpl(View[] root, Object[] bindings) {
        super(null, root[0], (Toolbar) bindings[4], (ImageView) bindings[3], (ImageButton) bindings[5], (View) bindings[1], (ImageView) bindings[2], (CollapsingToolbarLayout) bindings[0], (CustomFontTextView) bindings[6]);
        // Clears the tags of the scrim and the collapsing toolbar once the bindings array has been
        // mapped.
        this.scrimView.setTag(null);
        this.collapsingToolbar.setTag(null);
        for (View v : root) { v.setTag(R.id.dataBinding, this); }
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized(this) {
            dirtyBits = this.dirtyBits;
            this.dirtyBits = 0L;
        }

        // Dirty Check / View Property Sets
        if ((dirtyBits & 0x1L) != 0L) {

            ScrimStyleKt.applyScrimStyle(scrimView, ScrimStyle.Bottom);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyBits = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data)  {
        // Returns true for any id without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
