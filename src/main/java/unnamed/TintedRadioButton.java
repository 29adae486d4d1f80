/*
 * A RadioButton that adds tinting for its button, background and compound drawables, plus emoji
 * text support, by forwarding calls to helper objects. The constructor checks the context and
 * theme, then builds each helper and loads its attributes with the same defStyleAttr. The emoji
 * helper is created lazily. Overridden setters call the platform method first and then notify the
 * matching helper. Null checks cover calls made while the superclass constructor runs, before the
 * final fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintedRadioButton extends RadioButton implements TintableButton
{
    public final ButtonTintHelper buttonHelper;
    public EmojiTextHelper emojiHelper;
    public final BackgroundTintHelper backgroundHelper;
    public final TextDrawableHelper compoundHelper;

    public TintedRadioButton(Context context, AttributeSet attrs) {
        // Nothing may come before super, so checkedContext runs the context check inside the
        // argument and passes the context through unchanged.
        super(checkedContext(context), attrs, 0x7F040482);
        ThemeValidator.validate(this.getContext(), this);
        ButtonTintHelper buttonTintHelper = new ButtonTintHelper(this);
        this.buttonHelper = buttonTintHelper;
        buttonTintHelper.loadFromAttributes(attrs, 0x7F040482);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attrs, 0x7F040482);
        TextDrawableHelper textDrawableHelper = new TextDrawableHelper(this);
        this.compoundHelper = textDrawableHelper;
        textDrawableHelper.loadFromAttributes(attrs, 0x7F040482);
        // The emoji helper is reached through the lazy getter because emojiHelper may already
        // exist if it was created during the superclass constructor.
        this.getEmojiTextViewHelper().loadFromAttributes(attrs, 0x7F040482);
    }

    private static Context checkedContext(Context context) {
        ContextChecker.check(context);
        return context;
    }

    /**
     * emojiHelper has no initializer, so an instance created by an early call is not overwritten
     * after super returns. Each caller gets the same helper.
     */
    private EmojiTextHelper getEmojiTextViewHelper() {
        if(this.emojiHelper == null) {
            this.emojiHelper = new EmojiTextHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // The tints are reapplied after the platform updates the drawable state, so
        // state-dependent colours follow the new state.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.applyTint();
        }
        TextDrawableHelper textDrawableHelper = this.compoundHelper;
        if(textDrawableHelper != null) {
            textDrawableHelper.applyDrawableTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        // Returns null while the helper is unassigned, such as during superclass construction.
        return backgroundTintHelper == null ? null : backgroundTintHelper.getTintList();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        return backgroundTintHelper == null ? null : backgroundTintHelper.getTintMode();
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        return buttonTintHelper == null ? null : buttonTintHelper.tintList;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        return buttonTintHelper == null ? null : buttonTintHelper.tintMode;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the other getters, these two dereference compoundHelper directly, so they require
        // the constructor to have finished.
        return this.compoundHelper.getTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundHelper.getTintMode();
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        this.getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundDrawableSet();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundResourceSet(resId);
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // The resource id is resolved to a Drawable first, so tinting happens in a single place:
        // the Drawable overload.
        this.setButtonDrawable(JsonWriters.loadDrawable(this.getContext(), resId));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        if(buttonTintHelper != null) {
            // Applying the tint sets the drawable again; skip that nested call.
            if(buttonTintHelper.skipNextApply) {
                buttonTintHelper.skipNextApply = false;
                return;
            }
            // For example, an outside call sets the flag and applies the tint. The nested
            // setButtonDrawable call from applyTint sees true, resets the flag to false and
            // returns, so the recursion stops after one level.
            buttonTintHelper.skipNextApply = true;
            buttonTintHelper.applyTint();
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // The compound drawables are new, so their tints are applied again.
        super.setCompoundDrawables(left, top, right, bottom);
        TextDrawableHelper textDrawableHelper = this.compoundHelper;
        if(textDrawableHelper != null) {
            textDrawableHelper.applyDrawableTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextDrawableHelper textDrawableHelper = this.compoundHelper;
        if(textDrawableHelper != null) {
            textDrawableHelper.applyDrawableTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        this.getEmojiTextViewHelper().setEnabled(z);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The helper receives the caller's filters and returns the array that is actually
        // installed.
        super.setFilters(this.getEmojiTextViewHelper().getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tintList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.setTintList(tintList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.setTintMode(mode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tintList) {
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        if(buttonTintHelper != null) {
            // The list and its has-flag are stored before applyTint runs, so the new tint takes
            // effect at once. A null list still sets the flag.
            buttonTintHelper.tintList = tintList;
            buttonTintHelper.hasTintList = true;
            buttonTintHelper.applyTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        if(buttonTintHelper != null) {
            // The mode setter follows the same pattern: store the mode, set hasTintMode, then
            // reapply.
            buttonTintHelper.tintMode = mode;
            buttonTintHelper.hasTintMode = true;
            buttonTintHelper.applyTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
        TextDrawableHelper textDrawableHelper = this.compoundHelper;
        // The value is stored and then the tints are reapplied right away. The mode setter below
        // does the same.
        textDrawableHelper.setTintList(tintList);
        textDrawableHelper.applyDrawableTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        TextDrawableHelper textDrawableHelper = this.compoundHelper;
        textDrawableHelper.setTintMode(mode);
        textDrawableHelper.applyDrawableTints();
    }
}
