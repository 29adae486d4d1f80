/*
 * Fills an Android context menu for a text selection from a supplied list of entries. Plain text
 * items become menu items, with platform ids for cut, copy, paste, select all and autofill.
 * Classification entries become text-assist items, and dividers start a new group. Each added item
 * uses one order number; dividers and unknown entries use none.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextContextMenu {
    public final TextSelection selection;
    public final MenuItemsSupplier itemsProvider;
    public final MenuItemsSupplier classificationProvider;
    public final View view;

    public TextContextMenu(
            TextSelection textSelection,
            MenuItemsSupplier itemsSupplier,
            MenuItemsSupplier classificationSupplier,
            View view) {
        this.selection = textSelection;
        this.itemsProvider = itemsSupplier;
        this.classificationProvider = classificationSupplier;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the supplier yields null. Otherwise the
     * menu is cleared and rebuilt, and the method returns true even for an empty list.
     */
    public boolean populateMenu(Menu menu) {
        TextContextItems textContextItems = (TextContextItems) this.itemsProvider.invoke();
        if (textContextItems == null) {
            return false;
        }
        menu.clear();
        List list = textContextItems.items;
        int i = list.size();
        int nextOrder = 1;
        int groupId = 1;
        for (int j = 0; j < i; j++) {
            // Every entry takes the next order number here, and dividers and unknown entries give
            // it back by resetting nextOrder. For example, [cut, divider, copy] gives cut order 1
            // in group 1 and copy order 2 in group 2.
            int order = nextOrder++;
            TextContextItem textContextItem = (TextContextItem) list.get(j);
            boolean isMenuItem = textContextItem instanceof TextContextMenuItem;
            if (isMenuItem) {
                Object itemKey = textContextItem.id;
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) textContextItem;
                // Entries with none of the five known keys use their order number as the item id.
                int itemId =
                        NullSafeEquality.equal(itemKey, CardComposables.CUT)
                                ? android.R.id.cut
                                : NullSafeEquality.equal(itemKey, CardComposables.COPY)
                                        ? android.R.id.copy
                                        : NullSafeEquality.equal(itemKey, CardComposables.PASTE)
                                                ? android.R.id.paste
                                                : NullSafeEquality.equal(itemKey, CardComposables.SELECT_ALL)
                                                        ? android.R.id.selectAll
                                                        : NullSafeEquality.equal(
                                                                        itemKey, CardComposables.AUTOFILL)
                                                                ? android.R.id.autofill
                                                                : order;
                MenuItem title = menu.add(groupId, itemId, order, textContextMenuItem.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                title.setShowAsAction(2);
                title.setOnMenuItemClickListener(
                        new TextContextMenu$ItemClickListener(0, textContextMenuItem, this));
            } else {
                // Classification entries go into the textAssist group rather than the current
                // groupId, so dividers do not move them.
                boolean isClassification = textContextItem instanceof TextClassificationItem;
                if (isClassification) {
                    Context context = this.view.getContext();
                    TextClassificationItem textClassificationItem =
                            (TextClassificationItem) textContextItem;
                    int actionIndex = textClassificationItem.index;
                    TextClassification textClassification = textClassificationItem.classification;
                    Drawable drawable = textClassificationItem.icon;
                    // A negative index shows the classification itself, with its label, its icon
                    // and the textAssist id.
                    if (actionIndex < 0) {
                        MenuItem title2 =
                                menu.add(
                                        android.R.id.textAssist,
                                        android.R.id.textAssist,
                                        order,
                                        textClassification.getLabel());
                        title2.setShowAsAction(2);
                        title2.setIcon(drawable);
                        title2.setOnMenuItemClickListener(
                                new TextContextMenu$ItemClickListener(1, context, textClassification));
                    } else {
                        // Index 0 picks the primary RemoteAction, which gets the textAssist id and
                        // is always shown as an action. Other actions get id 0 and no action
                        // display. Either kind gets an icon only when one exists.
                        boolean isPrimary = actionIndex == 0;
                        RemoteAction remoteAction =
                                (RemoteAction) textClassification.getActions().get(actionIndex);
                        MenuItem title3 =
                                menu.add(
                                        android.R.id.textAssist,
                                        isPrimary ? android.R.id.textAssist : 0,
                                        order,
                                        remoteAction.getTitle());
                        title3.setShowAsAction(isPrimary ? 2 : 0);
                        if (drawable != null) {
                            title3.setIcon(drawable);
                        }
                        title3.setOnMenuItemClickListener(
                                new TextContextMenu$RemoteActionClickListener(remoteAction));
                    }
                } else if (textContextItem instanceof TextContextDivider) {
                    // A divider starts a new group for the text items after it and gives back its
                    // order number.
                    groupId++;
                    nextOrder = order;
                } else {
                    nextOrder = order;
                }
            }
        }
        return true;
    }
}
