/*
 * Applies a touch listener and a click listener to the container, loads the icon from an
 * ImageRequest through BindingAdaptersKt.loadRequest, and sets the label through
 * BindingAdapters.bindText. setVariable stores a value under its id, sets that value's bit and
 * requests a rebind. executeBindings consumes the bits to decide which of the four updates to run.
 * The constructor only passes the views up and does not call invalidateAll, and dirtyFlags starts
 * at zero, so nothing is applied until a variable is set or invalidateAll is called.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;

public class EpoxyItemButtonTertiaryVerticalBindingImpl extends EpoxyItemButtonTertiaryVerticalBinding {
    // bit 0: image request, bit 1: touch listener, bit 2: click listener, bit 3: text, bit 4: rebind everything
    public long dirtyFlags;

    @Override // unnamed.BindingBase
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits in one locked step lets a value set during the update
            // mark a new bit instead of being erased.
            this.dirtyFlags = 0L;
        }
        ImageRequest imageRequest = this.imageRequest;
        View.OnTouchListener onTouchListener = this.onTouchListener;
        View.OnClickListener onClickListener = this.onClickListener;
        String text = this.text;
        // Each mask is one value bit plus 16. After setVariable(97, listener) the flags are 2, so
        // only 18 & 2 is non-zero and just the touch listener is reapplied. After invalidateAll
        // the flags are 16 and all four masks match.
        long imageDirty = dirtyFlags & 17L;
        long touchDirty = 18L & dirtyFlags;
        long textDirty = dirtyFlags & 24L;
        if ((dirtyFlags & 20L) != 0L) {
            this.container.setOnClickListener(onClickListener);
        }
        if (touchDirty != 0L) {
            this.container.setOnTouchListener(onTouchListener);
        }
        if (imageDirty != 0L) {
            BindingAdaptersKt.loadRequest(this.icon, imageRequest);
        }
        if (textDirty != 0L) {
            BindingAdapters.bindText(this.label, text);
        }
    }

    @Override // unnamed.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in all four masks, so overwriting the flags with it refreshes every value.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // unnamed.BindingBase
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // unnamed.BindingBase
    public final boolean setVariable(int variableId, Object variable) {
        if (66 == variableId) {
            this.imageRequest = (ImageRequest) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(66);
            requestRebind();
            return true;
        }
        // The touch listener here and the click listener under id 91 both go to the container but
        // use separate bits, so changing one does not reapply the other.
        if (97 == variableId) {
            this.onTouchListener = (View.OnTouchListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(97);
            requestRebind();
            return true;
        }
        if (91 == variableId) {
            this.onClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        // Any other id returns false and nothing is marked dirty.
        return false;
    }

    public EpoxyItemButtonTertiaryVerticalBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon, TextView label,
            ConstraintLayout container) {
        // The caller supplies the views, so this constructor does no mapBindings lookup and no tag
        // clearing.
        super(bindingComponent, root, icon, label, container);
    }
}
