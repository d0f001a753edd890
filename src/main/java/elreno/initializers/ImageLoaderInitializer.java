/*
 * Sets up the shared ImageLoader singleton on the first call only; later calls return at once
 * because the loader reports that it is already inited.
 */
package elreno.initializers;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import elreno.providers.DefaultImageOptionsProvider;

/**
 * Configures the shared image loader once, with the app's default display options (placeholder,
 * memory and disk caching, fade-in).
 */
public class ImageLoaderInitializer {
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes of disk cache.
     */
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024;

    public void init(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        // The check and the init happen under one class lock, so two threads calling at the same
        // time cannot both configure the loader.
        synchronized (ImageLoaderInitializer.class) {
            if (loader.isInited()) {
                return;
            }
            // The application context is used so that the loader and its options do not keep an
            // activity alive.
            Context appContext = context.getApplicationContext();
            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(appContext)
                    .defaultDisplayImageOptions(DefaultImageOptionsProvider.getInstance(appContext).getDefaultDisplayImageOptions())
                    .diskCacheSize(DISK_CACHE_SIZE)
                    .build();
            loader.init(configuration);
        }
    }
}
