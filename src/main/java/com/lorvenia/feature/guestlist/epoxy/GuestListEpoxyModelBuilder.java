/*
 * Marker interface with no members, implemented by GuestListEpoxyModel_.
 */
package com.lorvenia.feature.guestlist.epoxy;

public interface GuestListEpoxyModelBuilder {
}
