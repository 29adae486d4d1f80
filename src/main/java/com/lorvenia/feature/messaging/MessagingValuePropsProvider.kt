/*
 * Marker interface with no members, implemented by AmplitudeMessagingValuePropsProvider.
 */
package com.lorvenia.feature.messaging

interface MessagingValuePropsProvider
