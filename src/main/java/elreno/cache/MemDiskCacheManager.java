/*
 * A two-level cache. Values sit in an in-memory LRU, bounded by the summed sizeOfItem weights, and
 * are also written to a DiskLruCache under the MD5 hex of their key. Subclasses supply the weight
 * and the stream encoding. Reads check memory first, then disk, and copy disk hits back into
 * memory. All disk access is serialized on mDiskCacheLock, and disk reads block until
 * initDiskCache has run, so it must be called, directly or via initDiskCacheOnCreate, before a get
 * that misses memory. Each committed write reschedules one delayed flush on a one-thread executor.
 */
package elreno.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.collection.LruCache;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("SameParameterValue")
public abstract class MemDiskCacheManager<T> implements CacheManager<T> {

    private static final String TAG = "MemDiskCache";

    /**
     * 5 MiB of memory and 10 MiB of disk; the memory figure is bytes only if sizeOfItem returns
     * bytes.
     */
    private static final int DEFAULT_MEM_CACHE_SIZE = 1024 * 1024 * 5;
    private static final int DEFAULT_DISK_CACHE_SIZE = 1024 * 1024 * 10;
    private static final boolean DEFAULT_MEM_CACHE_ENABLED = true;
    private static final boolean DEFAULT_DISK_CACHE_ENABLED = true;
    private static final boolean DEFAULT_CLEAR_DISK_CACHE_ON_START = false;
    private static final boolean DEFAULT_INIT_DISK_CACHE_ON_CREATE = false;

    /**
     * Defines the DiskLruCache instances values index
     */
    private static final int DISK_CACHE_INDEX = 0;
    /**
     * Writes made within this many seconds of each other share a single flush of the journal.
     */
    final static int DISK_CACHE_FLUSH_DELAY_SECS = 5;

    private CacheParams mCacheParams;
    private LruCache<String, T> mMemoryCache;
    private DiskLruCache mDiskLruCache;

    private final Object mDiskCacheLock = new Object();
    /**
     * Stays true until initDiskCache finishes, and disk readers wait on mDiskCacheLock while it is
     * set. clearCache sets it again before rebuilding.
     */
    private boolean mDiskCacheStarting = true;

    private ScheduledThreadPoolExecutor mDiskCacheFlusherExecutor;
    private DiskCacheFlushRunnable mDiskCacheFlusherRunnable;
    /**
     * Holds the pending flush so the next write can cancel it.
     */
    private ScheduledFuture<?> mDiskCacheFuture;

    public static class CacheParams {
        public int memCacheSize = DEFAULT_MEM_CACHE_SIZE;
        public int diskCacheSize = DEFAULT_DISK_CACHE_SIZE;

        public boolean memoryCacheEnabled = DEFAULT_MEM_CACHE_ENABLED;
        public boolean diskCacheEnabled = DEFAULT_DISK_CACHE_ENABLED;
        public boolean clearDiskCacheOnStart = DEFAULT_CLEAR_DISK_CACHE_ON_START;
        public boolean initDiskCacheOnCreate = DEFAULT_INIT_DISK_CACHE_ON_CREATE;

        public File diskCacheDir;

        public CacheParams(Context context, String uniqueName) {
            diskCacheDir = getDiskCacheDir(context, uniqueName);
        }

        public CacheParams(File diskCacheDir) {
            this.diskCacheDir = diskCacheDir;
        }

        public void setMemCacheSizePercent(Context context, float percent) {
            if (percent < 0.05f || percent > 0.8f) {
                throw new IllegalArgumentException("setMemCacheSizePercent - percent must be "
                        + "between 0.05 and 0.8 (inclusive)");
            }
            // For example, percent 0.25 with a memory class of 64 gives round(0.25 * 64 * 1048576)
            // = 16777216 bytes.
            memCacheSize = Math.round(percent * getMemoryClass(context) * 1024 * 1024);
        }

        private static int getMemoryClass(Context context) {
            return ((ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE)).getMemoryClass();
        }
    }

    public MemDiskCacheManager(Context context, String uniqueName) {
        init(new CacheParams(context, uniqueName));
    }

    public MemDiskCacheManager(CacheParams cacheParams) {
        init(cacheParams);
    }

