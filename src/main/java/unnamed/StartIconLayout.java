/*
 * Builds the leading section of a text input layout: a checkable icon button followed by a prefix
 * text view, both configured once from the styled attributes carried by the FontCacheEntry.
 * Visibility flows one way: setStartIconDrawable drives setStartIconVisible, which reapplies
 * prefix padding and calls updateVisibility, which shows the whole row when either child is
 * visible and then calls s() on the text input layout. updatePrefixPadding reads the layout's edit
 * text, so it has an effect only once that edit text exists, and onMeasure repeats it on each
 * measure pass.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartIconLayout extends LinearLayout {

    public final CheckableImageButton startIconView;
    public final PrefixTextView prefixTextView;
    public final TextInputLayout textInputLayout;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public ImageView.ScaleType iconScaleType;
    public View.OnLongClickListener longClickListener;
    public CharSequence prefixText;
    public int iconSize;
    public boolean suppressVisibility;

    public StartIconLayout(TextInputLayout textInputLayout, FontCacheEntry fontCacheEntry) {
        super(textInputLayout.getContext());
        this.iconSize = 0;
        this.suppressVisibility = false;
        this.textInputLayout = textInputLayout;
        // Starts gone and horizontal, wrapping its width, filling the parent's height and sitting
        // at the start edge; updateVisibility at the end of the constructor sets the real
        // visibility.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));

        // Inflated with attachToRoot false so the button is added only later, by addView, after it
        // is fully configured.
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(2131558755, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;

        PrefixTextView prefixTextView = new PrefixTextView(getContext(), null);
        this.prefixTextView = prefixTextView;
        if (TextInputUtils.isLayoutRtl(getContext())) {
            // In right-to-left layouts the button's end margin is cleared.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams();
            layoutParams.setMarginEnd(0);
        }

        // longClickListener is still null here, so these steps clear both click listeners on the
        // button and leave the field null.
        View.OnLongClickListener listener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        Errors.applyLongClickListener(checkableImageButton, listener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        Errors.applyLongClickListener(checkableImageButton, null);

        TypedArray typeArray = (TypedArray) fontCacheEntry.attributes;
        // Tint and tint mode are read before the drawable, because setStartIconDrawable applies
        // iconTint and iconTintMode as soon as a drawable is set.
        if (typeArray.hasValue(70)) {
            this.iconTint = TextInputUtils.resolveColorStateList(getContext(), fontCacheEntry, 70);
        }
        if (typeArray.hasValue(71)) {
            this.iconTintMode = ResultKt.parseTintMode(typeArray.getInt(71, -1), null);
        }
        if (typeArray.hasValue(67)) {
            setStartIconDrawable(fontCacheEntry.getDrawable(67));
            if (typeArray.hasValue(66)) {
                CharSequence text = typeArray.getText(66);
                // The content description is applied only when a drawable attribute exists, and
                // only when it differs by reference from the current one.
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            // Checkable defaults to true when the attribute is absent.
            checkableImageButton.setCheckable(typeArray.getBoolean(65, true));
        }
        // Falls back to the minimum touch target size; a negative size goes to
        // ThrowHelper.throwIllegalArgument, and the throw null after it ends construction if that
        // call returns.
        int dimensionPixelSize = typeArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            ThrowHelper.throwIllegalArgument("startIconSize cannot be less than 0");
            throw null;
        }
        // iconSize starts at 0, so any positive size is applied as both minimum width and height,
        // while a size of exactly 0 leaves the button's minimums untouched.
        if (dimensionPixelSize != this.iconSize) {
            this.iconSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        if (typeArray.hasValue(69)) {
            ImageView.ScaleType scaleType = Errors.parseScaleType(typeArray.getInt(69, -1));
            this.iconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        prefixTextView.setVisibility(8);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        prefixTextView.setAccessibilityLiveRegion(1);
        // Resource id 0 is passed when the text appearance attribute is absent.
        prefixTextView.setTextAppearance(typeArray.getResourceId(61, 0));
        if (typeArray.hasValue(62)) {
            prefixTextView.setTextColor(fontCacheEntry.getColorStateList(62));
        }
        CharSequence prefix = typeArray.getText(60);
        // An empty or null prefix is stored as null, which keeps the prefix view gone in
        // updateVisibility, while the raw text is still set on the view.
        this.prefixText = !TextUtils.isEmpty(prefix) ? prefix : null;
        prefixTextView.setText(prefix);
        // Runs before the children are added, so the row visibility already reflects the initial
        // icon and prefix state when they appear.
        updateVisibility();
        addView(checkableImageButton);
        addView(prefixTextView);
    }

    /**
     * Sums the row's start padding, the prefix view's start padding and, only when the icon is
     * visible, its measured width plus end margin: padding 4, prefix padding 0, icon 48 and margin
     * 8 give 60. It uses measured width, so the result means something only after a measure pass.
     */
    public final int getTotalWidth() {
        CheckableImageButton checkableImageButton = this.startIconView;
        int iconWidth = 0;
        if (checkableImageButton.getVisibility() == 0) {
            iconWidth = checkableImageButton.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).getMarginEnd();
        }
        return getPaddingStart() + this.prefixTextView.getPaddingStart() + iconWidth;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is recomputed after every measure so it follows changes in the edit text's
        // compound padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }

    /**
     * A non-null drawable gets the stored tint and is shown; null hides the icon, clears both
     * click listeners and removes the content description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTint;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            Errors.applyIconTint(textInputLayout, checkableImageButton, colorStateList, mode);
            setStartIconVisible(true);
            Errors.applyIconStateTint(textInputLayout, checkableImageButton, this.iconTint);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        Errors.applyLongClickListener(checkableImageButton, onLongClickListener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        Errors.applyLongClickListener(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Work is done only when visibility actually changes, so repeating the same value does not
        // recompute padding or visibility.
        if ((checkableImageButton.getVisibility() == 0) != visible) {
            checkableImageButton.setVisibility(visible ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.editText;
        if (editText == null) {
            return;
        }
        int startPadding;
        // With the icon visible the prefix needs no start padding; otherwise it copies the edit
        // text's start padding.
        if (this.startIconView.getVisibility() == 0) {
            startPadding = 0;
        } else {
            startPadding = editText.getPaddingStart();
        }
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        PrefixTextView prefixTextView = this.prefixTextView;
        // Top and bottom follow the edit text's compound padding, and the end gap comes from the
        // material prefix/suffix padding dimension.
        prefixTextView.setPaddingRelative(startPadding, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    public final void updateVisibility() {
        int layoutVisibility = 8;
        // suppressVisibility hides the prefix even when prefix text exists.
        int prefixVisibility = (this.prefixText == null || this.suppressVisibility) ? 8 : 0;
        int iconVisibility = this.startIconView.getVisibility();
        // The row is visible when either the icon or the prefix is visible, otherwise gone.
        if (iconVisibility == 0 || prefixVisibility == 0) {
            layoutVisibility = 0;
        }
        setVisibility(layoutVisibility);
        this.prefixTextView.setVisibility(prefixVisibility);
        // Runs after every visibility pass, including the first one made in the constructor.
        this.textInputLayout.s();
    }

}
