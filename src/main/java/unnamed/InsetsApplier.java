package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.lorvenia.common.uikit.databinding.BindingAdapters;

/**
 * Adds the top window inset (the status bar) to a view's padding as laid out, and to its height where
 * that is fixed; the margins stay as laid out. A binding sets it on a view under the status bar.
 */
public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    private final InsetsHolder applied;
    private final BindingAdapters.InitialPadding padding;
    private final int height;

    public InsetsApplier(InsetsHolder applied, BindingAdapters.InitialPadding padding,
            BindingAdapters.InitialMargin margin, int height) {
        this.applied = applied;
        this.padding = padding;
        this.height = height;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int top = insets.getSystemWindowInsetTop();
        if (top != applied.top) {
            applied.top = top;
            view.setPadding(padding.getLeft(), padding.getTop() + top, padding.getRight(), padding.getBottom());
            if (height > 0) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = height + top;
                view.setLayoutParams(params);
            }
        }
        return insets;
    }
}
