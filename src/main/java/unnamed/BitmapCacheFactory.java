/*
 * Builds one of two image caches on demand, chosen by kind. Kind 0 returns a new two-level memory
 * cache sized as a fraction of the app's memory class. Any other kind returns a disk cache shared
 * by the whole process: it is created once under a lock on the shared instance and kept in a
 * static field that later calls reuse. Errors while reading system services or volume statistics
 * are swallowed, and default values are used instead.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class BitmapCacheFactory implements NoArgFunction {
   public final int kind;
   public final ImageLoaderSettings source;

   public BitmapCacheFactory(ImageLoaderSettings source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ImageLoaderSettings source = this.source;
      switch (kind) {
         case 0: {
            Context context1 = source.context;
            // Memory share is 20% of the memory class, or 15% on low-RAM devices; if the service
            // lookup throws, 0.2 is kept.
            double d = 0.2;
            Bitmap.Config[] configs = ImageUtils.bitmapConfigs;

            try {
               Object service = ContextHelper.getSystemService(context1, ActivityManager.class);
               if (((ActivityManager)service).isLowRamDevice()) {
                  d = 0.15;
               }
            } catch (Exception e) {
            }

            // The same weak-reference cache is passed both to the strong cache and to the
            // two-level cache, so both levels share it.
            WeakReferenceCache limiter = new WeakReferenceCache(1);
            int size = 0;
            if (d > 0.0D) {
               Bitmap.Config[] memoryConfigs = ImageUtils.bitmapConfigs;
               // 256 MB is the fallback when the memory class cannot be read.
               int memoryClass = 256;

               try {
                  Object service = ContextHelper.getSystemService(context1, ActivityManager.class);
                  ActivityManager am = (ActivityManager)service;
                  // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
                  if ((context1.getApplicationInfo().flags & 1048576) != 0) {
                     memoryClass = am.getLargeMemoryClass();
                  } else {
                     memoryClass = am.getMemoryClass();
                  }
               } catch (Exception e) {
               }

               // The memory class is in megabytes, so it is scaled to bytes; e.g. 0.2 * 256 * 1024
               // * 1024 = 53687091.2, truncated to 53687091.
               size = (int)(d * memoryClass * 1024.0 * 1024.0);
            }

            StrongCache strongCache;
            // A non-positive size falls back to NoOpStrongCache, leaving only the weak level
            // bounded by the limiter.
            if (size > 0) {
               strongCache = new BoundedStrongCache(size, limiter);
            } else {
               strongCache = new NoOpStrongCache(limiter, 28);
            }

            return new TwoLevelMemoryCache(strongCache, limiter);
         }
         default: {
            SharedDiskCache lock = SharedDiskCache.instance;
            Context context = source.context;
            DiskCacheImpl diskCache;
            // Holding the lock makes check-then-create atomic, so concurrent callers cannot build
            // two disk caches; a later caller finds the field already set.
            synchronized (lock) {
               diskCache = SharedDiskCache.diskCache;
               if (diskCache == null) {
                  Clock clock = Clocks.system;
                  TaskDispatcher dispatcher = TaskDispatchers.background;
                  CleanupContext interceptorCoroutineContext = CleanupContext.instance;
                  Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                  File cacheDir = context.getCacheDir();
                  // Context.getCacheDir may return null, and no cache can be placed then.
                  if (cacheDir == null) {
                     throw new IllegalStateException("cacheDir == null");
                  }

                  cacheDir.mkdirs();
                  File cacheSubdir = FileUtils.resolveCacheSubdir(cacheDir);
                  String directory = FilePath.separator;
                  FilePath cachePath = PathConversions.toFilePath(cacheSubdir);

                  // 2% of the volume, kept between 10 MiB and 250 MiB
                  long maxSize = 10485760L;
                  try {
                     File dirFile = cachePath.toFile();
                     dirFile.mkdir();
                     directory = dirFile.getAbsolutePath();
                     StatFs stats = new StatFs(directory);
                     // Example: a 64 GB volume gives 2% = 1.28 GB, clamped down to 262144000
                     // bytes; if StatFs throws, the 10485760-byte default stays.
                     maxSize = MathUtil.clamp((long)(0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L, 262144000L);
                  } catch (Exception e) {
                  }

                  diskCache = new DiskCacheImpl(maxSize, interceptorCoroutineContext, clock, cachePath);
                  // Stored before leaving the synchronized block, so the next caller returns this
                  // same instance.
                  SharedDiskCache.diskCache = diskCache;
               }
            }

            return diskCache;
         }
      }
   }
}
