/*
 * Creates a uniquely named JPEG file for a photo in the app-specific external pictures directory,
 * or returns null when that directory is unavailable.
 */
package com.lorvenia.common.uikit.util

import android.content.Context
import android.os.Environment

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import unnamed.Logger

object PhotoUtils {

    /** Creates a temporary JPEG file in the app's external pictures directory. */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File? {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (dir != null){
            if (!dir.exists()){
                dir.mkdirs()
            }
            // createTempFile adds a random part after the timestamp prefix, so two calls in the
            // same second still get distinct files; it throws IOException if creation fails.
            return  File.createTempFile(timestamp, ".jpg", dir)
        } else{
            Logger.warn("Can not access media path. Is device mounted to a USB?")
            return null
        }
    }
}
