/*
 * Marker interface with no members, implemented by Location.
 */
package com.lorvenia.common.domain

public interface Geolocation
