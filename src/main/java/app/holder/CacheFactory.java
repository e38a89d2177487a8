/*
 * Supplies caches on demand as a Function0, with the constructor fixing the ContextHolder and an
 * int type that picks the branch. Type 0 builds a new in-memory bitmap cache sized from the
 * device's memory class on every call. Any other type returns DiskCacheHolder.diskCache and builds
 * that disk cache under a lock only while it is still null. Both branches read the context held by
 * the component.
 */
package app.holder;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import disk.DiskCacheBuilder;

import files.FileUtils;

import fs.FilePath;
import fs.FileStore;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

import app.cache.BitmapCache;
import app.cache.CacheHandles;

import misc.FallbackCache;

import paths.PathFactory;

import refs.WeakCache;

import sized.SizedCache;

import utils.BitmapUtils;
import utils.DiskCacheHolder;

public final class CacheFactory implements Function0<Object> {
    public final ContextHolder component;
    public final int type;
    public CacheFactory(ContextHolder component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Stays 0 unless the percent check below computes a size; a non-positive result picks the
        // FallbackCache branch.
        int maxSize = 0;
        switch (this.type) {
            case 0: {
                Context context = (Context) this.component.context;
                Bitmap.Config[] configs = BitmapUtils.CONFIGS;
                // One weak cache is handed to both the size-bounded cache and the returned
                // CacheHandles, so the two share it.
                WeakCache loader = new WeakCache(1, false);
                double percent = 0.2;
                try {
                    Object manager = context.getSystemService(ActivityManager.class);

                    // Low-RAM devices get 15% of the memory class instead of 20%; if the service
                    // lookup or cast throws, percent keeps its 0.2 default.
                    percent = ((ActivityManager) manager).isLowRamDevice() ? 0.15 : 0.2;

                } catch (Exception ignore) {
                }
                if (percent > 0d) {
                    Bitmap.Config[] sizeConfigs = BitmapUtils.CONFIGS;
                    // Fallback memory class in megabytes, used when the ActivityManager lookup
                    // below throws.
                    int size = 256;

                    // The memory class is reported in megabytes; apps that requested a large heap
                    // use the larger limit.
                    try {
                        Object service = context.getSystemService(ActivityManager.class);

                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            size = ((ActivityManager) service).getLargeMemoryClass();
                        } else {
                            size = ((ActivityManager) service).getMemoryClass();
                        }

                    } catch (Exception ignore) {
                    }
                    double kilo = 1024;
                    // Converts megabytes to bytes, truncating. For example, 0.2 * 256 * 1024 *
                    // 1024 = 53687091.2 gives 53687091, and a low-RAM device at 0.15 * 256 gives
                    // 40265318.
                    maxSize = (int) (percent * size * kilo * kilo);
                }

                // A positive byte budget gives a SizedCache bounded by maxSize; otherwise a
                // FallbackCache is built around the same weak cache.
                BitmapCache loaderBitmap = maxSize > 0 ? new SizedCache(maxSize, loader)
                        : new FallbackCache(13, loader);
                return new CacheHandles(loaderBitmap, loader);
            }
            default:
                ContextHolder temp = this.component;
                // The null check runs inside the lock, so concurrent first callers build the disk
                // cache at most once and all get the stored instance.
                synchronized (DiskCacheHolder.INSTANCE) {
                    if (DiskCacheHolder.diskCache == null) {
                        Context context = (Context) temp.context;
                        DiskCacheBuilder loader = new DiskCacheBuilder();

                        loader.fileSystem = FileStore.SYSTEM;
                        // The size fraction is 0.02, with min and max fields of 10 MiB (10485760
                        // bytes) and 250 MiB (262144000 bytes). I/O work goes to Dispatchers.IO.
                        loader.sizePercent = 0.02;
                        loader.minSize = 10485760l;
                        loader.maxSize = 262144000l;
                        loader.dispatcher = Dispatchers.getIO();

                        Bitmap.Config[] configs = BitmapUtils.CONFIGS;

                        File cacheDir = context.getCacheDir();
                        if (cacheDir != null) {
                            // Creates the cache directory if absent, before it is resolved and
                            // turned into the builder's path.
                            cacheDir.mkdirs();

                            File resource = FileUtils.resolveDir(cacheDir);
                            String separator = FilePath.SEPARATOR;

                            loader.directory = PathFactory.fromFile(resource);
                            DiskCacheHolder.diskCache = loader.build();
                        } else {
                            // Throwing here leaves diskCache null, so a later call tries the build
                            // again.
                            throw new IllegalStateException("cacheDir == null");
                        }
                    }
                    return DiskCacheHolder.diskCache;
                }
        }
    }
}
