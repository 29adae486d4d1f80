/*
 * Shows one registry store's state on three views: the shimmer skeleton while loading, the image
 * on success and the title on error. setStoreViewState stores the state, sets bit 1 and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock.
 * When either bit is set, it updates the content description, the title text and all three
 * visibility flags.
 */
package com.lorvenia.common.eventkit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvenia.common.eventkit.registry.RegistryStoreViewState;
import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegistryItemBindingImpl extends RegistryItemBinding  {

    /**
     * Bit 1 marks a new state and bit 2 a full invalidation; it starts at zero because the
     * constructor does not invalidate.
     */
    public long dirtyBits;

    public RegistryItemBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
        TextView titleText, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, imageView, titleText, shimmerLayout);
    }


    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized(this) {
            dirtyBits = this.dirtyBits;
            this.dirtyBits = 0L;
        }

        // Field or Data
        RegistryStoreViewState storeViewState = this.mStoreViewState;

        // Local (Computed) Values
        long stateDirty = dirtyBits & 3L;
        // With a null state these keep their initial values. The inversion below then turns
        // hideSkeleton into true, and displayName stays null.
        boolean hideSkeleton = false;
        String displayName = null;
        boolean hideImage;
        boolean hideTitle;

        // Process & Branching Logic
        if (stateDirty != 0L) {
            boolean success;
            boolean error;
            if (storeViewState != null) {
                hideSkeleton = storeViewState.isLoading();
                displayName = storeViewState.getDisplayName();
                success = storeViewState.isSuccess();
                error = storeViewState.isError();
            } else {
                success = false;
                error = false;
            }
            // After the inversion the shimmer flag is true unless the state is loading, so
            // setInvisible receives false for the shimmer only while loading.
            hideSkeleton = !hideSkeleton;

            // The image shows only on success and the title only on error; e.g. a loading state
            // with success and error both false passes true to setInvisible for both, leaving only
            // the shimmer.
            hideImage = !success;

            hideTitle = !error;
        } else {
            hideImage = false;
            hideTitle = false;
        }

        // Dirty Check / View Property Sets
        if (stateDirty != 0L) {

            // API Version check
            if (getBuildSdkInt() >= 4) {
                // The store's display name also becomes the image's content description, so the
                // text and the description follow the same state.
                imageView.setContentDescription(displayName);
            }

            BindingAdapters.setInvisible(imageView, hideImage);
            TextViewBindingAdapter.setText(titleText, displayName);
            BindingAdapters.setInvisible(titleText, hideTitle);
            BindingAdapters.setInvisible(shimmerLayout, hideSkeleton);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 2, which mask 3 includes, so the whole state is
                // reapplied.
                dirtyBits = 2L;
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
        boolean variableSet = true;
            // Id 150 routes to setStoreViewState with a cast; any other id returns false and is
            // ignored.
            if (150 == variableId) {
                setStoreViewState((RegistryStoreViewState) data);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setStoreViewState(RegistryStoreViewState storeViewState) {
        this.mStoreViewState = storeViewState;
        synchronized(this) {
            dirtyBits |= 0x1L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
