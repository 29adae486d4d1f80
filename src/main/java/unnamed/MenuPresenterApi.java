/*
 * Contract for a menu presenter: bind to a menu, report selection, expand and collapse items,
 * close, save and restore state, and take a callback.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenterApi {
    void setUpdating(boolean updating);

    boolean onItemSelected(SubMenuModel menuItem);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean isShowing();

    boolean collapseItem(MenuItemModel itemImpl);

    int getId();

    void restoreState(Parcelable state);

    void setCallback(MenuPresenterCallback cb);

    boolean expandItem(MenuItemModel menuItem);

    void initForMenu(Context context, MenuModel menu);

    Parcelable saveState();
}
