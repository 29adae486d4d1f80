/*
 * Keeps the title, subtitle, logo, icon, navigation icon, custom view and navigation description
 * for a Toolbar, and pushes them to it according to displayOptions bits. The constructor reads the
 * toolbar's current state and, when asked, its styled attributes, then settles the bits.
 * setDisplayOptions applies only the bits that changed, and updateLogo and
 * updateNavigationDescription recompute toolbar state from the stored fields. Bit 1 prefers logo
 * over icon, bit 2 shows a logo at all, bit 4 shows navigation, bit 8 shows title and subtitle,
 * and bit 16 shows the custom view.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDecor {
    public androidx.appcompat.widget.b actionMenuPresenter;
    public View customView;
    /**
     * Used as the navigation icon when navigationIcon is null and bit 4 is on.
     */
    public Drawable defaultNavigationIcon;
    /**
     * Starts at 0, so updates guarded by it in the constructor are skipped until setDisplayOptions
     * runs.
     */
    public int displayOptions;
    public Drawable icon;
    /**
     * Fallback description resource, used when navigationContentDescription is empty.
     */
    public int navigationResId = 0;

    public CharSequence navigationContentDescription;

    public Drawable navigationIcon;
    public boolean menuPrepared;

    public Drawable logo;
    public CharSequence subtitle;

    public CharSequence title;
    public boolean titleSet;
    public final Toolbar toolbar;
    public Window.Callback windowCallback;

    public ToolbarWrapper(Toolbar toolbar, boolean applyStyle) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        // titleSet records whether the toolbar already had a title.
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        FontCacheEntry entry = FontCacheEntry.obtainStyledAttributes(
                toolbar.getContext(), null, StyleableRes.toolbarAttrs,
                2130968584);
        TypedArray typed = (TypedArray) entry.typedArray;
        // 15 turns on bits 1, 2, 4 and 8; the non-styled path drops to 11 (bits 1, 2 and 8) when
        // the toolbar has no navigation icon.
        int options = 15;
        this.defaultNavigationIcon = entry.getDrawable(15);
        if (applyStyle) {
            CharSequence text = typed.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                this.title = text;
                // displayOptions is still 0 here, so the title and subtitle are only stored;
                // setDisplayOptions below pushes them if bit 8 ends up set, since that bit then
                // counts as changed.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(text);
                    if (this.titleSet) {
                        ka8.m(this.toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence text2 = typed.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(text2);
                }
            }
            Drawable t2 = entry.getDrawable(20);
            if (t2 != null) {
                this.logo = t2;
                updateLogo();
            }
            Drawable t3 = entry.getDrawable(17);
            if (t3 != null) {
                this.icon = t3;
                updateLogo();
            }
            Drawable fallbackIcon;
            // A styled default navigation icon fills in only when the toolbar had none.
            if (this.navigationIcon == null && (fallbackIcon = this.defaultNavigationIcon) != null) {
                this.navigationIcon = fallbackIcon;
                if ((this.displayOptions & 4) != 0) {
                    this.toolbar.setNavigationIcon(fallbackIcon);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // For example, a value of 15 on a mask of 0 gives changed 15, so the navigation icon,
            // logo and title are all applied in this one call.
            setDisplayOptions(typed.getInt(10, 0));
            int resourceId = typed.getResourceId(9, 0);
            if (resourceId != 0) {
                View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(resourceId, this.toolbar, false);
                View view = this.customView;
                // customView is null on this path, so nothing is removed; the inflated view is
                // added here only if bit 16 is already set, and otherwise by the setDisplayOptions
                // call below, so it is added once.
                if (view != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.removeView(view);
                }
                this.customView = inflate;
                if (inflate != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.addView(inflate);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = typed.getLayoutDimension(13, 0);
            // Only a positive height replaces the toolbar's layout height.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                this.toolbar.setLayoutParams(layoutParams);
            }
            int dimensionPixelOffset = typed.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = typed.getDimensionPixelOffset(3, -1);
            // -1 marks an inset as absent; if either inset is present, a missing one becomes 0.
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                this.toolbar.setContentInsetsRelative(Math.max(dimensionPixelOffset, 0), Math.max(dimensionPixelOffset2, 0));
            }
            int resourceId2 = typed.getResourceId(28, 0);
            if (resourceId2 != 0) {
                this.toolbar.setTitleTextAppearance(this.toolbar.getContext(), resourceId2);
            }
            int resourceId3 = typed.getResourceId(26, 0);
            if (resourceId3 != 0) {
                this.toolbar.setSubtitleTextAppearance(this.toolbar.getContext(), resourceId3);
            }
            int resourceId4 = typed.getResourceId(22, 0);
            if (resourceId4 != 0) {
                this.toolbar.setPopupTheme(resourceId4);
            }
        } else {
            // Without styling, an existing navigation icon becomes the default.
            if (this.toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = this.toolbar.getNavigationIcon();
            } else {
                options = 11;
            }
            this.displayOptions = options;
        }
        // Releases the styled attributes once all reads are done.
        entry.recycle();
        // A toolbar that already has a navigation description keeps it; otherwise the description
        // resource is applied.
        if (2132017153 != this.navigationResId) {
            this.navigationResId = 2132017153;
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                setNavigationDescriptionResource(this.navigationResId);
            }
        }
        // navigationContentDescription then mirrors whatever description the toolbar ended up
        // with.
        this.navigationContentDescription = this.toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new NavClickListener(this));
    }

    /**
     * Example: going from 11 to 15 gives changed 4, so only the navigation icon and its
     * description are updated.
     */
    public final void setDisplayOptions(int i) {
        int changed = i ^ this.displayOptions;
        this.displayOptions = i;
        if ((changed & 4) != 0) {
            if ((i & 4) != 0) {
                updateNavigationDescription();
            }
            if ((this.displayOptions & 4) != 0) {
                Toolbar toolbar = this.toolbar;
                Drawable drawable2 = this.navigationIcon;
                if (drawable2 == null) {
                    drawable2 = this.defaultNavigationIcon;
                }
                toolbar.setNavigationIcon(drawable2);
            } else {
                this.toolbar.setNavigationIcon((Drawable) null);
            }
        }
        // A change to either logo bit recomputes the logo.
        if ((changed & 3) != 0) {
            updateLogo();
        }
        if ((changed & 8) != 0) {
            if ((i & 8) != 0) {
                this.toolbar.setTitle(this.title);
                this.toolbar.setSubtitle(this.subtitle);
            } else {
                this.toolbar.setTitle((CharSequence) null);
                this.toolbar.setSubtitle((CharSequence) null);
            }
        }
        if ((changed & 16) != 0) {
            View view = this.customView;
            // Returning here skips nothing else, because bit 16 is handled last.
            if (view == null) {
                return;
            }
            if ((i & 16) != 0) {
                this.toolbar.addView(view);
            } else {
                this.toolbar.removeView(view);
            }
        }
    }

    /**
     * Stores the drawable into icon, not logo, and resource 0 clears it; updateLogo shows icon
     * when bit 1 is off or logo is null.
     */
    public final void setLogoResource(int i) {
        Drawable drawable = null;
        if (i != 0) {
            drawable = JsonWriters.getDrawable(this.toolbar.getContext(), i);
        }
        this.icon = drawable;
        updateLogo();
    }

    /**
     * Resource 0 clears the description, which makes updateNavigationDescription fall back to
     * navigationResId.
     */
    public final void setNavigationDescriptionResource(int i) {
        this.navigationContentDescription = i == 0 ? null : this.toolbar.getContext().getString(i);
        updateNavigationDescription();
    }

    /**
     * Has no effect while bit 4 is off; the description is applied when setDisplayOptions later
     * turns bit 4 on.
     */
    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navigationContentDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationResId);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    /**
     * Example: mask 3 shows logo, or icon if logo is null; mask 2 shows icon; without bit 2 the
     * logo is set to null.
     */
    public final void updateLogo() {
        Drawable drawable = null;
        if ((this.displayOptions & 2) != 0) {
            if ((this.displayOptions & 1) != 0) {
                Drawable drawable2 = this.logo;
                drawable = drawable2 != null ? drawable2 : this.icon;
            } else {
                drawable = this.icon;
            }
        }
        this.toolbar.setLogo(drawable);
    }
}
