/*
 * Empty interface that CardGuestSiteWeddingParty_ implements; it declares no methods.
 */
package com.lorvenia.feature.guestsite.home;

public interface CardGuestSiteWeddingPartyBuilder {
}
