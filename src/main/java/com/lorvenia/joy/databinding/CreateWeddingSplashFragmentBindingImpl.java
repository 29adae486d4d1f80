/*
 * Holds two variables, loading and title, and tracks which of them changed in a dirty-flag
 * bitmask. Each setter stores its value, sets its bit under the instance lock and requests a
 * rebind. executeBindings then takes and clears the mask and applies only the flagged parts. The
 * constructor invalidates everything, so the first pass applies both variables.
 */
package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.joy.R;

/**
 * Binding of create_wedding_splash_fragment (missing; written): the title fills the text, and
 * while loading the shimmer stands in for the picture, the text and the two buttons.
 */
public class CreateWeddingSplashFragmentBindingImpl extends CreateWeddingSplashFragmentBinding {
    /**
     * Bit 1 means loading changed and bit 2 means title changed, so a value of 3 means both must
     * be applied.
     */
    private long dirtyFlags;

    public CreateWeddingSplashFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
            (AppBarLayout) root.findViewById(R.id.create_wedding_splash_app_bar),
            (MaterialButton) root.findViewById(R.id.create_wedding_splash_web),
            (MaterialButton) root.findViewById(R.id.create_wedding_splash_retry),
            root.findViewById(R.id.create_wedding_splash_image),
            SplashShimmerBinding.bind(root.findViewById(R.id.create_wedding_splash_shimmer)),
            (Toolbar) root.findViewById(R.id.create_wedding_splash_toolbar),
            root.findViewById(R.id.create_wedding_splash_text));
        // Without this call the first pass would find no bits set, and would leave the views'
        // visibility and text unset.
        invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set during a pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 3, marking both variables as changed.
            dirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the values only arrive through setLoading and setTitle.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The mask is taken and zeroed atomically, so a setter called mid-pass sets its bit
            // again and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            // Example: loading true shows the shimmer's root and hides the image, text and both
            // buttons, and loading false swaps them.
            BindingAdapters.bindVisibility(shimmer.getRoot(), loading);
            for (View view : new View[] {image, text, button0, button1}) {
                BindingAdapters.bindVisibility(view, !loading);
            }
        }
        if ((flags & 2L) != 0) {
            text.setText(title);
        }
    }
}
