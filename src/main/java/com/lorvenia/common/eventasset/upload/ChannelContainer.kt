/*
 * Marker interface with no members.
 */
package com.lorvenia.common.eventasset.upload

interface ChannelContainer
