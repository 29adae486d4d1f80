/*
 * Binds one nullable Boolean, showPreview, to the visibility of the rightIcon view and tracks
 * pending work in a bitmask. setShowPreview and invalidateAll set bits and request a rebind.
 * executeBindings later swaps the mask to zero under the lock and, if either low bit was set,
 * unboxes the Boolean and hands it to BindingAdapters.setVisible. setVariable routes variable id
 * 56 into setShowPreview, and every other id is reported as not handled.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.joy.R;
import com.lorvenia.joy.ui.adminhome.preview.UnclickableWebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PreviewWebsiteViewBindingImpl extends PreviewWebsiteViewBinding {

    /**
     * Maps five layout view ids to their slots, 2 through 6, in the bound views array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put( R.id.joy_second_image_view_2, 2 );
        sViewsWithIds.put( R.id.joy_third_image_view, 3 );
        sViewsWithIds.put( R.id.joy_card_view, 4 );
        sViewsWithIds.put( R.id.joy_web_view, 5 );
        sViewsWithIds.put( R.id.joy_overlay_view, 6 );
    }
    /**
     * Bit 0x1 means showPreview changed, and bit 0x2 is set by invalidateAll to force a full pass;
     * every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public PreviewWebsiteViewBindingImpl( DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
            ImageView imageView, ImageView imageView1, ImageView imageView2, View view1, UnclickableWebView webView ) {
        super( bindingComponent, root, cardView, imageView, imageView1, imageView2, view1, webView );
    }

    @Override
    public final void executeBindings() {
        // The dirty bits are copied and cleared in one locked step, so a change marked while
        // bindings are running sets a fresh bit and is picked up by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works with one value even if
        // setShowPreview runs at the same time.
        Boolean showPreview = this.showPreview;

        // The mask 3 covers both bits; for example, after invalidateAll the flags are 0x2 & 3 = 2,
        // which is nonzero, so the icon is updated even though showPreview never changed.
        long flags = dirtyFlags & 3;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPreview = false;
        if( flags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showPreview passes false to
            // setVisible instead of throwing on unboxing.
            androidxDatabindingViewDataBindingSafeUnboxShowPreview = ViewDataBinding.safeUnbox(showPreview);
        }
        if( flags != 0) {
            BindingAdapters.setVisible(this.rightIcon, androidxDatabindingViewDataBindingSafeUnboxShowPreview);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this ) {
            if( mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized( this ) {
            // The mask is assigned rather than OR-ed, because 0x2 alone already makes
            // executeBindings update everything it binds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 56 is the same id that setShowPreview sends to notifyPropertyChanged; returning false
        // for other ids tells the caller that this binding does not own that variable.
        if (56 == variableId) {
            setShowPreview((Boolean) (variable));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setShowPreview(Boolean showPreview) {
        this.showPreview = showPreview;
        synchronized (this) {
            // The bit is marked before requestRebind, so the scheduled executeBindings is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

}
