/*
 * An empty object; it declares no keys or members.
 */
package com.lorvenia.core.remoteconfig.api

object RemoteConfigKeys
