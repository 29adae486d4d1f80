/*
 * Empty implementation of MessagingValuePropsProvider; StationeryRepository takes one as a
 * constructor dependency.
 */
package com.lorvenia.feature.messaging

class AmplitudeMessagingValuePropsProvider : MessagingValuePropsProvider
