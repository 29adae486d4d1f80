/*
 * Compose host view for a dialog window: it renders the composable held in the content state,
 * measures and centers a single child, and adjusts the window's size and flags when the content
 * overflows a wrap_content height. The flags usePlatformDefaultWidth and decorFitsSystemWindows
 * steer both measuring and inset handling, so they must be set before the measure pass they should
 * affect. Insets reach applyWindowInsets through the listener registered in the constructor, where
 * the child's gaps inside this view are taken out of them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.WeakHashMap;

public final class DialogHostView extends ComposeViewBase implements DialogWindowProvider, WindowInsetsHandler {
    public final Window window;
    /**
     * Read through getShouldCreateCompositionOnAttachedToWindow; false until assigned.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final MutableStateHolder content;
    public boolean usePlatformDefaultWidth;
    public boolean dismissOnClickOutside;
    public boolean decorFitsSystemWindows;

    public DialogHostView(Context context, Window window) {
        super(context);
        this.window = window;
        // Content state starts at ColorResourceReader.initialValue; Content reads it as a
        // two-argument composable, so anything stored here must be a Function2.
        this.content = androidx.compose.runtime.e.f(ColorResourceReader.initialValue);
        // Makes sure the view registry is initialized.
        WeakHashMap viewMap = ViewCompatRegistry.viewMap;

        // Window insets are delivered to applyWindowInsets.
        WindowInsetsHelper.setInsetsListener(this, this);

        ViewTreeHelper.attach(this, new DispatchListener(this, 1));
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1735448596);
        int changedInstance = ($composer.changed(this) ? 4 : 2) | changed;
        // The body runs when the changed bits say inputs differ or skipping is not allowed;
        // otherwise the composer skips to the group end and the previous output stays.
        if ($composer.shouldExecute(changedInstance & 1, (changedInstance & 3) != 2)) {
            ((Function2) ((MutableStateImpl) this.content).getValue()).invoke($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        DispatchController controller = $composer.endRestartGroup();
        // A non-null controller means this group can restart; the callback lets a later
        // recomposition re-enter Content with the same changed bits.
        if (controller != null) {
            controller.callback = new LambdaDispatcher(this, changed, 14);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void internalOnLayout$ui(boolean changed, int left, int top, int right, int bottom) {
        View child = this.getChildAt(0);
        if (child == null) {
            return;
        }

        // Example for the centering below: width 1000, child 600, padding 20 and 20 gives (1000 -
        // 600 - 40) / 2 + 20 = 200; integer division leaves an odd spare pixel on the right or
        // bottom.
        int paddingHorizontal = this.getPaddingLeft() + this.getPaddingRight();
        int paddingVertical = this.getPaddingTop() + this.getPaddingBottom();
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();

        // Center the child inside the padded area.
        int start = (right - left - measuredWidth - paddingHorizontal) / 2 + this.getPaddingLeft();
        int childTop = (bottom - top - measuredHeight - paddingVertical) / 2 + this.getPaddingTop();

        child.layout(start, childTop, measuredWidth + start, measuredHeight + childTop);
    }

    @Override
    public final void internalOnMeasure$ui(int widthMeasureSpec, int heightMeasureSpec) {
        View child = this.getChildAt(0);
        if (child == null) {
            super.internalOnMeasure$ui(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);

        // Height the child may use; a wrap_content window that is not limited to the platform width may get more.
        int availableHeight = heightSize;
        // Example for the +1: with heightSize 800 and no padding the child may measure up to 801,
        // so content that wants more reports 801 and the overflow check below fires, even though
        // this view's own height is capped at 800.
        if (heightSpecMode == View.MeasureSpec.AT_MOST && !this.usePlatformDefaultWidth && this.window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            if (!this.decorFitsSystemWindows) {
                availableHeight = heightSize + 1;
            } else if (Build.VERSION.SDK_INT < 32) {
                // Below API 32 with decorFitsSystemWindows, the bound comes from
                // DialogHeightCompat instead of the spec size.
                availableHeight = DialogHeightCompat.INSTANCE.maxHeight(this.window);
            }
        }

        int paddingHorizontal = this.getPaddingLeft() + this.getPaddingRight();
        int paddingVertical = this.getPaddingTop() + this.getPaddingBottom();
        int contentWidth = widthSize - paddingHorizontal;
        // Padding larger than the spec size clamps to zero rather than building a negative spec.
        if (contentWidth < 0) {
            contentWidth = 0;
        }
        int contentHeight = availableHeight - paddingVertical;
        if (contentHeight < 0) {
            contentHeight = 0;
        }

        int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);

        // An UNSPECIFIED parent spec is passed through unchanged; otherwise the child is limited
        // to the content area.
        int childWidthSpec = widthSpecMode != View.MeasureSpec.UNSPECIFIED
                ? View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.AT_MOST)
                : widthMeasureSpec;

        int childHeightSpec = heightSpecMode != View.MeasureSpec.UNSPECIFIED
                ? View.MeasureSpec.makeMeasureSpec(contentHeight, View.MeasureSpec.AT_MOST)
                : heightMeasureSpec;

        child.measure(childWidthSpec, childHeightSpec);

        int measuredWidth;
        int measuredHeight;

        // AT_MOST wraps the child plus padding but never exceeds the spec size; EXACTLY takes the
        // spec size; UNSPECIFIED takes the child plus padding.
        switch (widthSpecMode) {
            case View.MeasureSpec.AT_MOST:
                measuredWidth = Math.min(widthSize, child.getMeasuredWidth() + paddingHorizontal);
                break;
            case View.MeasureSpec.EXACTLY:
                measuredWidth = widthSize;
                break;
            default:
                measuredWidth = child.getMeasuredWidth() + paddingHorizontal;
        }

        switch (heightSpecMode) {
            case View.MeasureSpec.AT_MOST:
                measuredHeight = Math.min(heightSize, child.getMeasuredHeight() + paddingVertical);
                break;
            case View.MeasureSpec.EXACTLY:
                measuredHeight = heightSize;
                break;
            default:
                measuredHeight = child.getMeasuredHeight() + paddingVertical;
        }

        this.setMeasuredDimension(measuredWidth, measuredHeight);

        // If the content does not fit into a wrap_content window, let the window fill the screen.
        if (!this.decorFitsSystemWindows && child.getMeasuredHeight() + paddingVertical > heightSize && this.window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!this.usePlatformDefaultWidth) {
                // Both dimensions become MATCH_PARENT (-1) only when the platform default width is
                // off; otherwise only the flag is added.
                this.window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        // With decorFitsSystemWindows the insets come back exactly as received.
        if (this.decorFitsSystemWindows) {
            return insets;
        }

        // Reduce the insets by the space around the child.
        View child = this.getChildAt(0);
        // Each gap between the child and this view's edge is clamped at zero, so a child
        // overhanging an edge takes nothing from that side.
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, this.getWidth() - child.getRight());
        int bottom = Math.max(0, this.getHeight() - child.getBottom());

        // No gap on any side returns the same insets object instead of a new one.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        return insets.impl.inset(left, top, right, bottom);
    }
}
