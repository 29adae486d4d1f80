/*
 * Declares an empty CarbonPlanner class with no members.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

class CarbonPlanner
