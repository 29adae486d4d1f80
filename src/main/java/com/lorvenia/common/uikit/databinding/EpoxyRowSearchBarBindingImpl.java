/*
 * Applies the search bar's values to its buttons and two edit texts, and keeps the shown text in
 * step with the current StringInput's LiveData. Setters mark one bit each. Bit 0x1 instead comes
 * from onFieldChange when the observed valueState changes, and 0x400 comes from invalidateAll,
 * which every mask includes. executeBindings takes the flags, computes derived values only for
 * dirty groups, then writes them to the views. Typing reaches the input through the TextWatcher
 * wrapper, a LiveData update comes back through onFieldChange, and the clear button writes an
 * empty string into the same LiveData.
 */
package com.lorvenia.common.uikit.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.ExtensionsKt;
import com.lorvenia.common.uikit.contextcolor.ResourceContextColor;
import com.lorvenia.common.uikit.contextstring.ContextString;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.common.uikit.input.StringInput;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import com.lorvenia.joy.R;

public class EpoxyRowSearchBarBindingImpl extends EpoxyRowSearchBarBinding {
    /**
     * divider_view maps to slot 6.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Listener wrappers are created once and reused. Rebinding only swaps their value field, so
     * the same objects stay attached to the views.
     */
    public OnClickListenerImpl clearClickHandler;
    public AfterTextChangedImpl textWatcherHandler;
    /**
     * Starts at 0, so nothing is pending until a setter, onFieldChange or invalidateAll sets a
     * bit.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.divider_view, 6);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResourceContextColor tintColor = this.tintColor;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        ContextString hintText = this.hintText;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        StringInput input = this.input;
        String buttonText = this.buttonText;
        TextView.OnEditorActionListener editorActionListener = this.editorActionListener;
        ResourceContextColor textColor = this.textColor;
        Integer badgeCount = this.badgeCount;
        int tint;
        // A dirty but null tintColor leaves tint at 0, which ColorStateList.valueOf turns into a
        // fully transparent tint.
        if ((dirtyFlags & 0x402L) != 0L && tintColor != null) {
            Context context = getRoot().getContext();
            tint = ContextCompat.getColor(context, tintColor.colorRes);
        } else {
            tint = 0;
        }
        // A null listener while its bit is dirty hides secondaryButton further down.
        boolean secondaryClickListenerNull = (dirtyFlags & 0x404L) != 0L && secondaryClickListener == null;
        String hint;
        // hintText is resolved against the root view's context; a null one clears the hint on both
        // fields.
        if ((dirtyFlags & 0x408L) != 0L && hintText != null) {
            hint = hintText.resolve(getRoot().getContext());
        } else {
            hint = null;
        }
        boolean primaryClickListenerNull = (dirtyFlags & 0x410L) != 0L && primaryClickListener == null;
        String text;
        boolean hasText;
        boolean textEmpty;
        OnClickListenerImpl clearListener;
        AfterTextChangedImpl afterTextChanged;
        // 0x421 covers a new input (0x20), a value change in the observed LiveData (0x1) and a
        // full invalidate; the text is re-read for any of them.
        if ((dirtyFlags & 0x421L) != 0L) {
            // The watcher and clear handler are rebuilt only when the input object itself changes,
            // not on every text change.
            if ((dirtyFlags & 0x420L) != 0L) {
                TextWatcher watcher;
                if (input != null) {
                    watcher = input.getTextWatcher();
                    clearListener = clearClickHandler;
                    if (clearListener == null) {
                        clearListener = new OnClickListenerImpl();
                        clearClickHandler = clearListener;
                    }
                    clearListener.value = input;
                } else {
                    watcher = null;
                    clearListener = null;
                }
                if (watcher != null) {
                    afterTextChanged = textWatcherHandler;
                    if (afterTextChanged == null) {
                        afterTextChanged = new AfterTextChangedImpl();
                        textWatcherHandler = afterTextChanged;
                    }
                    afterTextChanged.value = watcher;
                } else {
                    afterTextChanged = null;
                }
            } else {
                afterTextChanged = null;
                clearListener = null;
            }
            LiveData value;
            if (input != null) {
                value = input.valueState;
            } else {
                value = null;
            }
            // Moves observer slot 0 to the new input's valueState, or detaches it when input is
            // null; later value changes arrive in onFieldChange.
            updateLiveDataRegistration(0, value);
            if (value != null) {
                text = (String) value.getValue();
            } else {
                text = null;
            }
            int length;
            if (text != null) {
                length = text.length();
            } else {
                length = 0;
            }
            // Example: text "ab" gives length 2, so hasText is true and textEmpty is false. Null
            // or "" gives 0, which disables secondaryButton and hides clearButton.
            hasText = length > 0;
            textEmpty = length == 0;
        } else {
            afterTextChanged = null;
            clearListener = null;
            text = null;
            textEmpty = false;
            hasText = false;
        }
        long buttonTextDirty = dirtyFlags & 0x440L;
        int iconPadding;
        int startPadding;
        int endPadding;
        if (buttonTextDirty != 0L) {
            boolean noButtonText = buttonText == null;
            if (buttonTextDirty != 0L) {
                dirtyFlags |= noButtonText ? 86016L : 43008L;
            }
            // A null buttonText gives zero paddings; otherwise dpToPx receives 8 for the icon gap,
            // 12 for start and 16 for end.
            iconPadding = noButtonText ? ExtensionsKt.dpToPx(0) : ExtensionsKt.dpToPx(8);
            endPadding = noButtonText ? ExtensionsKt.dpToPx(0) : ExtensionsKt.dpToPx(16);
            startPadding = noButtonText ? ExtensionsKt.dpToPx(0) : ExtensionsKt.dpToPx(12);
        } else {
            iconPadding = 0;
            startPadding = 0;
            endPadding = 0;
        }
        long editorActionListenerDirty = dirtyFlags & 0x480L;
        long textColorDirty = dirtyFlags & 0x500L;
        int textColorValue;
        if (textColorDirty != 0L && textColor != null) {
            Context context = getRoot().getContext();
            textColorValue = ContextCompat.getColor(context, textColor.colorRes);
        } else {
            textColorValue = 0;
        }
        long badgeCountDirty = dirtyFlags & 0x600L;
        boolean noBadge;
        boolean hasBadge;
        if (badgeCountDirty != 0L) {
            noBadge = badgeCount == null;
            hasBadge = badgeCount != null;
        } else {
            hasBadge = false;
            noBadge = false;
        }
        if ((dirtyFlags & 0x402L) != 0L) {
            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList on View needs API 21; the stroke color is set on every
                // version.
                primaryButton.setBackgroundTintList(ColorStateList.valueOf(tint));
            }
            primaryButton.setStrokeColor(ColorStateList.valueOf(tint));
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            primaryButton.setOnClickListener(primaryClickListener);
            // A null primary listener hides the button.
            BindingAdapters.goneIf(primaryButton, primaryClickListenerNull);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            TextViewBindingAdapter.setText(primaryButton, buttonText);
            primaryButton.setIconPadding(iconPadding);
            // Paddings are rounded to whole pixels, but a non-zero value never becomes zero
            View startView = primaryButton;
            float start = startPadding;
            // Example: startPadding 12 gives (int) 12.5, which is 12; a zero padding stays zero.
            int startPx = (int) (start + 0.5F);
            if (startPx == 0) {
                if (start == 0.0F) {
                    startPx = 0;
                } else if (start > 0.0F) {
                    startPx = 1;
                } else {
                    startPx = -1;
                }
            }
            // Only the start edge changes; the top, end and bottom paddings are read back from the
            // view.
            startView.setPaddingRelative(startPx, startView.getPaddingTop(), startView.getPaddingEnd(),
                    startView.getPaddingBottom());
            View endView = primaryButton;
            float end = endPadding;
            int endPx = (int) (end + 0.5F);
            if (endPx == 0) {
                if (end == 0.0F) {
                    endPx = 0;
                } else if (end > 0.0F) {
                    endPx = 1;
                } else {
                    endPx = -1;
                }
            }
            // Only the end edge changes, keeping the start padding written just above.
            endView.setPaddingRelative(endView.getPaddingStart(), endView.getPaddingTop(), endPx,
                    endView.getPaddingBottom());
        }
        if (textColorDirty != 0L) {
            primaryButton.setTextColor(textColorValue);
            // Text and icon share one color, which is 0 when textColor is null.
            primaryButton.setIconTint(ColorStateList.valueOf(textColorValue));
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            secondaryButton.setEnabled(hasText);
            BindingAdapters.goneIf(clearButton, textEmpty);
            // TextViewBindingAdapter.setText returns early when the content is unchanged, so
            // echoing back the value just typed does not reset the cursor.
            TextViewBindingAdapter.setText(editText, text);
            TextViewBindingAdapter.setText(editTextAlt, text);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            BindingAdapters.goneIf(secondaryButton, secondaryClickListenerNull);
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            clearButton.setOnClickListener(clearListener);
            // setTextWatcher replaces the watcher it added on the previous call, so rebinding with
            // a new input does not stack watchers; a null afterTextChanged removes it.
            TextViewBindingAdapter.setTextWatcher(editText, null, null, afterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(editTextAlt, null, null, afterTextChanged, null);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            editText.setHint(hint);
            editTextAlt.setHint(hint);
        }
        if (editorActionListenerDirty != 0L) {
            editText.setOnEditorActionListener(editorActionListener);
            editTextAlt.setOnEditorActionListener(editorActionListener);
        }
        if (badgeCountDirty != 0L) {
            // A badge count makes editText invisible, keeping its space, and shows editTextAlt;
            // without one, editText shows and editTextAlt is gone.
            BindingAdapters.invisibleIf(editText, hasBadge);
            BindingAdapters.goneIf(editTextAlt, noBadge);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 is the bit that every mask in executeBindings includes.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the input's valueState. Any change to it (fieldId 0) sets bit 0x1, and
        // returning true makes ViewDataBinding schedule a rebind.
        if (localFieldId == 0) {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each recognised id stores its value, sets one bit, notifies that property and requests a
        // rebind; unknown ids return false.
        if (43 == variableId) {
            tintColor = (ResourceContextColor) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(43);
            requestRebind();
            return true;
        }
        if (118 == variableId) {
            secondaryClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(118);
            requestRebind();
            return true;
        }
        if (58 == variableId) {
            hintText = (ContextString) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(58);
            requestRebind();
            return true;
        }
        if (41 == variableId) {
            primaryClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(41);
            requestRebind();
            return true;
        }
        if (70 == variableId) {
            input = (StringInput) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(70);
            requestRebind();
            return true;
        }
        if (122 == variableId) {
            buttonText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(122);
            requestRebind();
            return true;
        }
        if (95 == variableId) {
            editorActionListener = (TextView.OnEditorActionListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(95);
            requestRebind();
            return true;
        }
        if (42 == variableId) {
            textColor = (ResourceContextColor) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(42);
            requestRebind();
            return true;
        }
        if (119 == variableId) {
            badgeCount = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(119);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Only hands the views to the superclass; nothing is marked dirty here.
     */
    public EpoxyRowSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialButton clearButton, EditText editText, EditText editTextAlt,
            View backgroundView) {
        super(bindingComponent, root, primaryButton, secondaryButton, clearButton, editText, editTextAlt,
                backgroundView);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set in executeBindings to the current input before the listener is attached to
         * clearButton.
         */
        public StringInput value;

        // Clears the input text
        @Override
        public final void onClick(View view) {
            Input input = this.value;
            // Setting the LiveData reaches onFieldChange, so the next pass empties both fields,
            // hides clearButton and disables secondaryButton. LiveData.setValue must run on the
            // main thread, where click callbacks run.
            input.valueState.setValue("");
        }
    }

    /**
     * Adapts the input's TextWatcher to the single-callback form that setTextWatcher takes; only
     * afterTextChanged is forwarded.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public TextWatcher value;

        @Override
        public void afterTextChanged(android.text.Editable s) {
            value.afterTextChanged(s);
        }
    }
}
