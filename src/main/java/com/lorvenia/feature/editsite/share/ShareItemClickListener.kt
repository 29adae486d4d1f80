/*
 * Declares a listener interface with no members.
 */
package com.lorvenia.feature.editsite.share

interface ShareItemClickListener {

}
