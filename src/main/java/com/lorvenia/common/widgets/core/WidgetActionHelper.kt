/*
 * Declares an empty internal class with no members or behavior.
 */
package com.lorvenia.common.widgets.core

internal class WidgetActionHelper {

}
