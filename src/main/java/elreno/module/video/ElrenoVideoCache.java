/*
 * Provides the data sources that ExoPlayer reads video through, backed by one on-disk cache shared
 * across the app. The single instance is built lazily from the application context. It holds a
 * SimpleCache in the app cache directory, capped at 100 MiB with least-recently-used eviction,
 * plus an upstream factory for network and local URIs. Each createDataSource call wraps a fresh
 * upstream source in a CacheDataSource that reads cached bytes from files and writes fetched bytes
 * back into the same cache.
 */
package elreno.module.video;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

import elreno.ElrenoConfig;

public class ElrenoVideoCache implements DataSource.Factory {
    private static ElrenoVideoCache mVideoCacheInstance;
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes; once content exceeds this, the evictor drops the
     * least recently used spans.
     */
    private static final long MAX_CACHE_SIZE = 100 * 1024 * 1024;
    private static final String MEDIA_DIR = "exoplayer_cache";

    private final SimpleCache mSimpleCache;
    private final CacheDataSource.EventListener mEventListener;
    private final DefaultDataSourceFactory mDefaultDataSourceFactory;

    @NonNull
    public static ElrenoVideoCache getInstance(@NonNull Context context) {
        // The application context keeps the singleton from holding an activity, and SimpleCache
        // permits one instance per directory, so every caller must share this one.
        if (mVideoCacheInstance == null) {
            mVideoCacheInstance = new ElrenoVideoCache(context.getApplicationContext());
        }

        return mVideoCacheInstance;
    }

    private ElrenoVideoCache(@NonNull Context context) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        ExoDatabaseProvider databaseProvider = new ExoDatabaseProvider(context);
        LeastRecentlyUsedCacheEvictor cacheEvictor = new LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE);

        mEventListener = createDebugEventListener();
        mSimpleCache = new SimpleCache(new File(context.getCacheDir(), MEDIA_DIR), cacheEvictor, databaseProvider);
        // DefaultDataSourceFactory handles local and asset URIs itself and delegates HTTP to a
        // factory whose user agent is built from the app name; the bandwidth meter is shared by
        // both.
        mDefaultDataSourceFactory = new DefaultDataSourceFactory(context, bandwidthMeter,
                new DefaultHttpDataSourceFactory(Util.getUserAgent(context, ElrenoConfig.appName(context)), bandwidthMeter));
    }

    @Nullable
    private CacheDataSource.EventListener createDebugEventListener() {
        return null;
    }

    @Override
    public DataSource createDataSource() {
        // FLAG_BLOCK_ON_CACHE makes a reader wait while another source holds the cached span, and
        // FLAG_IGNORE_CACHE_ON_ERROR switches to the upstream after a cache read error.
        return new CacheDataSource(
                mSimpleCache,
                mDefaultDataSourceFactory.createDataSource(),
                new FileDataSource(),
                new CacheDataSink(mSimpleCache, CacheDataSink.DEFAULT_FRAGMENT_SIZE),
                CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
                mEventListener);
    }
}
