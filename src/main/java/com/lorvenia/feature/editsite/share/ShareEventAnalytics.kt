/*
 * An empty singleton object that the share controller only holds a reference to.
 */
package com.lorvenia.feature.editsite.share

object ShareEventAnalytics {
  
}