    /**
     * Only the memory cache is always built here. The disk cache opens here only when
     * initDiskCacheOnCreate is set; otherwise the owner must call initDiskCache.
     */
    private void init(CacheParams cacheParams) {
        mCacheParams = cacheParams;

        // init memory cache
        if (mCacheParams.memoryCacheEnabled) {
            // The LruCache capacity is measured in whatever units sizeOfItem returns. With the
            // default weight of 1, memCacheSize is a count of entries.
            mMemoryCache = new LruCache<String, T>(mCacheParams.memCacheSize) {
                @Override
                protected int sizeOf(String key, T data) {
                    return sizeOfItem(data);
                }
            };
        }

        // init disk cache
        if (mCacheParams.initDiskCacheOnCreate) {
            initDiskCache();
        }
    }

    /**
     * Opens the DiskLruCache when none is open, creating the directory if needed, with app version
     * 1 and one value per entry. Whatever the outcome, it clears mDiskCacheStarting and wakes
     * waiting readers. A skipped or failed open therefore leaves the manager working from memory
     * only.
     */
    public void initDiskCache() {
        synchronized (mDiskCacheLock) {
            if (mDiskLruCache == null || mDiskLruCache.isClosed()) {
                final File diskCacheDir = mCacheParams.diskCacheDir;

                if (mCacheParams.diskCacheEnabled && diskCacheDir != null) {
                    if (!diskCacheDir.exists()) {
                        diskCacheDir.mkdirs();
                    }

                    // The cache is opened only if the volume has more usable bytes than the
                    // configured maximum, for example more than 10485760 with the defaults.
                    // Otherwise mDiskLruCache stays null and every disk step is skipped.
                    if (getUsableSpace(diskCacheDir) > mCacheParams.diskCacheSize) {
                        try {
                            mDiskLruCache = DiskLruCache.open(diskCacheDir, 1, 1,
                                    mCacheParams.diskCacheSize);
                            if (mCacheParams.clearDiskCacheOnStart) {
                                // delete closes the cache and removes its stored files, so it has
                                // to be reopened before use.
                                mDiskLruCache.delete();
                                mDiskLruCache = DiskLruCache.open(diskCacheDir, 1, 1,
                                        mCacheParams.diskCacheSize);
                            }
                            if (mDiskCacheFlusherExecutor == null) {
                                mDiskCacheFlusherExecutor = new ScheduledThreadPoolExecutor(1);
                            }
                            // The flusher holds this exact DiskLruCache instance, so it is rebuilt
                            // each time the cache is reopened.
                            mDiskCacheFlusherRunnable = new DiskCacheFlushRunnable(
                                    mDiskLruCache);
                        } catch (IOException e) {
                            // With the directory nulled, later calls to initDiskCache skip opening
                            // because of the null check above.
                            mCacheParams.diskCacheDir = null;
                            Log.e(TAG, "initDiskCache - " + e);
                        }
                    }
                }
            }
            mDiskCacheStarting = false;
            mDiskCacheLock.notifyAll();
        }
    }

