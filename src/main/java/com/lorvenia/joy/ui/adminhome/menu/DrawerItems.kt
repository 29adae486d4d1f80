/*
 * Wraps the ArrayList of DrawerSection entries that ProfileBottomSheetContent iterates.
 */
package com.lorvenia.joy.ui.adminhome.menu

import java.util.ArrayList

internal data class DrawerItems(val items: ArrayList<DrawerSection>)
