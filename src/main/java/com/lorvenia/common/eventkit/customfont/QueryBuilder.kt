/*
 * Declares a private, empty QueryBuilder class with no members.
 */
package com.lorvenia.common.eventkit.customfont

private class QueryBuilder
