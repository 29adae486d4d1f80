/*
 * Empty marker interface; ServiceApiImpl is its shown implementer.
 */
package com.lorvenia.joy.http

interface ServiceApi {}
