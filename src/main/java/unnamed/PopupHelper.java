/*
 * Creates a menu popup for an anchor view on first need and shows it, choosing between two popup
 * implementations by the display's smaller real dimension. obtainPopup builds the popup once,
 * wires in the menu, dismiss handler, anchor, callback and flag fields, and caches it.
 * onPopupDismissed clears that cache, so field changes made while a popup is cached take effect
 * only on the next one. showAt obtains the popup, may place it around a point, and shows it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupHelper {
    public final Context context;
    public final MenuBuilder dataSource;
    public final int anchorOffset;
    public View anchorView;
    public MenuPopup popup;
    /**
     * Copied into the popup only when it is created. showAt also resolves it against the anchor's
     * layout direction to decide whether to shift x.
     */
    public int gravity = 8388611;
    public final PopupDismissListener touchListener;
    public final boolean isFullscreen;
    public boolean isModal;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuCallback itemClickListener;

    public PopupHelper(Context context, MenuBuilder menuBuilder, View view, boolean isFullscreen, int anchorOffset, int popupStyle) {
        PopupDismissListener dismissHandler = new PopupDismissListener(this);
        this.touchListener = dismissHandler;
        this.context = context;
        this.dataSource = menuBuilder;
        this.anchorView = view;
        this.isFullscreen = isFullscreen;
        this.anchorOffset = anchorOffset;
    }

    public final MenuPopup obtainPopup() {
        MenuPopup menuPopup = this.popup;
        if (menuPopup == null) {
            Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Wide screens get the other popup implementation
            if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(2131165206)) {
                menuPopup = new ActionMenuView(this.context, this.anchorView, this.anchorOffset, this.isFullscreen);
            } else {
                menuPopup = new StandardMenuPopup(this.context, this.dataSource, this.anchorView, this.anchorOffset, this.isFullscreen);
            }
            menuPopup.setMenu(this.dataSource);
            menuPopup.setOnDismissListener(this.touchListener);
            menuPopup.setAnchorView(this.anchorView);
            menuPopup.setCallback(this.itemClickListener);
            menuPopup.setForceShowIcon(this.isModal);
            menuPopup.setHorizontalOffset(this.gravity);
            this.popup = menuPopup;
        }
        return menuPopup;
    }

    public final boolean isShowing() {
        ShowableMenu menu = this.popup;
        return menu != null && menu.isShowing();
    }

    public void onPopupDismissed() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopup menuPopup = obtainPopup();
        menuPopup.setShowTitle(showTitle);
        if (useOffsets) {
            // When the absolute horizontal gravity is RIGHT (5 under mask 7), x moves left by the
            // anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            menuPopup.setVerticalOffset(x);
            menuPopup.setGravity(y);
            // The anchor bounds are a 48 dp square centred on the point. At density 2.0, half is
            // 48, so the rect runs from x-48 to x+48.
            int half = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            menuPopup.anchorBounds = new Rect(x - half, y - half, x + half, y + half);
        }
        menuPopup.show();
    }
}
