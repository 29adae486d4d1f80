/*
 * Declares an empty marker interface that types implement only to be recognised by their type.
 */
package com.lorvenia.core.telemetry

interface ExcludeFromScreenTracking
