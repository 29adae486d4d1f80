/*
 * Declares an empty class, with no members or behavior here.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

class CarbonWorkspace
