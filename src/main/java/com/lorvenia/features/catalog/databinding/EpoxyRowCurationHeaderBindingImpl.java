/*
 * Binds the curation header: title, subtitle and label text, one text color, three image views, an
 * action button, an overlay color behind the video surface, and an ExoPlayer. Each of the ten
 * setters stores its value, sets its own dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock and computes null checks for the button, primary image and
 * player. It then pushes values into the views for each set bit or for the 0x400 full-invalidate
 * bit, and passes those three null checks to setGone next to their normal binding.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.media3.exoplayer.ExoPlayer;

import com.lorvenia.common.uikit.button.Button;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.features.catalog.BR;
import com.lorvenia.features.catalog.R;

public class EpoxyRowCurationHeaderBindingImpl extends EpoxyRowCurationHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The spacer carries no binding expression, so mapBindings locates it by id and stores it at
     * slot 9 of the mapped array.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.spacer, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The background image view has no field in the base class, so the implementation keeps its
     * own reference, taken from slot 1.
     */
    private final android.widget.ImageView backgroundImageView;

    public EpoxyRowCurationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: root 0, background 1, player 2, secondary image 3, primary image 4, title 5,
        // subtitle 6, label 7, action button 8, spacer 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private EpoxyRowCurationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[2]
            );
        // The base constructor has already assigned the public view fields, so they can be used
        // here before rootLayout is set.
        this.actionButton.setTag(null);
        this.primaryImageView.setTag(null);
        this.secondaryImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImageView = (android.widget.ImageView) bindings[1];
        this.backgroundImageView.setTag(null);
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x400, so this forces all views,
                // including the player and the colors, to be written on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.primaryImageRequest == variableId) {
            setPrimaryImageRequest((ImageRequest) variable);
        }
        else if (BR.button == variableId) {
            setButton((Button) variable);
        }
        else if (BR.secondaryImageRequest == variableId) {
            setSecondaryImageRequest((ImageRequest) variable);
        }
        else if (BR.backgroundImageRequest == variableId) {
            setBackgroundImageRequest((ImageRequest) variable);
        }
        else if (BR.textColor == variableId) {
            // The cast to int unboxes the value, so a null passed for textColor or overlayColor
            // throws NullPointerException instead of being stored.
            setTextColor((int) variable);
        }
        else if (BR.overlayColor == variableId) {
            setOverlayColor((int) variable);
        }
        else if (BR.subtitleText == variableId) {
            setSubtitleText((String) variable);
        }
        else if (BR.labelText == variableId) {
            setLabelText((String) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((ExoPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setPrimaryImageRequest(ImageRequest PrimaryImageRequest) {
        this.mPrimaryImageRequest = PrimaryImageRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryImageRequest);
        super.requestRebind();
    }
    public void setButton(Button Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }
    public void setSecondaryImageRequest(ImageRequest SecondaryImageRequest) {
        this.mSecondaryImageRequest = SecondaryImageRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryImageRequest);
        super.requestRebind();
    }
    public void setBackgroundImageRequest(ImageRequest BackgroundImageRequest) {
        this.mBackgroundImageRequest = BackgroundImageRequest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backgroundImageRequest);
        super.requestRebind();
    }
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    public void setOverlayColor(int OverlayColor) {
        this.mOverlayColor = OverlayColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.overlayColor);
        super.requestRebind();
    }
    public void setSubtitleText(String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subtitleText);
        super.requestRebind();
    }
    public void setLabelText(String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }
    public void setPlayer(ExoPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Values are copied into locals after the lock is released. A setter racing with this
            // pass leaves its bit set, so the next pass applies it.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        com.lorvenia.common.uikit.photo.ImageRequest primaryImageRequest = mPrimaryImageRequest;
        com.lorvenia.common.uikit.button.Button button = mButton;
        com.lorvenia.common.uikit.photo.ImageRequest secondaryImageRequest = mSecondaryImageRequest;
        com.lorvenia.common.uikit.photo.ImageRequest backgroundImageRequest = mBackgroundImageRequest;
        int textColor = mTextColor;
        int overlayColor = mOverlayColor;
        java.lang.String subtitleText = mSubtitleText;
        java.lang.String labelText = mLabelText;
        androidx.media3.exoplayer.ExoPlayer player = mPlayer;

        // The false defaults are never written to a view, because each null check is computed
        // under the same mask as the block that uses it.
        boolean primaryImageRequestIsNull2 = false;
        boolean buttonIsNull3 = false;
        boolean playerIsNull4 = false;
        // Example: setPrimaryImageRequest(null) sets 0x2, so this check yields true. The primary
        // image's setGone then receives true, and loadImage is given null.
        if ((dirtyFlags & 0x402L) != 0) {
            primaryImageRequestIsNull2 = (primaryImageRequest) == (null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            buttonIsNull3 = (button) == (null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            playerIsNull4 = (player) == (null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.actionButton, buttonIsNull3);
            com.lorvenia.common.uikit.button.ButtonKt.bindButton(this.actionButton, button);
        }
        // Example: setTextColor(c) sets 0x20, and 0x20 & 0x420 is nonzero. c goes to the button,
        // the three texts and the primary image tint, while the image block (0x402) is skipped, so
        // the image is not reloaded.
        if ((dirtyFlags & 0x420L) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.setButtonColor(this.actionButton, textColor);
            this.labelView.setTextColor(textColor);
            this.titleView.setTextColor(textColor);
            this.subtitleView.setTextColor(textColor);
            // setImageTintList exists only from API 21, so on older devices the primary image is
            // left untinted.
            if(getBuildSdkInt() >= 21) {
                this.primaryImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(textColor));
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Visibility is set before loadImage, and a null request still reaches loadImage.
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.primaryImageView, primaryImageRequestIsNull2);
            com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadImage(this.primaryImageView, primaryImageRequest);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The secondary and background images get no visibility handling; a null request is
            // passed straight to loadImage.
            com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadImage(this.secondaryImageView, secondaryImageRequest);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadImage(this.backgroundImageView, backgroundImageRequest);
        }
        // 0x500 pairs the labelText bit 0x100 with the full-invalidate bit. The title and subtitle
        // blocks follow the same pattern with 0x1 and 0x80.
        if ((dirtyFlags & 0x500L) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.bindText(this.labelView, labelText);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.bindText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.bindText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The overlay color is converted to a ColorDrawable and set as the player view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerView, androidx.databinding.adapters.Converters.convertColorToDrawable(overlayColor));
        }
        // Setting the player to null passes true to setGone and also detaches any player from the
        // view through setPlayer(null).
        if ((dirtyFlags & 0x600L) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.playerView, playerIsNull4);
            this.playerView.setPlayer(player);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): primaryImageRequest
        flag 2 (0x4L): button
        flag 3 (0x8L): secondaryImageRequest
        flag 4 (0x10L): backgroundImageRequest
        flag 5 (0x20L): textColor
        flag 6 (0x40L): overlayColor
        flag 7 (0x80L): subtitleText
        flag 8 (0x100L): labelText
        flag 9 (0x200L): player
        flag 10 (0x400L): null
    flag mapping end*/
}
