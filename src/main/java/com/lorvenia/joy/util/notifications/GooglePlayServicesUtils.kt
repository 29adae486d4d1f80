package com.lorvenia.joy.util.notifications

class GooglePlayServicesUtils {
    /**
     * The empty companion lets extension functions be called as GooglePlayServicesUtils.name().
     */
    companion object
}