    /**
     * Stores the value in memory, then encodes it to disk synchronously while holding the lock, so
     * a slow encoder delays other disk callers. A null key or value is ignored. If another edit of
     * the same key is in progress, edit returns null and only the memory copy is updated.
     */
    @Override
    public void put(String key, T data) {
        if (key == null || data == null) {
            return;
        }

        if (mMemoryCache != null) {
            mMemoryCache.put(key, data);
        }

        synchronized (mDiskCacheLock) {
            if (mDiskLruCache != null) {
                final String diskKey = hashKeyForDisk(key);
                OutputStream out = null;
                DiskLruCache.Editor editor = null;
                try {
                    editor = mDiskLruCache.edit(diskKey);
                    if (editor != null) {
                        out = editor.newOutputStream(DISK_CACHE_INDEX);
                        writeToOutputStream(out, mCacheParams, data);
                        // Commit before close; on an exception before commit the editor is
                        // aborted.
                        editor.commit();
                        editor = null;
                        out.close();
                        // schedule flush
                        scheduleDiskCacheFlush();
                    }
                } catch (Exception e) {
                    // Any failure, including a RuntimeException from the subclass encoder, is
                    // logged instead of thrown. The memory copy written above stays in place.
                    Log.e(TAG, "Cache put - " + e);
                    if (editor != null) {
                        try {
                            editor.abort();
                        } catch (Exception ignored) {
                        }
                    }
                } finally {
                    try {
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    /**
     * Memory-only insert that never replaces an existing memory entry, and does nothing when the
     * memory cache is disabled. The value never reaches disk, so it is gone once it is evicted.
     */
    @Override
    public void putNonPersist(String key, T data) {
        if (key == null || data == null) {
            return;
        }

        if (mMemoryCache != null) {
            if(mMemoryCache.get(key) == null) {
                mMemoryCache.put(key, data);
            }
        }
    }

    @Override
    public boolean contains(String key) {
        // Performs a full get, so a disk hit is decoded and promoted into memory just to answer
        // the check. Like get, it blocks until the disk cache has started.
        return get(key) != null;
    }

    @Override
    public T get(String key) {
        T value = getValueFromMemCache(key);

        if (value == null) {
            value = getValueFromDiskCache(key);

            // Promoting a disk hit can push the memory cache over capacity, in which case LruCache
            // evicts its least recently used entries.
            if (value != null && mMemoryCache != null) {
                mMemoryCache.put(key, value);
            }
        }
        return value;
    }

    public T getValueFromMemCache(String key) {
        if (mMemoryCache != null && key != null) {
            final T memValue = mMemoryCache.get(key);
            if (memValue != null) {
                return memValue;
            }
        }
        return null;
    }

    /**
     * Returns null for a null key, a missing entry, a decode that produced null, an I/O error, or
     * an interrupt while waiting for startup.
     */
    public T getValueFromDiskCache(String key) {
        if (key == null) {
            return null;
        }

        final String diskKey = hashKeyForDisk(key);

        synchronized (mDiskCacheLock) {
            InputStream in = null;
            try {
                // wait for disk cache to spin up
                while (mDiskCacheStarting) {
                    try {
                        // wait releases mDiskCacheLock so initDiskCache can take it and call
                        // notifyAll. The loop re-checks the flag after every wakeup, including
                        // spurious ones.
                        mDiskCacheLock.wait();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so the caller can still see it.
                        Thread.currentThread().interrupt();
                        return null;
                    }
                }

                if (mDiskLruCache != null) {
                    final DiskLruCache.Snapshot snapshot = mDiskLruCache.get(diskKey);
                    if (snapshot != null) {
                        in = snapshot.getInputStream(DISK_CACHE_INDEX);
                    }
                    if (in != null) {
                        // Decoding runs under the lock, so writers and other readers wait for it.
                        // The finally block then closes the stream.
                        return createValueFromInputStream(in, mCacheParams);
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "getValueFromDiskCache - " + e);
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        return null;
    }

    /**
     * The memory entry is removed even when the disk cache is closed or absent.
     */
    @Override
    public void remove(String key) {
        // remove from memory cache
        if (mMemoryCache != null) {
            mMemoryCache.remove(key);
        }

        // remove from disk cache
        synchronized (mDiskCacheLock) {
            if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
                try {
                    mDiskLruCache.remove(hashKeyForDisk(key));
                } catch (IOException e) {
                    Log.e(TAG, "remove - " + e);
                }
            }
        }
    }

    /**
     * Empties memory, then deletes the disk files and reopens them through initDiskCache. That
     * nested call re-enters mDiskCacheLock, which Java monitors allow, and it clears
     * mDiskCacheStarting again.
     */
    @Override
    public void clearCache() {
        // clear memory cache
        if (mMemoryCache != null) {
            mMemoryCache.evictAll();
        }

        // clear disk cache
        synchronized (mDiskCacheLock) {
            if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
                mDiskCacheStarting = true;

                try {
                    mDiskLruCache.delete();
                } catch (IOException | IllegalArgumentException e) {
                    Log.e(TAG, "clearCache - " + e);
                }

                // Nulling the field makes initDiskCache open a fresh instance instead of checking
                // the deleted one.
                mDiskLruCache = null;
                initDiskCache();
            }
        }
    }

    /**
     * Forces the journal to disk now instead of waiting for the scheduled flush.
     */
    public void flush() {
        synchronized (mDiskCacheLock) {
            if (mDiskLruCache != null) {
                try {
                    mDiskLruCache.flush();
                } catch (IOException e) {
                    Log.e(TAG, "flush - " + e);
                }
            }
        }
    }

    /**
     * After this, put and disk reads skip the disk until initDiskCache reopens it and creates a
     * new executor. The memory cache is left as it is.
     */
    public void close() {
        synchronized (mDiskCacheLock) {
            if (mDiskCacheFlusherExecutor != null) {
                mDiskCacheFlusherExecutor.shutdown();
                mDiskCacheFlusherExecutor = null;
            }
            if (mDiskLruCache != null) {
                try {
                    if (!mDiskLruCache.isClosed()) {
                        mDiskLruCache.close();
                        mDiskLruCache = null;
                    }
                } catch (IOException e) {
                    Log.e(TAG, "close - " + e);
                }
            }
        }
    }

    public File getCacheDir() {
        return mCacheParams == null ? null : mCacheParams.diskCacheDir;
    }

    /**
     * Reads the timestamp straight from the file that holds value index 0, named by the MD5 key
     * plus ".0". It takes no lock and ignores the memory cache, so an entry held only in memory
     * reports 0.
     */
    public long getLastModifiedForKey(String key) {
        String path = getCacheFileForKey(hashKeyForDisk(key));
        File file = new File(path);
        if(file.exists()) {
            return file.lastModified();
        }
        return 0;
    }

    private String getCacheFileForKey(String key) {
        File cacheDir = getCacheDir();
        if(cacheDir == null) {
            return "";
        }

        String cacheDirPath = cacheDir.getAbsolutePath();
        StringBuilder builder = new StringBuilder(cacheDirPath);
        char separatorChar = File.separatorChar;
        // Adds a separator only when the path does not already end in one. For example, "dir"
        // becomes "dir/<hash>.0".
        if (cacheDirPath.lastIndexOf(separatorChar) != cacheDirPath.length() - 1) {
            builder.append(separatorChar);
        }

        return builder.append(key)
                .append(".")
                .append(DISK_CACHE_INDEX)
                .toString();
    }

    protected abstract T createValueFromInputStream(InputStream inStream, CacheParams cacheParams);

    protected abstract void writeToOutputStream(OutputStream outStream, CacheParams cacheParams,
            T data);

    /**
     * The default weight of 1 per entry turns the memory limit into a count of entries; the
     * subclasses here return byte estimates instead.
     */
    protected int sizeOfItem(T data) {
        return 1;
    }

    /**
     * Prefers the external app cache directory when external storage is mounted or not removable
     * and that directory exists, and falls back to the internal cache otherwise. A null result,
     * when neither exists, disables the disk cache.
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        final File externalCacheDir = getExternalCacheDir(context);
        final File internalCacheDir = context.getCacheDir();
        String path = null;

        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !isExternalStorageRemovable()) && externalCacheDir != null) {
            path = getExternalCacheDir(context).getPath();
        } else if (internalCacheDir != null) {
            path = context.getCacheDir().getPath();
        }

        if (path == null) {
            return null;
        } else {
            return new File(path + File.separator + uniqueName);
        }
    }

    /**
     * A hashing method that changes a string (like a URL) into a hash suitable
     * for using as a disk filename.
     *
     * @param key the key used to store the file
     * @return a md5 hash of the cache key
     */
    public static String hashKeyForDisk(String key) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // Fallback used only when MD5 is unavailable: the decimal String.hashCode, a 32-bit
            // value instead of 128 bits.
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    /**
     * Performs a byte to hex string conversion.
     *
     * @return a hexadecimal representation of a byte array as a string.
     */
    private static String bytesToHexString(byte[] bytes) {
        final StringBuilder builder = new StringBuilder();
        for (byte i : bytes) {
            // Masking with 0xFF maps negative bytes to 0..255, and a one-digit result gets a
            // leading zero, so each byte yields two chars. For example, -1 gives "ff" and 10 gives
            // "0a", so an MD5 key has 32 chars.
            final String hex = Integer.toHexString(0xFF & i);
            if (hex.length() == 1) {
                builder.append('0');
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static long getUsableSpace(File path) {
        return path.getUsableSpace();
    }

    /**
     * Debounces flushes. Each committed put cancels the pending flush without interrupting one
     * already running, then schedules a new one, so a burst of writes ends in one flush five
     * seconds after the last. It does nothing before the disk cache has opened.
     */
    private void scheduleDiskCacheFlush() {
        if (mDiskCacheFlusherExecutor == null || mDiskCacheFlusherRunnable == null) {
            return;
        }

        // cancel already scheduled
        if (mDiskCacheFuture != null) {
            mDiskCacheFuture.cancel(false);
        }
        // schedule flush
        mDiskCacheFuture = mDiskCacheFlusherExecutor.schedule(mDiskCacheFlusherRunnable,
                DISK_CACHE_FLUSH_DELAY_SECS, TimeUnit.SECONDS);
    }

    /**
     * Runs on the flush executor's single thread at background priority. A flush error is printed
     * to standard error instead of being logged under the cache tag.
     */
    final static class DiskCacheFlushRunnable implements Runnable {
        private final DiskLruCache mDiskCache;

        public DiskCacheFlushRunnable(DiskLruCache diskCache) {
            mDiskCache = diskCache;
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            try {
                mDiskCache.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
