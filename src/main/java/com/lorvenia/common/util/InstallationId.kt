/*
 * Keeps one random id per installation in filesDir/INSTALLATION, creating it on first use and
 * caching it in memory afterward. getInstallationId is synchronized, so concurrent first calls
 * don't both write the file, and any failure is rethrown as a RuntimeException.
 */
package com.lorvenia.common.util

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile

import com.lorvenia.common.util.randomUuid

object InstallationId {

    private var cachedId: String? = null

    @Synchronized
    fun getInstallationId(context: Context): String {
        val available = cachedId
        return if (available != null) {
            available
        } else {
            val installation = File(context.filesDir, "INSTALLATION")
            try {
                if (!installation.exists()) {
                    writeInstallationId(installation)
                }
                val id = readFile(installation)
                this.cachedId = id
                id
            } catch (ex: Exception) {
                throw RuntimeException(ex)
            }
        }
    }

    @Throws(IOException::class)
    private fun writeInstallationId(installation: File) {
        FileOutputStream(installation).use { out ->
            out.write(randomUuid().toByteArray())
        }
    }

    @Throws(IOException::class)
    private fun readFile(file: File): String {
        val raf = RandomAccessFile(file, "r")
        // Reads the whole file into one array. The id is decoded with the platform default
        // charset, the same one toByteArray used when writing it.
        val bytes = ByteArray(raf.length().toInt())
        raf.readFully(bytes)
        raf.close()
        return String(bytes)
    }
}
