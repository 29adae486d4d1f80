/*
 * Declares no members; the VIP row model implements it.
 */
package com.lorvenia.feature.guestsite;

public interface RowGuestsiteVipBindingModelBuilder {

}
