/*
 * Popup that an ActionMenuPresenter shows either for its overflow menu or for one of its submenus.
 * The constructor that is used decides which kind it is and records that in mode. Both
 * constructors route item clicks and the inner popup presenter's callback to the presenter's
 * mPopupPresenterCallback. On dismissal, the popup clears the matching popup field on the
 * presenter and then defers to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuPresenter;

public final class ActionMenuPopup extends PopupHelper {
    /**
     * Set to 1 by the overflow constructor and 0 by the submenu constructor. It selects the
     * cleanup branch in onPopupDismissed.
     */
    public final int mode;
    public final ActionMenuPresenter presenter;

    // Overflow menu popup, shown at the end edge.
    public ActionMenuPopup(ActionMenuPresenter actionMenuPresenter, Context context, MenuBuilder menuBuilder, View view) {
        super(context, menuBuilder, view, true, 2130968611, 0);
        this.mode = 1;
        this.presenter = actionMenuPresenter;
        this.gravity = 8388613;
        this.itemClickListener = actionMenuPresenter.mPopupPresenterCallback;
        // The base class may leave popup null, so the callback is only attached when one exists.
        MenuPresenter popup = this.popup;
        if (popup != null) {
            popup.setCallback((PopupCallback) actionMenuPresenter.mPopupPresenterCallback);
        }
    }

    @Override
    public final void onPopupDismissed() {
        int i = this.mode;
        ActionMenuPresenter actionMenuPresenter = this.presenter;
        // Mode 0 clears mActionButtonPopup and resets mOpenSubMenuId to 0. Any other mode closes
        // the whole menu and clears mOverflowPopup. Both branches end with the base dismissal.
        switch (i) {
            case 0:
                actionMenuPresenter.mActionButtonPopup = null;
                actionMenuPresenter.mOpenSubMenuId = 0;
                super.onPopupDismissed();
                return;
            default:
                MenuBuilder menuBuilder = actionMenuPresenter.mMenu;
                // The presenter may have no menu at this point. close(true) runs only when it
                // does.
                if (menuBuilder != null) {
                    menuBuilder.close(true);
                }
                actionMenuPresenter.mOverflowPopup = null;
                super.onPopupDismissed();
                return;
        }
    }

    // Submenu popup; unless the item is an action button it is anchored to the overflow
    // button, or to the menu view when there is none.
    public ActionMenuPopup(ActionMenuPresenter actionMenuPresenter, Context context, SubMenuBuilder subMenuBuilder, View view) {
        super(context, subMenuBuilder, view, false, 2130968611, 0);
        this.mode = 0;
        this.presenter = actionMenuPresenter;
        // Items without bit 32 in their flags are re-anchored. Items with that bit keep the view
        // that was passed in.
        if ((subMenuBuilder.item.flags & 32) != 32) {
            View view2 = actionMenuPresenter.mOverflowButton;
            this.anchorView = view2 == null ? (View) actionMenuPresenter.mMenuView : view2;
        }
        this.itemClickListener = actionMenuPresenter.mPopupPresenterCallback;
        MenuPresenter popup = this.popup;
        if (popup != null) {
            popup.setCallback((PopupCallback) actionMenuPresenter.mPopupPresenterCallback);
        }
    }
}
