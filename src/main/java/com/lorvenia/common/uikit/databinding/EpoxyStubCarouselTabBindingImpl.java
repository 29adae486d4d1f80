/*
 * Binds a tab's selected state, click listener and label. The public constructor maps three views
 * from the root, tags the root with this binding and calls invalidateAll(). setVariable() sets bit
 * 1 for selected, 2 for clickListener and 4 for label, and invalidateAll() sets 8.
 * executeBindings() clears the flags under the lock, then writes by mask: the container listener
 * under 10, the indicator and label color under 9, and the label text under 12.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyStubCarouselTabBindingImpl extends EpoxyStubCarouselTabBinding {

    public long dirtyFlags;

    public EpoxyStubCarouselTabBindingImpl(View view) {
        // mapBindings with count 3 returns slots 0 to 2, which become the container, the label
        // view and the indicator.
        this(view, mapBindings(null, view, 3, null, null));
    }

    // The bound views are looked up once and handed on to the superclass.
    private EpoxyStubCarouselTabBindingImpl(View view, Object[] objects) {
        super(null, view, (ConstraintLayout) objects[0], (TextView) objects[1]);

        this.container.setTag(null);

        this.indicator = (android.view.View) objects[2];
        this.indicator.setTag(null);

        this.labelView.setTag(null);


        this.dirtyFlags = -1L;

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableIndex, Object obj) {
        boolean isOK = true;

        if(77 == variableIndex) {
            // selected is unboxed by a boolean cast, so a null obj here throws
            // NullPointerException; clickListener and label both accept null.
            this.selected = (boolean)obj;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(77);
            this.requestRebind();
        }
        else if(91 == variableIndex) {
            this.clickListener = (android.view.View.OnClickListener)obj;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
        }
        else if(133 == variableIndex) {
            this.label = (String)obj;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(133);
            this.requestRebind();
        }
        else {
            isOK = false;
        }

        return isOK;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        boolean visible;
        boolean className_Switch;
        int  colorColorStateList;
        android.view.View.OnClickListener clickListener;
        String label;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        visible = this.selected;
        clickListener = this.clickListener;
        label = this.label;
        if((9L & flags) != 0L) {
            if((9L & flags) != 0L) {
                flags |= visible ? 32L : 16L;
            }
            android.content.Context context = this.labelView.getContext();
            // The color is resolved through the label view's Context: selected true picks
            // tab_label_selected and false picks tab_label_unselected. The indicator gets the
            // inverse, so selected false makes setInvisible receive true.
            colorColorStateList = context.getColor(visible ? R.color.tab_label_selected : R.color.tab_label_unselected);
            className_Switch = !visible;
        }
        else {
            className_Switch = false;
            colorColorStateList = 0;
        }
        // Mask 10 is clickListener's bit 2 plus bit 8, so a null listener passed through
        // setVariable() is also written to the container.
        if((0xaL & flags) != 0L) {
            this.container.setOnClickListener(clickListener);
        }
        if((9L & flags) != 0L) {
            BindingAdapters.setInvisible(this.indicator, className_Switch);
            this.labelView.setTextColor(colorColorStateList);
        }
        // Mask 12 is label's bit 4 plus bit 8, and the text goes through BindingAdapters.bindText.
        if((0xcL & flags) != 0L) {
            BindingAdapters.bindText(this.labelView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }


    /**
     * This is the third mapped view, assigned in the private constructor after the superclass has
     * taken the container and label view.
     */
    public final android.view.View indicator;
}
