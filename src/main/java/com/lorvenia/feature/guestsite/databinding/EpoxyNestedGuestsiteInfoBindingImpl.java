/*
 * Forwards an icon, click listener, design and text into an included info-row binding and runs
 * that child's bindings at the end of each pass. The constructor inflates the included layout
 * through mapBindings and registers the child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the child too, so the two bindings refresh and report pending
 * work together.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorvenia.joy.R;

public class EpoxyNestedGuestsiteInfoBindingImpl extends EpoxyNestedGuestsiteInfoBinding {
    /**
     * Describes one include: inside layout 0, the epoxy_row_guestsite_info layout fills binding
     * slot 1.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(2);
    // Bit 1: icon, bit 2: click listener, bit 4: design, bit 8: text, bit 16: full rebind.
    public long dirtyFlags = -1L;
    public final EpoxyRowGuestsiteInfoBinding rowBinding;

    static {
        includes.setIncludes(0, new String[]{"epoxy_row_guestsite_info"}, new int[]{1}, new int[]{R.layout.epoxy_row_guestsite_info});
    }

    public EpoxyNestedGuestsiteInfoBindingImpl(View view) {
        this(view, mapBindings((DataBindingComponent) null, view, 2, includes, null));
    }

    private EpoxyNestedGuestsiteInfoBindingImpl(View view, Object[] bindings) {
        super(view, 0, null);
        // Slot 1 holds the child binding created for the included layout. setContainedBinding
        // attaches it to this binding.
        this.rowBinding = (EpoxyRowGuestsiteInfoBinding) bindings[1];
        if (this.rowBinding != null) {
            setContainedBinding(this.rowBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable = this.icon;
        View.OnClickListener onClickListener = this.clickListener;
        EventDesign eventDesign = this.design;
        String text = this.text;
        long listenerFlags = flags & 18;
        long designFlags = flags & 20;
        long textFlags = flags & 24;
        // Mask 17 is icon (1) or full rebind (16). The other masks pair listener 2, design 4 and
        // text 8 with 16 in the same way.
        if ((flags & 17) != 0) {
            this.rowBinding.setIcon(drawable);
        }
        if (textFlags != 0) {
            this.rowBinding.setText(text);
        }
        if (listenerFlags != 0) {
            this.rowBinding.setClickListener(onClickListener);
        }
        if (designFlags != 0) {
            this.rowBinding.setDesign(eventDesign);
        }
        // Runs the child's pending bindings now, so the row reflects the forwarded values within
        // this same pass.
        executeBindingsOn(this.rowBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (this.rowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // The child is invalidated as well, so a full rebind refreshes the included row's views
        // and not just the forwarded values.
        this.rowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHolder) {
        super.setLifecycleOwner(lifecycleHolder);
        // The same lifecycle owner is passed to the child, so both bindings observe under one
        // owner.
        this.rowBinding.setLifecycleOwner(lifecycleHolder);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 59 sets the icon, id 92 the click listener, id 28 the design and id 133 the text. Any
        // other id returns false.
        if (59 == variableId) {
            this.icon = (Drawable) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(59);
            requestRebind();
            return true;
        } else if (92 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(92);
            requestRebind();
            return true;
        } else if (28 == variableId) {
            this.design = (EventDesign) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(28);
            requestRebind();
            return true;
        } else if (133 != variableId) {
            return false;
        } else {
            this.text = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
    }
}
