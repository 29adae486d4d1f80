/*
 * Pushes the search bar's four variables onto its edit text and clear button, rebinding only what
 * changed. The setters and setVariable each store a value, set one bit in _dirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and applies each changed
 * value. The text watcher is swapped through a view tag so the old one is detached before the new
 * one is attached. The clear button gets the listener along with whether that listener is null.
 */
package com.lorvenia.common.uikit.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class ViewSearchBarBindingImpl extends ViewSearchBarBinding {
    /**
     * Dirty bits: 1 text watcher, 2 clear listener, 4 hint, 8 text, 0x10 all. The field starts at
     * 0 and is read and written under synchronized(this).
     */
    public long _dirtyFlags;

    public ViewSearchBarBindingImpl(@NonNull DataBindingComponent root, @NonNull View component, @NonNull AppCompatEditText api, @NonNull ImageButton localeChooserViewModel) {
        super(root, component, api, localeChooserViewModel);
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this._dirtyFlags;
            this._dirtyFlags = 0;
        }

        @Nullable
        TextWatcher textWatcher = this.textWatcher;
        @Nullable
        View.OnClickListener itemId = this.clearClickListener;
        // maxCount holds the bound text, and itemId holds the clear listener.
        @Nullable
        String maxCount = this.text;
        @Nullable
        String hint = this.hint;

        long dirtyFlagsFor_textWatcher = (flags & 0x11L);

        boolean itemIdIsNull = false;
        long dirtyFlagsFor_itemId = (flags & 0x12L);

        boolean itemIdNull = false;
        // Nullness is worked out only when the clear-listener bit or 0x10 is set, which is the
        // same condition that guards its use below.
        if (dirtyFlagsFor_itemId != 0) {
            itemIdNull = itemId == null;
            itemIdIsNull = itemIdNull;
        }

        long dirtyFlagsFor_hint = (flags & 0x18L);

        long dirtyFlagsFor_maxCount = (flags & 0x14L);
        // Mask 0x14 covers the hint bit, so this branch applies hint. Mask 0x18 below covers the
        // text bit and applies the text.
        if (dirtyFlagsFor_maxCount != 0) {
            this.searchEditText.setHint(hint);
        }

        if (dirtyFlagsFor_hint != 0) {
            TextViewBindingAdapter.setText(
                this.searchEditText,
                maxCount);
        }

        if (dirtyFlagsFor_textWatcher != 0) {
            AppCompatEditText editText = this.searchEditText;
            // The previously attached watcher is tracked in the view's tag so it can be swapped out
            Object previousTag = editText.getTag(R.id.textWatcher);
            // Storing the new watcher in the tag and then removing the previous one keeps one
            // attached at a time. Rebinding the same watcher removes and re-adds it rather than
            // adding a duplicate, and a null watcher just detaches the old one.
            editText.setTag(R.id.textWatcher, textWatcher);
            TextWatcher previousWatcher = (TextWatcher) previousTag;
            if (previousWatcher != null) {
                editText.removeTextChangedListener(previousWatcher);
            }
            if (textWatcher != null) {
                editText.addTextChangedListener(textWatcher);
            }
        }

        if (dirtyFlagsFor_itemId != 0) {
            // Example: with a null listener, the click listener is cleared and itemIdIsNull is
            // true when passed to setGone.
            this.clearButton.setOnClickListener(itemId);
            BindingAdapters.setGone(
                this.clearButton,
                itemIdIsNull);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this._dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int numModifications, Object object, int locatorDataBinder) {
        // No observable fields are tracked, so field changes are never handled here.
        switch (numModifications) {
            default:
                return false;
        }
    }

    /**
     * Ids 138, 99 and 58 go through the public setters, which set the bit and notify. Id 133 sets
     * text inline the same way. Any other id returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int current, @Nullable Object argCount) {
        boolean updated;
        switch(current) {
            case 138:
                this.setTextWatcher(
                    (TextWatcher) argCount);
                updated = true;
                break;
            case 99:
                this.setClearClickListener(
                    (View.OnClickListener) argCount);
                updated = true;
                break;
            case 58:
                this.setHint(
                    (String) argCount);
                updated = true;
                break;
            case 133:
                this.text = (String) argCount;
                synchronized(this) {
                    this._dirtyFlags |= 8L;
                }

                notifyPropertyChanged(133);
                requestRebind();

                updated = true;
                break;
            default:
                updated = false;
                break;
        }

        return updated;
    }

    /**
     * Each setter marks its own bit, notifies observers with its variable id, then requests a
     * rebind. Because the bits accumulate, several setter calls can be served by one
     * executeBindings pass.
     */
    @Override
    public final void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized(this) {
            this._dirtyFlags |= 4L;
        }

        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void setClearClickListener(@Nullable View.OnClickListener listener) {
        this.clearClickListener = listener;
        synchronized(this) {
            this._dirtyFlags |= 2L;
        }

        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void setTextWatcher(@Nullable TextWatcher watcher) {
        this.textWatcher = watcher;
        synchronized(this) {
            this._dirtyFlags |= 1L;
        }

        notifyPropertyChanged(138);
        requestRebind();
    }
}
