/*
 * A marker interface that declares no members.
 */
package com.lorvenia.common.domain.event

interface EventFont
