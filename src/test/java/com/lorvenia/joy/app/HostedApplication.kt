package com.lorvenia.joy.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.startup.AppInitializer
import coil3.SingletonImageLoader
import com.lorvenia.joy.util.notifications.NotificationReceiptReporter

/**
 * The program's Application as the device starts it: the host creates the manifest's content
 * providers (androidx.startup's InitializationProvider, which runs the startup initializers) before
 * Application.onCreate. Robolectric creates none, so this does that part and no more.
 */
class HostedApplication : Application() {
    @OptIn(coil3.annotation.DelicateCoilApi::class)
    override fun onCreate() {
        // Each start is a new process on a device, but Robolectric keeps static state from test to
        // test: the startup library's process-wide initializer, which remembers what it has run,
        // and Coil's singleton image loader, which the start sets, start afresh here.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        SingletonImageLoader.reset()
        // WorkManager's process-wide instance, which its startup initializer sets once a process
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { Class.forName("androidx.work.impl.WorkManagerImpl").getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        // The push receipts' reporter, which holds the Application it was first made for.
        NotificationReceiptReporter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The SQLite JDBC driver that the gateway's cache asks DriverManager for: each sandbox (a class loader of its own) loads
        // its own copy, which DriverManager only offers to that loader's callers, so the cache's first connection found none.
        Class.forName("org.sqlite.JDBC")
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach { info ->
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, info)
        }
        super.onCreate()
    }
}
